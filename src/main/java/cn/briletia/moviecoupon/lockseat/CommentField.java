/*
 * Enumerates the six fields of a comment record, with ids 1 to 6 and their names. findByThriftId
 * maps an id back to its constant, and the static block indexes every constant by name in BY_NAME.
 * Comment relies on it for fieldForId, isSetField and its metadata map.
 */
package cn.briletia.moviecoupon.lockseat;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum CommentField implements a.a.c.f {
  ID(1, "id"),
  COMMENT(2, "comment"),
  CREATE_TIME(3, "createTime"),
  SOURCE(4, "source"),
  USER_NAME(5, "userName"),
  USER_PHOTO(6, "userPhoto");

  private final short thriftId;
  private final String name;

  private static final Map BY_NAME = new HashMap();

  static {
    for (CommentField field : EnumSet.allOf(CommentField.class)) {
      BY_NAME.put(field.getFieldName(), field);
    }
  }

  private CommentField(int thriftId, String name) {
    this.thriftId = (short)thriftId;
    this.name = name;
  }

  /**
   * Any id outside 1–6, including 0 or a negative value, returns null.
   */
  public static CommentField findByThriftId(int fieldId) {
    CommentField fields;
    switch(fieldId) {
      case 1:
        fields = ID;
        break;
      case 2:
        fields = COMMENT;
        break;
      case 3:
        fields = CREATE_TIME;
        break;
      case 4:
        fields = SOURCE;
        break;
      case 5:
        fields = USER_NAME;
        break;
      case 6:
        fields = USER_PHOTO;
        break;
      default:
        fields = null;
    }
    return fields;
  }

  public String getFieldName() {
    return name;
  }

}
