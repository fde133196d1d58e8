/*
 * Holds the arguments of a movie query: a string sessionId under id 1 and an int cinemaId under id
 * 2. An int cannot be null, so presence of cinemaId is tracked in bit 0 of isSetBitfield. The
 * reader sets that bit when it accepts field 2, and isSetCinemaId reads it back. sessionId
 * presence is still a null test. The writer a/b pair follows the same header loop and descriptor
 * layout as the other argument structs. cinemaId, however, is emitted on every write.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.b_2;
import a.a.c.c_2;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class QueryMoviesArgs
  implements b_2, Serializable, Cloneable
{
  private static final a.a.c.b.k STRUCT_DESC = new a.a.c.b.k("queryMovies_args");
  private static final a.a.c.b.c SESSION_ID_FIELD_DESC = new a.a.c.b.c("sessionId", (byte)11, (short)1);
  /**
   * cinemaId uses type code 8, and the reader requires this same code before accepting field 2.
   */
  private static final a.a.c.b.c CINEMA_ID_FIELD_DESC = new a.a.c.b.c("cinemaId", (byte)8, (short)2);
  public String sessionId;
  public int cinemaId;
  // bit 0 records whether cinemaId has been set
  private BitSet isSetBitfield = new BitSet(1);
  public static final Map metaDataMap;

  static { Map map = new EnumMap(QueryMoviesArgsField.class);
    map.put(QueryMoviesArgsField.SESSION_ID, new a.a.c.a.b("sessionId", (byte)3, new a.a.c.a.c((byte)11)));

    map.put(QueryMoviesArgsField.CINEMA_ID, new a.a.c.a.b("cinemaId", (byte)3, new a.a.c.a.c((byte)8)));

    metaDataMap = Collections.unmodifiableMap(map);

    a.a.c.a.b.a(QueryMoviesArgs.class, metaDataMap);
  }

  public QueryMoviesArgsField fieldForId(int fieldId)
  {
    return QueryMoviesArgsField.findByThriftId(fieldId);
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
      switch (field.c)
      {
      case 1:
        if (field.b == 11)
          this.sessionId = protocol.x();
        else
          a.a.c.b.i.a(protocol, field.b);
        break;
      case 2:
        // Only an accepted field 2 sets the bit. If id 2 arrives with another type code, cinemaId
        // keeps its previous value and its previous bit.
        if (field.b == 8) {
          this.cinemaId = protocol.u();
          setCinemaIdIsSet(true);
        } else {
          a.a.c.b.i.a(protocol, field.b);
        }

        break;
      default:
        a.a.c.b.i.a(protocol, field.b);
      }

      protocol.k();
    }
    protocol.i();

    validate();
  }

  /**
   * This is public so that code assigning cinemaId directly can mark it present. Without this
   * call, isSetCinemaId stays false and compareFields treats the field as absent.
   */
  public void setCinemaIdIsSet(boolean value) {
    this.isSetBitfield.set(0, value);
  }

  public boolean isSetSessionId() {
    return this.sessionId != null;
  }

  @Override
  public boolean a(a.a.c.f field)
  {
    return isSet((QueryMoviesArgsField)field);
  }

  public boolean deepEquals(QueryMoviesArgs other)
  {
    if (other == null) {
      return false;
    }

    boolean thisPresent = isSetSessionId();
    boolean thatPresent = other.isSetSessionId();
    if ((thisPresent == true) || (thatPresent == true)) {
      if ((thisPresent != true) || (thatPresent != true) || 
        (!this.sessionId.equals(other.sessionId)))
        return false;
    }

    // cinemaId is compared by value alone, so two objects both holding 0 are equal whether or not
    // either has its bit set.
    if (this.cinemaId != other.cinemaId) {
      return false;
    }

    return true;
  }

  public boolean isSet(QueryMoviesArgsField field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field)
    {
    case SESSION_ID:
      return isSetSessionId();
    case CINEMA_ID:
      return isSetCinemaId();
    }
    throw new IllegalStateException();
  }

  public int compareTo(Object other)
  {
    return compareFields((QueryMoviesArgs)other);
  }

  public int compareFields(QueryMoviesArgs other) {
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

    // Unlike deepEquals, presence decides first here: an unset cinemaId sorts before a set one,
    // and values are compared through c_2.a only when both are set.
    j = Boolean.valueOf(isSetCinemaId()).compareTo(Boolean.valueOf(other.isSetCinemaId()));
    if (j != 0)
      return j;
    if (isSetCinemaId()) {
      i = c_2.a(this.cinemaId, other.cinemaId);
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
    if (this.sessionId != null) {
      protocol.a(SESSION_ID_FIELD_DESC);
      protocol.a(this.sessionId);
      protocol.c();
    }
    // Because this is written unconditionally, reading the output back always sets the bit. For
    // example, a never-assigned 0 returns as a set 0.
    protocol.a(CINEMA_ID_FIELD_DESC);
    protocol.a(this.cinemaId);
    protocol.c();
    protocol.d();
    protocol.b();
  }

  public boolean isSetCinemaId() {
    return this.isSetBitfield.get(0);
  }

  public void validate() {
  }

  public boolean equals(Object other) {
    if ((other == null) || (!(other instanceof QueryMoviesArgs))) {
      return false;
    }
    return deepEquals((QueryMoviesArgs)other);
  }

  public int hashCode()
  {
    return 0;
  }

  public String toString()
  {
    StringBuilder builder = new StringBuilder("queryMovies_args(");
    builder.append("sessionId:");
    if (this.sessionId == null)
      builder.append("null");
    else {
      builder.append(this.sessionId);
    }
    builder.append(", ");
    // cinemaId always prints as a number, never as null, since the int cannot be null.
    builder.append("cinemaId:").append(this.cinemaId);
    builder.append(")");
    return builder.toString();
  }
}
