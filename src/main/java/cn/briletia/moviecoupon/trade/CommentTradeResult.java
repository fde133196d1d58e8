/*
 * Holds the outcome of a comment-trade call: either an int success value or one of four exception
 * structs. It also converts that outcome to and from a protocol stream. Reading through a() fills
 * whichever fields arrive by id and records in a bit vector that the int was received. b() writes
 * back only the first set field, in the order success, see, ne, de, ae. The isSet methods,
 * equality, ordering and toString walk the same five fields in that id order, and the field enum
 * maps numeric ids back to constants.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.b_2;
import a.a.c.c_2;

import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

@SuppressWarnings("all") public class CommentTradeResult implements b_2, java.io.Serializable, Cloneable   {
  private static final a.a.c.b.k STRUCT_DESC = new a.a.c.b.k("commentTrade_result");

  /**
   * Each descriptor pairs a name with the type code that a() checks and the id it switches on: 8
   * for the int success at id 0, and 12 for the nested structs at ids 1 to 4.
   */
  private static final a.a.c.b.c SUCCESS_FIELD_DESC = new a.a.c.b.c("success", (byte)8, (short)0);
  private static final a.a.c.b.c SEE_FIELD_DESC = new a.a.c.b.c("see", (byte)12, (short)1);
  private static final a.a.c.b.c NE_FIELD_DESC = new a.a.c.b.c("ne", (byte)12, (short)2);
  private static final a.a.c.b.c DE_FIELD_DESC = new a.a.c.b.c("de", (byte)12, (short)3);
  private static final a.a.c.b.c AE_FIELD_DESC = new a.a.c.b.c("ae", (byte)12, (short)4);

  /**
   * success is primitive, so a default 0 and a received 0 look alike; whether it was set lives in
   * bit 0 of __isset_bit_vector, while the four exception fields count as set when non-null.
   */
  public int success;
  public SessionExpiredException see;
  public UserNotLoginException ne;
  public DuplicateCommentException de;
  public AException ae;

  private BitSet __isset_bit_vector = new BitSet(1);

  /**
   * Built once in the static block from an EnumMap keyed by field, wrapped unmodifiable, then
   * registered for this class through a.a.c.a.b.a.
   */
  public static final Map<CommentTradeResultField, a.a.c.a.b> metaDataMap;

  static {
    Map<CommentTradeResultField, a.a.c.a.b> tmpMap = new EnumMap<CommentTradeResultField, a.a.c.a.b>(CommentTradeResultField.class);
    tmpMap.put(CommentTradeResultField.SUCCESS, new a.a.c.a.b("success", (byte)3, 
                    new a.a.c.a.c((byte)8)));
    tmpMap.put(CommentTradeResultField.SEE, new a.a.c.a.b("see", (byte)3, 
                    new a.a.c.a.c((byte)12)));
    tmpMap.put(CommentTradeResultField.NE, new a.a.c.a.b("ne", (byte)3, 
                    new a.a.c.a.c((byte)12)));
    tmpMap.put(CommentTradeResultField.DE, new a.a.c.a.b("de", (byte)3, 
                    new a.a.c.a.c((byte)12)));
    tmpMap.put(CommentTradeResultField.AE, new a.a.c.a.b("ae", (byte)3, 
                    new a.a.c.a.c((byte)12)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    a.a.c.a.b.a(CommentTradeResult.class, metaDataMap);
  }

  public CommentTradeResult() {
  }

  /**
   * Returns null for ids outside 0 to 4, for example fieldForId(7).
   */
  public CommentTradeResultField fieldForId(int fieldId) {
    return CommentTradeResultField.findByThriftId(fieldId);
  }

  /**
   * Reads until a field of type 0 arrives, keeping a field only when both id and type code match.
   * For example, id 0 with type 8 goes to success, while id 0 with type 12, or an id like 9, is
   * passed with its type to a.a.c.b.i.a and not stored.
   */
  @Override
  public void a(a.a.c.b.g iprot) throws a.a.c.e {
    a.a.c.b.c field;
    iprot.h();
    while (true)
    {
      field = iprot.j();
      // type 0 marks the end of the fields
      if (field.b == 0) { 
        break;
      }
      switch (field.c) {
        case 0: 
          if (field.b == 8) {
            // Without this call isSetSuccess would stay false, and b() would not write the value
            // just read.
            this.success = iprot.u();
            setSuccessIsSet(true);
          } else { 
            a.a.c.b.i.a(iprot, field.b);
          }
          break;
        case 1: 
          if (field.b == 12) {
            // A fresh exception object is built for each occurrence and fills itself from the same
            // stream, so a repeated id replaces the earlier object; reading can leave several of
            // these fields set at once.
            this.see = new SessionExpiredException();
            this.see.a(iprot);
          } else { 
            a.a.c.b.i.a(iprot, field.b);
          }
          break;
        case 2: 
          if (field.b == 12) {
            this.ne = new UserNotLoginException();
            this.ne.a(iprot);
          } else { 
            a.a.c.b.i.a(iprot, field.b);
          }
          break;
        case 3: 
          if (field.b == 12) {
            this.de = new DuplicateCommentException();
            this.de.a(iprot);
          } else { 
            a.a.c.b.i.a(iprot, field.b);
          }
          break;
        case 4: 
          if (field.b == 12) {
            this.ae = new AException();
            this.ae.a(iprot);
          } else { 
            a.a.c.b.i.a(iprot, field.b);
          }
          break;
        default:
          a.a.c.b.i.a(iprot, field.b);
      }
      iprot.k();
    }
    iprot.i();

    validate();
  }

  /**
   * Writes a union-like shape: if success and ae are both set, only success goes out, and with
   * nothing set only the struct framing is written.
   */
  @Override
  public void b(a.a.c.b.g oprot) throws a.a.c.e {

    oprot.a(STRUCT_DESC);

    if (this.isSetSuccess()) {
      oprot.a(SUCCESS_FIELD_DESC);
      oprot.a(this.success);
      oprot.c();
    } else if (this.isSetSee()) {
      oprot.a(SEE_FIELD_DESC);
      this.see.b(oprot);
      oprot.c();
    } else if (this.isSetNe()) {
      oprot.a(NE_FIELD_DESC);
      this.ne.b(oprot);
      oprot.c();
    } else if (this.isSetDe()) {
      oprot.a(DE_FIELD_DESC);
      this.de.b(oprot);
      oprot.c();
    } else if (this.isSetAe()) {
      oprot.a(AE_FIELD_DESC);
      this.ae.b(oprot);
      oprot.c();
    }
    oprot.d();
    oprot.b();
  }

  public void setSuccessIsSet(boolean value) {
    this.__isset_bit_vector.set(0, value);
  }

  @Override
  public a.a.c.f b(int fieldId) {
    return CommentTradeResultField.findByThriftId(fieldId);
  }

  /**
   * Null is rejected with IllegalArgumentException; every constant has a case, so the final throw
   * is reached only for a constant added without one.
   */
  public boolean isSet(CommentTradeResultField field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
      case SUCCESS:
        return isSetSuccess();
      case SEE:
        return isSetSee();
      case NE:
        return isSetNe();
      case DE:
        return isSetDe();
      case AE:
        return isSetAe();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean a(a.a.c.f field) {
    return isSet((CommentTradeResultField)field);
  }

  public boolean isSetSuccess() {
    return this.__isset_bit_vector.get(0);
  }

  public boolean isSetSee() {
    return this.see != null;
  }

  public boolean isSetNe() {
    return this.ne != null;
  }

  public boolean isSetDe() {
    return this.de != null;
  }

  public boolean isSetAe() {
    return this.ae != null;
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof CommentTradeResult)
      return this.isEqualTo((CommentTradeResult)that);
    return false;
  }

  /**
   * Fields are checked in id order, and the first mismatch returns false. success is compared by
   * value whatever its set bit. Each struct field must be null on both sides, or present on both
   * and equal through its own comparison method.
   */
  public boolean isEqualTo(CommentTradeResult that) {
    if (that == null)
      return false;

    boolean this_present_success = true;
    boolean that_present_success = true;
    if (this_present_success || that_present_success) {
      if (!(this_present_success && that_present_success))
        return false;
      if (this.success != that.success)
        return false;
    }

    boolean this_present_see = true && this.isSetSee();
    boolean that_present_see = true && that.isSetSee();
    if (this_present_see || that_present_see) {
      if (!(this_present_see && that_present_see))
        return false;
      if (!this.see.equalsTo(that.see))
        return false;
    }

    boolean this_present_ne = true && this.isSetNe();
    boolean that_present_ne = true && that.isSetNe();
    if (this_present_ne || that_present_ne) {
      if (!(this_present_ne && that_present_ne))
        return false;
      if (!this.ne.equalsStruct(that.ne))
        return false;
    }

    boolean this_present_de = true && this.isSetDe();
    boolean that_present_de = true && that.isSetDe();
    if (this_present_de || that_present_de) {
      if (!(this_present_de && that_present_de))
        return false;
      if (!this.de.deepEquals(that.de))
        return false;
    }

    boolean this_present_ae = true && this.isSetAe();
    boolean that_present_ae = true && that.isSetAe();
    if (this_present_ae || that_present_ae) {
      if (!(this_present_ae && that_present_ae))
        return false;
      if (!this.ae.deepEquals(that.ae))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Every instance returns 0, which keeps hashCode consistent with isEqualTo.
    return 0;
  }

  @Override
  public int compareTo(Object other) {
    return compareToTyped((CommentTradeResult) other);
  }

  /**
   * Objects of different classes order by class name. Otherwise each field compares set flags
   * first, and Boolean false sorts before true, so the object missing a field comes first. When
   * both are set, c_2.a on the two values decides, and the first nonzero result wins.
   */
  public int compareToTyped(CommentTradeResult other) {
    int lastComparison = 0;
    if (!getClass().equals(other.getClass())) {
       return this.getClass().getName().compareTo(other.getClass().getName());
    }

    lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(other.isSetSuccess());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSuccess()) {
      lastComparison = c_2.a(this.success, other.success);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSee()).compareTo(other.isSetSee());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSee()) {
      lastComparison = c_2.a(this.see, other.see);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNe()).compareTo(other.isSetNe());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNe()) {
      lastComparison = c_2.a(this.ne, other.ne);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDe()).compareTo(other.isSetDe());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDe()) {
      lastComparison = c_2.a(this.de, other.de);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAe()).compareTo(other.isSetAe());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAe()) {
      lastComparison = c_2.a(this.ae, other.ae);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public void validate() {
  }

  @Override
  public String toString() {
    // Unlike b(), this prints every field: success shows its int even when unset, e.g. 0, and
    // absent structs show null.
    StringBuilder sb = new StringBuilder("commentTrade_result(");

    sb.append("success:");
    sb.append(this.success);
    sb.append(", ");
    sb.append("see:");
    if (this.see == null) {
      sb.append("null");
    } else {
      sb.append(this.see);
    }
    sb.append(", ");
    sb.append("ne:");
    if (this.ne == null) {
      sb.append("null");
    } else {
      sb.append(this.ne);
    }
    sb.append(", ");
    sb.append("de:");
    if (this.de == null) {
      sb.append("null");
    } else {
      sb.append(this.de);
    }
    sb.append(", ");
    sb.append("ae:");
    if (this.ae == null) {
      sb.append("null");
    } else {
      sb.append(this.ae);
    }
    sb.append(")");
    return sb.toString();
  }

}
