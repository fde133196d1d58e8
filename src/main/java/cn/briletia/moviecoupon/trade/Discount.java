/*
 * Discount record holding a DiscountType and two optional nested parts, GrouponInfo and
 * LookGoInfo, with struct-style equality, ordering, text form and stream reading and writing.
 * Reading in a walks field headers by id, creating a fresh GrouponInfo or LookGoInfo and handing
 * it the same stream through its a method. Writing in b emits type as its number and hands each
 * non-null nested part the same output through its b method. Nothing here ties type to which
 * nested part is present, since validate checks nothing, and a null field counts as unset
 * everywhere.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.b_2;
import a.a.c.c_2;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

/**
 * 优惠券折扣。
 * 目前有两种：团购和看购。
 */
public class Discount implements b_2, Serializable, Cloneable {
  private static final a.a.c.b.k STRUCT_DESC = new a.a.c.b.k("Discount");
  private static final a.a.c.b.c TYPE_FIELD_DESC = new a.a.c.b.c("type", (byte)8, (short)1);
  private static final a.a.c.b.c GROUPON_FIELD_DESC = new a.a.c.b.c("groupon", (byte)12, (short)2);
  private static final a.a.c.b.c LOOKGO_FIELD_DESC = new a.a.c.b.c("lookgo", (byte)12, (short)3);

  /**
   * 
   * @see DiscountType
   */
  public DiscountType type;
  /**
   * Set by reading only when field 2 arrives with tag 12; a second occurrence replaces the earlier
   * object with a new one.
   */
  public GrouponInfo groupon;
  public LookGoInfo lookgo;

  public static final Map metaDataMap;

  /** Returns true if field type is set (has been asigned a value) and false otherwise */
  public boolean isSetType() {
    return this.type != null;
  }

  /** Returns true if field groupon is set (has been asigned a value) and false otherwise */
  public boolean isSetGroupon() {
    return this.groupon != null;
  }

  /** Returns true if field lookgo is set (has been asigned a value) and false otherwise */
  public boolean isSetLookgo() {
    return this.lookgo != null;
  }

