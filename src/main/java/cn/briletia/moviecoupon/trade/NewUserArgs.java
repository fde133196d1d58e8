/*
 * Wraps one NewUser struct for a request. a(iprot) reads it from field id 1 with type code 12, and
 * b(oprot) writes it after calling validate. The nested NewUser reads and writes itself through
 * its own a and b methods, so this class only frames it. Its metadata entry is built with
 * a.a.c.a.e and NewUser.class, and ids are resolved through NewUserField.findByThriftId.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.b_2;
import a.a.c.c_2;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class NewUserArgs implements b_2, Serializable, Cloneable {
  private static final a.a.c.b.k STRUCT_DESC = new a.a.c.b.k("newUser_args");

  private static final a.a.c.b.c NEW_USER_FIELD_DESC = new a.a.c.b.c(
      "newUser", (byte)12, (short)1);


  public NewUser newUser;

  public static final Map<NewUserField, a.a.c.a.b> metaDataMap;

  static {
    Map<NewUserField, a.a.c.a.b> tmpMetaDataMap =
      new EnumMap<NewUserField, a.a.c.a.b>(NewUserField.class);
    // This entry passes NewUser.class together with type code 12 to a.a.c.a.e.
    tmpMetaDataMap.put(NewUserField.NEW_USER, new a.a.c.a.b("newUser", (byte) 3,
        new a.a.c.a.e(
            (byte) 12, NewUser.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMetaDataMap);
    a.a.c.a.b.a(NewUserArgs.class, metaDataMap);
  }

  // Fluent-style "setters" for setting a field
  // and return "this" for "method chaining"
  public NewUserArgs setNewUser(NewUser newUser) {
    this.newUser = newUser;
    return this;
  }

  /**
   * Delegates to NewUserField.findByThriftId, the same lookup that b(int) uses.
   */
  public NewUserField findByFieldId(int fieldid) {
    return NewUserField.findByThriftId(fieldid);
  }

  /**
   * Reads headers until one has type 0. Only id 1 with type byte 12 is accepted; anything else
   * goes to a.a.c.b.i.a. A newUser that is already set stays unchanged if the input does not carry
   * the field.
   */
  @Override
  public void a(a.a.c.b.g iprot) throws a.a.c.e {
    iprot.h();
    while (true)
    {
      a.a.c.b.c field = iprot.j();
      if (field.b == 0) { // end of struct
        break;
      }
      switch (field.c)
      {
        case 1: // NEW_USER
          if (field.b == 12) {
            // A new NewUser is made for each occurrence and reads its own members from iprot, so a
            // repeated id 1 replaces the earlier object.
            newUser = new NewUser();
            newUser.a(iprot);
          } else {
            a.a.c.b.i.a(iprot, field.b);
          }
          break;
        default:
          a.a.c.b.i.a(iprot, field.b);
          break;
      }
      iprot.k();
    }
    iprot.i();

    validate();
  }

  // Returns true if field newUser is set (has been assigned a value) and false otherwise
  public boolean isSetNewUser() {
    return this.newUser != null;
  }


  @Override
  public boolean a(a.a.c.f field) {
    return isSetField((NewUserField)field);
  }

  public void validate() {
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof NewUserArgs)
      return this.deepEquals((NewUserArgs)that);
    return false;
  }

  /**
   * Returns false when only one side has newUser set. When both do, the result is NewUser's own
   * equals, so how deep the comparison goes depends on that class.
   */
  public boolean deepEquals(NewUserArgs that) {
    if (that == null)
      return false;

    boolean this_present_newUser = true && this.isSetNewUser();
    boolean that_present_newUser = true && that.isSetNewUser();
    if (this_present_newUser || that_present_newUser) {
      if (!(this_present_newUser && that_present_newUser))
        return false;
      if (!this.newUser.equals(that.newUser))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  // Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise
  public boolean isSetField(NewUserField fieldID) {
    if (fieldID == null) {
      throw new IllegalArgumentException();
    }

    // A null argument has already thrown above; the default branch covers constants other than
    // NEW_USER.
    switch (fieldID) {
    case NEW_USER:
      return isSetNewUser();
    default:
      throw new IllegalStateException();
    }
  }

  @Override
  public int compareTo(Object that) {
    return compareToValue((NewUserArgs)that);
  }

  /**
   * An unset newUser orders before a set one; when both are set, c_2.a compares the two NewUser
   * objects, and when neither is set the result is 0.
   */
  public int compareToValue(NewUserArgs typedOther) {
    int lastComparison = 0;

    if (!getClass().equals(typedOther.getClass())) {
      return getClass().getName().compareTo(typedOther.getClass().getName());
    }
    lastComparison = Boolean.valueOf(isSetNewUser()).compareTo(typedOther.isSetNewUser());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (this.isSetNewUser()) {
      lastComparison = c_2.a(this.newUser, typedOther.newUser);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @Override
  public a.a.c.f b(int fieldId) {
    return NewUserField.findByThriftId(fieldId);
  }

  /**
   * validate runs first and, being empty, never blocks the write. When newUser is null, the struct
   * goes out with no members; otherwise NewUser writes itself between the field descriptor and
   * oprot.c().
   */
  @Override
  public void b(a.a.c.b.g oprot) throws a.a.c.e {
    validate();

    oprot.a(STRUCT_DESC);
    if (this.newUser != null) {
      oprot.a(NEW_USER_FIELD_DESC);
      this.newUser.b(oprot);
      oprot.c();
    }
    oprot.d();
    oprot.b();
  }

  /**
   * Appends newUser through StringBuilder, so a set value appears as NewUser's own toString output
   * and an unset one as null.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("newUser_args(");

    sb.append("newUser:");
    if (this.newUser == null) {
      sb.append("null");
    } else {
      sb.append(this.newUser);
    }
    sb.append(")");
    return sb.toString();
  }

}
