/*
 * Holds the result of a pass download: either a ByteBuffer payload or one of two exception
 * structs, converted to and from a protocol stream. Every field is a reference, so set means
 * non-null and no bit vector is kept. b() writes only the first non-null field, in the order
 * success, see, ne. Equality, ordering and toString follow the same order.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.b_2;
import a.a.c.c_2;

import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

@SuppressWarnings("all") public class DownloadPassResult implements b_2, java.io.Serializable, Cloneable   {
  private static final a.a.c.b.k STRUCT_DESC = new a.a.c.b.k("downloadPass_result");

  /**
   * The payload uses type code 11 and is read into a ByteBuffer by iprot.y(), while the exceptions
   * use 12 and read themselves from the stream.
   */
  private static final a.a.c.b.c SUCCESS_FIELD_DESC = new a.a.c.b.c("success", (byte)11, (short)0);
  private static final a.a.c.b.c SEE_FIELD_DESC = new a.a.c.b.c("see", (byte)12, (short)1);
  private static final a.a.c.b.c NE_FIELD_DESC = new a.a.c.b.c("ne", (byte)12, (short)2);

  public ByteBuffer success;
  public SessionExpiredException see;
  public UserNotLoginException ne;

  public static final Map<DownloadPassResultField, a.a.c.a.b> metaDataMap;

  static {
    Map<DownloadPassResultField, a.a.c.a.b> tmpMap = new EnumMap<DownloadPassResultField, a.a.c.a.b>(DownloadPassResultField.class);
    tmpMap.put(DownloadPassResultField.SUCCESS, new a.a.c.a.b("success", (byte)3, 
                    new a.a.c.a.c((byte)11            , true)));
    tmpMap.put(DownloadPassResultField.SEE, new a.a.c.a.b("see", (byte)3, 
                    new a.a.c.a.c((byte)12)));
    tmpMap.put(DownloadPassResultField.NE, new a.a.c.a.b("ne", (byte)3, 
                    new a.a.c.a.c((byte)12)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    a.a.c.a.b.a(DownloadPassResult.class, metaDataMap);
  }

  public DownloadPassResult() {
  }

  public DownloadPassResultField fieldForId(int fieldId) {
    return DownloadPassResultField.findByThriftId(fieldId);
  }

  /**
   * A field is stored only when its id and type match; a mismatch or unknown id goes to
   * a.a.c.b.i.a, and a repeated id overwrites the earlier value.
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
          if (field.b == 11) {
            this.success = iprot.y();
          } else { 
            a.a.c.b.i.a(iprot, field.b);
          }
          break;
        case 1: 
          if (field.b == 12) {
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
        default:
          a.a.c.b.i.a(iprot, field.b);
      }
      iprot.k();
    }
    iprot.i();

    validate();
  }

  /**
   * When success is non-null, the exceptions are not written even if set; with all three null,
   * only the struct framing goes out.
   */
  @Override
  public void b(a.a.c.b.g oprot) throws a.a.c.c.f {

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
    }
    oprot.d();
    oprot.b();
  }

  @Override
  public a.a.c.f b(int fieldId) {
    return DownloadPassResultField.findByThriftId(fieldId);
  }

  public boolean isSet(DownloadPassResultField field) {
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
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean a(a.a.c.f field) {
    return isSet((DownloadPassResultField)field);
  }

  public boolean isSetSuccess() {
    return this.success != null;
  }

  public boolean isSetSee() {
    return this.see != null;
  }

  public boolean isSetNe() {
    return this.ne != null;
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof DownloadPassResult)
      return this.isEqualTo((DownloadPassResult)that);
    return false;
  }

  /**
   * Each field must be null on both sides, or present and equal. The payload uses
   * ByteBuffer.equals, which compares the remaining bytes from each buffer's position.
   */
  public boolean isEqualTo(DownloadPassResult that) {
    if (that == null)
      return false;

    boolean this_present_success = true && this.isSetSuccess();
    boolean that_present_success = true && that.isSetSuccess();
    if (this_present_success || that_present_success) {
      if (!(this_present_success && that_present_success))
        return false;
      if (!this.success.equals(that.success))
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

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  @Override
  public int compareTo(Object other) {
    return compareToTyped((DownloadPassResult) other);
  }

  /**
   * For each field in id order, unset sorts before set; when both are set, the first nonzero c_2.a
   * result is returned.
   */
  public int compareToTyped(DownloadPassResult other) {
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
    return 0;
  }

  public void validate() {
  }

  @Override
  public String toString() {
    // The payload is appended through c_2.a rather than through the buffer's own toString.
    StringBuilder sb = new StringBuilder("downloadPass_result(");

    sb.append("success:");
    if (this.success == null) {
      sb.append("null");
    } else {
      c_2.a(this.success, sb);
    }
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
    sb.append(")");
    return sb.toString();
  }

}
