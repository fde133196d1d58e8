/*
 * Holds the setAllowPush_args record, made of a session id string and an allowPush boolean, and
 * moves it to and from an a.a.c.b.g protocol object. The reader matches field ids 1 and 2, and the
 * writer emits the descriptors in the same order. sessionId counts as present when non-null;
 * allowPush keeps its presence in bit 0 of __isset_bit_vector. Ordering checks that bit before
 * comparing values, but equality compares the boolean directly.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.b_2;
import a.a.c.c_2;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class SetAllowPushArgs implements b_2, Serializable, Cloneable {

  private static final a.a.c.b.k STRUCT_DESC = new a.a.c.b.k("setAllowPush_args");
  private static final a.a.c.b.c SESSION_ID_FIELD_DESC = new a.a.c.b.c("sessionId", (byte) 11, (short) 1);
  /**
   * Type byte 2 here must match the check the reader makes before it calls iprot.r().
   */
  private static final a.a.c.b.c ALLOW_PUSH_FIELD_DESC = new a.a.c.b.c("allowPush", (byte) 2, (short) 2);
  public static final Map<SetAllowPushArgsField, a.a.c.a.b> metaDataMap;
  public String sessionId;
  public boolean allowPush;
  /**
   * Bit 0 records that allowPush was assigned, since a primitive false cannot show absence.
   */
  private BitSet __isset_bit_vector = new BitSet(1);

  static {
    Map<SetAllowPushArgsField, a.a.c.a.b> tmpMap = new EnumMap(SetAllowPushArgsField.class);
    tmpMap.put(SetAllowPushArgsField.SESSION_ID, new a.a.c.a.b("sessionId", (byte) 3, new a.a.c.a.c((byte) 11)));
    tmpMap.put(SetAllowPushArgsField.ALLOW_PUSH, new a.a.c.a.b("allowPush", (byte) 3, new a.a.c.a.c((byte) 2)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    a.a.c.a.b.a(SetAllowPushArgs.class, metaDataMap);
  }

  public SetAllowPushArgsField fieldForId(int fieldId) {
    return SetAllowPushArgsField.findByThriftId(fieldId);
  }

  /**
   * Assigns sessionId for id 1 with type 11, and allowPush plus its bit for id 2 with type 2.
   * Anything else goes to a.a.c.b.i.a. Fields missing from the input keep their previous values,
   * and the loop ends at a type-0 field.
   */
  public void a(a.a.c.b.g iprot) throws a.a.c.e {
    iprot.h();

    while (true) {
      a.a.c.b.c schemeField;
      schemeField = iprot.j();

      // a field of type 0 marks the end of the struct
      if (schemeField.b == 0) {
        break;
      }

      switch (schemeField.c) {
        case 1:
          if (schemeField.b == 11) {
            this.sessionId = iprot.x();
          } else {
            a.a.c.b.i.a(iprot, schemeField.b);
          }
          break;
        case 2:
          if (schemeField.b == 2) {
            this.allowPush = iprot.r();
            // Marks the flag so that isSetAllowPush and compareToOther treat the value as present.
            this.setAllowPushIsSet(true);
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
    this.validate();

  }

  /**
   * Clearing the bit leaves allowPush unchanged; only the presence test changes.
   */
  public void setAllowPushIsSet(boolean value) {
    this.__isset_bit_vector.set(0, value);
  }

  public boolean isSetSessionId() {
    return this.sessionId != null;
  }

  public boolean a(a.a.c.f field) {
    // The cast throws ClassCastException for any a.a.c.f that is not a SetAllowPushArgsField; a
    // null field reaches isSet and throws IllegalArgumentException.
    return this.isSet((SetAllowPushArgsField) field);
  }

  public boolean isSet(SetAllowPushArgsField field) {
    if (field == null) {
      throw new IllegalArgumentException();
    } else {
      switch (field) {
        case SESSION_ID:
          return this.isSetSessionId();
        case ALLOW_PUSH:
          return this.isSetAllowPush();
        default:
          throw new IllegalStateException();
      }
    }
  }

  public int compareTo(Object other) {
    return this.compareToOther((SetAllowPushArgs) other);
  }

  /**
   * sessionId must match in presence and, when present, in value. allowPush is compared by value
   * alone, so an unset false equals a set false.
   */
  public boolean equalsTo(SetAllowPushArgs other) {
    if (other == null) {
      return false;
    } else {
      boolean this_present_sessionId = this.isSetSessionId();
      boolean other_present_sessionId = other.isSetSessionId();

      if (this_present_sessionId || other_present_sessionId) {
        if (!this_present_sessionId || !other_present_sessionId) {
          return false;
        }

        if (!this.sessionId.equals(other.sessionId)) {
          return false;
        }
      }

      if (this.allowPush != other.allowPush) {
        return false;
      }

      return true;
    }
  }

  public boolean equals(Object other) {
    return other != null && (other instanceof SetAllowPushArgs) && this.equalsTo((SetAllowPushArgs) other);
  }

  /**
   * Compares class names first, then sessionId and then allowPush, each by presence before value.
   * An unset field sorts first. Example: with equal session ids, an unset allowPush against a set
   * one gives -1. A null argument throws NullPointerException.
   */
  public int compareToOther(SetAllowPushArgs other) {
    int lastComparison = 0;
    SetAllowPushArgs typedOther = other;
    if (!this.getClass().equals(other.getClass())) {
      return this.getClass().getName().compareTo(other.getClass().getName());
    } else {
      lastComparison = Boolean.valueOf(this.isSetSessionId()).compareTo(Boolean.valueOf(typedOther.isSetSessionId()));
      if (lastComparison == 0) {
        if (this.isSetSessionId()) {
          lastComparison = c_2.a(this.sessionId, typedOther.sessionId);
          if (lastComparison != 0) {
            return lastComparison;
          }
        }

        lastComparison = Boolean.valueOf(this.isSetAllowPush()).compareTo(Boolean.valueOf(typedOther.isSetAllowPush()));
        if (lastComparison == 0) {
          if (this.isSetAllowPush()) {
            lastComparison = c_2.a(this.allowPush, typedOther.allowPush);
            if (lastComparison != 0) {
              return lastComparison;
            }
          }

          return 0;
        } else {
          return lastComparison;
        }
      } else {
        return lastComparison;
      }
    }
  }

  public a.a.c.f b(int fieldId) {
    return this.fieldForId(fieldId);
  }

  /**
   * sessionId is written only when non-null, but allowPush is written every time, whatever its
   * bit, so an unset value goes out as false.
   */
  public void b(a.a.c.b.g oprot) throws a.a.c.e {
    this.validate();
    oprot.a(STRUCT_DESC);
    if (this.sessionId != null) {
      oprot.a(SESSION_ID_FIELD_DESC);
      oprot.a(this.sessionId);
      oprot.c();
    }

    oprot.a(ALLOW_PUSH_FIELD_DESC);
    oprot.a(this.allowPush);
    oprot.c();
    oprot.d();
    oprot.b();
  }

  public boolean isSetAllowPush() {
    return this.__isset_bit_vector.get(0);
  }

  public void validate() {
  }

  public int hashCode() {
    // The same constant for every instance, so equal objects always share a hash code.
    return 0;
  }

  public String toString() {
    // Prints both fields with no presence check on allowPush, for example
    // setAllowPush_args(sessionId:null, allowPush:false).
    StringBuilder sb = new StringBuilder("setAllowPush_args(");

    sb.append("sessionId:");
    if (this.sessionId == null) {
      sb.append("null");
    } else {
      sb.append(this.sessionId);
    }

    sb.append(", ");

    sb.append("allowPush:");
    sb.append(this.allowPush);
    sb.append(")");
    return sb.toString();
  }
}
