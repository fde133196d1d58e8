/*
 * Carries the reply to a movie query: a list of BasicMovie objects from the lockseat package under
 * id 0, or a SessionExpiredException under id 1. The reader reads a list header, presizes an
 * ArrayList to its count and lets each new BasicMovie read itself from the same protocol. It reads
 * the exception object the same way. The writer emits the list if present, else the exception,
 * else neither. Presence of both fields is a null test shared by isSet, deepEquals and
 * compareFields.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.b_2;
import a.a.c.c_2;
import cn.briletia.moviecoupon.lockseat.BasicMovie;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class QueryMoviesResult
  implements b_2, Serializable, Cloneable
{
  private static final a.a.c.b.k STRUCT_DESC = new a.a.c.b.k("queryMovies_result");
  /**
   * Field 0 uses type code 15 and field 1 type code 12. These are the codes the reader insists on
   * before accepting each field.
   */
  private static final a.a.c.b.c SUCCESS_FIELD_DESC = new a.a.c.b.c("success", (byte)15, (short)0);
  private static final a.a.c.b.c SEE_FIELD_DESC = new a.a.c.b.c("see", (byte)12, (short)1);
  public List success;
  public SessionExpiredException see;
  public static final Map metaDataMap;

  static
  {
    Map map = new EnumMap(QueryMoviesResultField.class);
    // The success entry wraps list metadata around element metadata that names BasicMovie, so the
    // registered map records the element class too.
    map.put(QueryMoviesResultField.SUCCESS, new a.a.c.a.b("success", (byte)3, new a.a.c.a.d((byte)15, new a.a.c.a.e((byte)12, BasicMovie.class))));

    map.put(QueryMoviesResultField.SEE, new a.a.c.a.b("see", (byte)3, new a.a.c.a.c((byte)12)));

    metaDataMap = Collections.unmodifiableMap(map);

    a.a.c.a.b.a(QueryMoviesResult.class, metaDataMap);
  }

  public QueryMoviesResultField fieldForId(int fieldId)
  {
    return QueryMoviesResultField.findByThriftId(fieldId);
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
      case 0:
        if (field.b == 15) {
          // The header's b field gives the element count. For example, a count of 3 reads exactly
          // three movies in order. A count of 0 leaves an empty, non-null list, which still counts
          // as set.
          a.a.c.b.d listHeader = protocol.n();
          this.success = new ArrayList(listHeader.b);
          for (int i = 0; i < listHeader.b; i++) {
            BasicMovie movie = new BasicMovie();
            movie.a(protocol);
            this.success.add(movie);
          }
          protocol.o();
        }
        else {
          a.a.c.b.i.a(protocol, field.b);
        }

        break;
      case 1:
        if (field.b == 12) {
          // The exception object reads its own fields. If both ids are present in the input,
          // success and see are both kept.
          this.see = new SessionExpiredException();
          this.see.a(protocol);
        }
        else
        {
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

  public boolean isSetSuccess() {
    return this.success != null;
  }

  @Override
  public boolean a(a.a.c.f field)
  {
    return isSet((QueryMoviesResultField)field);
  }

  public boolean deepEquals(QueryMoviesResult other)
  {
    if (other == null) {
      return false;
    }

    boolean thisPresent = isSetSuccess();
    boolean thatPresent = other.isSetSuccess();
    if ((thisPresent == true) || (thatPresent == true)) {
      // List.equals makes element order and each BasicMovie's equals decide the result. The
      // exception side uses its equalsTo method.
      if ((thisPresent != true) || (thatPresent != true) || 
        (!this.success.equals(other.success)))
        return false;
    }

    thisPresent = isSetSee();
    thatPresent = other.isSetSee();
    if ((thisPresent == true) || (thatPresent == true)) {
      if ((thisPresent != true) || (thatPresent != true) || 
        (!this.see.equalsTo(other.see)))
        return false;
    }
    return true;
  }

  public boolean isSet(QueryMoviesResultField field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field)
    {
    case SUCCESS:
      return isSetSuccess();
    case SEE:
      return isSetSee();
    }
    throw new IllegalStateException();
  }

  public int compareTo(Object other)
  {
    return compareFields((QueryMoviesResult)other);
  }

  public int compareFields(QueryMoviesResult other) {
    // Ordering puts class name first, then success presence and the lists through c_2.a, then see
    // presence and value. An unset field always sorts before a set one.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int i = 0;

    int j = Boolean.valueOf(isSetSuccess()).compareTo(Boolean.valueOf(other.isSetSuccess()));
    if (j != 0)
      return j;
    if (isSetSuccess()) {
      i = c_2.a(this.success, other.success);
      if (i != 0) {
        return i;
      }
    }

    j = Boolean.valueOf(isSetSee()).compareTo(Boolean.valueOf(other.isSetSee()));
    if (j != 0)
      return j;
    if (isSetSee()) {
      i = c_2.a(this.see, other.see);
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
    protocol.a(STRUCT_DESC);
    // at most one of the two fields is written
    if (isSetSuccess()) {
      protocol.a(SUCCESS_FIELD_DESC);
      // The header declares element type 12 and the current size, and then each movie writes
      // itself. When both fields are set, the else branch drops the exception from the output.
      protocol.a(new a.a.c.b.d((byte)12, this.success.size()));

      // Each element is cast to BasicMovie, so a list holding any other type throws
      // ClassCastException midway through writing.
      for (BasicMovie movie : (List<BasicMovie>)this.success)
      {
        movie.b(protocol);
      }
      protocol.e();
      protocol.c();
    }
    else if (isSetSee()) {
      protocol.a(SEE_FIELD_DESC);
      this.see.b(protocol);
      protocol.c();
    }
    protocol.d();
    protocol.b();
  }

  public boolean isSetSee() {
    return this.see != null;
  }

  public void validate() {
  }

  public boolean equals(Object other) {
    if ((other == null) || (!(other instanceof QueryMoviesResult))) {
      return false;
    }
    return deepEquals((QueryMoviesResult)other);
  }

  public int hashCode()
  {
    return 0;
  }

  public String toString()
  {
    // The list prints through its own toString, so each movie appears as BasicMovie formats
    // itself, and an unset field prints as null.
    StringBuilder builder = new StringBuilder("queryMovies_result(");
    builder.append("success:");
    if (this.success == null)
      builder.append("null");
    else {
      builder.append(this.success);
    }
    builder.append(", ");
    builder.append("see:");
    if (this.see == null)
      builder.append("null");
    else {
      builder.append(this.see);
    }
    builder.append(")");
    return builder.toString();
  }
}
