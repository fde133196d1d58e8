/*
 * Names the four fields of the sendMessage result, success with id 0 and e, see and ae with ids 1
 * to 3. SendMessageResult.fieldForId resolves ids through findByThriftId.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.f;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum SendMessageResultField implements f {
  SUCCESS((short)0, "success"),
  E((short)1, "e"),
  SEE((short)2, "see"),
  AE((short)3, "ae");
  
  private static final Map byName = new HashMap<Object, Object>();
  
  static {
    for (SendMessageResultField field : EnumSet.allOf(SendMessageResultField.class))
      byName.put(field.getName(), field); 
  }
  
  private final short thriftId;
  
  private final String name;
  
  SendMessageResultField(short thriftId, String name) {
    this.thriftId = thriftId;
    this.name = name;
  }
  
  /**
   * Id 0 is a valid field here; anything outside 0 to 3 returns null.
   */
  public static SendMessageResultField findByThriftId(int fieldId) {
    switch (fieldId) {
      case 0:
        return SUCCESS;
      case 1:
        return E;
      case 2:
        return SEE;
      case 3:
        return AE;
    } 
    return null;
  }
  
  public String getName() {
    return this.name;
  }
}
