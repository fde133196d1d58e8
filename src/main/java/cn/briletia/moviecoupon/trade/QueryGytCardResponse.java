/*
 * Carries a card query result: a GytCard, a pricePts double and a cardAvailable flag. It is read
 * from and written to an a.a.c.b.g protocol object in the same field-by-field way as
 * QueryGytCardRequest. card counts as present when non-null, and pricePts and cardAvailable use
 * bits 0 and 1 of setFields. Unlike the request, writing, equality and toString use pricePts and
 * cardAvailable whatever their bits say, while isSet and compareFields still go by the bits.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.b_2;
import a.a.c.c_2;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class QueryGytCardResponse
  implements b_2, Serializable, Cloneable
{
  private static final a.a.c.b.k STRUCT_DESC = new a.a.c.b.k("QueryGYTCardResp");
  /**
   * Numbers 1 to 3 and byte codes here must match the cases in the read switch, or written data
   * won't be read back into that field.
   */
  private static final a.a.c.b.c CARD_FIELD_DESC = new a.a.c.b.c("card", (byte)12, (short)1);
  private static final a.a.c.b.c PRICE_PTS_FIELD_DESC = new a.a.c.b.c("pricePts", (byte)4, (short)2);
  private static final a.a.c.b.c CARD_AVAILABLE_FIELD_DESC = new a.a.c.b.c("cardAvailable", (byte)2, (short)3);
  public static final Map metaDataMap;
  public GytCard card;
  public double pricePts;
  public boolean cardAvailable;
  /**
   * Bit 0 is pricePts and bit 1 is cardAvailable; a fresh response has both clear.
   */
  private BitSet setFields = new BitSet(2);
  
  static
  {
    Map map = new EnumMap(QueryGytCardResponseField.class);
    map.put(QueryGytCardResponseField.CARD, new a.a.c.a.b("card", (byte)3, new a.a.c.a.e((byte)12, GytCard.class)));
    map.put(QueryGytCardResponseField.PRICE_PTS, new a.a.c.a.b("pricePts", (byte)3, new a.a.c.a.c((byte)4)));
    map.put(QueryGytCardResponseField.CARD_AVAILABLE, new a.a.c.a.b("cardAvailable", (byte)3, new a.a.c.a.c((byte)2)));
    metaDataMap = Collections.unmodifiableMap(map);
    a.a.c.a.b.a(QueryGytCardResponse.class, metaDataMap);
  }
  
  public GytCard getCard()
  {
    return this.card;
  }
  
  public QueryGytCardResponseField fieldForId(int id)
  {
    return QueryGytCardResponseField.findByValue(id);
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
        if (field.b == 12)
        {
          this.card = new GytCard();
          this.card.a(protocol);
        }
        else
        {
          a.a.c.b.i.a(protocol, field.b);
        }
        break;
      case 2: 
        if (field.b == 4)
        {
          this.pricePts = protocol.w();
          setPricePtsIsSet(true);
        }
        else
        {
          a.a.c.b.i.a(protocol, field.b);
        }
        break;
      case 3: 
        if (field.b == 2)
        {
          this.cardAvailable = protocol.r();
          setCardAvailableIsSet(true);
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
  
  public void setPricePtsIsSet(boolean value)
  {
    this.setFields.set(0, value);
  }
  
  @Override
  public boolean a(a.a.c.f field)
  {
    return isSet((QueryGytCardResponseField)field);
  }
  
  /**
   * card is compared by presence and GytCard.isEqualTo, but pricePts and cardAvailable by plain
   * value, ignoring their bits. So two fresh responses are equal, and a pricePts of NaN makes a
   * response unequal to every response, itself included.
   */
  public boolean deepEquals(QueryGytCardResponse other)
  {
    boolean equal = false;
    if (other != null)
    {
      boolean thisHasCard = isSetCard();
      boolean otherHasCard = other.isSetCard();
      if (((!thisHasCard && !otherHasCard) || (thisHasCard && otherHasCard && this.card.isEqualTo(other.card)))
          && this.pricePts == other.pricePts && this.cardAvailable == other.cardAvailable) {
        equal = true;
      }
    }
    return equal;
  }
  
  public boolean isSet(QueryGytCardResponseField field)
  {
    if (field == null) {
      throw new IllegalArgumentException();
    }
    switch (field)
    {
    default: 
      throw new IllegalStateException();
    case CARD: 
      return isSetCard();
    case PRICE_PTS: 
      return isSetPricePts();
    case CARD_AVAILABLE: 
      return isSetCardAvailable();
    }
  }
  
  /**
   * Applies the request's ordering rule to card, pricePts and cardAvailable in turn: unset before
   * set, and c_2.a only when both sides are set. For example, a price set only on this side gives
   * TRUE.compareTo(FALSE), which returns 1.
   */
  public int compareFields(QueryGytCardResponse other)
  {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }
    Boolean thisSet = Boolean.valueOf(isSetCard());
    Boolean otherSet = Boolean.valueOf(other.isSetCard());
    int i = thisSet.compareTo(otherSet);
    if (i != 0) {
      return i;
    }
    if ((isSetCard()) && (i = c_2.a(this.card, other.card)) != 0) {
      return i;
    }
    thisSet = Boolean.valueOf(isSetPricePts());
    otherSet = Boolean.valueOf(other.isSetPricePts());
    i = thisSet.compareTo(otherSet);
    if (i != 0) {
      return i;
    }
    if ((isSetPricePts()) && (i = c_2.a(this.pricePts, other.pricePts)) != 0) {
      return i;
    }
    thisSet = Boolean.valueOf(isSetCardAvailable());
    otherSet = Boolean.valueOf(other.isSetCardAvailable());
    i = thisSet.compareTo(otherSet);
    if (i != 0) {
      return i;
    }
    if ((isSetCardAvailable()) && (i = c_2.a(this.cardAvailable, other.cardAvailable)) != 0) {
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
    if (this.card != null)
    {
      protocol.a(CARD_FIELD_DESC);
      this.card.b(protocol);
      protocol.c();
    }
    protocol.a(PRICE_PTS_FIELD_DESC);
    protocol.a(this.pricePts);
    protocol.c();
    protocol.a(CARD_AVAILABLE_FIELD_DESC);
    protocol.a(this.cardAvailable);
    protocol.c();
    protocol.d();
    protocol.b();
  }
  
  public void setCardAvailableIsSet(boolean value)
  {
    this.setFields.set(1, value);
  }
  
  public boolean isSetCard()
  {
    return this.card != null;
  }
  
  public double getPricePts()
  {
    return this.pricePts;
  }
  
  @Override
  public int compareTo(Object other)
  {
    return compareFields((QueryGytCardResponse)other);
  }
  
  public boolean isSetPricePts()
  {
    return this.setFields.get(0);
  }
  
  public boolean isCardAvailable()
  {
    return this.cardAvailable;
  }
  
  @Override
  public boolean equals(Object other)
  {
    if ((other == null) || (!(other instanceof QueryGytCardResponse))) {
      return false;
    }
    return deepEquals((QueryGytCardResponse)other);
  }
  
  public boolean isSetCardAvailable()
  {
    return this.setFields.get(1);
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
    // Prints all three fields regardless of presence, e.g. QueryGYTCardResp(card:null,
    // pricePts:0.0, cardAvailable:false) for a new response.
    StringBuilder builder = new StringBuilder("QueryGYTCardResp(");
    builder.append("card:");
    if (this.card == null) {
      builder.append("null");
    } else {
      builder.append(this.card);
    }
    builder.append(", ");
    builder.append("pricePts:");
    builder.append(this.pricePts);
    builder.append(", ");
    builder.append("cardAvailable:");
    builder.append(this.cardAvailable);
    builder.append(")");
    return builder.toString();
  }
}
