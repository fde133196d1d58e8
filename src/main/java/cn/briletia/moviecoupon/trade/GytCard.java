/*
 * Holds one card's data (session and card ids, coupon type, name, balance, the balance's validity
 * span, a price-point limit and three optional fields) and moves it to and from a g stream. a(g)
 * loops over entries from iprot.j() and dispatches on ids 1 to 10, accepting a value only when
 * field.b equals the code in that field's descriptor constant. b(g) writes the same ids in the
 * same order. Reference fields count as present when non-null, while balance, balanceAvailTime and
 * pricePtLimit use bits in a BitSet that a(g) sets. isSet, isEqualTo and compareToTyped build on
 * these presence tests, and validate runs after every read and before every write.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.a.a_2;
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
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

/**
 * 一张票通卡。
 *
 */
public class GytCard implements b_2, Serializable, Cloneable {
  /**
   * Passed first to oprot.a in b(g); its name GYTCard is also the prefix toString prints, rather
   * than the class name.
   */
  private static final k STRUCT_DESC = new k("GYTCard");

  /**
   * Each descriptor pairs a wire name, a type code and an id. The code is the value a(g) requires
   * of field.b before it stores that field. The ids 1 to 10 are the cases of the read switch and
   * the order b(g) writes in, so changing one means changing both methods.
   */
  private static final c SESSION_ID_FIELD_DESC = new c("sessionId", (byte)11, (short)1);
  private static final c CARD_ID_FIELD_DESC = new c("cardId", (byte)11, (short)2);
  private static final c CARD_TYPE_FIELD_DESC = new c("cardType", (byte)8, (short)3);
  private static final c CARD_NAME_FIELD_DESC = new c("cardName", (byte)11, (short)4);
  private static final c BALANCE_FIELD_DESC = new c("balance", (byte)4, (short)5);
  private static final c BALANCE_AVAIL_TIME_FIELD_DESC = new c("balanceAvailTime", (byte)10, (short)6);
  private static final c PRICE_PT_LIMIT_FIELD_DESC = new c("pricePtLimit", (byte)8, (short)7);
  private static final c CARD_IMG_URL_FIELD_DESC = new c("cardImgUrl", (byte)11, (short)8);
  private static final c UNIT_NAME_FIELD_DESC = new c("unitName", (byte)11, (short)9);
  /**
   * The wire name password_plain differs from the Java field passwordPlain; toString prints the
   * wire name.
   */
  private static final c PASSWORD_PLAIN_FIELD_DESC = new c("password_plain", (byte)11, (short)10);

  /**
   * Reference fields have no presence flag of their own: isSetSessionId and its siblings test for
   * non-null, so assigning null here marks the field unset.
   */
  public String sessionId;
  public String cardId;
  /** 券类型。 */
  public CouponType cardType;
  public String cardName;
  /** 卡余额。 */
  public double balance;
  /** 余额本次查询的有效时长。 */
  public long balanceAvailTime;
  /** 价格点限制 */
  public int pricePtLimit;
  /** 卡面图标 */
  public String cardImgUrl; // optional
  /** 单位名称 */
  public String unitName; // optional
  /** 明文密码。 */
  public String passwordPlain; // optional
  
  /** Metadata for the fields of this struct. */
  public static final Map<CardField, b> METADATA_MAP;
  static {
    // EnumMap keeps entries in CardField declaration order. The second argument is 3 for the seven
    // fields without an optional marker and 2 for cardImgUrl, unitName and password_plain.
    Map<CardField, b> tmpMap = new EnumMap<CardField, b>(CardField.class);
    tmpMap.put(CardField.SESSION_ID, new b("sessionId", (byte)3, 
        new a.a.c.a.c((byte)11)));
    tmpMap.put(CardField.CARD_ID, new b("cardId", (byte)3, 
        new a.a.c.a.c((byte)11)));
    // cardType is the one entry built with a_2 and given CouponType.class; every other entry uses
    // a.a.c.a.c with the same code as its field descriptor, e.g. 4 for balance.
    tmpMap.put(CardField.CARD_TYPE, new b("cardType", (byte)3, 
        new a_2((byte)16, CouponType.class)));
    tmpMap.put(CardField.CARD_NAME, new b("cardName", (byte)3, 
        new a.a.c.a.c((byte)11)));
    tmpMap.put(CardField.BALANCE, new b("balance", (byte)3, 
        new a.a.c.a.c((byte)4)));
    tmpMap.put(CardField.BALANCE_AVAIL_TIME, new b("balanceAvailTime", (byte)3, 
        new a.a.c.a.c((byte)10)));
    tmpMap.put(CardField.PRICE_PT_LIMIT, new b("pricePtLimit", (byte)3, 
        new a.a.c.a.c((byte)8)));
    tmpMap.put(CardField.CARD_IMG_URL, new b("cardImgUrl", (byte)2, 
        new a.a.c.a.c((byte)11)));
    tmpMap.put(CardField.UNIT_NAME, new b("unitName", (byte)2, 
        new a.a.c.a.c((byte)11)));
    tmpMap.put(CardField.PASSWORD_PLAIN, new b("password_plain", (byte)2, 
        new a.a.c.a.c((byte)11)));
    // The public map is the unmodifiable wrapper, and the registration on the next line receives
    // that same wrapper, not tmpMap.
    METADATA_MAP = Collections.unmodifiableMap(tmpMap);
    b.a(GytCard.class, METADATA_MAP);
  }

