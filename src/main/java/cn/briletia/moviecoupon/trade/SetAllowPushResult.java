/*
 * Holds the outcome of setAllowPush as two optional exception slots: see, a
 * SessionExpiredException, and ne, a UserNotLoginException. No other value is carried. The reader
 * builds a new exception object for each matching id and lets that object read its own fields from
 * the same protocol. The writer emits at most one slot. Equality and ordering compare the slots in
 * id order, delegating to each exception's own methods.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.b_2;
import a.a.c.c_2;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class SetAllowPushResult implements b_2, Serializable, Cloneable {

  private static final a.a.c.b.k STRUCT_DESC = new a.a.c.b.k("setAllowPush_result");
  /**
   * Both slots use type byte 12, which the reader requires before it builds the nested object.
   */
  private static final a.a.c.b.c SEE_FIELD_DESC = new a.a.c.b.c("see", (byte) 12, (short) 1);
  private static final a.a.c.b.c NE_FIELD_DESC = new a.a.c.b.c("ne", (byte) 12, (short) 2);
  public static final Map<SetAllowPushResultField, a.a.c.a.b> metaDataMap;
  public SessionExpiredException see;
  public UserNotLoginException ne;

  static {
    Map<SetAllowPushResultField, a.a.c.a.b> tmpMap = new EnumMap(SetAllowPushResultField.class);
    tmpMap.put(SetAllowPushResultField.SEE, new a.a.c.a.b("see", (byte) 3, new a.a.c.a.c((byte) 12)));
    tmpMap.put(SetAllowPushResultField.NE, new a.a.c.a.b("ne", (byte) 3, new a.a.c.a.c((byte) 12)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    a.a.c.a.b.a(SetAllowPushResult.class, metaDataMap);
  }

  public SetAllowPushResultField fieldForId(int fieldId) {
    return SetAllowPushResultField.findByThriftId(fieldId);
  }

  /**
   * For id 1 or 2 with type 12, the reader creates a fresh exception and calls its a(iprot), so
   * the nested fields are read before iprot.k(). A repeated id replaces the earlier object. Other
   * ids or types go to a.a.c.b.i.a, and unmatched slots keep their old values.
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
          if (schemeField.b == 12) {
            this.see = new SessionExpiredException();
            this.see.a(iprot);
          } else {
            a.a.c.b.i.a(iprot, schemeField.b);
          }
          break;
        case 2:
          if (schemeField.b == 12) {
            this.ne = new UserNotLoginException();
            this.ne.a(iprot);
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

  public boolean isSetSee() {
    return this.see != null;
  }

  public boolean a(a.a.c.f field) {
    // The cast rejects any field type that is not a SetAllowPushResultField with
    // ClassCastException.
    return this.isSet((SetAllowPushResultField) field);
  }

  /**
   * A null field throws IllegalArgumentException; an unlisted constant throws
   * IllegalStateException.
   */
  public boolean isSet(SetAllowPushResultField field) {
    if (field == null) {
      throw new IllegalArgumentException();
    } else {
      switch (field) {
        case SEE:
          return this.isSetSee();
        case NE:
          return this.isSetNe();
        default:
          throw new IllegalStateException();
      }
    }
  }

  public int compareTo(Object other) {
    return this.compareToOther((SetAllowPushResult) other);
  }

  /**
   * Slots must match in presence; when both are present, see is compared through
   * SessionExpiredException.equalsTo and ne through UserNotLoginException.equalsStruct.
   */
  public boolean equalsTo(SetAllowPushResult other) {
    if (other == null) {
      return false;
    } else {
      boolean this_present_see = this.isSetSee();
      boolean other_present_see = other.isSetSee();

      if (this_present_see || other_present_see) {
        if (!this_present_see || !other_present_see) {
          return false;
        }

        if (!this.see.equalsTo(other.see)) {
          return false;
        }
      }

      boolean this_present_ne = this.isSetNe();
      boolean other_present_ne = other.isSetNe();

      if (this_present_ne || other_present_ne) {
        if (!this_present_ne || !other_present_ne) {
          return false;
        }

        if (!this.ne.equalsStruct(other.ne)) {
          return false;
        }
      }

      return true;
    }
  }

  public boolean equals(Object other) {
    return other != null && (other instanceof SetAllowPushResult) && this.equalsTo((SetAllowPushResult) other);
  }

  /**
   * Compares class names first, then see and then ne; an unset slot sorts before a set one, and
   * the exception objects go to c_2.a only when both sides are set.
   */
  public int compareToOther(SetAllowPushResult other) {
    int lastComparison = 0;
    SetAllowPushResult typedOther = other;
    if (!this.getClass().equals(other.getClass())) {
      return this.getClass().getName().compareTo(other.getClass().getName());
    } else {
      lastComparison = Boolean.valueOf(this.isSetSee()).compareTo(Boolean.valueOf(typedOther.isSetSee()));
      if (lastComparison == 0) {
        if (this.isSetSee()) {
          lastComparison = c_2.a(this.see, typedOther.see);
          if (lastComparison != 0) {
            return lastComparison;
          }
        }

        lastComparison = Boolean.valueOf(this.isSetNe()).compareTo(Boolean.valueOf(typedOther.isSetNe()));
        if (lastComparison == 0) {
          if (this.isSetNe()) {
            lastComparison = c_2.a(this.ne, typedOther.ne);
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

  // only the first set field is written
  public void b(a.a.c.b.g oprot) throws a.a.c.c.f {
    oprot.a(STRUCT_DESC);
    if (this.isSetSee()) {
      oprot.a(SEE_FIELD_DESC);
      this.see.b(oprot);
      oprot.c();
    } else if (this.isSetNe()) {
      oprot.a(NE_FIELD_DESC);
      this.ne.b(oprot);
      oprot.c();
    }

    oprot.d();
    oprot.b();
  }

  public boolean isSetNe() {
    return this.ne != null;
  }

  public void validate() {
  }

  public int hashCode() {
    // The same constant for every instance, so equal results always share a hash code.
    return 0;
  }

  public String toString() {
    // Exceptions are appended through their own toString, and absent slots print "null".
    StringBuilder sb = new StringBuilder("setAllowPush_result(");

    sb.append("see:");
    if (this.see == null) {
      sb.append("null");
    } else {
      sb.append(this.see);
    }

    sb.append(", ");

    sb.append("ne:");
    if (this.ne == null) {
      sb.append("null");
    } else {
      sb.append(this.ne);
    }

    sb.append(")");
    return sb.toString();
  }

}
