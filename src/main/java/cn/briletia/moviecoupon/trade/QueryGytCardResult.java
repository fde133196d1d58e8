/*
 * Holds the outcome of a queryGYTCard call: a QueryGytCardResponse on success, or one of three
 * exception objects, each in a public field that counts as set when non-null. a(iprot) fills
 * whichever fields arrive, keyed by ids 0 to 3 that QueryGytCardResultField maps to constants,
 * while b(oprot) writes just one field. equalsTo, compareTo and toString all walk the fields in
 * the same fixed order: success, e, see, ae. The static block builds META_DATA_MAP once at class
 * load and passes it to a.a.c.a.b.a.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.b_2;
import a.a.c.c_2;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class QueryGytCardResult
  implements b_2, Serializable, Cloneable
{
  /**
   * Public and mutable with no setters; callers assign directly, and null means unset for every
   * check below.
   */
  public QueryGytCardResponse success;
  public UserNotLoginException e;
  public SessionExpiredException see;
  public AException ae;
  /**
   * Descriptors used by b; their ids 0 to 3 and type code 12 agree with the cases checked in
   * a(iprot) and with QueryGytCardResultField.
   */
  private static final a.a.c.b.k STRUCT_DESC = new a.a.c.b.k("queryGYTCard_result");
  private static final a.a.c.b.c SUCCESS_FIELD_DESC = new a.a.c.b.c("success", (byte)12, (short)0);
  private static final a.a.c.b.c E_FIELD_DESC = new a.a.c.b.c("e", (byte)12, (short)1);
  private static final a.a.c.b.c SEE_FIELD_DESC = new a.a.c.b.c("see", (byte)12, (short)2);
  private static final a.a.c.b.c AE_FIELD_DESC = new a.a.c.b.c("ae", (byte)12, (short)3);
  public static final Map META_DATA_MAP;

  public boolean isSetSuccess() {
    return this.success != null;
  }

  public boolean isSetE() {
    return this.e != null;
  }

  public boolean isSetSee() {
    return this.see != null;
  }

  public boolean isSetAe() {
    return this.ae != null;
  }

  /**
   * A null field throws IllegalArgumentException; the trailing IllegalStateException is reached
   * only by a constant with no case here.
   */
  public boolean isSet(QueryGytCardResultField field)
  {
    if (field == null) {
      throw new IllegalArgumentException();
    }
    switch (field) {
    case SUCCESS:
      return isSetSuccess();
    case E:
      return isSetE();
    case SEE:
      return isSetSee();
    case AE:
      return isSetAe();
    }
    throw new IllegalStateException();
  }

  /**
   * Casts without a check, so a field constant from another enum, such as
   * VerifyCouponCode2ResultField, throws ClassCastException.
   */
  @Override
  public boolean a(a.a.c.f field)
  {
    return isSet((QueryGytCardResultField)field);
  }

  @Override
  public boolean equals(Object that)
  {
    if (that == null)
      return false;
    if ((that instanceof QueryGytCardResult))
      return equalsTo((QueryGytCardResult)that);
    return false;
  }

  /**
   * Each field matches when unset on both sides, or set on both and equal by that type's own
   * method (deepEquals, equalsStruct or equalsTo); a field set on one side only returns false
   * before later fields are checked.
   */
  public boolean equalsTo(QueryGytCardResult that) {
    if (that == null) {
      return false;
    }
    boolean this_present_success = isSetSuccess();
    boolean that_present_success = that.isSetSuccess();
    if ((this_present_success) || (that_present_success)) {
      if ((!this_present_success) || (!that_present_success))
        return false;
      if (!this.success.deepEquals(that.success))
        return false;
    }
    boolean this_present_e = isSetE();
    boolean that_present_e = that.isSetE();
    if ((this_present_e) || (that_present_e)) {
      if ((!this_present_e) || (!that_present_e))
        return false;
      if (!this.e.equalsStruct(that.e))
        return false;
    }
    boolean this_present_see = isSetSee();
    boolean that_present_see = that.isSetSee();
    if ((this_present_see) || (that_present_see)) {
      if ((!this_present_see) || (!that_present_see))
        return false;
      if (!this.see.equalsTo(that.see))
        return false;
    }
    boolean this_present_ae = isSetAe();
    boolean that_present_ae = that.isSetAe();
    if ((this_present_ae) || (that_present_ae)) {
      if ((!this_present_ae) || (!that_present_ae))
        return false;
      if (!this.ae.deepEquals(that.ae))
        return false;
    }
    return true;
  }

  /**
   * Returns 0 for every instance, so equal objects always have equal hashes whatever their fields
   * hold.
   */
  @Override
  public int hashCode()
  {
    return 0;
  }

  /**
   * Orders field by field as equalsTo does, unset before set because Boolean false sorts below
   * true; if this has success and other does not, Boolean.TRUE.compareTo(Boolean.FALSE) gives 1
   * and nothing further is compared. A null other throws NullPointerException from
   * other.getClass().
   */
  public int compareTo(QueryGytCardResult other)
  {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(Boolean.valueOf(other.isSetSuccess()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSuccess()) {
      lastComparison = c_2.a(this.success, other.success);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetE()).compareTo(Boolean.valueOf(other.isSetE()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetE()) {
      lastComparison = c_2.a(this.e, other.e);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSee()).compareTo(Boolean.valueOf(other.isSetSee()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSee()) {
      lastComparison = c_2.a(this.see, other.see);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAe()).compareTo(Boolean.valueOf(other.isSetAe()));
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

  @Override
  public int compareTo(Object other)
  {
    return compareTo((QueryGytCardResult)other);
  }

  /**
   * Returns null for ids outside 0 to 3, for example 4.
   */
  public QueryGytCardResultField fieldForId(int fieldId)
  {
    return QueryGytCardResultField.findByThriftId(fieldId);
  }

  @Override
  public a.a.c.f b(int fieldId)
  {
    return fieldForId(fieldId);
  }

  /**
   * Fields may arrive in any order; for ids 0 to 3 with type 12 a fresh object is created and
   * reads itself from iprot, while any other id or type goes to a.a.c.b.i.a with the type. A
   * repeated id replaces the earlier object, and fields set before the call stay unless
   * overwritten.
   */
  @Override
  public void a(a.a.c.b.g iprot) throws a.a.c.e {
    iprot.h();
    while (true) {
      a.a.c.b.c schemeField = iprot.j();
      // a field of type 0 marks the end of the struct
      if (schemeField.b == 0) {
        break;
      }
      switch (schemeField.c)
      {
      case 0:
        if (schemeField.b == 12) {
          this.success = new QueryGytCardResponse();
          this.success.a(iprot);
        } else {
          a.a.c.b.i.a(iprot, schemeField.b);
        }
        break;
      case 1:
        if (schemeField.b == 12) {
          this.e = new UserNotLoginException();
          this.e.a(iprot);
        } else {
          a.a.c.b.i.a(iprot, schemeField.b);
        }
        break;
      case 2:
        if (schemeField.b == 12) {
          this.see = new SessionExpiredException();
          this.see.a(iprot);
        } else {
          a.a.c.b.i.a(iprot, schemeField.b);
        }
        break;
      case 3:
        if (schemeField.b == 12) {
          this.ae = new AException();
          this.ae.a(iprot);
        } else {
          a.a.c.b.i.a(iprot, schemeField.b);
        }
        break;
      default:
        a.a.c.b.i.a(iprot, schemeField.b);
      }

      iprot.k();
    }
    iprot.i();
    validate();
  }

  /**
   * There is no validate call here. If success and e are both set, only success is written, so
   * reading the output back yields e as null and the copy is not equalsTo the source; with nothing
   * set, no field is written.
   */
  @Override
  public void b(a.a.c.b.g oprot) throws a.a.c.e {
    oprot.a(STRUCT_DESC);

    // a result carries only the first field that is set
    if (isSetSuccess()) {
      oprot.a(SUCCESS_FIELD_DESC);
      this.success.b(oprot);
      oprot.c();
    } else if (isSetE()) {
      oprot.a(E_FIELD_DESC);
      this.e.b(oprot);
      oprot.c();
    } else if (isSetSee()) {
      oprot.a(SEE_FIELD_DESC);
      this.see.b(oprot);
      oprot.c();
    } else if (isSetAe()) {
      oprot.a(AE_FIELD_DESC);
      this.ae.b(oprot);
      oprot.c();
    }

    oprot.d();
    oprot.b();
  }

  /**
   * Empty; a(iprot) calls it after the last field, so any check placed here sees the fully read
   * object.
   */
  public void validate()
  {
  }

  /**
   * Lists all four fields in fixed order, writing null for unset ones and relying on each nested
   * type's own toString.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("queryGYTCard_result(");

    sb.append("success:");
    if (this.success == null)
      sb.append("null");
    else {
      sb.append(this.success);
    }
    sb.append(", ");
    sb.append("e:");
    if (this.e == null)
      sb.append("null");
    else {
      sb.append(this.e);
    }
    sb.append(", ");
    sb.append("see:");
    if (this.see == null)
      sb.append("null");
    else {
      sb.append(this.see);
    }
    sb.append(", ");
    sb.append("ae:");
    if (this.ae == null)
      sb.append("null");
    else {
      sb.append(this.ae);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Every entry uses (byte)3 and type code 12, and only success also records its class. The map is
   * wrapped unmodifiable before being published, so callers cannot change META_DATA_MAP.
   */
  static
  {
    Map tmpMap = new EnumMap(QueryGytCardResultField.class);
    tmpMap.put(QueryGytCardResultField.SUCCESS, new a.a.c.a.b("success", (byte)3, new a.a.c.a.e((byte)12, QueryGytCardResponse.class)));

    tmpMap.put(QueryGytCardResultField.E, new a.a.c.a.b("e", (byte)3, new a.a.c.a.c((byte)12)));

    tmpMap.put(QueryGytCardResultField.SEE, new a.a.c.a.b("see", (byte)3, new a.a.c.a.c((byte)12)));

    tmpMap.put(QueryGytCardResultField.AE, new a.a.c.a.b("ae", (byte)3, new a.a.c.a.c((byte)12)));

    META_DATA_MAP = Collections.unmodifiableMap(tmpMap); a.a.c.a.b.a(QueryGytCardResult.class, META_DATA_MAP);
  }
}
