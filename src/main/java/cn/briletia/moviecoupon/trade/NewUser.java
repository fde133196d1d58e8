/*
 * Holds a session id, a username and an encrypted password as three nullable strings, and reads
 * them from or writes them to a g one field at a time. Field ids 1 to 3 appear in three places
 * that must agree: the descriptors below, the NewUserField2 constants and the switch in a(g). A
 * field counts as set exactly when it is non-null, and that rule drives isSet, equals, compareTo
 * and b(g). Reading fills only fields whose id and b match, and writing emits only non-null
 * fields, so a null field written out and read into a fresh object stays null.
 */
package cn.briletia.moviecoupon.trade;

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

public class NewUser
  implements b_2, Serializable, Cloneable
{
  /**
   * Passed to output.a at the start of b(g), before any field.
   */
  private static final k STRUCT_DESC = new k("NewUser");
  /**
   * Each descriptor pairs a field name with 11 and its id; the id must match the case in a(g) and
   * the NewUserField2 constant for the same field.
   */
  private static final c SESSION_ID_FIELD_DESC = new c("sessionId", (byte)11, (short)1);
  private static final c USERNAME_FIELD_DESC = new c("username", (byte)11, (short)2);
  private static final c ENCRYPTED_PASSWORD_FIELD_DESC = new c("encryptedPassword", (byte)11, (short)3);
  /**
   * Built once in the static block below and wrapped as unmodifiable, so a put on it throws
   * UnsupportedOperationException.
   */
  public static final Map metaDataMap;
  public String sessionId;
  public String username;
  public String encryptedPassword;

  static
  {
    // Keyed by NewUserField2, so iteration follows the enum's declaration order, with SESSION_ID
    // first.
    EnumMap map = new EnumMap(NewUserField2.class);
    map.put(NewUserField2.SESSION_ID, new b("sessionId", (byte)3, new a.a.c.a.c((byte)11)));
    map.put(NewUserField2.USERNAME, new b("username", (byte)3, new a.a.c.a.c((byte)11)));
    map.put(NewUserField2.ENCRYPTED_PASSWORD, new b("encryptedPassword", (byte)3, new a.a.c.a.c((byte)11)));
    metaDataMap = Collections.unmodifiableMap(map);
    // Hands the class and its finished map to b.a, once, when the class initialises.
    b.a(NewUser.class, metaDataMap);
  }

  /**
   * Setters return this so calls can chain, as in new NewUser().setSessionId(s).setUsername(u);
   * passing null marks the field unset.
   */
  public NewUser setSessionId(String sessionId)
  {
    this.sessionId = sessionId;
    return this;
  }

  public NewUser setUsername(String username)
  {
    this.username = username;
    return this;
  }

  public NewUser setEncryptedPassword(String encryptedPassword)
  {
    this.encryptedPassword = encryptedPassword;
    return this;
  }

  /**
   * Returns null for any id outside 1 to 3, e.g. fieldForId(4).
   */
  public NewUserField2 fieldForId(int id)
  {
    return NewUserField2.findById(id);
  }

  @Override
  public f b(int id)
  {
    return fieldForId(id);
  }

  /**
   * Reads descriptors until one has b equal to 0, assigning each known field whose b is 11 and
   * passing anything else to i.a with its b. A field missing from the input keeps its current
   * value, so reading into an already filled object can mix old and new values.
   */
  @Override
  public void a(g input)
    throws e
  {
    input.h();
    while (true)
    {
      c field = input.j();
      // The 0 check comes before the switch, so the closing descriptor is never dispatched and is
      // not followed by input.k().
      if (field.b == 0)
        break;
      switch (field.c)
      {
      case 1:
        // A matching id with a different b, say id 2 arriving with b 8, goes to i.a and leaves the
        // field unchanged.
        if (field.b == 11)
          this.sessionId = input.x();
        else
          i.a(input, field.b);
        break;
      case 2:
        if (field.b == 11)
          this.username = input.x();
        else
          i.a(input, field.b);
        break;
      case 3:
        if (field.b == 11)
          this.encryptedPassword = input.x();
        else
          i.a(input, field.b);
        break;
      default:
        i.a(input, field.b);
        break;
      }
      // Called after every field, skipped ones included, before the next descriptor is fetched.
      input.k();
    }
    input.i();
    // Runs after input.i(); validate has an empty body, so no field is required.
    validate();
  }

  /**
   * Empty, so neither a(g) nor b(g) rejects a struct with unset fields.
   */
  public void validate()
  {
  }

  /**
   * Casts to NewUserField2, so an id of another f type throws ClassCastException.
   */
  @Override
  public boolean a(f fieldId)
  {
    return isSet((NewUserField2)fieldId);
  }

  /**
   * Fields are compared in id order, and each pair must be both null or both non-null and equal by
   * String.equals; a null other gives false.
   */
  public boolean equals(NewUser other)
  {
    boolean bool = false;
    if (other != null)
    {
      boolean thisPresent = isSetSessionId();
      boolean otherPresent = other.isSetSessionId();
      if (((!thisPresent) && (!otherPresent)) || ((thisPresent) && (otherPresent) && (this.sessionId.equals(other.sessionId))))
      {
        thisPresent = isSetUsername();
        otherPresent = other.isSetUsername();
        if (((!thisPresent) && (!otherPresent)) || ((thisPresent) && (otherPresent) && (this.username.equals(other.username))))
        {
          thisPresent = isSetEncryptedPassword();
          otherPresent = other.isSetEncryptedPassword();
          if (((!thisPresent) && (!otherPresent)) || ((thisPresent) && (otherPresent) && (this.encryptedPassword.equals(other.encryptedPassword))))
            bool = true;
        }
      }
    }
    return bool;
  }

  /**
   * Throws IllegalArgumentException on null; the default case is reached by none of the current
   * constants.
   */
  public boolean isSet(NewUserField2 field)
  {
    if (field == null)
      throw new IllegalArgumentException();
    switch (field)
    {
    case SESSION_ID:
      return isSetSessionId();
    case USERNAME:
      return isSetUsername();
    case ENCRYPTED_PASSWORD:
      return isSetEncryptedPassword();
    default:
      throw new IllegalStateException();
    }
  }

  /**
   * When the classes differ, orders by class name. Otherwise goes field by field in id order, and
   * presence decides before value: Boolean false sorts below true, so an object with sessionId
   * unset comes before one with it set. Values of fields set on both sides are compared with
   * c_2.a, and the first nonzero result is returned. A null other throws NullPointerException at
   * getClass.
   */
  public int compareTo(NewUser other)
  {
    if (!getClass().equals(other.getClass()))
      return getClass().getName().compareTo(other.getClass().getName());
    int result = Boolean.valueOf(isSetSessionId()).compareTo(Boolean.valueOf(other.isSetSessionId()));
    if (result != 0)
      return result;
    if (isSetSessionId())
    {
      result = c_2.a(this.sessionId, other.sessionId);
      if (result != 0)
        return result;
    }
    result = Boolean.valueOf(isSetUsername()).compareTo(Boolean.valueOf(other.isSetUsername()));
    if (result != 0)
      return result;
    if (isSetUsername())
    {
      result = c_2.a(this.username, other.username);
      if (result != 0)
        return result;
    }
    result = Boolean.valueOf(isSetEncryptedPassword()).compareTo(Boolean.valueOf(other.isSetEncryptedPassword()));
    if (result != 0)
      return result;
    if (isSetEncryptedPassword())
    {
      result = c_2.a(this.encryptedPassword, other.encryptedPassword);
      if (result != 0)
        return result;
    }
    return 0;
  }

  /**
   * Casts, so a non-NewUser argument throws ClassCastException.
   */
  @Override
  public int compareTo(Object other)
  {
    return compareTo((NewUser)other);
  }

  public String getSessionId()
  {
    return this.sessionId;
  }

  public String getUsername()
  {
    return this.username;
  }

  public String getEncryptedPassword()
  {
    return this.encryptedPassword;
  }

  /**
   * Delegates to the typed equals for any NewUser, subclasses included; anything else, null
   * included, is unequal.
   */
  public boolean equals(Object other)
  {
    if ((other != null) && ((other instanceof NewUser)))
      return equals((NewUser)other);
    return false;
  }

  public boolean isSetSessionId()
  {
    return this.sessionId != null;
  }

  public boolean isSetUsername()
  {
    return this.username != null;
  }

  public boolean isSetEncryptedPassword()
  {
    return this.encryptedPassword != null;
  }

  /**
   * Every instance returns 0, which keeps equal objects with equal hashes.
   */
  public int hashCode()
  {
    return 0;
  }

  /**
   * Prints fields in id order with null written literally, e.g. NewUser(sessionId:s1,
   * username:null, encryptedPassword:p).
   */
  public String toString()
  {
    StringBuilder builder = new StringBuilder("NewUser(");
    builder.append("sessionId:");
    if (this.sessionId == null)
      builder.append("null");
    else
      builder.append(this.sessionId);
    builder.append(", ");
    builder.append("username:");
    if (this.username == null)
      builder.append("null");
    else
      builder.append(this.username);
    builder.append(", ");
    builder.append("encryptedPassword:");
    if (this.encryptedPassword == null)
      builder.append("null");
    else
      builder.append(this.encryptedPassword);
    builder.append(")");
    return builder.toString();
  }

  /**
   * Runs validate, then writes STRUCT_DESC and each non-null field as its descriptor, its value
   * and output.c(), and finishes with output.d() and output.b(). A null field is left out entirely
   * rather than written as an empty value.
   */
  @Override
  public void b(g output)
    throws e
  {
    validate();
    output.a(STRUCT_DESC);
    if (this.sessionId != null)
    {
      output.a(SESSION_ID_FIELD_DESC);
      output.a(this.sessionId);
      output.c();
    }
    if (this.username != null)
    {
      output.a(USERNAME_FIELD_DESC);
      output.a(this.username);
      output.c();
    }
    if (this.encryptedPassword != null)
    {
      output.a(ENCRYPTED_PASSWORD_FIELD_DESC);
      output.a(this.encryptedPassword);
      output.c();
    }
    output.d();
    output.b();
  }
}
