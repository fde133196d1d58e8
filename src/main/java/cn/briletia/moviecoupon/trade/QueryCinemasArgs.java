/*
 * Holds the two string arguments of a cinema query, sessionId under id 1 and city under id 2, and
 * moves them to and from a protocol object. The reader a loops over incoming field headers until
 * one with type code 0 arrives. It stores fields 1 and 2 only when their type code is 11, and
 * passes every other header to a.a.c.b.i.a. The writer b emits only the non-null fields, so a null
 * field is absent from the output and stays null when read back. Presence is always a null test,
 * and isSet, deepEquals and compareFields all rest on it.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.b_2;
import a.a.c.c_2;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class QueryCinemasArgs
  implements b_2, Serializable, Cloneable
{
  /**
   * Each field descriptor pairs a name with type code 11 and its id. These ids must agree with the
   * reader's case labels and with QueryCinemasArgsField, or written fields would be read into the
   * wrong slot.
   */
  private static final a.a.c.b.k STRUCT_DESC = new a.a.c.b.k("queryCinemas_args");
  private static final a.a.c.b.c SESSION_ID_FIELD_DESC = new a.a.c.b.c("sessionId", (byte)11, (short)1);
  private static final a.a.c.b.c CITY_FIELD_DESC = new a.a.c.b.c("city", (byte)11, (short)2);
  public String sessionId;
  public String city;
  public static final Map metaDataMap;

  /**
   * Runs once at class load. It builds one metadata entry per enum constant, wraps the map
   * read-only and hands it to a.a.c.a.b.a together with this class.
   */
  static
  {
    Map map = new EnumMap(QueryCinemasArgsField.class);
    map.put(QueryCinemasArgsField.SESSION_ID, new a.a.c.a.b("sessionId", (byte)3, new a.a.c.a.c((byte)11)));

    map.put(QueryCinemasArgsField.CITY, new a.a.c.a.b("city", (byte)3, new a.a.c.a.c((byte)11)));

    metaDataMap = Collections.unmodifiableMap(map);

    a.a.c.a.b.a(QueryCinemasArgs.class, metaDataMap);
  }

  public QueryCinemasArgsField fieldForId(int fieldId)
  {
    return QueryCinemasArgsField.findByThriftId(fieldId);
  }

  @Override
  public void a(a.a.c.b.g protocol)
    throws a.a.c.e
  {
    protocol.h();
    while (true)
    {
      a.a.c.b.c field = protocol.j();
      // a field of type 0 marks the end of the struct
      if (field.b == 0)
        break;
      // Dispatch is on the field id. A known id carrying the wrong type code is handled exactly
      // like an unknown id, so the field keeps whatever value it had before, null for a fresh
      // object.
      switch (field.c)
      {
      case 1:
        if (field.b == 11)
          this.sessionId = protocol.x();
        else
          a.a.c.b.i.a(protocol, field.b);
        break;
      case 2:
        if (field.b == 11)
          this.city = protocol.x();
        else
          a.a.c.b.i.a(protocol, field.b);
        break;
      default:
        a.a.c.b.i.a(protocol, field.b);
      }

      protocol.k();
    }
    protocol.i();

    validate();
  }

  public boolean isSetSessionId() {
    return this.sessionId != null;
  }

  @Override
  public boolean a(a.a.c.f field)
  {
    return isSet((QueryCinemasArgsField)field);
  }

  public boolean deepEquals(QueryCinemasArgs other)
  {
    if (other == null) {
      return false;
    }

    boolean thisPresent = isSetSessionId();
    boolean thatPresent = other.isSetSessionId();
    // Both null counts as equal, and exactly one null gives false. Only when both are set are the
    // strings compared with equals. For example, sessionId null against "x" returns false here
    // without calling equals.
    if ((thisPresent == true) || (thatPresent == true)) {
      if ((thisPresent != true) || (thatPresent != true) || 
        (!this.sessionId.equals(other.sessionId)))
        return false;
    }

    thisPresent = isSetCity();
    thatPresent = other.isSetCity();
    if ((thisPresent == true) || (thatPresent == true)) {
      if ((thisPresent != true) || (thatPresent != true) || 
        (!this.city.equals(other.city)))
        return false;
    }
    return true;
  }

  public boolean isSet(QueryCinemasArgsField field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field)
    {
    case SESSION_ID:
      return isSetSessionId();
    case CITY:
      return isSetCity();
    }
    // Both enum constants return above, so this throw is reached only for a constant that has no
    // case in the switch.
    throw new IllegalStateException();
  }

  public int compareTo(Object other)
  {
    return compareFields((QueryCinemasArgs)other);
  }

  public int compareFields(QueryCinemasArgs other) {
    // Objects of different classes are ordered by class name. Otherwise each field is compared
    // first by presence, where an unset field sorts before a set one because false orders before
    // true. Values are compared through c_2.a only when both are set.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int i = 0;

    int j = Boolean.valueOf(isSetSessionId()).compareTo(Boolean.valueOf(other.isSetSessionId()));
    if (j != 0)
      return j;
    if (isSetSessionId()) {
      i = c_2.a(this.sessionId, other.sessionId);
      if (i != 0) {
        return i;
      }
    }

    j = Boolean.valueOf(isSetCity()).compareTo(Boolean.valueOf(other.isSetCity()));
    if (j != 0)
      return j;
    if (isSetCity()) {
      i = c_2.a(this.city, other.city);
      if (i != 0) {
        return i;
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
  public void b(a.a.c.b.g protocol) throws a.a.c.e
  {
    validate();

    protocol.a(STRUCT_DESC);
    // The descriptor, value and closing call are skipped together for a null field, so no header
    // is written without its value.
    if (this.sessionId != null) {
      protocol.a(SESSION_ID_FIELD_DESC);
      protocol.a(this.sessionId);
      protocol.c();
    }
    if (this.city != null) {
      protocol.a(CITY_FIELD_DESC);
      protocol.a(this.city);
      protocol.c();
    }
    protocol.d();
    protocol.b();
  }

  public boolean isSetCity() {
    return this.city != null;
  }

  public void validate() {
  }

  public boolean equals(Object other) {
    if ((other == null) || (!(other instanceof QueryCinemasArgs))) {
      return false;
    }
    return deepEquals((QueryCinemasArgs)other);
  }

  public int hashCode()
  {
    return 0;
  }

  public String toString()
  {
    // Unset fields print as the word null, e.g. queryCinemas_args(sessionId:null, city:X).
    StringBuilder builder = new StringBuilder("queryCinemas_args(");
    builder.append("sessionId:");
    if (this.sessionId == null)
      builder.append("null");
    else {
      builder.append(this.sessionId);
    }
    builder.append(", ");
    builder.append("city:");
    if (this.city == null)
      builder.append("null");
    else {
      builder.append(this.city);
    }
    builder.append(")");
    return builder.toString();
  }
}
