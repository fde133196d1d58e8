/*
 * Names the three fields of QueryCinemasResult and ties each to its numeric wire id: SUCCESS 0,
 * SEE 1, AE 2.
 */
package cn.briletia.moviecoupon.lockseat;

import a.a.c.f;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum QueryCinemasResultFields implements f
{
  SUCCESS((short)0, "success"), 
  SEE((short)1, "see"), 
  AE((short)2, "ae");
  

  /**
   * Filled once by the static block below, keyed by each constant's getName value.
   */
  private static final Map BY_NAME = new HashMap();
  
  private final short thriftId;
  
  private final String name;
  
  static
  {
    Iterator it = EnumSet.allOf(QueryCinemasResultFields.class).iterator();
    while (it.hasNext()) {
      QueryCinemasResultFields field = (QueryCinemasResultFields)it.next();
      BY_NAME.put(field.getName(), field);
    }
  }
  
  private QueryCinemasResultFields(short thriftId, String name) {
    this.thriftId = thriftId;
    this.name = name;
  }
  
  /**
   * Any id outside 0 to 2 (for example 3 or -1) yields null, which QueryCinemasResult.findField
   * passes back unchanged.
   */
  public static QueryCinemasResultFields findByThriftId(int fieldId) {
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
