/*
 * Enumerates the five result fields with their numeric ids and names, and maps an id back to its
 * constant for the result class and its protocol hooks.
 */
package cn.briletia.moviecoupon.trade;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

@SuppressWarnings("all") public enum CommentTradeResultField implements a.a.c.f {
  SUCCESS((short)0, "success"),
  SEE((short)1, "see"),
  NE((short)2, "ne"),
  DE((short)3, "de"),
  AE((short)4, "ae");

  private static final Map<String, CommentTradeResultField> BY_THRIFT_ID = new HashMap<String, CommentTradeResultField>();

  static {
    for (CommentTradeResultField enm : EnumSet.allOf(CommentTradeResultField.class)) {
      BY_THRIFT_ID.put(enm.getFieldName(), enm);
    }
  }

  /**
   * A fixed switch resolves ids 0 to 4 to their constants; any other id, such as 5 or -1, returns
   * null.
   */
  public static CommentTradeResultField findByThriftId(int fieldId) {
    switch(fieldId) {
      case 0: return SUCCESS;
      case 1: return SEE;
      case 2: return NE;
      case 3: return DE;
      case 4: return AE;
      default: return null;
    }
  }

  private final short thriftCode;
  private final String name;

  CommentTradeResultField(short thriftCode, String name) {
    this.thriftCode = thriftCode;
    this.name = name;
  }

  public String getFieldName() {
    return name;
  }

}
