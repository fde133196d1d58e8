/*
 * Names the two reply fields of a cinema query, pairing each with its id and field name.
 * findByThriftId maps id 0 to SUCCESS and id 1 to SEE and returns null for anything else. The
 * static block indexes every constant by name in BY_NAME.
 */
package cn.briletia.moviecoupon.trade;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum QueryCinemasResultField
  implements a.a.c.f
{
  SUCCESS((short)0, "success"), SEE((short)1, "see");

  private static final Map BY_NAME = new HashMap();
  private final short thriftId;
  private final String fieldName;

  public static QueryCinemasResultField findByThriftId(int fieldId)
  {
    switch (fieldId) {
    case 0:
      return SUCCESS;
    case 1:
      return SEE;
    }
    return null;
  }

  private QueryCinemasResultField(short thriftId, String fieldName)
  {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  public String getFieldName() {
    return this.fieldName;
  }

  static
  {
    Iterator iterator = EnumSet.allOf(QueryCinemasResultField.class).iterator();

    while (iterator.hasNext()) {
      QueryCinemasResultField field = (QueryCinemasResultField)iterator.next();
      BY_NAME.put(field.getFieldName(), field);
    }
  }
}
