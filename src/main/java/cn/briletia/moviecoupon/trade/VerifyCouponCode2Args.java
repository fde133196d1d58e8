/*
 * Carries the single argument of a verifyCouponCode2 call, the coupon code string, under field id
 * 1 with type code 11. a(iprot) reads it and b(oprot) writes it after calling validate, while
 * equalsTo, compareTo and toString look only at that one field; VerifyCouponCode2ArgsField maps
 * the id to its constant.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.b_2;
import a.a.c.c_2;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class VerifyCouponCode2Args
  implements b_2, Serializable, Cloneable
{
  /**
   * Null means unset; there is no setter, so callers assign the field directly.
   */
  public String couponCode;
  private static final a.a.c.b.k STRUCT_DESC = new a.a.c.b.k("verifyCouponCode2_args");

  private static final a.a.c.b.c COUPON_CODE_FIELD_DESC = new a.a.c.b.c("couponCode", (byte)11, (short)1);

  public static final Map META_DATA_MAP;

  public boolean isSetCouponCode() {
    return this.couponCode != null;
  }

  /**
   * Only COUPON_CODE has a case; a null field throws IllegalArgumentException.
   */
  public boolean isSet(VerifyCouponCode2ArgsField field)
  {
    if (field == null) {
      throw new IllegalArgumentException();
    }
    switch (field) {
    case COUPON_CODE:
      return isSetCouponCode();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean a(a.a.c.f field)
  {
    return isSet((VerifyCouponCode2ArgsField)field);
  }

  @Override
  public boolean equals(Object that)
  {
    if (that == null)
      return false;
    if ((that instanceof VerifyCouponCode2Args))
      return equalsTo((VerifyCouponCode2Args)that);
    return false;
  }

  /**
   * Two instances with null codes are equal; otherwise String.equals decides, so "AB" and "ab"
   * differ.
   */
  public boolean equalsTo(VerifyCouponCode2Args that) {
    if (that == null) {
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

  @Override
  public int hashCode()
  {
    return 0;
  }

  /**
   * An unset code sorts before a set one; when both are set, c_2.a on the two strings gives the
   * result.
   */
  public int compareTo(VerifyCouponCode2Args other)
  {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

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
    return compareTo((VerifyCouponCode2Args)other);
  }

  public VerifyCouponCode2ArgsField fieldForId(int fieldId)
  {
    return VerifyCouponCode2ArgsField.findByThriftId(fieldId);
  }

  @Override
  public a.a.c.f b(int fieldId)
  {
    return fieldForId(fieldId);
  }

  /**
   * Only id 1 with type 11 stores iprot.x() into couponCode; id 0 or any other id goes to
   * a.a.c.b.i.a, so the field keeps its old value if the code never arrives.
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
   * validate runs first here, unlike in the result classes; a null couponCode writes no field at
   * all.
   */
  @Override
  public void b(a.a.c.b.g oprot) throws a.a.c.e {
    validate();

    oprot.a(STRUCT_DESC);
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
    StringBuilder sb = new StringBuilder("verifyCouponCode2_args(");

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
   * Empty, so read and write accept any couponCode, null included.
   */
  public void validate()
  {
  }

  /**
   * Records couponCode with (byte)3 and type code 11, matching COUPON_CODE_FIELD_DESC.
   */
  static
  {
    Map tmpMap = new EnumMap(VerifyCouponCode2ArgsField.class);
    tmpMap.put(VerifyCouponCode2ArgsField.COUPON_CODE, new a.a.c.a.b("couponCode", (byte)3, new a.a.c.a.c((byte)11)));

    META_DATA_MAP = Collections.unmodifiableMap(tmpMap); a.a.c.a.b.a(VerifyCouponCode2Args.class, META_DATA_MAP);
  }
}
