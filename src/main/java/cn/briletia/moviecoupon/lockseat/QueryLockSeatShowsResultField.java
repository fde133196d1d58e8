/*
 * Enumerates the three fields of the queryLockSeatShows result with ids 0 to 2 and their names,
 * and maps ids back to constants for QueryLockSeatShowsResult.
 */
package cn.briletia.moviecoupon.lockseat;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum QueryLockSeatShowsResultField
  implements a.a.c.f
{
  SUCCESS((short) 0, "success"), SEE((short) 1, "see"), AE((short) 2, "ae");

  private static final Map byName = new HashMap();
  private final short thriftId;
  private final String name;

  /**
   * Any id outside 0 to 2 yields null, which fieldForId passes on unchanged.
   */
  public static QueryLockSeatShowsResultField findByThriftId(int fieldId) { switch (fieldId) {
    case 0:
      return SUCCESS;
    case 1:
      return SEE;
    case 2:
      return AE;
    }
    return null;
  }

  public String getName()
  {
    return this.name;
  }

  private QueryLockSeatShowsResultField(short thriftId, String name) { 
this.thriftId = thriftId;
    this.name = name;
  }

  static
  {
    // Runs once at class load and keys each constant by its name string.
    for (QueryLockSeatShowsResultField field : EnumSet.allOf(QueryLockSeatShowsResultField.class))
      byName.put(field.getName(), field);
  }
}
