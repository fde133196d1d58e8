/*
 * Lists the fields of a cinema record, pairing each constant with a numeric id and a field name
 * string. When the enum loads, the static block indexes every constant by name into BY_NAME.
 * findByThriftId maps a numeric id back to its constant. Ids run 1–15, 21–27 and 30–32, so any id
 * in a gap or outside that range yields null.
 */
package cn.briletia.moviecoupon.lockseat;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum CinemaField2 implements a.a.c.f {
  ID(1, "id"),
  NAME(2, "name"),
  AREA(3, "area"),
  ADDRESS(4, "address"),
  TELEPHONE(5, "telephone"),
  LATITUDE(6, "latitude"),
  LONGITUDE(7, "longitude"),
  SCORE(8, "score"),
  IMG_URL(9, "img_url"),
  CONDITION(10, "condition"),
  CINEMA_DESC(11, "cinema_desc"),
  DAILY_DISCOUNT(12, "daily_discount"),
  SPECIAL_OFFER(13, "special_offer"),
  TRAFFIC_INFO(14, "traffic_info"),
  IS_FOLLOWED(15, "is_followed"),
  GROUPONS(21, "groupons"),
  INDEF_TICKETS(22, "indefTickets"),
  INDEF_TICKET_MANUAL(23, "indefTicketManual"),
  LOCK_SEAT_TICKETS(24, "lockSeatTickets"),
  LOCK_SEAT_TICKET_MANUAL(25, "lockSeatTicketManual"),
  SOLD_COUNT(26, "soldCount"),
  COMMENT_COUNT(27, "commentCount"),
  ORIGINAL_PRICE(30, "original_price"),
  MINPRICE(31, "minprice"),
  MIN_PRICE_PTS(32, "minPricePts");

  /**
   * The int id is narrowed to short; every declared id is at most 32, so the cast never changes a
   * value.
   */
  private final short thriftId;
  private final String name;

  /**
   * Keys are the strings returned by getFieldName, such as "img_url" or "minPricePts". The map is
   * filled once in the static initializer below, and nothing else in this enum writes to it.
   */
  private static final Map BY_NAME = new HashMap();

  static {
    // EnumSet.allOf yields the constants in declaration order; since all names are distinct, each
    // put adds a new key.
    for (CinemaField2 field : EnumSet.allOf(CinemaField2.class)) {
      BY_NAME.put(field.getFieldName(), field);
    }
  }

  private CinemaField2(int thriftId, String name) {
    this.thriftId = (short)thriftId;
    this.name = name;
  }

  /**
   * Returns the constant whose id equals fieldId, or null when none does. For example, 21 returns
   * GROUPONS, while 16 and 28 fall into gaps and return null, so callers must handle a null
   * result.
   */
  public static CinemaField2 findByThriftId(int fieldId) {
    CinemaField2 fields;
    switch(fieldId) {
      case 1:
        fields = ID;
        break;
      case 2:
        fields = NAME;
        break;
      case 3:
        fields = AREA;
        break;
      case 4:
        fields = ADDRESS;
        break;
      case 5:
        fields = TELEPHONE;
        break;
      case 6:
        fields = LATITUDE;
        break;
      case 7:
        fields = LONGITUDE;
        break;
      case 8:
        fields = SCORE;
        break;
      case 9:
        fields = IMG_URL;
        break;
      case 10:
        fields = CONDITION;
        break;
      case 11:
        fields = CINEMA_DESC;
        break;
      case 12:
        fields = DAILY_DISCOUNT;
        break;
      case 13:
        fields = SPECIAL_OFFER;
        break;
      case 14:
        fields = TRAFFIC_INFO;
        break;
      case 15:
        fields = IS_FOLLOWED;
        break;
      case 21:
        fields = GROUPONS;
        break;
      case 22:
        fields = INDEF_TICKETS;
        break;
      case 23:
        fields = INDEF_TICKET_MANUAL;
        break;
      case 24:
        fields = LOCK_SEAT_TICKETS;
        break;
      case 25:
        fields = LOCK_SEAT_TICKET_MANUAL;
        break;
      case 26:
        fields = SOLD_COUNT;
        break;
      case 27:
        fields = COMMENT_COUNT;
        break;
      case 30:
        fields = ORIGINAL_PRICE;
        break;
      case 31:
        fields = MINPRICE;
        break;
      case 32:
        fields = MIN_PRICE_PTS;
        break;
      default:
        fields = null;
    }
    return fields;
  }

  public String getFieldName() {
    return name;
  }

}
