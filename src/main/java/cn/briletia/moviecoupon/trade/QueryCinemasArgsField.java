/*
 * Names the two fields of the cinema query arguments, pairing each with its numeric id and field
 * name. findByThriftId maps ids 1 and 2 to constants and returns null for any other id, which
 * QueryCinemasArgs.fieldForId passes straight through. The static block fills BY_NAME with every
 * constant keyed by its name.
 */
package cn.briletia.moviecoupon.trade;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum QueryCinemasArgsField
  implements a.a.c.f
{
  SESSION_ID((short)1, "sessionId"), CITY((short)2, "city");

  private static final Map BY_NAME = new HashMap();
  private final short thriftId;
  private final String fieldName;

  public static QueryCinemasArgsField findByThriftId(int fieldId)
  {
    switch (fieldId) {
    case 1:
      return SESSION_ID;
    case 2:
      return CITY;
    }
    return null;
  }

  private QueryCinemasArgsField(short thriftId, String fieldName)
  {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  public String getFieldName() {
    return this.fieldName;
  }

  static
  {
    Iterator iterator = EnumSet.allOf(QueryCinemasArgsField.class).iterator();

    while (iterator.hasNext()) {
      QueryCinemasArgsField field = (QueryCinemasArgsField)iterator.next();
      BY_NAME.put(field.getFieldName(), field);
    }
  }
}
