/*
 * Holds the toLog_args record, whose only field is an optional content string, and moves it to and
 * from an a.a.c.b.g protocol object. The reader accepts field id 1 with type byte 11, and the
 * writer emits content only when it is non-null. Presence is simply content != null, and that test
 * drives equality, ordering and isSet.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.b_2;
import a.a.c.c_2;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class ToLogArgs implements b_2, Serializable, Cloneable {

  private static final a.a.c.b.k STRUCT_DESC = new a.a.c.b.k("toLog_args");
  private static final a.a.c.b.c CONTENT_FIELD_DESC = new a.a.c.b.c("content", (byte) 11, (short) 1);
  public static final Map<ToLogArgsField, a.a.c.a.b> metaDataMap;
  public String content;

  static {
    Map<ToLogArgsField, a.a.c.a.b> tmpMap = new EnumMap(ToLogArgsField.class);
    tmpMap.put(ToLogArgsField.CONTENT, new a.a.c.a.b("content", (byte) 3, new a.a.c.a.c((byte) 11)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    a.a.c.a.b.a(ToLogArgs.class, metaDataMap);
  }

  /**
   * An instance method that shares its name with the static lookup in ToLogArgsField and only
   * delegates to it; b(int) also routes here.
   */
  public ToLogArgsField findByThriftId(int fieldId) {
    return ToLogArgsField.findByThriftId(fieldId);
  }

  /**
   * Assigns content only for id 1 with type 11; any other field goes to a.a.c.b.i.a. If the input
   * has no content field, the previous value stays. The loop stops at a type-0 field, and validate
   * runs afterward.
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
            this.content = iprot.x();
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

  public boolean isSetContent() {
    return this.content != null;
  }

  public boolean a(a.a.c.f field) {
    // The cast throws ClassCastException for any a.a.c.f that is not a ToLogArgsField; null
    // reaches isSet and throws IllegalArgumentException.
    return this.isSet((ToLogArgsField) field);
  }

  public boolean isSet(ToLogArgsField field) {
    if (field == null) {
      throw new IllegalArgumentException();
    } else {
      switch (field) {
        case CONTENT:
          return this.isSetContent();
        default:
          throw new IllegalStateException();
      }
    }
  }

  public int compareTo(Object other) {
    return this.compareToOther((ToLogArgs) other);
  }

  /**
   * Two instances are equal when both lack content, or when both have content with equal strings;
   * null against "x" is false.
   */
  public boolean equalsTo(ToLogArgs other) {
    if (other == null) {
      return false;
    } else {
      boolean this_present_content = this.isSetContent();
      boolean other_present_content = other.isSetContent();

      if (this_present_content || other_present_content) {
        if (!this_present_content || !other_present_content) {
          return false;
        }

        if (!this.content.equals(other.content)) {
          return false;
        }
      }

      return true;
    }
  }

  public boolean equals(Object other) {
    return other != null && (other instanceof ToLogArgs) && this.equalsTo((ToLogArgs) other);
  }

  /**
   * Compares class names first, then presence of content, where unset sorts first, then the
   * strings through c_2.a. Example: null against "x" returns -1.
   */
  public int compareToOther(ToLogArgs other) {
    int lastComparison = 0;
    ToLogArgs typedOther = other;
    if (!this.getClass().equals(other.getClass())) {
      return this.getClass().getName().compareTo(other.getClass().getName());
    } else {
      lastComparison = Boolean.valueOf(this.isSetContent()).compareTo(Boolean.valueOf(typedOther.isSetContent()));
      if (lastComparison == 0) {
        if (this.isSetContent()) {
          lastComparison = c_2.a(this.content, typedOther.content);
          if (lastComparison != 0) {
            return lastComparison;
          }
        }

        return 0;
      } else {
        return lastComparison;
      }
    }
  }

  public a.a.c.f b(int fieldId) {
    return this.findByThriftId(fieldId);
  }

  public void validate() {
  }

  /**
   * A null content is left out entirely, so the written record holds only the struct descriptor
   * and the closing calls.
   */
  public void b(a.a.c.b.g oprot) throws a.a.c.e {
    this.validate();
    oprot.a(STRUCT_DESC);
    if (this.content != null) {
      oprot.a(CONTENT_FIELD_DESC);
      oprot.a(this.content);
      oprot.c();
    }

    oprot.d();
    oprot.b();
  }

  public int hashCode() {
    // The same constant for every instance, so equal objects always share a hash code.
    return 0;
  }

  public String toString() {
    // Example: a null content prints toLog_args(content:null).
    StringBuilder sb = new StringBuilder("toLog_args(");

    sb.append("content:");
    if (this.content == null) {
      sb.append("null");
    } else {
      sb.append(this.content);
    }

    sb.append(")");
    return sb.toString();
  }
}
