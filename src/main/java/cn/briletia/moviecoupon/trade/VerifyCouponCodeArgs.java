/*
 * Carries the two string arguments of a verifyCouponCode call, sessionId under id 1 and couponCode
 * under id 2, both with type code 11. The chainable setters or direct field access fill it;
 * b(oprot) validates and then writes each non-null field, and a(iprot) reads them back in any
 * order. Field lookups go through VerifyCouponCodeField, and equalsTo, compareTo and toString
 * handle sessionId before couponCode.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.b_2;
import a.a.c.c_2;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class VerifyCouponCodeArgs
  implements b_2, Serializable, Cloneable
{
  public String sessionId;
  public String couponCode;
  private static final a.a.c.b.k STRUCT_DESC = new a.a.c.b.k("verifyCouponCode_args");

  private static final a.a.c.b.c SESSION_ID_FIELD_DESC = new a.a.c.b.c("sessionId", (byte)11, (short)1);

  private static final a.a.c.b.c COUPON_CODE_FIELD_DESC = new a.a.c.b.c("couponCode", (byte)11, (short)2);

  public static final Map META_DATA_MAP;

  /**
   * Returns this so calls chain, as in new
   * VerifyCouponCodeArgs().setSessionId(s).setCouponCode(c); passing null unsets the field.
   */
  public VerifyCouponCodeArgs setSessionId(String sessionId) {
    this.sessionId = sessionId;
    return this;
  }

  public boolean isSetSessionId() {
    return this.sessionId != null;
  }

  public VerifyCouponCodeArgs setCouponCode(String couponCode) {
    this.couponCode = couponCode;
    return this;
  }

  public boolean isSetCouponCode() {
    return this.couponCode != null;
  }

  /**
   * A null field throws IllegalArgumentException; SESSION_ID and COUPON_CODE each map to their own
   * presence check.
   */
  public boolean isSet(VerifyCouponCodeField field)
  {
    if (field == null) {
      throw new IllegalArgumentException();
    }
    switch (field) {
    case SESSION_ID:
      return isSetSessionId();
    case COUPON_CODE:
      return isSetCouponCode();
    }
    throw new IllegalStateException();
  }

  /**
   * The cast throws ClassCastException for a field constant from any other enum.
   */
  @Override
  public boolean a(a.a.c.f field)
  {
    return isSet((VerifyCouponCodeField)field);
  }

  @Override
  public boolean equals(Object that)
  {
    if (that == null)
      return false;
    if ((that instanceof VerifyCouponCodeArgs))
      return equalsTo((VerifyCouponCodeArgs)that);
    return false;
  }

  /**
   * Both strings are compared with String.equals, and a field that is null on one side and set on
   * the other gives false.
   */
  public boolean equalsTo(VerifyCouponCodeArgs that) {
    if (that == null) {
      return false;
    }
    boolean this_present_sessionId = isSetSessionId();
    boolean that_present_sessionId = that.isSetSessionId();
    if ((this_present_sessionId) || (that_present_sessionId)) {
      if ((!this_present_sessionId) || (!that_present_sessionId))
        return false;
      if (!this.sessionId.equals(that.sessionId))
        return false;
    }
    boolean this_present_couponCode = isSetCouponCode();
    boolean that_present_couponCode = that.isSetCouponCode();
    if ((this_present_couponCode) || (that_present_couponCode)) {
      if ((!this_present_couponCode) || (!that_present_couponCode))
        return false;
      if (!this.couponCode.equals(that.couponCode))
        return false;
    }
    return true;
  }

  /**
   * Returns 0 for all instances, which still keeps equal objects with equal hashes.
   */
  @Override
  public int hashCode()
  {
    return 0;
  }

  /**
   * sessionId decides first: if both have it set and c_2.a finds the two values different,
   * couponCode is never looked at. couponCode breaks the tie only when sessionId presence and
   * value both tie.
   */
  public int compareTo(VerifyCouponCodeArgs other)
  {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetSessionId()).compareTo(Boolean.valueOf(other.isSetSessionId()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSessionId()) {
      lastComparison = c_2.a(this.sessionId, other.sessionId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCouponCode()).compareTo(Boolean.valueOf(other.isSetCouponCode()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCouponCode()) {
      lastComparison = c_2.a(this.couponCode, other.couponCode);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @Override
  public int compareTo(Object other)
  {
    return compareTo((VerifyCouponCodeArgs)other);
  }

  /**
   * Resolves through VerifyCouponCodeField.fromId rather than the findByThriftId method that the
   * other field enums in this package use.
   */
  public VerifyCouponCodeField fieldForId(int fieldId)
  {
    return VerifyCouponCodeField.fromId(fieldId);
  }

  @Override
  public a.a.c.f b(int fieldId)
  {
    return fieldForId(fieldId);
  }

  /**
   * Id 1 and id 2 each need type code 11 to store iprot.x(); a mismatched type or an unknown id
   * goes to a.a.c.b.i.a and leaves the field as it was.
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
      case 1:
        if (schemeField.b == 11) {
          this.sessionId = iprot.x();
        } else {
          a.a.c.b.i.a(iprot, schemeField.b);
        }
        break;
      case 2:
        if (schemeField.b == 11) {
          this.couponCode = iprot.x();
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
   * Unlike in the result classes, each set field is written on its own, so both, either or neither
   * may appear, with sessionId always first.
   */
  @Override
  public void b(a.a.c.b.g oprot) throws a.a.c.e {
    validate();

    oprot.a(STRUCT_DESC);
    if (this.sessionId != null) {
      oprot.a(SESSION_ID_FIELD_DESC);
      oprot.a(this.sessionId);
      oprot.c();
    }
    if (this.couponCode != null) {
      oprot.a(COUPON_CODE_FIELD_DESC);
      oprot.a(this.couponCode);
      oprot.c();
    }
    oprot.d();
    oprot.b();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("verifyCouponCode_args(");

    sb.append("sessionId:");
    if (this.sessionId == null)
      sb.append("null");
    else {
      sb.append(this.sessionId);
    }
    sb.append(", ");
    sb.append("couponCode:");
    if (this.couponCode == null)
      sb.append("null");
    else {
      sb.append(this.couponCode);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Empty, so a null sessionId or couponCode passes through both read and write.
   */
  public void validate()
  {
  }

  /**
   * Both entries use (byte)3 and type code 11; the unmodifiable map is then registered for this
   * class through a.a.c.a.b.a.
   */
  static
  {
    Map tmpMap = new EnumMap(VerifyCouponCodeField.class);
    tmpMap.put(VerifyCouponCodeField.SESSION_ID, new a.a.c.a.b("sessionId", (byte)3, new a.a.c.a.c((byte)11)));

    tmpMap.put(VerifyCouponCodeField.COUPON_CODE, new a.a.c.a.b("couponCode", (byte)3, new a.a.c.a.c((byte)11)));

    META_DATA_MAP = Collections.unmodifiableMap(tmpMap); a.a.c.a.b.a(VerifyCouponCodeArgs.class, META_DATA_MAP);
  }
}
