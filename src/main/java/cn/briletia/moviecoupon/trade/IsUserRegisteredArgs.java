/*
 * Carries two optional strings for the isUserRegistered_args struct: sessionId under id 1 and
 * userName under id 2. a(g) stores each string whose header has code 11 and hands anything else to
 * i.a. b(g) writes each non-null field in id order. Null marks a field as absent throughout isSet,
 * equalsTo, compare and toString. The setters return this, so an instance can be built in one
 * expression before b(g) is called.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.b_2;
import a.a.c.c_2;
import a.a.c.e;
import a.a.c.f;
import a.a.c.a.b;
import a.a.c.b.c;
import a.a.c.b.g;
import a.a.c.b.i;
import a.a.c.b.k;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class IsUserRegisteredArgs
  implements b_2, Serializable, Cloneable
{
  public String sessionId;
  public String userName;
  private static final k STRUCT_DESC = new k("isUserRegistered_args");
  /**
   * These ids and type codes must agree with the case labels and checks in a(g) and with
   * IsUserRegisteredArgsField.
   */
  private static final c SESSION_ID_FIELD_DESC = new c("sessionId", (byte)11, (short)1);
  private static final c USER_NAME_FIELD_DESC = new c("userName", (byte)11, (short)2);
  public static final Map metaDataMap;

  static {
    Map map = new EnumMap(IsUserRegisteredArgsField.class);
    map.put(IsUserRegisteredArgsField.SESSION_ID, new b("sessionId", (byte)3, new a.a.c.a.c((byte)11)));

    map.put(IsUserRegisteredArgsField.USER_NAME, new b("userName", (byte)3, new a.a.c.a.c((byte)11)));
    metaDataMap = Collections.unmodifiableMap(map);
    // registers the field metadata of this struct
    b.a(IsUserRegisteredArgs.class, metaDataMap);
  }

  public IsUserRegisteredArgsField fieldById(int fieldId)
  {
    return IsUserRegisteredArgsField.findByThriftId(fieldId);
  }

  public void a(g iprot)
    throws e
  {
    iprot.h();
    while (true)
    {
      c schemeField = iprot.j();
      if (schemeField.b == 0) {
        break;
      }
      // Id 0 has no case here, so it falls to the default like any other unknown id.
      switch (schemeField.c)
      {
      case 1:
        if (schemeField.b == 11)
        {
          // A repeated id overwrites the earlier string, so the last one read is kept.
          this.sessionId = iprot.x();
        }
        else
        {
          i.a(iprot, schemeField.b);
        }
        break;
      case 2:
        if (schemeField.b == 11)
        {
          this.userName = iprot.x();
        }
        else {
          i.a(iprot, schemeField.b);
        }
        break;
      default:
        i.a(iprot, schemeField.b);
      }

      iprot.k();
    }

    iprot.i();
    validate();
  }

  public boolean isSetSessionId() {
    return this.sessionId != null;
  }

  /**
   * Casts to IsUserRegisteredArgsField, so any other f implementation throws ClassCastException.
   */
  public boolean a(f field) {
    return isSet((IsUserRegisteredArgsField)field);
  }

  /**
   * The presence check runs first, then String.equals. A null field is absent and an empty string
   * is present, so the two never match.
   */
  public boolean equalsTo(IsUserRegisteredArgs that) {
    if (that == null) {
      return false;
    }

    boolean this_present_sessionId = isSetSessionId();
    boolean that_present_sessionId = that.isSetSessionId();
    if ((this_present_sessionId) || (that_present_sessionId)) {
      if ((!this_present_sessionId) || (!that_present_sessionId)) {
        return false;
      }
      if (!this.sessionId.equals(that.sessionId)) {
        return false;
      }
    }
    boolean this_present_userName = isSetUserName();
    boolean that_present_userName = that.isSetUserName();
    if ((this_present_userName) || (that_present_userName)) {
      if ((!this_present_userName) || (!that_present_userName)) {
        return false;
      }
      if (!this.userName.equals(that.userName)) {
        return false;
      }
    }
    return true;
  }

  public boolean isSet(IsUserRegisteredArgsField field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field)
    {
    case SESSION_ID:
      return isSetSessionId();
    case USER_NAME:
      return isSetUserName();
    }

    throw new IllegalStateException();
  }

  /**
   * Class name first, then for each field an unset value before a set one, then c_2.a on the
   * values. For example, a null sessionId against a set one gives -1 at the first step.
   */
  public int compare(IsUserRegisteredArgs other) {
    int lastComparison = 0;

    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    lastComparison = Boolean.valueOf(isSetSessionId()).compareTo(Boolean.valueOf(other.isSetSessionId()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSessionId()) {
      lastComparison = c_2.a(this.sessionId, other.sessionId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetUserName()).compareTo(Boolean.valueOf(other.isSetUserName()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUserName()) {
      lastComparison = c_2.a(this.userName, other.userName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public f b(int fieldId) {
    return fieldById(fieldId);
  }

  /**
   * Returns this so calls chain, as in new IsUserRegisteredArgs().setSessionId(s).setUserName(u).
   * Passing null clears the field.
   */
  public IsUserRegisteredArgs setSessionId(String sessionId)
  {
    this.sessionId = sessionId;
    return this;
  }

  public IsUserRegisteredArgs setUserName(String userName)
  {
    this.userName = userName;
    return this;
  }

  public void b(g oprot) throws e
  {
    // validate runs before any output, so anything it throws stops the write before the struct
    // header is emitted.
    validate();

    oprot.a(STRUCT_DESC);
    // Both fields may be written, and a null one is simply left out.
    if (this.sessionId != null) {
      oprot.a(SESSION_ID_FIELD_DESC);
      oprot.a(this.sessionId);
      oprot.c();
    }
    if (this.userName != null) {
      oprot.a(USER_NAME_FIELD_DESC);
      oprot.a(this.userName);
      oprot.c();
    }
    oprot.d();
    oprot.b();
  }

  public boolean isSetUserName() {
    return this.userName != null;
  }

  public int compareTo(Object object) {
    return compare((IsUserRegisteredArgs)object);
  }

  public void validate()
  {
  }

  public boolean equals(Object object) {
    if ((object == null) || (!(object instanceof IsUserRegisteredArgs))) return false; return equalsTo((IsUserRegisteredArgs)object);
  }

  /**
   * Constant, which keeps hashCode consistent with equals for every pair of instances.
   */
  public int hashCode() {
    return 0;
  }

  /**
   * Null fields print as null, and strings are appended as they are, without quotes.
   */
  public String toString() {
    StringBuilder sb = new StringBuilder("isUserRegistered_args(");
    sb.append("sessionId:");
    if (this.sessionId == null)
      sb.append("null");
    else
      sb.append(this.sessionId);
    sb.append(", ");
    sb.append("userName:");
    if (this.userName == null)
      sb.append("null");
    else
      sb.append(this.userName);
    sb.append(")");
    return sb.toString();
  }
}
