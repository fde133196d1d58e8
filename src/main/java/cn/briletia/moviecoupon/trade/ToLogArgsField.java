/*
 * Names the single field of ToLogArgs, CONTENT, with id 1 and the name "content". findByThriftId
 * returns CONTENT for id 1 and null for any other id. The static block then fills BY_NAME, keyed
 * by field name.
 */
package cn.briletia.moviecoupon.trade;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum ToLogArgsField implements a.a.c.f {
  CONTENT((short) 1, "content");

  private static final Map<String, ToLogArgsField> BY_NAME = new HashMap<>();
  private final short thriftId;
  private final String fieldName;

  /**
   * Any id but 1 returns null, which ToLogArgs passes back unchanged.
   */
  public static ToLogArgsField findByThriftId(int thriftId) {
    ToLogArgsField fields2;
    switch (thriftId) {
      case 1:
        fields2 = CONTENT;
        break;
      default:
        fields2 = null;
    }

    return fields2;
  }

  private ToLogArgsField(short thriftId, String fieldName) {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  static {
    // Static initializers run in textual order, so BY_NAME already exists when this loop runs.
    Iterator fields1 = EnumSet.allOf(ToLogArgsField.class).iterator();

    while (fields1.hasNext()) {
      ToLogArgsField field = (ToLogArgsField) fields1.next();
      BY_NAME.put(field.getFieldName(), field);
    }

  }

  public String getFieldName() {
    return this.fieldName;
  }
}
