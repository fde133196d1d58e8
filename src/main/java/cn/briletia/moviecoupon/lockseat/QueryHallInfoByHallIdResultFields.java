/*
 * Enumerates the three fields of QueryHallInfoByHallIdResult with their wire ids, SUCCESS 0, SEE 1
 * and AE 2, used by the result's isSet and findField.
 */
package cn.briletia.moviecoupon.lockseat;

import a.a.c.f;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum QueryHallInfoByHallIdResultFields implements f
{
  SUCCESS((short)0, "success"), 
  SEE((short)1, "see"), 
  AE((short)2, "ae");
  

  /**
   * Filled once by the static block below, mapping each constant's name string to the constant.
   */
  private static final Map BY_NAME = new HashMap();
  
  private final short thriftId;
  
  private final String name;
  
  static
  {
    Iterator it = EnumSet.allOf(QueryHallInfoByHallIdResultFields.class).iterator();
    while (it.hasNext()) {
      QueryHallInfoByHallIdResultFields field = (QueryHallInfoByHallIdResultFields)it.next();
      BY_NAME.put(field.getName(), field);
    }
  }
  
  private QueryHallInfoByHallIdResultFields(short thriftId, String name) {
    this.thriftId = thriftId;
    this.name = name;
  }
  
  /**
   * Ids outside 0 to 2, such as 3, return null, which findField in the result class returns as is.
   */
  public static QueryHallInfoByHallIdResultFields findByThriftId(int fieldId) {
    switch (fieldId) {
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
}
