/*
 * Exception carrying a CouponCheckResult code and a message text, with the field-by-field
 * equality, ordering, text form and stream reading and writing of a struct. Reading in a walks
 * field headers from the given stream object, fills code and message by numeric id, and ends with
 * validate. Writing in b calls validate and then emits each non-null field after STRUCT_DESC.
 * Being set means being non-null, so equals, compareToTyped, toString and the writer all treat a
 * null field as absent, and CouponCodeInvalidField names the two fields by id.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.b_2;
import a.a.c.c_2;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class CouponCodeInvalidException extends Exception implements b_2, Serializable, Cloneable {
  private static final a.a.c.b.k STRUCT_DESC = new a.a.c.b.k("CouponCodeInvalidException");
  private static final a.a.c.b.c CODE_FIELD_DESC = new a.a.c.b.c("code", (byte)8, (short)1);
  private static final a.a.c.b.c MESSAGE_FIELD_DESC = new a.a.c.b.c("message", (byte)11, (short)2);

  /**
   * Null means unset; reading leaves it null when the stream's integer has no CouponCheckResult,
   * such as 7.
   */
  public CouponCheckResult code;
  public String message;

  public static final Map metaDataMap;

  /** Returns true if field code is set (has been asigned a value) and false otherwise */
  public boolean isSetCode() {
    return this.code != null;
  }

  /**
   * Returns the message field rather than a text handed to Exception, since no constructor here
   * passes one to the superclass; an instance whose message was never set reports null.
   */
  @Override
  public String getMessage() {
    return this.message;
  }

  /** Returns true if field message is set (has been asigned a value) and false otherwise */
  public boolean isSetMessage() {
    return this.message != null;
  }

  /** Returns true if the given field is set (has been asigned a value) and false otherwise */
  public boolean isSet(CouponCodeInvalidField field) {
    // CODE and MESSAGE are every constant of CouponCodeInvalidField, so with a non-null argument
    // the IllegalStateException branch is never reached.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case CODE:
      return isSetCode();
    case MESSAGE:
      return isSetMessage();
    default:
      throw new IllegalStateException();
    }
  }

  @Override
  public boolean a(a.a.c.f field) {
    return isSet((CouponCodeInvalidField) field);
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof CouponCodeInvalidException)
      return this.deepEquals((CouponCodeInvalidException)that);
    return false;
  }

  /**
   * Two instances are equal when each field is unset in both, or set in both with equal values; a
   * field set in one and unset in the other makes them unequal, so a code of USED never equals a
   * missing code.
   */
  public boolean deepEquals(CouponCodeInvalidException that) {
    if (that == null)
      return false;

    boolean this_present_code = this.isSetCode();
    boolean that_present_code = that.isSetCode();
    if (this_present_code || that_present_code) {
      if (!(this_present_code && that_present_code))
        return false;
      if (!this.code.equals(that.code))
        return false;
    }

    boolean this_present_message = this.isSetMessage();
    boolean that_present_message = that.isSetMessage();
    if (this_present_message || that_present_message) {
      if (!(this_present_message && that_present_message))
        return false;
      if (!this.message.equals(that.message))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // A constant keeps hashCode consistent with deepEquals for any field values, since equal
    // instances always hash alike.
    return 0;
  }

  @Override
  public int compareTo(Object other) {
    return compareToTyped((CouponCodeInvalidException) other);
  }

  /**
   * Orders by class name when classes differ, then field by field in id order; an unset field
   * sorts before a set one because Boolean false compares below true, and values are compared only
   * when set in both. Reached through compareTo, whose cast throws ClassCastException for any
   * other type.
   */
  public int compareToTyped(CouponCodeInvalidException typedOther) {
    int lastComparison = 0;

    if (!getClass().equals(typedOther.getClass())) {
      return getClass().getName().compareTo(typedOther.getClass().getName());
    }
    lastComparison = Boolean.valueOf(isSetCode()).compareTo(typedOther.isSetCode());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCode()) {
      lastComparison = c_2.a(this.code, typedOther.code);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMessage()).compareTo(typedOther.isSetMessage());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMessage()) {
      lastComparison = c_2.a(this.message, typedOther.message);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public CouponCodeInvalidField fieldForId(int fieldId) {
    return CouponCodeInvalidField.findByThriftId(fieldId);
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
      // The loop stops at the header whose b is 0; otherwise c is the field id and b its tag, and
      // a tag other than the one in the matching descriptor (8 for code, 11 for message) sends the
      // value to a.a.c.b.i.a instead of assigning it, as does any id other than 1 or 2.
      a.a.c.b.c schemeField = iprot.j();
      if (schemeField.b == 0) { 
        break;
      }
      switch (schemeField.c) {
        case 1: // CODE
          if (schemeField.b == 8) {
            // findByValue returns null for an unknown number, so code ends unset rather than the
            // read failing.
            this.code = CouponCheckResult.findByValue(iprot.u());
          } else { 
            a.a.c.b.i.a(iprot, schemeField.b);
          }
          break;
        case 2: // MESSAGE
          if (schemeField.b == 11) {
            this.message = iprot.x();
          } else { 
            a.a.c.b.i.a(iprot, schemeField.b);
          }
          break;
        default:
          a.a.c.b.i.a(iprot, schemeField.b);
      }
      // Called after every field, skipped ones included, so each header read is paired with this
      // call before the next header.
      iprot.k();
    }
    iprot.i();

    validate();
  }

  @Override
  public void b(a.a.c.b.g oprot) throws a.a.c.e {
    validate();

    oprot.a(STRUCT_DESC);
    // Null fields are left out of the output, so a reader of it sees them as unset again.
    if (this.code != null) {
      oprot.a(CODE_FIELD_DESC);
      // code goes out as its getValue number, the same number findByValue maps back when reading.
      oprot.a(this.code.getValue());
      oprot.c();
    }
    if (this.message != null) {
      if (isSetMessage()) {
        oprot.a(MESSAGE_FIELD_DESC);
        oprot.a(this.message);
        oprot.c();
      }
    }
    oprot.d();
    oprot.b();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("CouponCodeInvalidException(");
    boolean first = true;

    // code is always printed, as "null" when unset, while message appears only when set; code USED
    // with no message gives "CouponCodeInvalidException(code:USED)".
    sb.append("code:");
    if (this.code == null) {
      sb.append("null");
    } else {
      sb.append(this.code);
    }
    first = false;
    if (isSetMessage()) {
      if (!first) sb.append(", ");
      sb.append("message:");
      if (this.message == null) {
        sb.append("null");
      } else {
        sb.append(this.message);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  public void validate() {
  }

  static {
    // Per-field metadata keyed by CouponCodeInvalidField, wrapped read-only and passed with the
    // class to a.a.c.a.b.a once, when the class is initialised.
    Map _Map = new EnumMap(CouponCodeInvalidField.class);
    _Map.put(CouponCodeInvalidField.CODE, new a.a.c.a.b("code", (byte)3, 
        new a.a.c.a.a_2((byte)16, CouponCheckResult.class)));
    _Map.put(CouponCodeInvalidField.MESSAGE, new a.a.c.a.b("message", (byte)2, 
        new a.a.c.a.c((byte)11)));
    metaDataMap = Collections.unmodifiableMap(_Map);
    a.a.c.a.b.a(CouponCodeInvalidException.class, metaDataMap);
  }

}
