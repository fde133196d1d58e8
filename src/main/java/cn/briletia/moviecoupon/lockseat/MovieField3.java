/*
 * Lists seventeen movie fields, each pairing a numeric id with a name, and maps ids back to
 * constants in findByThriftId. Declaration order differs from id order, so ordinal values cannot
 * stand in for ids. The static block indexes each constant by its name, so a name lookup must use
 * release_time exactly as written with its underscore.
 */
package cn.briletia.moviecoupon.lockseat;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum MovieField3 implements a.a.c.f {
  /**
   * Ids run from 1 to 26 with gaps at 2, 13 to 19 and 21; those gaps and any id below 1 or above
   * 26 make findByThriftId return null.
   */
  ID((short)1, "id"),
  NAME((short)3, "name"),
  SCORE((short)6, "score"),
  DESC((short)7, "desc"),
  POSTER_URL((short)5, "posterUrl"),
  MEDIUM_POSTER_URL((short)8, "mediumPosterUrl"),
  LARGE_POSTER_URL((short)24, "largePosterUrl"),
  MINPRICE((short)22, "minprice"),
  CINEMAS_NUM((short)23, "cinemasNum"),
  CINEMA_ID((short)20, "cinemaId"),
  SCHEDULES((short)4, "schedules"),
  SCHEDULES_MODE((short)12, "schedulesMode"),
  TYPE((short)9, "type"),
  LANGUAGE((short)10, "language"),
  DURATION((short)11, "duration"),
  TIME_TYPE((short)25, "timeType"),
  RELEASE_TIME((short)26, "release_time");

  private static final Map fieldsByName = new HashMap();
  static {
    Iterator fieldsIterator = EnumSet.allOf(MovieField3.class).iterator();
    while(fieldsIterator.hasNext()) {
      MovieField3 field = (MovieField3)fieldsIterator.next();
      fieldsByName.put(field.getFieldName(), field);
    }
  }
  private final short thriftId;
  private final String fieldName;

  private MovieField3(short thriftId, String fieldName) {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  public static MovieField3 findByThriftId(int fieldId) {
    MovieField3 result;
    // A new constant needs its own case here as well as an id, or findByThriftId returns null for
    // it. Example: 20 gives CINEMA_ID, while 21 falls to the default and gives null.
    switch(fieldId) {
      case 1:
        result = ID;
        break;
      case 3:
        result = NAME;
        break;
      case 4:
        result = SCHEDULES;
        break;
      case 5:
        result = POSTER_URL;
        break;
      case 6:
        result = SCORE;
        break;
      case 7:
        result = DESC;
        break;
      case 8:
        result = MEDIUM_POSTER_URL;
        break;
      case 9:
        result = TYPE;
        break;
      case 10:
        result = LANGUAGE;
        break;
      case 11:
        result = DURATION;
        break;
      case 12:
        result = SCHEDULES_MODE;
        break;
      case 13:
      case 14:
      case 15:
      case 16:
      case 17:
      case 18:
      case 19:
      case 21:
      default:
        result = null;
        break;
      case 20:
        result = CINEMA_ID;
        break;
      case 22:
        result = MINPRICE;
        break;
      case 23:
        result = CINEMAS_NUM;
        break;
      case 24:
        result = LARGE_POSTER_URL;
        break;
      case 25:
        result = TIME_TYPE;
        break;
      // Case 26 is last, so it needs no break.
      case 26:
        result = RELEASE_TIME;
    }

    return result;
  }

  public String getFieldName() {
    return this.fieldName;
  }
}
