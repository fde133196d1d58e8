/*
 * Holds a card query made of a login sub-request, a cinema id, a product id and a show id, and
 * reads or writes itself field by field through an a.a.c.b.g protocol object. Presence is tracked
 * two ways. login and showId count as present when non-null. cinemaId and productId use bits 0 and
 * 1 of setFields, which only their setters and the reader turn on. Writing, equality, ordering and
 * toString all consult these presence checks, so an int assigned directly through its public
 * field, without its setter, is treated as absent.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.b_2;
import a.a.c.c_2;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class QueryGytCardRequest
  implements b_2, Serializable, Cloneable
{
  private static final a.a.c.b.k STRUCT_DESC = new a.a.c.b.k("QueryGYTCardReq");
  /**
   * Each descriptor pairs a field name with a byte code and a short number. The read method's
   * switch uses the same numbers 1 to 4 and byte codes, so changing one side alone leaves that
   * field unread.
   */
  private static final a.a.c.b.c LOGIN_FIELD_DESC = new a.a.c.b.c("login", (byte)12, (short)1);
  private static final a.a.c.b.c CINEMA_ID_FIELD_DESC = new a.a.c.b.c("cinemaId", (byte)8, (short)2);
  private static final a.a.c.b.c PRODUCT_ID_FIELD_DESC = new a.a.c.b.c("productId", (byte)8, (short)3);
  private static final a.a.c.b.c SHOW_ID_FIELD_DESC = new a.a.c.b.c("showId", (byte)11, (short)4);
  /**
   * Filled once in the static block below and wrapped unmodifiable, so its entries can't be
   * changed through this reference.
   */
  public static final Map metaDataMap;
  public CardLoginRequest login;
  public int cinemaId;
  public int productId;
  public String showId;
  /**
   * Bit 0 marks cinemaId as set and bit 1 marks productId. Both start clear, so a new request
   * reports neither as set even though both ints hold 0.
   */
  private BitSet setFields = new BitSet(2);
  
  static
  {
    Map map = new EnumMap(QueryGytCardRequestField.class);
    map.put(QueryGytCardRequestField.LOGIN, new a.a.c.a.b("login", (byte)3, new a.a.c.a.e((byte)12, CardLoginRequest.class)));
    map.put(QueryGytCardRequestField.CINEMA_ID, new a.a.c.a.b("cinemaId", (byte)2, new a.a.c.a.c((byte)8)));
    map.put(QueryGytCardRequestField.PRODUCT_ID, new a.a.c.a.b("productId", (byte)2, new a.a.c.a.c((byte)8)));
    map.put(QueryGytCardRequestField.SHOW_ID, new a.a.c.a.b("showId", (byte)2, new a.a.c.a.c((byte)11)));
    metaDataMap = Collections.unmodifiableMap(map);
    // Hands the class and its finished, read-only map to a.a.c.a.b.a once, during class
    // initialization.
    a.a.c.a.b.a(QueryGytCardRequest.class, metaDataMap);
  }
  
  /**
   * Sets the value and its presence bit together and returns this for chaining, e.g. new
   * QueryGytCardRequest().setCinemaId(7).setProductId(3).
   */
  public QueryGytCardRequest setCinemaId(int cinemaId)
  {
    this.cinemaId = cinemaId;
    setCinemaIdIsSet(true);
    return this;
  }
  
  /**
   * No bit is involved here: passing null makes login absent again.
   */
  public QueryGytCardRequest setLogin(CardLoginRequest login)
  {
    this.login = login;
    return this;
  }
  
  /**
   * As with setLogin, presence follows null-ness, so setShowId(null) clears the field.
   */
  public QueryGytCardRequest setShowId(String showId)
  {
    this.showId = showId;
    return this;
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
      // Numbers with no case fall to the default branch, so a field numbered 5 in the input is not
      // stored anywhere.
      switch (field.c)
      {
      default: 
        a.a.c.b.i.a(protocol, field.b);
        break;
      case 1: 
        if (field.b == 12)
        {
          // A new CardLoginRequest is built for each login field read, replacing any earlier one
          // rather than merging into it.
          this.login = new CardLoginRequest();
          this.login.a(protocol);
        }
        else
        {
          a.a.c.b.i.a(protocol, field.b);
        }
        break;
      case 2: 
        if (field.b == 8)
        {
          this.cinemaId = protocol.u();
          // The bit must be set along with the value, or the request would report cinemaId as
          // missing after reading it.
          setCinemaIdIsSet(true);
        }
        else
        {
          a.a.c.b.i.a(protocol, field.b);
        }
        break;
      case 3: 
        if (field.b == 8)
        {
          this.productId = protocol.u();
          setProductIdIsSet(true);
        }
        else
        {
          a.a.c.b.i.a(protocol, field.b);
        }
        break;
      case 4: 
        if (field.b == 11)
        {
          // showId has no bit: a non-null string is what makes it present.
          this.showId = protocol.x();
        }
        else
        {
          a.a.c.b.i.a(protocol, field.b);
        }
        break;
      }
      // protocol.k() runs after every field, including ones that are not stored.
      protocol.k();
    }
    protocol.i();
    validate();
  }
  
  /**
   * Passing false marks cinemaId absent without changing the stored int.
   */
  public void setCinemaIdIsSet(boolean value)
  {
    this.setFields.set(0, value);
  }
  
  public boolean isSetLogin()
  {
    return this.login != null;
  }
  
  /**
   * Casts to QueryGytCardRequestField, so a field of any other type throws ClassCastException.
   */
  @Override
  public boolean a(a.a.c.f field)
  {
    return isSet((QueryGytCardRequestField)field);
  }
  
  /**
   * Two requests are equal when, for each of the four fields in turn, both lack it or both have it
   * with equal values; the first mismatch leaves equal false. Values of unset ints are ignored, so
   * an unset cinemaId of 5 equals an unset cinemaId of 0.
   */
  public boolean deepEquals(QueryGytCardRequest other)
  {
    boolean equal = false;
    if (other != null)
    {
      boolean thisHasLogin = isSetLogin();
      boolean otherHasLogin = other.isSetLogin();
      if ((!thisHasLogin && !otherHasLogin) || (thisHasLogin && otherHasLogin && this.login.deepEquals(other.login)))
      {
        boolean thisHasCinemaId = isSetCinemaId();
        boolean otherHasCinemaId = other.isSetCinemaId();
        if ((!thisHasCinemaId && !otherHasCinemaId) || (thisHasCinemaId && otherHasCinemaId && this.cinemaId == other.cinemaId))
        {
          boolean thisHasProductId = isSetProductId();
          boolean otherHasProductId = other.isSetProductId();
          if ((!thisHasProductId && !otherHasProductId) || (thisHasProductId && otherHasProductId && this.productId == other.productId))
          {
            boolean thisHasShowId = isSetShowId();
            boolean otherHasShowId = other.isSetShowId();
            if ((!thisHasShowId && !otherHasShowId) || (thisHasShowId && otherHasShowId && this.showId.equals(other.showId))) {
              equal = true;
            }
          }
        }
      }
    }
    return equal;
  }
  
  /**
   * Null throws IllegalArgumentException, and the default branch throws IllegalStateException for
   * any constant not listed.
   */
  public boolean isSet(QueryGytCardRequestField field)
  {
    if (field == null) {
      throw new IllegalArgumentException();
    }
    switch (field)
    {
    default: 
      throw new IllegalStateException();
    case LOGIN: 
      return isSetLogin();
    case CINEMA_ID: 
      return isSetCinemaId();
    case PRODUCT_ID: 
      return isSetProductId();
    case SHOW_ID: 
      return isSetShowId();
    }
  }
  
  /**
   * Orders first by class name, then field by field in number order. Presence is compared first
   * with Boolean.compareTo, so an unset field sorts before a set one, and c_2.a is consulted only
   * when both sides have the field. Example: this has login unset and other has it set, so
   * FALSE.compareTo(TRUE) returns -1 at once. A null other throws NullPointerException at
   * getClass.
   */
  public int compareFields(QueryGytCardRequest other)
  {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }
    Boolean thisSet = Boolean.valueOf(isSetLogin());
    Boolean otherSet = Boolean.valueOf(other.isSetLogin());
    int i = thisSet.compareTo(otherSet);
    if (i != 0) {
      return i;
    }
    if ((isSetLogin()) && (i = c_2.a(this.login, other.login)) != 0) {
      return i;
    }
    thisSet = Boolean.valueOf(isSetCinemaId());
    otherSet = Boolean.valueOf(other.isSetCinemaId());
    i = thisSet.compareTo(otherSet);
    if (i != 0) {
      return i;
    }
    if ((isSetCinemaId()) && (i = c_2.a(this.cinemaId, other.cinemaId)) != 0) {
      return i;
    }
    thisSet = Boolean.valueOf(isSetProductId());
    otherSet = Boolean.valueOf(other.isSetProductId());
    i = thisSet.compareTo(otherSet);
    if (i != 0) {
      return i;
    }
    if ((isSetProductId()) && (i = c_2.a(this.productId, other.productId)) != 0) {
      return i;
    }
    thisSet = Boolean.valueOf(isSetShowId());
    otherSet = Boolean.valueOf(other.isSetShowId());
    i = thisSet.compareTo(otherSet);
    if (i != 0) {
      return i;
    }
    if ((isSetShowId()) && (i = c_2.a(this.showId, other.showId)) != 0) {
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
    if (this.login != null)
    {
      protocol.a(LOGIN_FIELD_DESC);
      this.login.b(protocol);
      protocol.c();
    }
    if (isSetCinemaId())
    {
      protocol.a(CINEMA_ID_FIELD_DESC);
      protocol.a(this.cinemaId);
      protocol.c();
    }
    if (isSetProductId())
    {
      protocol.a(PRODUCT_ID_FIELD_DESC);
      protocol.a(this.productId);
      protocol.c();
    }
    if ((this.showId != null) && (isSetShowId()))
    {
      protocol.a(SHOW_ID_FIELD_DESC);
      protocol.a(this.showId);
      protocol.c();
    }
    protocol.d();
    protocol.b();
  }
  
  public void setProductIdIsSet(boolean value)
  {
    this.setFields.set(1, value);
  }
  
  public boolean isSetCinemaId()
  {
    return this.setFields.get(0);
  }
  
  public QueryGytCardRequest setProductId(int productId)
  {
    this.productId = productId;
    setProductIdIsSet(true);
    return this;
  }
  
  public boolean isSetProductId()
  {
    return this.setFields.get(1);
  }
  
  /**
   * Casts the argument, so comparing with a different type throws ClassCastException.
   */
  @Override
  public int compareTo(Object other)
  {
    return compareFields((QueryGytCardRequest)other);
  }
  
  public QueryGytCardRequestField fieldForId(int id)
  {
    return QueryGytCardRequestField.findByValue(id);
  }
  
  public boolean isSetShowId()
  {
    return this.showId != null;
  }
  
  public void validate() {}
  
  @Override
  public boolean equals(Object other)
  {
    // instanceof already rejects null; a subclass instance passes the check and is compared field
    // by field.
    if ((other == null) || (!(other instanceof QueryGytCardRequest))) {
      return false;
    }
    return deepEquals((QueryGytCardRequest)other);
  }
  
  @Override
  public int hashCode()
  {
    return 0;
  }
  
  @Override
  public String toString()
  {
    // login is always printed, null or not, while the other three appear only when present. For
    // example, with only cinemaId 7 set the result is QueryGYTCardReq(login:null, cinemaId:7).
    StringBuilder builder = new StringBuilder("QueryGYTCardReq(");
    builder.append("login:");
    if (this.login == null) {
      builder.append("null");
    } else {
      builder.append(this.login);
    }
    if (isSetCinemaId())
    {
      builder.append(", ");
      builder.append("cinemaId:");
      builder.append(this.cinemaId);
    }
    if (isSetProductId())
    {
      builder.append(", ");
      builder.append("productId:");
      builder.append(this.productId);
    }
    if (isSetShowId())
    {
      builder.append(", ");
      builder.append("showId:");
      if (this.showId == null) {
        builder.append("null");
      } else {
        builder.append(this.showId);
      }
    }
    builder.append(")");
    return builder.toString();
  }
}
