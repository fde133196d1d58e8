/*
 * Names the two argument fields, with ids 1 and 2, and resolves an id back to its constant.
 */
package cn.briletia.moviecoupon.trade;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

@SuppressWarnings("all") public enum DownloadPassArgsField implements a.a.c.f {
  SESSION_ID((short)1, "sessionId"),
  TICKET_ID((short)2, "ticketId");

  private static final Map<String, DownloadPassArgsField> BY_THRIFT_ID = new HashMap<String, DownloadPassArgsField>();

  static {
    for (DownloadPassArgsField enm : EnumSet.allOf(DownloadPassArgsField.class)) {
      BY_THRIFT_ID.put(enm.getFieldName(), enm);
    }
  }

  /**
   * Id 0 has no constant in this enum, so it returns null along with any id other than 1 or 2.
   */
  public static DownloadPassArgsField findByThriftId(int fieldId) {
    switch(fieldId) {
      case 1: return SESSION_ID;
      case 2: return TICKET_ID;
      default: return null;
    }
  }

  private final short thriftCode;
  private final String name;

  DownloadPassArgsField(short thriftCode, String name) {
    this.thriftCode = thriftCode;
    this.name = name;
  }

  public String getFieldName() {
    return name;
  }

}
