/*
 * Reports why a seat lock failed, as a checked Exception holding a SeatLockReason and an optional
 * message. It moves to and from a g stream the same way the card struct does: a(g) reads ids 1 and
 * 2, and b(g) writes them under the descriptor named FailedToLockSeatsException. Both fields are
 * references, so presence is a null test and no isset bits are kept. LockSeatsField names the two
 * ids and keys the metadata map, isSet and findField.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.a.a_2;
import a.a.c.a.b;
import a.a.c.b.c;
import a.a.c.b.g;
import a.a.c.b.i;
import a.a.c.b.k;
import a.a.c.b_2;
import a.a.c.c_2;
import a.a.c.e;
import a.a.c.f;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class LockSeatsException extends Exception implements b_2, Serializable, Cloneable {
  /**
   * This struct name is also the toString prefix, and it differs from the class name.
   */
  private static final k STRUCT_DESC = new k("FailedToLockSeatsException");

  private static final c REASON_FIELD_DESC = new c("reason", (byte)8, (short)1);
  private static final c ERROR_MESSAGE_FIELD_DESC = new c("errorMessage", (byte)11, (short)2);

  /**
   * Only the default constructor exists and getMessage is not overridden, so the inherited message
   * stays null; the text travels in errorMessage.
   */
  public SeatLockReason reason; 
  public String errorMessage; 
  
  /** Metadata for the fields of this struct. */
  public static final Map<LockSeatsField, b> METADATA_MAP;
  static {
    Map<LockSeatsField, b> tmpMap = new EnumMap<LockSeatsField, b>(LockSeatsField.class);
    // reason is registered with 3 and errorMessage with 2, the same split as the card's
    // non-optional and optional fields.
    tmpMap.put(LockSeatsField.REASON, new b("reason", (byte)3, 
        new a_2((byte)16, SeatLockReason.class)));
    tmpMap.put(LockSeatsField.ERROR_MESSAGE, new b("errorMessage", (byte)2, 
        new a.a.c.a.c((byte)11)));
    METADATA_MAP = Collections.unmodifiableMap(tmpMap);
    b.a(LockSeatsException.class, METADATA_MAP);
  }
  
  public LockSeatsException() {
  }

  public SeatLockReason getReason() {
    return this.reason;
  }

  public LockSeatsField findField(int fieldId) {
    return LockSeatsField.findByThriftId(fieldId);
  }

  /**
   * Fills this object in place; a field missing from the input keeps its prior value.
   */
  @Override
  public void a(g iprot) throws e {
    c field;
    iprot.h();
    while (true)
    {
      field = iprot.j();
      if (field.b == 0) {
        break;
      }
      switch (field.c) {
        case 1:
          if (field.b == 8) {
            // fromCode returns null for any code outside 0 to 4. A code of 7 therefore leaves
            // isSetReason() false, and a later b(g) omits the field.
            this.reason = SeatLockReason.fromCode(iprot.u());
          } else { 
            i.a(iprot, field.b);
          }
          break;
        case 2:
          if (field.b == 11) {
            this.errorMessage = iprot.x();
          } else { 
            i.a(iprot, field.b);
          }
          break;
        default:
          i.a(iprot, field.b);
          break;
      }
      iprot.k();
    }
    iprot.i();
    validate();
  }

  /**
   * A non-LockSeatsField argument throws ClassCastException; null passes the cast and makes isSet
   * throw IllegalArgumentException.
   */
  @Override
  public boolean a(f field) {
    return isSet((LockSeatsField)field);
  }
  
  /**
   * Each field matches when both sides are null or both are equal by equals, and reason is checked
   * first.
   */
  public boolean isEqualTo(LockSeatsException that) {
    if (that == null) {
      return false;
    }

    boolean this_present_reason = isSetReason();
    boolean that_present_reason = that.isSetReason();
    if ((this_present_reason || that_present_reason)) {
      if (!(this_present_reason && that_present_reason)) {
        return false;
      }
      if (!this.reason.equals(that.reason)) {
        return false;
      }
    }

    boolean this_present_errorMessage = isSetErrorMessage();
    boolean that_present_errorMessage = that.isSetErrorMessage();
    if ((this_present_errorMessage || that_present_errorMessage)) {
      if (!(this_present_errorMessage && that_present_errorMessage)) {
        return false;
      }
      if (!this.errorMessage.equals(that.errorMessage)) {
        return false;
      }
    }

    return true;
  }

  public boolean isSet(LockSeatsField field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case REASON:
      return isSetReason();
    case ERROR_MESSAGE:
      return isSetErrorMessage();
    }
    throw new IllegalStateException();
  }

  /**
   * reason decides the order whenever the two reasons differ in presence or value, and
   * errorMessage only breaks ties. An unset field sorts before a set one.
   */
  public int compareToTyped(LockSeatsException other) {
    int lastComparison = 0;

    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    lastComparison = Boolean.valueOf(isSetReason()).compareTo(other.isSetReason());
    if (lastComparison == 0) {
      if (isSetReason()) {
        lastComparison = c_2.a(this.reason, other.reason);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
    }
    else
    {
      return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetErrorMessage()).compareTo(other.isSetErrorMessage());
    if (lastComparison == 0) {
      if (isSetErrorMessage()) {
        lastComparison = c_2.a(this.errorMessage, other.errorMessage);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
    }
    else
    {
      return lastComparison;
    }
    return 0;
  }

  @Override
  public f b(int fieldId) {
    return findField(fieldId);
  }

  /**
   * reason goes out as getCode(), which fromCode maps back on the read side. Either field is left
   * out while null.
   */
  @Override
  public void b(g oprot) throws e {
    validate();

    oprot.a(STRUCT_DESC);
    if (this.reason != null) {
      oprot.a(REASON_FIELD_DESC);
      oprot.a(this.reason.getCode());
      oprot.c();
    }
    if (this.errorMessage != null) {
      if (isSetErrorMessage()) {
        oprot.a(ERROR_MESSAGE_FIELD_DESC);
        oprot.a(this.errorMessage);
        oprot.c();
      }
    }
    oprot.d();
    oprot.b();
  }
  
  /** Returns true if field reason is set (has been assigned a value) and false otherwise */
  public boolean isSetReason() {
    return this.reason != null;
  }

  public String getErrorMessage() {
    return this.errorMessage;
  }

  
  /**
   * The cast throws ClassCastException for other types; null fails with NullPointerException in
   * compareToTyped.
   */
  public int compareTo(Object other) {
    return compareToTyped((LockSeatsException)other);
  }
  
  /** Returns true if field errorMessage is set (has been assigned a value) and false otherwise */
  public boolean isSetErrorMessage() {
    return this.errorMessage != null;
  }

  /**
   * Runs after every read and before every write, so a check added here applies to both.
   */
  public void validate() {
    // Nothing to check.
  }
  @Override public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof LockSeatsException)
      return this.isEqualTo((LockSeatsException)that);
    return false;
  }

  /**
   * A constant keeps hashCode consistent with equals for every pair of instances.
   */
  @Override public int hashCode() {
    return 0;
  }

  /**
   * reason always appears, errorMessage only when non-null. With reason TOO_MANY_LOCKED_SEATS and
   * no message this prints FailedToLockSeatsException(reason:TOO_MANY_LOCKED_SEATS).
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("FailedToLockSeatsException(");
    boolean first = true;

    sb.append("reason:");
    if (this.reason == null) {
      sb.append("null");
    } else {
      sb.append(this.reason);
    }
    first = false;
    if (isSetErrorMessage()) {
      if (!first) sb.append(", ");
      sb.append("errorMessage:");
      if (this.errorMessage == null) {
        sb.append("null");
      } else {
        sb.append(this.errorMessage);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  
}
