/*
 * Holds one payment channel record with three optional fields, a CardType and two strings, and
 * reads and writes it through an a.a.c.b.g stream. The read method a loops over incoming field
 * headers until a type-0 header, storing each value whose id and type code match the descriptors
 * below; the write method b emits only the non-null fields, in id order. A field counts as set
 * exactly when it is non-null, and equality, ordering and toString all visit the fields in the
 * same order: topPayChannel, name, cashierCode.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.b_2;
import a.a.c.c_2;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class PayChannel implements b_2, Serializable, Cloneable {
  /**
   * The byte and short given to each descriptor must agree with the type checks and case labels in
   * the read method, or values written by b would not be stored on read.
   */
  private static final a.a.c.b.k STRUCT_DESC = new a.a.c.b.k("PayChannel");
  private static final a.a.c.b.c TOP_PAY_CHANNEL_FIELD_DESC = new a.a.c.b.c("topPayChannel", (byte) 8, (short) 1);
  private static final a.a.c.b.c NAME_FIELD_DESC = new a.a.c.b.c("name", (byte) 11, (short) 2);
  private static final a.a.c.b.c CASHIER_CODE_FIELD_DESC = new a.a.c.b.c("cashierCode", (byte) 11, (short) 3);

  /**
   * Null means unset; the fields are public, so callers may assign them directly without going
   * through any setter.
   */
  public CardType topPayChannel;
  public String name;
  public String cashierCode;
  public static final Map<PayChannelField, a.a.c.a.b> METADATA_MAP;

  static {
    // An EnumMap keeps its entries in PayChannelField declaration order; it is wrapped
    // unmodifiable before being published as METADATA_MAP.
    Map<PayChannelField, a.a.c.a.b> tmpMap = new EnumMap<PayChannelField, a.a.c.a.b>(PayChannelField.class);
    tmpMap.put(PayChannelField.TOP_PAY_CHANNEL, new a.a.c.a.b("topPayChannel", (byte) 3, 
        new a.a.c.a.a_2((byte) 16, CardType.class)));
    tmpMap.put(PayChannelField.NAME, new a.a.c.a.b("name", (byte) 3, 
        new a.a.c.a.c((byte) 11)));
    tmpMap.put(PayChannelField.CASHIER_CODE, new a.a.c.a.b("cashierCode", (byte) 3, 
        new a.a.c.a.c((byte) 11)));
    METADATA_MAP = Collections.unmodifiableMap(tmpMap);
    // Runs once, when the class is initialised, registering the finished map against PayChannel.
    a.a.c.a.b.a(PayChannel.class, METADATA_MAP);
  }

  /**
   * Returns null for ids outside 1–3, and b(int) passes that null on unchanged.
   */
  public PayChannelField findByValue(int value) { 
    return PayChannelField.findByThriftId(value);
  }

  @Override
  public void a(a.a.c.b.g iprot) throws a.a.c.e {
    a.a.c.b.c field;
    iprot.h();
    while (true)
    {
      field = iprot.j();
      // a field of type 0 marks the end of the struct
      if (field.b == 0) { 
        break;
      }
      switch (field.c)
      {
        case 1: 
          // A value is stored only when its type code equals the one in the matching descriptor (8
          // here, as in TOP_PAY_CHANNEL_FIELD_DESC); otherwise it goes to a.a.c.b.i.a and the
          // field is left as it was.
          if (field.b == 8) {
            this.topPayChannel = CardType.findByValue(iprot.u());
          } else { 
            a.a.c.b.i.a(iprot, field.b);
          }
          break;
        case 2: 
          if (field.b == 11) {
            this.name = iprot.x();
          } else { 
            a.a.c.b.i.a(iprot, field.b);
          }
          break;
        case 3: 
          if (field.b == 11) {
            this.cashierCode = iprot.x();
          } else { 
            a.a.c.b.i.a(iprot, field.b);
          }
          break;
        // Ids other than 1–3 take the same path as a type mismatch and set nothing on this object.
        default: 
          a.a.c.b.i.a(iprot, field.b);
      }
      // Called after every field, whether it was stored or not, before the next header is read.
      iprot.k();
    }
    iprot.i();

    // validate has an empty body, so a read never rejects a record with missing fields.
    validate();
  }
  public boolean isSetTopPayChannel() {
    return this.topPayChannel != null;
  }

  @Override
  public boolean a(a.a.c.f field)
  {
    return isSetField((PayChannelField)field);
  }

  /**
   * Each field must be either unset on both sides or set on both and equal. If one side is set and
   * the other is null, the result is false: name "a" against null fails even when every other
   * field matches.
   */
  public boolean isEqualTo(PayChannel that) {
    if (that == null) {
      return false;
    }
    boolean this_present_topPayChannel = isSetTopPayChannel();
    boolean that_present_topPayChannel = that.isSetTopPayChannel();
    if (this_present_topPayChannel || that_present_topPayChannel) {
      if (!(this_present_topPayChannel && that_present_topPayChannel)) {
        return false;
      }
      if (!this.topPayChannel.equals(that.topPayChannel)) {
        return false;
      }
    }

    boolean this_present_name = isSetName();
    boolean that_present_name = that.isSetName();
    if (this_present_name || that_present_name) {
      if (!(this_present_name && that_present_name)) {
        return false;
      }
      if (!this.name.equals(that.name)) {
        return false;
      }
    }

    boolean this_present_cashierCode = isSetCashierCode();
    boolean that_present_cashierCode = that.isSetCashierCode();
    if (this_present_cashierCode || that_present_cashierCode) {
      if (!(this_present_cashierCode && that_present_cashierCode)) {
        return false;
      }
      if (!this.cashierCode.equals(that.cashierCode)) {
        return false;
      }
    }

    return true;
  }

  public boolean isSetField(PayChannelField field)
  {
    // A null argument throws IllegalArgumentException; the IllegalStateException below is reached
    // only by an enum constant that has no case here.
    if (field == null) {
      throw new IllegalArgumentException();
    }
    switch (field)
    {
      case TOP_PAY_CHANNEL: 
        return isSetTopPayChannel();
      case NAME: 
        return isSetName();
      case CASHIER_CODE: 
        return isSetCashierCode();
    }
    throw new IllegalStateException();
  }

  /**
   * Compares field by field, first on presence and then on value through c_2.a, and returns the
   * first nonzero result. Unset sorts before set because Boolean false is less than true:
   * this.name unset against other.name "x" returns -1. A null argument throws NullPointerException
   * at other.getClass().
   */
  public int compareToTyped(PayChannel other)
  {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }
    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetTopPayChannel()).compareTo(Boolean.valueOf(other.isSetTopPayChannel()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTopPayChannel()) {
      lastComparison = c_2.a(this.topPayChannel, other.topPayChannel);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetName()).compareTo(Boolean.valueOf(other.isSetName()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetName()) {
      lastComparison = c_2.a(this.name, other.name);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCashierCode()).compareTo(Boolean.valueOf(other.isSetCashierCode()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCashierCode()) {
      lastComparison = c_2.a(this.cashierCode, other.cashierCode);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @Override
  public a.a.c.f b(int fieldId)
  {
    return findByValue(fieldId);
  }

  @Override
  public void b(a.a.c.b.g oprot) throws a.a.c.e {
    // Called before any output, matching the call at the end of a read.
    validate();

    oprot.a(STRUCT_DESC);
    // Null fields are not written at all, so a fresh object reading this output leaves them null,
    // which reads as unset rather than empty.
    if (this.topPayChannel != null) {
      oprot.a(TOP_PAY_CHANNEL_FIELD_DESC);
      // Writes the enum's numeric value, which the read method turns back into a constant through
      // CardType.findByValue.
      oprot.a(this.topPayChannel.getValue());
      oprot.c();
    }
    if (this.name != null) {
      oprot.a(NAME_FIELD_DESC);
      oprot.a(this.name);
      oprot.c();
    }
    if (this.cashierCode != null) {
      oprot.a(CASHIER_CODE_FIELD_DESC);
      oprot.a(this.cashierCode);
      oprot.c();
    }
    oprot.d();
    oprot.b();
  }
  public boolean isSetName() {
    return this.name != null;
  }
  public boolean isSetCashierCode() {
    return this.cashierCode != null;
  }
  /**
   * The cast throws ClassCastException for anything that is not a PayChannel.
   */
  @Override
  public int compareTo(Object other) {
    return compareToTyped((PayChannel)other);
  }

  public void validate()
  {      
  }
  @Override
  public boolean equals(Object that) {
    if ((that == null) || (!(that instanceof PayChannel))) {
      return false;
    }
    return isEqualTo((PayChannel)that);
  }

  @Override
  public int hashCode()
  {
    // Every instance returns 0, so equal objects always share a hash code.
    return 0;
  }
  @Override
  public String toString() {
    // All three fields are printed, with "null" for unset ones, for example
    // PayChannel(topPayChannel:null, name:x, cashierCode:null).
    StringBuilder sb = new StringBuilder("PayChannel");
    sb.append("(");
    sb.append("topPayChannel:");
    if (this.topPayChannel == null) {
      sb.append("null");
    } else {
      sb.append(this.topPayChannel);
    }
    sb.append(", ");
    sb.append("name:");
    if (this.name == null) {
      sb.append("null");
    } else {
      sb.append(this.name);
    }
    sb.append(", ");
    sb.append("cashierCode:");
    if (this.cashierCode == null) {
      sb.append("null");
    } else {
      sb.append(this.cashierCode);
    }
    sb.append(")");
    return sb.toString();
  }
}
