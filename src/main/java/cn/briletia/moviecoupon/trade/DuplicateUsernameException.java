/*
 * Exception without fields that still reads, writes, compares and prints like a struct. Its reader
 * hands each incoming field to a.a.c.b.i.a until the header whose b is 0, keeping nothing from the
 * stream. Its writer emits STRUCT_DESC followed only by the closing calls. Every pair of instances
 * is equal and compares as 0, and toString always gives "DuplicateUsernameException()".
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.b_2;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class DuplicateUsernameException extends Exception implements b_2, Serializable, Cloneable {
  private static final a.a.c.b.k STRUCT_DESC = new a.a.c.b.k("DuplicateUsernameException");


  public static final Map metaDataMap;

  /** Returns true if the given field is set (has been asigned a value) and false otherwise */
  public boolean isSet(DuplicateUsernameField field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    default:
      throw new IllegalStateException();
    }
  }

  @Override
  public boolean a(a.a.c.f field) {
    return isSet((DuplicateUsernameField) field);
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof DuplicateUsernameException)
      return this.deepEquals((DuplicateUsernameException)that);
    return false;
  }

  /**
   * No fields exist, so every non-null instance counts as equal.
   */
  public boolean deepEquals(DuplicateUsernameException that) {
    if (that == null)
      return false;

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  @Override
  public int compareTo(Object other) {
    return compareToTyped((DuplicateUsernameException) other);
  }

  public int compareToTyped(DuplicateUsernameException typedOther) {
    if (!getClass().equals(typedOther.getClass())) {
      return getClass().getName().compareTo(typedOther.getClass().getName());
    }
    return 0;
  }

  public DuplicateUsernameField fieldForId(int fieldId) {
    return DuplicateUsernameField.findByThriftId(fieldId);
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
      a.a.c.b.c schemeField = iprot.j();
      if (schemeField.b == 0) { 
        break;
      }
            // Only the default branch exists, so every field id present in the stream is skipped.
            switch (schemeField.c) { 
        default:
          a.a.c.b.i.a(iprot, schemeField.b);
      }
      iprot.k();
    }
    iprot.i();

    validate();
  }

  @Override
  public void b(a.a.c.b.g oprot) throws a.a.c.c.f {
    validate();

    oprot.a(STRUCT_DESC);
    oprot.d();
    oprot.b();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("DuplicateUsernameException(");

    sb.append(")");
    return sb.toString();
  }

  public void validate() {
  }

  static {
    // Empty, because DuplicateUsernameField has no constants to key it.
    Map _Map = new EnumMap(DuplicateUsernameField.class);
    metaDataMap = Collections.unmodifiableMap(_Map);
    a.a.c.a.b.a(DuplicateUsernameException.class, metaDataMap);
  }

}
