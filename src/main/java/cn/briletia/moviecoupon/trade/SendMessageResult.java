/*
 * Holds the outcome of a sendMessage call, a boolean success and three exception structs, and
 * converts it to and from a field-by-field protocol stream. a(iprot) fills whichever fields
 * arrive, matched by numeric id. b(oprot) writes at most one of them. A boolean cannot be null, so
 * whether success was assigned is kept in issetBitfield; each struct field counts as present when
 * it is non-null. equals and compareToValue walk the fields in id order 0 to 3.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.b_2;
import a.a.c.c_2;
import a.a.c.f;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class SendMessageResult implements b_2, Serializable, Cloneable {
  /**
   * The field descriptors below carry name, type code and id; ids 0 to 3 must agree with
   * SendMessageResultField and with the case labels in a(iprot).
   */
  private static final a.a.c.b.k STRUCT_DESC = new a.a.c.b.k("sendMessage_result");
  
  private static final a.a.c.b.c SUCCESS_FIELD_DESC = new a.a.c.b.c("success", (byte)2, (short)0);
  
  private static final a.a.c.b.c E_FIELD_DESC = new a.a.c.b.c("e", (byte)12, (short)1);
  
  private static final a.a.c.b.c SEE_FIELD_DESC = new a.a.c.b.c("see", (byte)12, (short)2);
  
  private static final a.a.c.b.c AE_FIELD_DESC = new a.a.c.b.c("ae", (byte)12, (short)3);
  
  /**
   * Holds a received value only when isSetSuccess() is true; otherwise it is the default false.
   */
  public boolean success;
  
  public UserNotLoginException e;
  
  public SessionExpiredException see;
  
  public AException ae;
  
  /**
   * Per-field metadata keyed by SendMessageResultField; it is made unmodifiable before being
   * passed to a.a.c.a.b.a together with this class.
   */
  public static final Map metaDataMap;
  
  // Bit 0 records whether success has been assigned.
  private BitSet issetBitfield = new BitSet(1);
  
  static {
    Map<SendMessageResultField, a.a.c.a.b> map = new EnumMap<SendMessageResultField, a.a.c.a.b>(SendMessageResultField.class);
    map.put(SendMessageResultField.SUCCESS, new a.a.c.a.b("success", (byte)3, new a.a.c.a.c((byte)2)));
    map.put(SendMessageResultField.E, new a.a.c.a.b("e", (byte)3, new a.a.c.a.c((byte)12)));
    map.put(SendMessageResultField.SEE, new a.a.c.a.b("see", (byte)3, new a.a.c.a.c((byte)12)));
    map.put(SendMessageResultField.AE, new a.a.c.a.b("ae", (byte)3, new a.a.c.a.c((byte)12)));
    metaDataMap = Collections.unmodifiableMap(map);
    a.a.c.a.b.a(SendMessageResult.class, metaDataMap);
  }
  
  public SendMessageResult() {}
  
  public boolean isSetSuccess() {
    return this.issetBitfield.get(0);
  }
  
  public SendMessageResultField fieldForId(int fieldId) {
    return SendMessageResultField.findByThriftId(fieldId);
  }
  
  public f b(int fieldId) {
    return fieldForId(fieldId);
  }
  
  /**
   * Reads fields until a descriptor whose b is 0, dispatching on its id c. A field with an unknown
   * id, or whose type code differs from the one its case expects, goes to a.a.c.b.i.a and stores
   * nothing. For example, id 1 with code 12 creates a new UserNotLoginException and passes the
   * stream to its a method.
   */
  public void a(a.a.c.b.g iprot) throws a.a.c.e {
    iprot.h();
    while (true) {
      a.a.c.b.c field = iprot.j();
      if (field.b == 0)
        break; 
      switch (field.c) {
        case 0:
          if (field.b == 2) {
            this.success = iprot.r();
            // Needed so that a received false can be told apart from the unset default.
            setSuccessIsSet(true);
          } else {
            a.a.c.b.i.a(iprot, field.b);
          } 
          break;
        case 1:
          if (field.b == 12) {
            // A new instance on every read, so an earlier e is replaced, not merged.
            this.e = new UserNotLoginException();
            this.e.a(iprot);
          } else {
            a.a.c.b.i.a(iprot, field.b);
          } 
          break;
        case 2:
          if (field.b == 12) {
            this.see = new SessionExpiredException();
            this.see.a(iprot);
          } else {
            a.a.c.b.i.a(iprot, field.b);
          } 
          break;
        case 3:
          if (field.b == 12) {
            this.ae = new AException();
            this.ae.a(iprot);
          } else {
            a.a.c.b.i.a(iprot, field.b);
          } 
          break;
        default:
          a.a.c.b.i.a(iprot, field.b);
          break;
      } 
      // Runs after every branch, including those that did not store a value.
      iprot.k();
    } 
    iprot.i();
    validate();
  }
  
  public void setSuccessIsSet(boolean value) {
    this.issetBitfield.set(0, value);
  }
  
  /**
   * Casts to SendMessageResultField, so a constant of another field enum throws
   * ClassCastException.
   */
  public boolean a(f field) {
    return isSet((SendMessageResultField)field);
  }
  
  /**
   * Null throws IllegalArgumentException; the trailing IllegalStateException is reached only by a
   * constant that has no case here.
   */
  public boolean isSet(SendMessageResultField field) {
    if (field == null)
      throw new IllegalArgumentException(); 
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
  
  public boolean isSetE() {
    return (this.e != null);
  }
  
  public boolean isSetSee() {
    return (this.see != null);
  }
  
  public boolean isSetAe() {
    return (this.ae != null);
  }
  
  public boolean equals(Object that) {
    return (that == null) ? false : ((that instanceof cn.briletia.moviecoupon.trade.SendMessageResult) ? isEqualTo((SendMessageResult)that) : false);
  }
  
  /**
   * success is compared by value alone. Each struct field must be present on both sides or on
   * neither, and two present values are compared by that type's own equality method.
   */
  public boolean isEqualTo(SendMessageResult that) {
    if (that == null)
      return false; 
    if (this.success != that.success)
      return false; 
    boolean this_present_e = true && isSetE();
    boolean that_present_e = true && that.isSetE();
    if (this_present_e || that_present_e) {
      if (!this_present_e || !that_present_e)
        return false; 
      if (!this.e.equalsStruct(that.e))
        return false; 
    } 
    boolean this_present_see = true && isSetSee();
    boolean that_present_see = true && that.isSetSee();
    if (this_present_see || that_present_see) {
      if (!this_present_see || !that_present_see)
        return false; 
      if (!this.see.equalsTo(that.see))
        return false; 
    } 
    boolean this_present_ae = true && isSetAe();
    boolean that_present_ae = true && that.isSetAe();
    if (this_present_ae || that_present_ae) {
      if (!this_present_ae || !that_present_ae)
        return false; 
      if (!this.ae.deepEquals(that.ae))
        return false; 
    } 
    return true;
  }
  
  /**
   * One constant for every instance, which stays consistent with isEqualTo whatever the field
   * values.
   */
  public int hashCode() {
    return 0;
  }
  
  public int compareTo(Object other) {
    return compareToValue((SendMessageResult)other);
  }
  
  /**
   * Different classes are ordered by class name. Otherwise fields are compared in id order: an
   * unset field sorts before a set one, and two set values go to c_2.a. For example, if success
   * ties and only this has e set, the result is positive.
   */
  public int compareToValue(SendMessageResult other) {
    int lastComparison;
    if (!getClass().equals(other.getClass()))
      return getClass().getName().compareTo(other.getClass().getName()); 
    lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(Boolean.valueOf(other.isSetSuccess()));
    if (lastComparison != 0)
      return lastComparison; 
    if (isSetSuccess()) {
      lastComparison = c_2.a(this.success, other.success);
      if (lastComparison != 0)
        return lastComparison; 
    } 
    lastComparison = Boolean.valueOf(isSetE()).compareTo(Boolean.valueOf(other.isSetE()));
    if (lastComparison != 0)
      return lastComparison; 
    if (isSetE()) {
      lastComparison = c_2.a(this.e, other.e);
      if (lastComparison != 0)
        return lastComparison; 
    } 
    lastComparison = Boolean.valueOf(isSetSee()).compareTo(Boolean.valueOf(other.isSetSee()));
    if (lastComparison != 0)
      return lastComparison; 
    if (isSetSee()) {
      lastComparison = c_2.a(this.see, other.see);
      if (lastComparison != 0)
        return lastComparison; 
    } 
    lastComparison = Boolean.valueOf(isSetAe()).compareTo(Boolean.valueOf(other.isSetAe()));
    if (lastComparison != 0)
      return lastComparison; 
    if (isSetAe()) {
      lastComparison = c_2.a(this.ae, other.ae);
      if (lastComparison != 0)
        return lastComparison; 
    } 
    return 0;
  }
  
  /**
   * success is tested first, so when its bit is set no exception is written even if e is non-null.
   */
  public void b(a.a.c.b.g oprot) throws a.a.c.e {
    oprot.a(STRUCT_DESC);
    // Only the first field that is set gets written.
    if (isSetSuccess()) {
      oprot.a(SUCCESS_FIELD_DESC);
      oprot.a(this.success);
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
  
  public void validate() {}
  
  /**
   * Prints success even when its bit is clear, so an unset result shows success:false.
   */
  public String toString() {
    StringBuilder sb = new StringBuilder("sendMessage_result(");
    sb.append("success:");
    sb.append(this.success);
    sb.append(", "); 
    sb.append("e:");
    if (this.e == null) {
      sb.append("null");
    } else {
      sb.append(this.e);
    } 
    sb.append(", "); 
    sb.append("see:");
    if (this.see == null) {
      sb.append("null");
    } else {
      sb.append(this.see);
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