  /** Returns true if the given field is set (has been asigned a value) and false otherwise */
  public boolean isSet(DiscountField field) {
    // TYPE, GROUPON and LOOKGO are every DiscountField constant, so with a non-null argument the
    // IllegalStateException branch is never reached.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case TYPE:
      return isSetType();
    case GROUPON:
      return isSetGroupon();
    case LOOKGO:
      return isSetLookgo();
    default:
      throw new IllegalStateException();
    }
  }

  @Override
  public boolean a(a.a.c.f field) {
    return isSet((DiscountField) field);
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof Discount)
      return this.deepEquals((Discount)that);
    return false;
  }

  /**
   * Same presence rule for each field: unset in both passes, set in only one fails; the nested
   * parts are compared through their own deepEquals and equalsTo methods.
   */
  public boolean deepEquals(Discount that) {
    if (that == null)
      return false;

    boolean this_present_type = this.isSetType();
    boolean that_present_type = that.isSetType();
    if (this_present_type || that_present_type) {
      if (!(this_present_type && that_present_type))
        return false;
      if (!this.type.equals(that.type))
        return false;
    }

    boolean this_present_groupon = this.isSetGroupon();
    boolean that_present_groupon = that.isSetGroupon();
    if (this_present_groupon || that_present_groupon) {
      if (!(this_present_groupon && that_present_groupon))
        return false;
      if (!this.groupon.deepEquals(that.groupon))
        return false;
    }

    boolean this_present_lookgo = this.isSetLookgo();
    boolean that_present_lookgo = that.isSetLookgo();
    if (this_present_lookgo || that_present_lookgo) {
      if (!(this_present_lookgo && that_present_lookgo))
        return false;
      if (!this.lookgo.equalsTo(that.lookgo))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // A constant keeps hashCode consistent with deepEquals whatever the nested parts hold.
    return 0;
  }

  @Override
  public int compareTo(Object other) {
    return compareToTyped((Discount) other);
  }

  /**
   * Compares class names first, then type, groupon and lookgo in id order, an unset field sorting
   * before a set one; two instances both of type Groupon, only the second with groupon set, give a
   * negative result at the groupon step since false compares below true.
   */
  public int compareToTyped(Discount typedOther) {
    int lastComparison = 0;

    if (!getClass().equals(typedOther.getClass())) {
      return getClass().getName().compareTo(typedOther.getClass().getName());
    }
    lastComparison = Boolean.valueOf(isSetType()).compareTo(typedOther.isSetType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetType()) {
      lastComparison = c_2.a(this.type, typedOther.type);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetGroupon()).compareTo(typedOther.isSetGroupon());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetGroupon()) {
      lastComparison = c_2.a(this.groupon, typedOther.groupon);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLookgo()).compareTo(typedOther.isSetLookgo());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLookgo()) {
      lastComparison = c_2.a(this.lookgo, typedOther.lookgo);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public DiscountField fieldForId(int fieldId) {
    return DiscountField.findByThriftId(fieldId);
  }

  @Override
  public a.a.c.f b(int fieldId) {
    return fieldForId(fieldId);
  }

  @Override
  public void a(a.a.c.b.g iprot) throws a.a.c.e {
    iprot.h();
    while (true)
    {
      // Stops at the header whose b is 0; a field id other than 1 to 3, or a tag that differs from
      // the matching descriptor's, sends the value to a.a.c.b.i.a instead of storing it.
      a.a.c.b.c schemeField = iprot.j();
      if (schemeField.b == 0) { 
        break;
      }
      switch (schemeField.c) {
        case 1: // TYPE
          if (schemeField.b == 8) {
            // An unknown number, such as 3, makes findByValue return null, leaving type unset.
            this.type = DiscountType.findByValue(iprot.u());
          } else { 
            a.a.c.b.i.a(iprot, schemeField.b);
          }
          break;
        case 2: // GROUPON
          if (schemeField.b == 12) {
            // A new object is made for each occurrence and given the same iprot, so the nested
            // content is consumed before iprot.k() closes this field.
            this.groupon = new GrouponInfo();
            this.groupon.a(iprot);
          } else { 
            a.a.c.b.i.a(iprot, schemeField.b);
          }
          break;
        case 3: // LOOKGO
          if (schemeField.b == 12) {
            this.lookgo = new LookGoInfo();
            this.lookgo.a(iprot);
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

  @Override
  public void b(a.a.c.b.g oprot) throws a.a.c.e {
    validate();

    oprot.a(STRUCT_DESC);
    // Null fields are left out entirely, so reading the output back gives null for them again.
    if (this.type != null) {
      oprot.a(TYPE_FIELD_DESC);
      oprot.a(this.type.getValue());
      oprot.c();
    }
    if (this.groupon != null) {
      if (isSetGroupon()) {
        oprot.a(GROUPON_FIELD_DESC);
        // The nested part gets the same oprot between this field's descriptor and oprot.c(), so
        // its content sits inside the field.
        this.groupon.b(oprot);
        oprot.c();
      }
    }
    if (this.lookgo != null) {
      if (isSetLookgo()) {
        oprot.a(LOOKGO_FIELD_DESC);
        this.lookgo.b(oprot);
        oprot.c();
      }
    }
    oprot.d();
    oprot.b();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("Discount(");
    boolean first = true;

    // type is always printed, as "null" if unset, while groupon and lookgo appear only when set,
    // each through its own toString; type LookGo with only lookgo set prints
    // "Discount(type:LookGo, lookgo:...)".
    sb.append("type:");
    if (this.type == null) {
      sb.append("null");
    } else {
      sb.append(this.type);
    }
    first = false;
    if (isSetGroupon()) {
      if (!first) sb.append(", ");
      sb.append("groupon:");
      if (this.groupon == null) {
        sb.append("null");
      } else {
        sb.append(this.groupon);
      }
      first = false;
    }
    if (isSetLookgo()) {
      if (!first) sb.append(", ");
      sb.append("lookgo:");
      if (this.lookgo == null) {
        sb.append("null");
      } else {
        sb.append(this.lookgo);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  public void validate() {
  }

  static {
    // Per-field metadata keyed by DiscountField, made read-only and passed with the class to
    // a.a.c.a.b.a once, when the class is initialised.
    Map _Map = new EnumMap(DiscountField.class);
    _Map.put(DiscountField.TYPE, new a.a.c.a.b("type", (byte)3, 
        new a.a.c.a.a_2((byte)16, DiscountType.class)));
    _Map.put(DiscountField.GROUPON, new a.a.c.a.b("groupon", (byte)2, 
        new a.a.c.a.e((byte)12, GrouponInfo.class)));
    _Map.put(DiscountField.LOOKGO, new a.a.c.a.b("lookgo", (byte)2, 
        new a.a.c.a.e((byte)12, LookGoInfo.class)));
    metaDataMap = Collections.unmodifiableMap(_Map);
    a.a.c.a.b.a(Discount.class, metaDataMap);
  }

}