  // isset id assignments
  private static final int __BALANCE_ISSET_ID = 0;
  /**
   * Each primitive field owns one bit position; the indices must stay distinct because every
   * isSet…/set…Isset pair reads and writes only its own bit.
   */
  private static final int __BALANCEAVAILTIME_ISSET_ID = 1;
  private static final int __PRICEPTLIMIT_ISSET_ID = 2;
  /**
   * A new instance starts with all three bits clear. Only the set…Isset methods change them, and
   * a(g) calls those with true when it accepts a primitive value.
   */
  private BitSet __isset_bit_vector = new BitSet(3);
  
  /** 默认构造函数。 */
  public GytCard() {
  }


  /**
   * Delegates the id lookup to CardField.findByThriftId; b(int) routes through here.
   */
  public CardField findField(int fieldId) {
    return CardField.findByThriftId(fieldId);
  }

  /**
   * Fills this object in place. Fields missing from the input keep whatever values and isset bits
   * they already had, so reading into a reused instance mixes old and new data.
   */
  @Override
  public void a(g iprot) throws e {
    c field;
    // Called once before the loop, paired with iprot.i() after it.
    iprot.h();
    while (true)
    {
      field = iprot.j();
      // A field.b of 0 ends the loop; no descriptor in this class uses 0 as its code.
      if (field.b == 0) {
        break;
      }
      // Each case stores a value only when field.b equals that field's descriptor code, otherwise
      // it hands iprot and field.b to i.a, as the default does for ids outside 1 to 10. A wrong
      // code therefore leaves the field untouched rather than failing.
      switch (field.c) {
        case 1:
          if (field.b == 11) {
            this.sessionId = iprot.x();
          } else { 
            i.a(iprot, field.b);
          }
          break;
        case 2:
          if (field.b == 11) {
            this.cardId = iprot.x();
          } else { 
            i.a(iprot, field.b);
          }
          break;
        case 3:
          if (field.b == 8) {
            // The int read here is passed through CouponType.findByValue and stored as returned;
            // b(g) sends it back out with getValue().
            this.cardType = CouponType.findByValue(iprot.u());
          } else { 
            i.a(iprot, field.b);
          }
          break;
        case 4:
          if (field.b == 11) {
            this.cardName = iprot.x();
          } else { 
            i.a(iprot, field.b);
          }
          break;
        case 5:
          if (field.b == 4) {
            this.balance = iprot.w();
            // Only the three primitive cases set an isset bit, because a primitive cannot use null
            // to show it was never read.
            setBalanceIsset(true);
          } else { 
            i.a(iprot, field.b);
          }
          break;
        case 6:
          if (field.b == 10) {
            this.balanceAvailTime = iprot.v();
            setBalanceAvailTimeIsset(true);
          } else { 
            i.a(iprot, field.b);
          }
          break;
        case 7:
          if (field.b == 8) {
            this.pricePtLimit = iprot.u();
            setPricePtLimitIsset(true);
          } else { 
            i.a(iprot, field.b);
          }
          break;
        case 8:
          if (field.b == 11) {
            this.cardImgUrl = iprot.x();
          } else { 
            i.a(iprot, field.b);
          }
          break;
        case 9:
          if (field.b == 11) {
            this.unitName = iprot.x();
          } else { 
            i.a(iprot, field.b);
          }
          break;
        case 10:
          if (field.b == 11) {
            this.passwordPlain = iprot.x();
          } else { 
            i.a(iprot, field.b);
          }
          break;
        default:
          i.a(iprot, field.b);
          break;
      }
      // Runs after every entry, skipped and unknown ones included, before the next iprot.j().
      iprot.k();
    }
    iprot.i();
    // validate is empty, so a read never rejects a card for missing fields. For example, input
    // holding only id 2 sets cardId and leaves sessionId null and all three isset bits as they
    // were.
    validate();
  }

