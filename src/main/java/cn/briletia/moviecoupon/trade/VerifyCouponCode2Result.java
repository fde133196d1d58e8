/*
 * Holds the outcome of a verifyCouponCode2 call: a CouponCode on success under id 0, or a
 * CouponCodeInvalidException under id 1, each counted as set when non-null. a(iprot) fills fields
 * as they arrive, and b(oprot) writes only the first set one, with success taking precedence.
 * equalsTo and compareTo check success before cce, and VerifyCouponCode2ResultField maps ids to
 * constants.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.b_2;
import a.a.c.c_2;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class VerifyCouponCode2Result
  implements b_2, Serializable, Cloneable
{
  /**
   * Public fields with no setters; null marks each one as unset.
   */
  public CouponCode success;
  public CouponCodeInvalidException cce;
  private static final a.a.c.b.k STRUCT_DESC = new a.a.c.b.k("verifyCouponCode2_result");

  private static final a.a.c.b.c SUCCESS_FIELD_DESC = new a.a.c.b.c("success", (byte)12, (short)0);

  private static final a.a.c.b.c CCE_FIELD_DESC = new a.a.c.b.c("cce", (byte)12, (short)1);

  public static final Map META_DATA_MAP;

  public boolean isSetSuccess() {
    return this.success != null;
  }

  public boolean isSetCce() {
    return this.cce != null;
  }

  /**
   * A null field throws IllegalArgumentException; each of the two constants has its own case.
   */
  public boolean isSet(VerifyCouponCode2ResultField field)
  {
    if (field == null) {
      throw new IllegalArgumentException();
    }
    switch (field) {
    case SUCCESS:
      return isSetSuccess();
    case CCE:
      return isSetCce();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean a(a.a.c.f field)
  {
    return isSet((VerifyCouponCode2ResultField)field);
  }

  @Override
  public boolean equals(Object that)
  {
    if (that == null)
      return false;
    if ((that instanceof VerifyCouponCode2Result))
      return equalsTo((VerifyCouponCode2Result)that);
    return false;
  }

  /**
   * success is compared with CouponCode.equalsTo and cce with deepEquals; a field set on only one
   * side returns false.
   */
  public boolean equalsTo(VerifyCouponCode2Result that) {
    if (that == null) {
      return false;
    }
    boolean this_present_success = isSetSuccess();
    boolean that_present_success = that.isSetSuccess();
    if ((this_present_success) || (that_present_success)) {
      if ((!this_present_success) || (!that_present_success))
        return false;
      if (!this.success.equalsTo(that.success))
        return false;
    }
    boolean this_present_cce = isSetCce();
    boolean that_present_cce = that.isSetCce();
    if ((this_present_cce) || (that_present_cce)) {
      if ((!this_present_cce) || (!that_present_cce))
        return false;
      if (!this.cce.deepEquals(that.cce))
        return false;
    }
    return true;
  }

  /**
   * Same value for all instances, so equal results always hash alike.
   */
  @Override
  public int hashCode()
  {
    return 0;
  }

  /**
   * Example: this has only cce and other has only success; the success check gives
   * Boolean.FALSE.compareTo(Boolean.TRUE), which is -1, so this sorts first.
   */
  public int compareTo(VerifyCouponCode2Result other)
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
    lastComparison = Boolean.valueOf(isSetCce()).compareTo(Boolean.valueOf(other.isSetCce()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCce()) {
      lastComparison = c_2.a(this.cce, other.cce);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @Override
  public int compareTo(Object other)
  {
    return compareTo((VerifyCouponCode2Result)other);
  }

  /**
   * Returns null for any id other than 0 and 1.
   */
  public VerifyCouponCode2ResultField fieldForId(int fieldId)
  {
    return VerifyCouponCode2ResultField.findByThriftId(fieldId);
  }

  @Override
  public a.a.c.f b(int fieldId)
  {
    return fieldForId(fieldId);
  }

  /**
   * Ids 0 and 1 with type code 12 each get a new object that reads itself from iprot; a repeated
   * id replaces the earlier object, and anything else goes to a.a.c.b.i.a. validate runs after the
   * loop.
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
          this.success = new CouponCode();
          this.success.a(iprot);
        } else {
          a.a.c.b.i.a(iprot, schemeField.b);
        }
        break;
      case 1:
        if (schemeField.b == 12) {
          this.cce = new CouponCodeInvalidException();
          this.cce.a(iprot);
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
   * If both fields are set, cce is not written, so a copy read back from the output holds success
   * only.
   */
  @Override
  public void b(a.a.c.b.g oprot) throws a.a.c.e {
    oprot.a(STRUCT_DESC);

    // a result carries only the first field that is set
    if (isSetSuccess()) {
      oprot.a(SUCCESS_FIELD_DESC);
      this.success.b(oprot);
      oprot.c();
    } else if (isSetCce()) {
      oprot.a(CCE_FIELD_DESC);
      this.cce.b(oprot);
      oprot.c();
    }

    oprot.d();
    oprot.b();
  }

  /**
   * Prints both fields, null for unset ones, in the same order as the other methods.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("verifyCouponCode2_result(");

    sb.append("success:");
    if (this.success == null)
      sb.append("null");
    else {
      sb.append(this.success);
    }
    sb.append(", ");
    sb.append("cce:");
    if (this.cce == null)
      sb.append("null");
    else {
      sb.append(this.cce);
    }
    sb.append(")");
    return sb.toString();
  }

  public void validate()
  {
  }

  /**
   * success records CouponCode.class with type 12, while cce records only type code 12; both carry
   * (byte)3.
   */
  static
  {
    Map tmpMap = new EnumMap(VerifyCouponCode2ResultField.class);
    tmpMap.put(VerifyCouponCode2ResultField.SUCCESS, new a.a.c.a.b("success", (byte)3, new a.a.c.a.e((byte)12, CouponCode.class)));

    tmpMap.put(VerifyCouponCode2ResultField.CCE, new a.a.c.a.b("cce", (byte)3, new a.a.c.a.c((byte)12)));

    META_DATA_MAP = Collections.unmodifiableMap(tmpMap); a.a.c.a.b.a(VerifyCouponCode2Result.class, META_DATA_MAP);
  }
}
