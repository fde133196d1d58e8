/*
 * Lists PayChannelList's two fields, each paired with the id that PayChannelList's read switch
 * matches and with its name; findByThriftId maps an id back to its constant.
 */
package cn.briletia.moviecoupon.trade;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum PayChannelListField
  implements a.a.c.f
{
  LATEST_PAY_CHANNEL(
  
  (short)1, "latestPayChannel"),
  PAY_CHANNELS(
  
  (short)2, "payChannels");

  private static final Map<String, PayChannelListField> BY_NAME = new HashMap();
  private final short thriftId;
  private final String fieldName;

  static
  {
    for (PayChannelListField field : EnumSet.allOf(PayChannelListField.class)) {
      // Fills BY_NAME at class initialisation, keyed by each constant's field name.
      BY_NAME.put(field.getFieldName(), field);
    }
  }

  /**
   * Returns null for any id other than 1 or 2, which PayChannelList.b(int) passes back unchanged.
   */
  public static PayChannelListField findByThriftId(int fieldId)
  {
    switch (fieldId) {
    case 1: 
      return LATEST_PAY_CHANNEL;

    case 2: 
      return PAY_CHANNELS;
    }
    return null;
  }

  private PayChannelListField(short thriftId, String fieldName) {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  public String getFieldName()
  {
    return this.fieldName;
  }
}