  /** Returns true if field balance is set (has been assigned a value) and false otherwise */
  public boolean isSetBalance() {
    // Reads bit 0. Assigning the public balance field directly leaves this false until
    // setBalanceIsset(true) is called.
    return __isset_bit_vector.get(__BALANCE_ISSET_ID);
  }

  /** Marks whether field balance has been assigned a value. */
  public void setBalanceIsset(boolean value) {
    __isset_bit_vector.set(__BALANCE_ISSET_ID, value);
  }


  /** 返回字段是否设置了session id。 */
  public boolean isSetSessionId() {
    return this.sessionId != null;
  }

  /**
   * The cast throws ClassCastException for any f that is not a CardField; a null argument passes
   * the cast and makes isSet throw IllegalArgumentException.
   */
  @Override
  public boolean a(f field) {
    return isSet((CardField)field);
  }

  /**
   * Walks the fields in id order and returns false at the first mismatch. A reference field
   * matches when both sides are null or both are equal by equals.
   */
  public boolean isEqualTo(GytCard that) {
    if (that == null) {
      return false;
    }

    boolean this_present_sessionId = isSetSessionId();
    boolean that_present_sessionId = that.isSetSessionId();
    if ((this_present_sessionId || that_present_sessionId)) {
      if (!(this_present_sessionId && that_present_sessionId)) {
        return false;
      }
      if (!this.sessionId.equals(that.sessionId)) {
        return false;
      }
    }

    boolean this_present_cardId = isSetCardId();
    boolean that_present_cardId = that.isSetCardId();
    if ((this_present_cardId || that_present_cardId)) {
      if (!(this_present_cardId && that_present_cardId)) {
        return false;
      }
      if (!this.cardId.equals(that.cardId)) {
        return false;
      }
    }

    boolean this_present_cardType = isSetCardType();
    boolean that_present_cardType = that.isSetCardType();
    if ((this_present_cardType || that_present_cardType)) {
      if (!(this_present_cardType && that_present_cardType)) {
        return false;
      }
      if (!this.cardType.equals(that.cardType)) {
        return false;
      }
    }

    boolean this_present_cardName = isSetCardName();
    boolean that_present_cardName = that.isSetCardName();
    if ((this_present_cardName || that_present_cardName)) {
      if (!(this_present_cardName && that_present_cardName)) {
        return false;
      }
      if (!this.cardName.equals(that.cardName)) {
        return false;
      }
    }

    // The presence flags for the three primitives are fixed at true, so the isset bits are ignored
    // and only the values count. A new card and one whose balance was read as 0.0 therefore match
    // here, provided their other fields match.
    boolean this_present_balance = true;
    boolean that_present_balance = true;
    if ((this_present_balance || that_present_balance)) {
      if (!(this_present_balance && that_present_balance)) {
        return false;
      }
      // Doubles compare with !=, so a balance of 0.0 and one of -0.0 count as equal.
      if (this.balance != that.balance) {
        return false;
      }
    }

    boolean this_present_balanceAvailTime = true;
    boolean that_present_balanceAvailTime = true;
    if ((this_present_balanceAvailTime || that_present_balanceAvailTime)) {
      if (!(this_present_balanceAvailTime && that_present_balanceAvailTime)) {
        return false;
      }
      if (this.balanceAvailTime != that.balanceAvailTime) {
        return false;
      }
    }

    boolean this_present_pricePtLimit = true;
    boolean that_present_pricePtLimit = true;
    if ((this_present_pricePtLimit || that_present_pricePtLimit)) {
      if (!(this_present_pricePtLimit && that_present_pricePtLimit)) {
        return false;
      }
      if (this.pricePtLimit != that.pricePtLimit) {
        return false;
      }
    }

    boolean this_present_cardImgUrl = isSetCardImgUrl();
    boolean that_present_cardImgUrl = that.isSetCardImgUrl();
    if ((this_present_cardImgUrl || that_present_cardImgUrl)) {
      if (!(this_present_cardImgUrl && that_present_cardImgUrl)) {
        return false;
      }
      if (!this.cardImgUrl.equals(that.cardImgUrl)) {
        return false;
      }
    }

    boolean this_present_unitName = isSetUnitName();
    boolean that_present_unitName = that.isSetUnitName();
    if ((this_present_unitName || that_present_unitName)) {
      if (!(this_present_unitName && that_present_unitName)) {
        return false;
      }
      if (!this.unitName.equals(that.unitName)) {
        return false;
      }
    }

    boolean this_present_passwordPlain = isSetPasswordPlain();
    boolean that_present_passwordPlain = that.isSetPasswordPlain();
    if ((this_present_passwordPlain || that_present_passwordPlain)) {
      if (!(this_present_passwordPlain && that_present_passwordPlain)) {
        return false;
      }
      if (!this.passwordPlain.equals(that.passwordPlain)) {
        return false;
      }
    }

    return true;
  }

