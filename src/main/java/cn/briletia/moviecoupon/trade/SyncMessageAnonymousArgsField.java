/*
 * Names the three argument fields of syncMessageAnonymous, sessionId, maxId and city, with ids 1
 * to 3. SyncMessageAnonymousArgs resolves ids through findByThriftId.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.f;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum SyncMessageAnonymousArgsField implements f {
  SESSION_ID((short)1, "sessionId"),
  MAX_ID((short)2, "maxId"),
  CITY((short)3, "city");
  
  /**
   * Filled by the static block with each constant under its name, e.g. "maxId" to MAX_ID.
   */
  private static final Map byName = new HashMap<Object, Object>();
  
  static {
    for (SyncMessageAnonymousArgsField field : EnumSet.allOf(SyncMessageAnonymousArgsField.class))
      byName.put(field.getName(), field); 
  }
  
  private final short thriftId;
  
  private final String name;
  
  SyncMessageAnonymousArgsField(short thriftId, String name) {
    this.thriftId = thriftId;
    this.name = name;
  }
  
  /**
   * Id 0 and any id above 3 return null.
   */
  public static SyncMessageAnonymousArgsField findByThriftId(int fieldId) {
    switch (fieldId) {
      case 1:
        return SESSION_ID;
      case 2:
        return MAX_ID;
      case 3:
        return CITY;
    } 
    return null;
  }
  
  public String getName() {
    return this.name;
  }
}
