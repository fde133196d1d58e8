/*
 * Names the two argument fields of queryLockedSeats with ids 1 and 2 and maps ids back to
 * constants for QueryLockedSeatsArgs.
 */
package cn.briletia.moviecoupon.lockseat;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum QueryLockedSeatsArgsField
  implements a.a.c.f
{
  SESSION_ID((short) 1, "sessionId"), SHOW_ID((short) 2, "showId");

  private static final Map byName = new HashMap();
  private final short thriftId;
  private final String name;

  /**
   * Id 0 or any id above 2 returns null. Ids start at 1 here, unlike the result enums, where
   * success is 0.
   */
  public static QueryLockedSeatsArgsField findByThriftId(int fieldId) { switch (fieldId) {
    case 1:
      return SESSION_ID;
    case 2:
      return SHOW_ID;
    }
    return null;
  }

  public String getName()
  {
    return this.name;
  }

  private QueryLockedSeatsArgsField(short thriftId, String name) { 
this.thriftId = thriftId;
    this.name = name;
  }

  static
  {
    // Fills byName once at class load from every constant's name.
    for (QueryLockedSeatsArgsField field : EnumSet.allOf(QueryLockedSeatsArgsField.class))
      byName.put(field.getName(), field);
  }
}
