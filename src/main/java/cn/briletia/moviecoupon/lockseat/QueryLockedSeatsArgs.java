/*
 * Carries the two string arguments of the queryLockedSeats call, a session id and a show id, and
 * reads or writes them through a protocol object of type a.a.c.b.g. Callers build it with the
 * chaining setters. b(oprot) then writes each non-null field on its own, so unlike the result
 * classes both fields can be sent together. a(iprot) reads them back by field ids 1 and 2, and
 * QueryLockedSeatsArgsField maps those ids to constants. Equality, ordering and isSet all treat
 * null as unset.
 */
package cn.briletia.moviecoupon.lockseat;

import a.a.c.b_2;
import a.a.c.c_2;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class QueryLockedSeatsArgs
  implements b_2, Serializable, Cloneable
{
  private static final a.a.c.b.k STRUCT_DESC = new a.a.c.b.k("queryLockedSeats_args");
  /**
   * Ids 1 and 2 must match the read switch and QueryLockedSeatsArgsField. Type byte 11 is the only
   * one a(iprot) accepts for either field.
   */
  private static final a.a.c.b.c SESSION_ID_FIELD_DESC = new a.a.c.b.c("sessionId", (byte) 11, (short) 1);
  private static final a.a.c.b.c SHOW_ID_FIELD_DESC = new a.a.c.b.c("showId", (byte) 11, (short) 2);
  public String sessionId;
  public String showId;
  
  /**
   * Returns this so calls can chain, e.g. new
   * QueryLockedSeatsArgs().setSessionId(s).setShowId(id). Passing null leaves the field unset.
   */
  public QueryLockedSeatsArgs setSessionId(String sessionId) {
    this.sessionId = sessionId; 
    return this;
  }
  public QueryLockedSeatsArgs setShowId(String showId) {
	    this.showId = showId; 
	    return this;
	  }
  
  public static final Map metaDataMap;

  public QueryLockedSeatsArgsField fieldForId(int fieldId)
  {
    return QueryLockedSeatsArgsField.findByThriftId(fieldId);
  }

  @Override
  public void a(a.a.c.b.g iprot)
    throws a.a.c.e
  {
    iprot.h();
    // Loops until a header whose b is 0. An id other than 1 or 2, or a known id with a type other
    // than 11, goes to a.a.c.b.i.a and leaves the field as it was. A repeated id overwrites the
    // earlier value.
    while (true)
    {
      a.a.c.b.c schemeField = iprot.j();
      
      if (schemeField.b == 0) {
        break;
      }

      switch (schemeField.c) {
      case 1:
        if (schemeField.b == 11) {
          this.sessionId = iprot.x();
        }
        else {
          a.a.c.b.i.a(iprot, schemeField.b);
        }

        break;
      case 2:
        if (schemeField.b == 11) {
          this.showId = iprot.x();
        }
        else {
          a.a.c.b.i.a(iprot, schemeField.b);
        }

        break;
      default:
        a.a.c.b.i.a(iprot, schemeField.b);
      }

      iprot.k();
    }
    iprot.i();

    // validate is empty, so ids missing from the input leave sessionId or showId null without
    // error.
    validate();
  }

  public boolean isSetSessionId() {
    return this.sessionId != null;
  }

  @Override
  public boolean a(a.a.c.f field)
  {
    // Casts to QueryLockedSeatsArgsField, so any other a.a.c.f implementation throws
    // ClassCastException. A null field throws IllegalArgumentException in isSet.
    return isSet((QueryLockedSeatsArgsField)field);
  }

  /**
   * Plain String.equals per field. Null on both sides counts as equal, and null on one side counts
   * as unequal.
   */
  public boolean deepEquals(QueryLockedSeatsArgs that)
  {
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

    boolean this_present_showId = isSetShowId();
    boolean that_present_showId = that.isSetShowId();
    if ((this_present_showId) || (that_present_showId)) {
      if ((!this_present_showId) || (!that_present_showId)) {
        return false;
      }
      if (!this.showId.equals(that.showId)) {
        return false;
      }
    }
    return true;
  }

  public boolean isSet(QueryLockedSeatsArgsField field)
  {
    if (field == null) {
      throw new IllegalArgumentException();
    }
    switch (field) {
    case SESSION_ID:
      return isSetSessionId();
    case SHOW_ID:
      return isSetShowId();
    }
    // Reached only by an enum constant that has no case above.
    throw new IllegalStateException();
  }

  @Override
  public int compareTo(Object _that)
  {
    // Casts without a check, so an argument of another type throws ClassCastException and null
    // fails at other.getClass().
    return compareToTyped((QueryLockedSeatsArgs)_that);
  }

  /**
   * Orders by sessionId first, then by showId, and unset sorts before set within each. E.g. (null,
   * "5") is less than ("a", null), because the first presence check already yields -1.
   */
  public int compareToTyped(QueryLockedSeatsArgs other) {
    if (!(getClass().equals(other.getClass()))) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    
    int lastComparison = 0;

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
    lastComparison = Boolean.valueOf(isSetShowId()).compareTo(Boolean.valueOf(other.isSetShowId()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetShowId()) {
      lastComparison = c_2.a(this.showId, other.showId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @Override
  public a.a.c.f b(int fieldId)
  {
    return fieldForId(fieldId);
  }

  @Override
  public void b(a.a.c.b.g oprot)
    throws a.a.c.e
  {
    // Called before any output, so an exception from validate would stop the write before the
    // struct starts.
    validate();

    oprot.a(STRUCT_DESC);
    // Each field is written only when non-null, so an instance with both fields null produces an
    // empty struct.
    if (this.sessionId != null) {
      oprot.a(SESSION_ID_FIELD_DESC);
      oprot.a(this.sessionId);
      oprot.c();
    }
    if (this.showId != null) {
      oprot.a(SHOW_ID_FIELD_DESC);
      oprot.a(this.showId);
      oprot.c();
    }
    oprot.d();
    oprot.b();
  }

  public boolean isSetShowId() {
    return this.showId != null;
  }

  public void validate()
  {
  }

  @Override
  public boolean equals(Object that)
  {
    if ((that == null) || (!(that instanceof QueryLockedSeatsArgs))) {
      return false;
    }
    return deepEquals((QueryLockedSeatsArgs)that);
  }

  @Override
  public int hashCode()
  {
    // A constant 0 keeps hashCode consistent with equals for any field values.
    return 0;
  }

  @Override
  public String toString() {
    // Always prints both fields, separated by ", ", with null shown as the word null.
    StringBuilder sb = new StringBuilder("queryLockedSeats_args(");
    boolean first = true;

    sb.append("sessionId:");
    if (this.sessionId == null)
      sb.append("null");
    else {
      sb.append(this.sessionId);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("showId:");
    if (this.showId == null)
      sb.append("null");
    else {
      sb.append(this.showId);
    }
    sb.append(")");
    return sb.toString();
  }

  static {
    // Both entries describe string fields with type byte 11, matching the two descriptors above.
    Map tmpMap = new EnumMap(QueryLockedSeatsArgsField.class);
    tmpMap.put(QueryLockedSeatsArgsField.SESSION_ID, new a.a.c.a.b(
      "sessionId", (byte)3, 
      new a.a.c.a.c((byte)11)));
    tmpMap.put(QueryLockedSeatsArgsField.SHOW_ID, new a.a.c.a.b(
      "showId", (byte)3, 
      new a.a.c.a.c((byte)11)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    a.a.c.a.b.a(QueryLockedSeatsArgs.class, metaDataMap);
  }
}
