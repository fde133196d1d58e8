/*
 * Names the four fields of the queryLockedSeats result with ids 0 to 3 and maps ids back to
 * constants for QueryLockedSeatsResult.
 */
package cn.briletia.moviecoupon.lockseat;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum QueryLockedSeatsResultField
  implements a.a.c.f
{
  SUCCESS((short) 0, "success"), SEE((short) 1, "see"), SHOW_EXPIRED((short) 2, "showExpired"), AE((short) 3, "ae");

  private static final Map byName = new HashMap();
  private final short thriftId;
  private final String name;

  /**
   * Returns null for any id outside 0 to 3. If that null is passed on to
   * QueryLockedSeatsResult.isSet, it throws IllegalArgumentException.
   */
  public static QueryLockedSeatsResultField findByThriftId(int fieldId) { switch (fieldId) {
    case 0:
      return SUCCESS;
    case 1:
      return SEE;
    case 2:
      return SHOW_EXPIRED;
    case 3:
      return AE;
    }
    return null;
  }

  public String getName()
  {
    return this.name;
  }

  private QueryLockedSeatsResultField(short thriftId, String name) {
 this.thriftId = thriftId;
    this.name = name;
  }

  static
  {
    // Runs once at class load and keys each constant by its name string.
    for (QueryLockedSeatsResultField field : EnumSet.allOf(QueryLockedSeatsResultField.class))
      byName.put(field.getName(), field);
  }
}
