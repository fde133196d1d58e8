/*
 * Enumerates the three fields of QueryHallInfoByHallIdArgs with their wire ids, SESSION_ID 1,
 * CINEMA_ID 2 and HALL_ID 3, for the generic isSet and findField accessors.
 */
package cn.briletia.moviecoupon.lockseat;

import a.a.c.f;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum QueryHallInfoByHallIdArgsFields implements f
{
  SESSION_ID((short)1, "sessionId"), 
  CINEMA_ID((short)2, "cinemaId"), 
  HALL_ID((short)3, "hallId");
  

  /**
   * Filled once by the static block below, mapping each getName string to its constant.
   */
  private static final Map BY_NAME = new HashMap();
  
  private final short thriftId;
  
  private final String name;
  
  static
  {
    Iterator it = EnumSet.allOf(QueryHallInfoByHallIdArgsFields.class).iterator();
    while (it.hasNext()) {
      QueryHallInfoByHallIdArgsFields field = (QueryHallInfoByHallIdArgsFields)it.next();
      BY_NAME.put(field.getName(), field);
    }
  }
  
  private QueryHallInfoByHallIdArgsFields(short thriftId, String name) {
    this.thriftId = thriftId;
    this.name = name;
  }
  
  /**
   * There is no id 0 here; 0, 4 or any other id outside 1 to 3 returns null.
   */
  public static QueryHallInfoByHallIdArgsFields findByThriftId(int fieldId) {
    switch (fieldId) {
    case 1:
      return SESSION_ID;
    case 2:
      return CINEMA_ID;
    case 3:
      return HALL_ID;
    }
    return null;
  }
  

  public String getName()
  {
    return this.name;
  }
}