  /**
   * Null throws IllegalArgumentException, and a constant with no case below reaches
   * IllegalStateException. BALANCE, BALANCE_AVAIL_TIME and PRICE_PT_LIMIT answer from the isset
   * bits; the other cases answer from null tests.
   */
  public boolean isSet(CardField field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case SESSION_ID:
      return isSetSessionId();
    case CARD_ID:
      return isSetCardId();
    case CARD_TYPE:
      return isSetCardType();
    case CARD_NAME:
      return isSetCardName();
    case BALANCE:
      return isSetBalance();
    case BALANCE_AVAIL_TIME:
      return isSetBalanceAvailTime();
    case PRICE_PT_LIMIT:
      return isSetPricePtLimit();
    case CARD_IMG_URL:
      return isSetCardImgUrl();
    case UNIT_NAME:
      return isSetUnitName();
    case PASSWORD_PLAIN:
      return isSetPasswordPlain();
    }
    throw new IllegalStateException();
  }

  /**
   * Orders field by field in id order and stops at the first non-zero step. Each step compares
   * presence first, where Boolean ordering puts unset before set, then compares the two values
   * with c_2.a. If this card has no cardId and other has one, the result is negative at the cardId
   * step whatever the later fields hold. other must not be null, since other.getClass() is called
   * first.
   */
  public int compareToTyped(GytCard other) {
    int lastComparison = 0;

    // other is typed GytCard, so the classes differ only when a subclass is involved; the class
    // names then decide the order.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    lastComparison = Boolean.valueOf(isSetSessionId()).compareTo(other.isSetSessionId());
    if (lastComparison == 0) {
      if (isSetSessionId()) {
        lastComparison = c_2.a(this.sessionId, other.sessionId);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
    }
    else
    {
      return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetCardId()).compareTo(other.isSetCardId());
    if (lastComparison == 0) {
      if (isSetCardId()) {
        lastComparison = c_2.a(this.cardId, other.cardId);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
    }
    else
    {
      return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetCardType()).compareTo(other.isSetCardType());
    if (lastComparison == 0) {
      if (isSetCardType()) {
        lastComparison = c_2.a(this.cardType, other.cardType);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
    }
    else
    {
      return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetCardName()).compareTo(other.isSetCardName());
    if (lastComparison == 0) {
      if (isSetCardName()) {
        lastComparison = c_2.a(this.cardName, other.cardName);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
    }
    else
    {
      return lastComparison;
    }
    // Here the isset bits of the three primitive fields do take part, unlike in isEqualTo. A new
    // card with balance 0.0 and its bit clear therefore sorts before an otherwise identical card
    // whose balance of 0.0 was read from a stream.
    lastComparison = Boolean.valueOf(isSetBalance()).compareTo(other.isSetBalance());
    if (lastComparison == 0) {
      if (isSetBalance()) {
        lastComparison = c_2.a(this.balance, other.balance);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
    }
    else
    {
      return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetBalanceAvailTime()).compareTo(other.isSetBalanceAvailTime());
    if (lastComparison == 0) {
      if (isSetBalanceAvailTime()) {
        lastComparison = c_2.a(this.balanceAvailTime, other.balanceAvailTime);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
    }
    else
    {
      return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetPricePtLimit()).compareTo(other.isSetPricePtLimit());
    if (lastComparison == 0) {
      if (isSetPricePtLimit()) {
        lastComparison = c_2.a(this.pricePtLimit, other.pricePtLimit);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
    }
    else
    {
      return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetCardImgUrl()).compareTo(other.isSetCardImgUrl());
    if (lastComparison == 0) {
      if (isSetCardImgUrl()) {
        lastComparison = c_2.a(this.cardImgUrl, other.cardImgUrl);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
    }
    else
    {
      return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetUnitName()).compareTo(other.isSetUnitName());
    if (lastComparison == 0) {
      if (isSetUnitName()) {
        lastComparison = c_2.a(this.unitName, other.unitName);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
    }
    else
    {
      return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetPasswordPlain()).compareTo(other.isSetPasswordPlain());
    if (lastComparison == 0) {
      if (isSetPasswordPlain()) {
        lastComparison = c_2.a(this.passwordPlain, other.passwordPlain);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
    }
    else
    {
      return lastComparison;
    }
    // Reached only when every presence flag and every set value compared equal.
    return 0;
  }

  /**
   * Overrides the supertype's b(int) by delegating to findField, so both lookups always agree.
   */
  @Override
  public f b(int fieldId) {
    return findField(fieldId);
  }

  /** 返回卡编号。 */
  public String getCardId() {
    return this.cardId;
  }

  /**
   * Calls validate first, then emits the fields in id order 1 to 10. Reference fields are skipped
   * while null, but balance, balanceAvailTime and pricePtLimit are written unconditionally,
   * whatever their isset bits say.
   */
  @Override
  public void b(g oprot) throws e {
    validate();

    oprot.a(STRUCT_DESC);
    if (this.sessionId != null) {
      oprot.a(SESSION_ID_FIELD_DESC);
      oprot.a(this.sessionId);
      oprot.c();
    }
    if (this.cardId != null) {
      oprot.a(CARD_ID_FIELD_DESC);
      oprot.a(this.cardId);
      oprot.c();
    }
    if (this.cardType != null) {
      oprot.a(CARD_TYPE_FIELD_DESC);
      oprot.a(this.cardType.getValue());
      oprot.c();
    }
    if (this.cardName != null) {
      oprot.a(CARD_NAME_FIELD_DESC);
      oprot.a(this.cardName);
      oprot.c();
    }
    // Writing a new GytCard() emits only these three entries (balance 0.0, balanceAvailTime 0,
    // pricePtLimit 0), and reading that output back sets all three isset bits.
    oprot.a(BALANCE_FIELD_DESC);
    oprot.a(this.balance);
    oprot.c();
    oprot.a(BALANCE_AVAIL_TIME_FIELD_DESC);
    oprot.a(this.balanceAvailTime);
    oprot.c();
    oprot.a(PRICE_PT_LIMIT_FIELD_DESC);
    oprot.a(this.pricePtLimit);
    oprot.c();
    if (this.cardImgUrl != null) {
      if (isSetCardImgUrl()) {
        oprot.a(CARD_IMG_URL_FIELD_DESC);
        oprot.a(this.cardImgUrl);
        oprot.c();
      }
    }
    if (this.unitName != null) {
      if (isSetUnitName()) {
        oprot.a(UNIT_NAME_FIELD_DESC);
        oprot.a(this.unitName);
        oprot.c();
      }
    }
    if (this.passwordPlain != null) {
      if (isSetPasswordPlain()) {
        oprot.a(PASSWORD_PLAIN_FIELD_DESC);
        oprot.a(this.passwordPlain);
        oprot.c();
      }
    }
    // oprot.d() then oprot.b() run last, in this order, whether or not any reference field was
    // written.
    oprot.d();
    oprot.b();
  }
  
  /** Returns true if field balanceAvailTime is set (has been assigned a value) and false otherwise */
  public boolean isSetBalanceAvailTime() {
    return __isset_bit_vector.get(__BALANCEAVAILTIME_ISSET_ID);
  }

  /** Marks whether field balanceAvailTime has been assigned a value. */
  public void setBalanceAvailTimeIsset(boolean value) {
    __isset_bit_vector.set(__BALANCEAVAILTIME_ISSET_ID, value);
  }


  /** Returns true if field pricePtLimit is set (has been assigned a value) and false otherwise */
  public boolean isSetPricePtLimit() {
    return __isset_bit_vector.get(__PRICEPTLIMIT_ISSET_ID);
  }

  /** Marks whether field pricePtLimit has been assigned a value. */
  public void setPricePtLimitIsset(boolean value) {
    __isset_bit_vector.set(__PRICEPTLIMIT_ISSET_ID, value);
  }


  /** Returns true if field cardId is set (has been assigned a value) and false otherwise */
  public boolean isSetCardId() {
    return this.cardId != null;
  }

  
  /**
   * Casts before comparing, so a non-GytCard argument throws ClassCastException, and null throws
   * NullPointerException inside compareToTyped.
   */
  public int compareTo(Object other) {
    return compareToTyped((GytCard)other);
  }
  
  /** Returns true if field cardType is set (has been assigned a value) and false otherwise */
  public boolean isSetCardType() {
    return this.cardType != null;
  }

  /** 返回卡的名称。 */
  public String getCardName() {
    return this.cardName;
  }

  /**
   * Accepts GytCard instances, subclasses included, and defers to isEqualTo; null and any other
   * type give false.
   */
  @Override public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof GytCard)
      return this.isEqualTo((GytCard)that);
    return false;
  }

  /** Returns true if field cardName is set (has been assigned a value) and false otherwise */
  public boolean isSetCardName() {
    return this.cardName != null;
  }

  /** 返回卡余额。 */
  public double getBalance() {
    return this.balance;
  }

  /**
   * Every card returns 0, which keeps hashCode consistent with equals however the fields differ;
   * hash-based collections then rely on equals alone to tell cards apart.
   */
  @Override public int hashCode() {
    return 0;
  }

  public long getBalanceAvailTime() {
    return this.balanceAvailTime;
  }

  public String getCardImgUrl() {
    return this.cardImgUrl;
  }

  /** Returns true if field cardImgUrl is set (has been assigned a value) and false otherwise */
  public boolean isSetCardImgUrl() {
    return this.cardImgUrl != null;
  }

  public String getUnitName() {
    return this.unitName;
  }

  /** Returns true if field unitName is set (has been assigned a value) and false otherwise */
  public boolean isSetUnitName() {
    return this.unitName != null;
  }

  /** Returns true if field passwordPlain is set (has been assigned a value) and false otherwise */
  public boolean isSetPasswordPlain() {
    return this.passwordPlain != null;
  }

  /**
   * Called at the end of a(g) and at the start of b(g), so any check added here runs on both
   * paths, and on the write path it runs before any field is emitted.
   */
  public void validate() {
    // Nothing to check.
  }

  /**
   * The seven non-optional fields always appear, shown as null when null; the three optional ones
   * appear only when set. A new GytCard() prints GYTCard(sessionId:null, cardId:null,
   * cardType:null, cardName:null, balance:0.0, balanceAvailTime:0, pricePtLimit:0).
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("GYTCard(");
    boolean first = true;

    sb.append("sessionId:");
    if (this.sessionId == null) {
      sb.append("null");
    } else {
      sb.append(this.sessionId);
    }
    // From here on first stays false, so every later field, optional ones included, is preceded by
    // ", ".
    first = false;
    if (!first) sb.append(", ");
    sb.append("cardId:");
    if (this.cardId == null) {
      sb.append("null");
    } else {
      sb.append(this.cardId);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("cardType:");
    if (this.cardType == null) {
      sb.append("null");
    } else {
      sb.append(this.cardType);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("cardName:");
    if (this.cardName == null) {
      sb.append("null");
    } else {
      sb.append(this.cardName);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("balance:");
    sb.append(this.balance);
    first = false;
    if (!first) sb.append(", ");
    sb.append("balanceAvailTime:");
    sb.append(this.balanceAvailTime);
    first = false;
    if (!first) sb.append(", ");
    sb.append("pricePtLimit:");
    sb.append(this.pricePtLimit);
    first = false;
    if (isSetCardImgUrl()) {
      if (!first) sb.append(", ");
      sb.append("cardImgUrl:");
      if (this.cardImgUrl == null) {
        sb.append("null");
      } else {
        sb.append(this.cardImgUrl);
      }
      first = false;
    }
    if (isSetUnitName()) {
      if (!first) sb.append(", ");
      sb.append("unitName:");
      if (this.unitName == null) {
        sb.append("null");
      } else {
        sb.append(this.unitName);
      }
      first = false;
    }
    if (isSetPasswordPlain()) {
      if (!first) sb.append(", ");
      // Uses the wire name password_plain and prints a mask in place of the value.
      sb.append("password_plain:");
      if (this.passwordPlain == null) {
        sb.append("null");
      } else {
        sb.append("***");
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }


}
