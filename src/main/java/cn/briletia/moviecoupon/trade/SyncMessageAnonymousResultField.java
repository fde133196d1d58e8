/*
 * Names the two fields of the syncMessageAnonymous reply, success with id 0 and see with id 1;
 * findByThriftId resolves an id to its constant.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.f;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum SyncMessageAnonymousResultField implements f {
  SUCCESS((short)0, "success"),
  SEE((short)1, "see");
  
  private static final Map byName = new HashMap<Object, Object>();
  
  static {
    for (SyncMessageAnonymousResultField field : EnumSet.allOf(SyncMessageAnonymousResultField.class))
      byName.put(field.getName(), field); 
  }
  
  private final short thriftId;
  
  private final String name;
  
  SyncMessageAnonymousResultField(short thriftId, String name) {
    this.thriftId = thriftId;
    this.name = name;
  }
  
  /**
   * Any id other than 0 or 1 returns null.
   */
  public static SyncMessageAnonymousResultField findByThriftId(int fieldId) {
    switch (fieldId) {
      case 0:
        return SUCCESS;
      case 1:
        return SEE;
    } 
    return null;
  }
  
  public String getName() {
    return this.name;
  }
}
