/*
 * Names the five BasicTicket fields with their numeric ids 1 to 5 and the names that BasicTicket's
 * descriptors and metadata map share. findByThriftId turns an id from a field header into a
 * constant, and the static block indexes each constant by name in fieldsByName.
 */
package cn.briletia.moviecoupon.lockseat;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum BasicTicketField implements a.a.c.f {
  TYPE((short)1, "type"),
  ID((short)2, "id"),
  PRICE((short)3, "price"),
  SOURCE((short)4, "source"),
  DISCOUNT((short)5, "discount");

  private static final Map fieldsByName = new HashMap();
  static {
    // The static block runs after all constants exist, so each of the five names is present; the
    // names are distinct, so no entry is overwritten.
    Iterator fieldsIterator = EnumSet.allOf(BasicTicketField.class).iterator();
    while(fieldsIterator.hasNext()) {
      BasicTicketField field = (BasicTicketField)fieldsIterator.next();
      fieldsByName.put(field.getFieldName(), field);
    }
  }
  private final short thriftId;
  private final String fieldName;

  private BasicTicketField(short thriftId, String fieldName) {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  /**
   * Any id other than 1 to 5, including 0 and negatives, gives null.
   */
  public static BasicTicketField findByThriftId(int fieldId) {
    BasicTicketField result;
    switch(fieldId) {
      case 1:
        result = TYPE;
        break;
      case 2:
        result = ID;
        break;
      case 3:
        result = PRICE;
        break;
      case 4:
        result = SOURCE;
        break;
      case 5:
        result = DISCOUNT;
        break;
      default:
        result = null;
    }

    return result;
  }

  public String getFieldName() {
    return this.fieldName;
  }
}
