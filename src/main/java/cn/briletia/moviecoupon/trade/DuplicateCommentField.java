/*
 * Field enum for DuplicateCommentException with no constants, so the name map stays empty,
 * getFieldName has no instance to run on, and findByThriftId returns null for every id.
 */
package cn.briletia.moviecoupon.trade;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

/**
 * Struct: DuplicateCommentException
 */
public enum DuplicateCommentField implements a.a.c.f {
  ;

  private String fieldName;

  private static final Map BY_NAME = new HashMap();

  static {
    for (DuplicateCommentField f : EnumSet.allOf(DuplicateCommentField.class)) {
      BY_NAME.put(f.getFieldName(), f);
    }
  }

  public static DuplicateCommentField findByThriftId(int fieldId) {
            switch(fieldId) { 
        default:
          return null;
      }
  }

  public String getFieldName() {
    return fieldName;
  }
}
