/*
 * Holds a password-reset message of two strings, sessionId and username, and reads or writes it
 * through an a.a.c.b.g protocol object in the same pattern as the card query types. There are no
 * presence bits: each field counts as present exactly when non-null. Writing, equality and
 * ordering decide on that basis, and toString prints both fields, showing null for an absent one.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.b_2;
import a.a.c.c_2;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class ResetPwdRequest
  implements b_2, Serializable, Cloneable
{
  private static final a.a.c.b.k STRUCT_DESC = new a.a.c.b.k("ResetPwd");
  /**
   * Both descriptors share one byte code and differ only in number, 1 and 2, which the read switch
   * matches.
   */
  private static final a.a.c.b.c SESSION_ID_FIELD_DESC = new a.a.c.b.c("sessionId", (byte)11, (short)1);
  private static final a.a.c.b.c USERNAME_FIELD_DESC = new a.a.c.b.c("username", (byte)11, (short)2);
  public static final Map metaDataMap;
  public String sessionId;
  public String username;
  
  static
  {
    Map map = new EnumMap(ResetPwdField.class);
    map.put(ResetPwdField.SESSION_ID, new a.a.c.a.b("sessionId", (byte)3, new a.a.c.a.c((byte)11)));
    map.put(ResetPwdField.USERNAME, new a.a.c.a.b("username", (byte)3, new a.a.c.a.c((byte)11)));
    metaDataMap = Collections.unmodifiableMap(map);
    a.a.c.a.b.a(ResetPwdRequest.class, metaDataMap);
  }
  
  public ResetPwdField fieldForId(int id)
  {
    return ResetPwdField.findByValue(id);
  }
  
  @Override
  public void a(a.a.c.b.g protocol)
    throws a.a.c.e
  {
    protocol.h();
    for (;;)
    {
      a.a.c.b.c field = protocol.j();
      // a stop field ends the struct
      if (field.b == 0) {
        break;
      }
      switch (field.c)
      {
      default: 
        a.a.c.b.i.a(protocol, field.b);
        break;
      case 1: 
        if (field.b == 11)
        {
          this.sessionId = protocol.x();
        }
        else
        {
          a.a.c.b.i.a(protocol, field.b);
        }
        break;
      case 2: 
        if (field.b == 11)
        {
          this.username = protocol.x();
        }
        else
        {
          a.a.c.b.i.a(protocol, field.b);
        }
        break;
      }
      protocol.k();
    }
    protocol.i();
    validate();
  }
  
  public boolean isSetSessionId()
  {
    return this.sessionId != null;
  }
  
  @Override
  public boolean a(a.a.c.f field)
  {
    return isSet((ResetPwdField)field);
  }
  
  /**
   * Two requests are equal when each string is null on both sides or equal on both. For example, a
   * request with only sessionId set equals another with the same sessionId, but not one that also
   * has a username.
   */
  public boolean deepEquals(ResetPwdRequest other)
  {
    boolean equal = false;
    if (other != null)
    {
      boolean thisHasSessionId = isSetSessionId();
      boolean otherHasSessionId = other.isSetSessionId();
      if ((!thisHasSessionId && !otherHasSessionId) || (thisHasSessionId && otherHasSessionId && this.sessionId.equals(other.sessionId)))
      {
        boolean thisHasUsername = isSetUsername();
        boolean otherHasUsername = other.isSetUsername();
        if ((!thisHasUsername && !otherHasUsername) || (thisHasUsername && otherHasUsername && this.username.equals(other.username))) {
          equal = true;
        }
      }
    }
    return equal;
  }
  
  /**
   * Null throws IllegalArgumentException, and any constant without a case throws
   * IllegalStateException.
   */
  public boolean isSet(ResetPwdField field)
  {
    if (field == null) {
      throw new IllegalArgumentException();
    }
    switch (field)
    {
    default: 
      throw new IllegalStateException();
    case SESSION_ID: 
      return isSetSessionId();
    case USERNAME: 
      return isSetUsername();
    }
  }
  
  /**
   * Orders by class name, then sessionId, then username, each with unset before set and c_2.a
   * consulted only when both sides are set.
   */
  public int compareFields(ResetPwdRequest other)
  {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }
    Boolean thisSet = Boolean.valueOf(isSetSessionId());
    Boolean otherSet = Boolean.valueOf(other.isSetSessionId());
    int i = thisSet.compareTo(otherSet);
    if (i != 0) {
      return i;
    }
    if ((isSetSessionId()) && (i = c_2.a(this.sessionId, other.sessionId)) != 0) {
      return i;
    }
    thisSet = Boolean.valueOf(isSetUsername());
    otherSet = Boolean.valueOf(other.isSetUsername());
    i = thisSet.compareTo(otherSet);
    if (i != 0) {
      return i;
    }
    if ((isSetUsername()) && (i = c_2.a(this.username, other.username)) != 0) {
      return i;
    }
    return 0;
  }
  
  @Override
  public a.a.c.f b(int id)
  {
    return fieldForId(id);
  }
  
  @Override
  public void b(a.a.c.b.g protocol)
    throws a.a.c.e
  {
    validate();
    protocol.a(STRUCT_DESC);
    if (this.sessionId != null)
    {
      protocol.a(SESSION_ID_FIELD_DESC);
      protocol.a(this.sessionId);
      protocol.c();
    }
    if (this.username != null)
    {
      protocol.a(USERNAME_FIELD_DESC);
      protocol.a(this.username);
      protocol.c();
    }
    protocol.d();
    protocol.b();
  }
  
  public boolean isSetUsername()
  {
    return this.username != null;
  }
  
  @Override
  public int compareTo(Object other)
  {
    return compareFields((ResetPwdRequest)other);
  }
  
  @Override
  public boolean equals(Object other)
  {
    if ((other == null) || (!(other instanceof ResetPwdRequest))) {
      return false;
    }
    return deepEquals((ResetPwdRequest)other);
  }
  
  public void validate() {}
  
  @Override
  public int hashCode()
  {
    return 0;
  }
  
  @Override
  public String toString()
  {
    // Always prints both fields, e.g. ResetPwd(sessionId:null, username:null) for a new instance.
    StringBuilder builder = new StringBuilder("ResetPwd(");
    builder.append("sessionId:");
    if (this.sessionId == null) {
      builder.append("null");
    } else {
      builder.append(this.sessionId);
    }
    builder.append(", ");
    builder.append("username:");
    if (this.username == null) {
      builder.append("null");
    } else {
      builder.append(this.username);
    }
    builder.append(")");
    return builder.toString();
  }
}
