/*
 * Names the fields of a promotion with ids 1 to 6 plus 10 and 11; findById turns an id into a
 * constant, and byName indexes the same constants by name.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.f;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum PromotionField
  implements f
{
  REDIRECT_URL((short)1, "redirectUrl"),
  IMAGE_URL((short)2, "imageUrl"),
  START_DATE((short)3, "startDate"),
  END_DATE((short)4, "endDate"),
  TITLE((short)5, "title"),
  TYPE((short)6, "type"),
  FLAG_ALWAYS_SHOW((short)10, "flagAlwaysShow"),
  FLAG_SHOW_IN_APP((short)11, "flagShowInApp");

  private static final Map byName = new HashMap();
  private final short thriftId;
  private final String fieldName;

  static
  {
    Iterator iterator = EnumSet.allOf(PromotionField.class).iterator();
    while (iterator.hasNext())
    {
      PromotionField field = (PromotionField)iterator.next();
      byName.put(field.getFieldName(), field);
    }
  }

  private PromotionField(short thriftId, String fieldName)
  {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  // Returns the field with the given id, or null if there is none.
  public static PromotionField findById(int id)
  {
    // Ids 7, 8 and 9 share the null default with every unlisted id, so the gap between TYPE and
    // FLAG_ALWAYS_SHOW resolves to no field. Case 11 leaves the switch and reaches the final
    // return, so findById(11) gives FLAG_SHOW_IN_APP while findById(8) gives null.
    switch (id)
    {
    case 7:
    case 8:
    case 9:
    default:
      return null;
    case 1:
      return REDIRECT_URL;
    case 2:
      return IMAGE_URL;
    case 3:
      return START_DATE;
    case 4:
      return END_DATE;
    case 5:
      return TITLE;
    case 6:
      return TYPE;
    case 10:
      return FLAG_ALWAYS_SHOW;
    case 11:
    }
    return FLAG_SHOW_IN_APP;
  }

  public String getFieldName()
  {
    return this.fieldName;
  }
}
