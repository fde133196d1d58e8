/*
 * Holds the isUserRegistered_result struct: a boolean success under id 0 or a
 * SessionExpiredException under id 1. success is a primitive and cannot be null, so its presence
 * is kept in bit 0 of isSetBitField. a(g) sets that bit after reading the value, and isSetSuccess,
 * isSet, compare and b(g) read it. b(g) writes success when the bit is set, otherwise it writes
 * see if present, and never both.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.b_2;
import a.a.c.c_2;
import a.a.c.e;
import a.a.c.f;
import a.a.c.a.b;
import a.a.c.b.c;
import a.a.c.b.g;
import a.a.c.b.i;
import a.a.c.b.k;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class IsUserRegisteredResult
  implements b_2, Serializable, Cloneable
{
  public boolean success;
  public SessionExpiredException see;
  /**
   * Bit 0 records whether success holds a value; a new instance starts with it clear.
   */
  private BitSet isSetBitField = new BitSet(1);
  private static final k STRUCT_DESC = new k("isUserRegistered_result");
  private static final c SUCCESS_FIELD_DESC = new c("success", (byte)2, (short)0);
  private static final c SEE_FIELD_DESC = new c("see", (byte)12, (short)1);
  public static final Map metaDataMap;

  static {
    Map map = new EnumMap(IsUserRegisteredResultField.class);
    map.put(IsUserRegisteredResultField.SUCCESS, new b("success", (byte)3, new a.a.c.a.c((byte)2)));

    map.put(IsUserRegisteredResultField.SEE, new b("see", (byte)3, new a.a.c.a.c((byte)12)));
    metaDataMap = Collections.unmodifiableMap(map);
    // registers the field metadata of this struct
    b.a(IsUserRegisteredResult.class, metaDataMap);
  }

  public IsUserRegisteredResultField fieldById(int fieldId)
  {
    return IsUserRegisteredResultField.findByThriftId(fieldId);
  }

  public void a(g iprot)
    throws e
  {
    iprot.h();
    while (true)
    {
      c schemeField = iprot.j();
      if (schemeField.b == 0) {
        break;
      }
      switch (schemeField.c)
      {
      case 0:
        if (schemeField.b == 2)
        {
          // The bit is set right after the value is stored. Without it, b(g) would skip success
          // and write see, or no field at all.
          this.success = iprot.r();
          setSuccess(true);
        }
        else
        {
          i.a(iprot, schemeField.b);
        }
        break;
      case 1:
        if (schemeField.b == 12)
        {
          this.see = new SessionExpiredException();
          this.see.a(iprot);
        }
        else
        {
          i.a(iprot, schemeField.b);
        }
        break;
      default:
        i.a(iprot, schemeField.b);
      }

      iprot.k();
    }

    iprot.i();
    validate();
  }

  // marks whether the success value has been set
  public void setSuccess(boolean value)
  {
    // Changes only the flag and leaves success as it is. For example, setSuccess(false) keeps the
    // stored boolean but makes b(g) skip it.
    this.isSetBitField.set(0, value);
  }

  public boolean isSetSuccess() {
    return this.isSetBitField.get(0);
  }

  public boolean a(f field) {
    return isSet((IsUserRegisteredResultField)field);
  }

  /**
   * Compares the raw booleans without the presence bit, so a result never given a success equals
   * one read as false on that field. see follows the both-null-or-both-equal rule.
   */
  public boolean equalsTo(IsUserRegisteredResult that) {
    if (that == null) {
      return false;
    }

    if (this.success != that.success) {
      return false;
    }
    boolean this_present_see = isSetSee();
    boolean that_present_see = that.isSetSee();

    if ((this_present_see) || (that_present_see)) {
      if ((!this_present_see) || (!that_present_see)) {
        return false;
      }
      if (!this.see.equalsTo(that.see)) {
        return false;
      }
    }
    return true;
  }

  public boolean isSet(IsUserRegisteredResultField field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field)
    {
    case SUCCESS:
      return isSetSuccess();
    case SEE:
      return isSetSee();
    }

    throw new IllegalStateException();
  }

  /**
   * Orders on the presence bit before the values: an unset success against a set one gives -1, and
   * c_2.a compares the booleans only when both are set.
   */
  public int compare(IsUserRegisteredResult other) {
    int lastComparison = 0;

    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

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
    return 0;
  }

  public f b(int fieldId) {
    return fieldById(fieldId);
  }

  public void b(g oprot) throws a.a.c.c.f {
    oprot.a(STRUCT_DESC);

    // success takes priority: when its bit is set, see is not written even if it is non-null.
    if (isSetSuccess()) {
      oprot.a(SUCCESS_FIELD_DESC);
      oprot.a(this.success);
      oprot.c();
    } else if (isSetSee()) {
      oprot.a(SEE_FIELD_DESC);
      this.see.b(oprot);
      oprot.c();
    }

    oprot.d();
    oprot.b();
  }

  public boolean isSetSee() {
    return this.see != null;
  }

  public int compareTo(Object object) {
    return compare((IsUserRegisteredResult)object);
  }

  public void validate()
  {
  }

  public boolean equals(Object object) {
    if ((object == null) || (!(object instanceof IsUserRegisteredResult))) return false; return equalsTo((IsUserRegisteredResult)object);
  }

  /**
   * Constant, so equal results always share a hash code.
   */
  public int hashCode() {
    return 0;
  }

  /**
   * success is printed even when its bit is clear, so an unset result shows false.
   */
  public String toString() {
    StringBuilder sb = new StringBuilder("isUserRegistered_result(");
    sb.append("success:");
    sb.append(this.success);
    sb.append(", ");
    sb.append("see:");
    if (this.see == null)
      sb.append("null");
    else
      sb.append(this.see);
    sb.append(")");
    return sb.toString();
  }
}
