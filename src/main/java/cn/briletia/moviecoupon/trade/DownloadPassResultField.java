/*
 * Names the three result fields, the payload at id 0 and the two exceptions at 1 and 2, and
 * resolves an id to its constant.
 */
package cn.briletia.moviecoupon.trade;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

@SuppressWarnings("all") public enum DownloadPassResultField implements a.a.c.f {
  SUCCESS((short)0, "success"),
  SEE((short)1, "see"),
  NE((short)2, "ne");

  private static final Map<String, DownloadPassResultField> BY_THRIFT_ID = new HashMap<String, DownloadPassResultField>();

  static {
    for (DownloadPassResultField enm : EnumSet.allOf(DownloadPassResultField.class)) {
      BY_THRIFT_ID.put(enm.getFieldName(), enm);
    }
  }

  /**
   * Ids outside 0 to 2 return null, which fieldForId and b(int) in the result class pass straight
   * on to their callers.
   */
  public static DownloadPassResultField findByThriftId(int fieldId) {
    switch(fieldId) {
      case 0: return SUCCESS;
      case 1: return SEE;
      case 2: return NE;
      default: return null;
    }
  }

  private final short thriftCode;
  private final String name;

  DownloadPassResultField(short thriftCode, String name) {
    this.thriftCode = thriftCode;
    this.name = name;
  }

  public String getFieldName() {
    return name;
  }

}
