/*
 * Carries the single sessionId string sent with a logout request, read through a(iprot) and
 * written through b(oprot). Reading accepts the value only under field id 1 with type code 11 and
 * hands anything else to a.a.c.b.i.a. Writing runs validate and then emits sessionId only when it
 * is non-null. Equality and ordering both treat a null sessionId as unset, and ordering ranks it
 * before any set value.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.b_2;
import a.a.c.c_2;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class LogoutArgs implements b_2, Serializable, Cloneable {
  private static final a.a.c.b.k STRUCT_DESC = new a.a.c.b.k("logout_args");

  /**
   * Uses id 1, matching case 1 in a(iprot) and LogoutArgsField; no member here has id 0.
   */
  private static final a.a.c.b.c SESSION_ID_FIELD_DESC = new a.a.c.b.c(
      "sessionId", (byte)11, (short)1);


  public String sessionId;

  public static final Map<LogoutArgsField, a.a.c.a.b> metaDataMap;

  static {
    Map<LogoutArgsField, a.a.c.a.b> tmpMetaDataMap = 
      new EnumMap<LogoutArgsField, a.a.c.a.b>(LogoutArgsField.class);
    tmpMetaDataMap.put(LogoutArgsField.SESSION_ID, new a.a.c.a.b("sessionId", (byte) 3, 
        new a.a.c.a.c((byte)11)));
    metaDataMap = Collections.unmodifiableMap(tmpMetaDataMap);
    a.a.c.a.b.a(LogoutArgs.class, metaDataMap);
  }

  /**
   * Returns this so calls can be chained, e.g. new LogoutArgs().setSessionId(id). Passing null
   * unsets the field.
   */
  public LogoutArgs setSessionId(String sessionId) {
    this.sessionId = sessionId;
    return this;
  }

  public LogoutArgsField findByFieldId(int fieldId) {
    return LogoutArgsField.fromId(fieldId);
  }

  /**
   * Reads headers until one has type 0. A repeated id 1 overwrites the earlier value, and an
   * already set sessionId stays unchanged when the input carries none.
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
        case 1: // SESSION_ID
          if (field.b == 11) {
            sessionId = iprot.x();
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

  public boolean isSetSessionId() {
    return this.sessionId != null;
  }


  @Override
  public boolean a(a.a.c.f field) {
    return isSetField((LogoutArgsField)field);
  }

  public void validate() {

  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof LogoutArgs)
      return this.deepEquals((LogoutArgs)that);
    return false;
  }

  /**
   * Both null counts as equal and only one null as unequal; otherwise the two strings are compared
   * with String.equals.
   */
  public boolean deepEquals(LogoutArgs that) {
    if (that == null)
      return false;

    boolean this_present_sessionId = true && this.isSetSessionId();
    boolean that_present_sessionId = true && that.isSetSessionId();
    if (this_present_sessionId || that_present_sessionId) {
      if (!(this_present_sessionId && that_present_sessionId))
        return false;
      if (!this.sessionId.equals(that.sessionId))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  public boolean isSetField(LogoutArgsField field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case SESSION_ID:
      return isSetSessionId();
    }
    throw new IllegalStateException();
  }

  @Override
  public int compareTo(Object that) {
    return compareToValue((LogoutArgs)that);
  }

  /**
   * An unset sessionId orders before a set one, because Boolean false compares below true. When
   * both are set, c_2.a decides, and when neither is set the result is 0.
   */
  public int compareToValue(LogoutArgs typedOther) {
    int lastComparison = 0;

    if (!getClass().equals(typedOther.getClass())) {
      return getClass().getName().compareTo(typedOther.getClass().getName());
    }
    lastComparison = Boolean.valueOf(isSetSessionId()).compareTo(typedOther.isSetSessionId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (this.isSetSessionId()) {
      lastComparison = c_2.a(this.sessionId, typedOther.sessionId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @Override
  public a.a.c.f b(int fieldId) {
    return LogoutArgsField.fromId(fieldId);
  }

  /**
   * validate runs before anything reaches oprot, but its body is empty so it never stops the
   * write. A null sessionId produces a struct with no members between oprot.a(STRUCT_DESC) and the
   * closing calls.
   */
  @Override
  public void b(a.a.c.b.g oprot) throws a.a.c.e {
    validate();

    oprot.a(STRUCT_DESC);
    if (this.sessionId != null) {
      oprot.a(SESSION_ID_FIELD_DESC);
      oprot.a(this.sessionId);
      oprot.c();
    }
    oprot.d();
    oprot.b();
  }

  /**
   * Prints null for an unset id, e.g. logout_args(sessionId:null).
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("logout_args(");

    sb.append("sessionId:");
    if (this.sessionId == null) {
      sb.append("null");
    } else {
      sb.append(this.sessionId);
    }
    sb.append(")");
    return sb.toString();
  }

}
