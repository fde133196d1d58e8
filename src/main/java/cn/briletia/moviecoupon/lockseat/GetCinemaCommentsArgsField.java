/*
 * Names the three getCinemaComments argument fields and pairs each with its thrift id and wire
 * name, matching the TField descriptors in GetCinemaCommentsArgs. findByThriftId turns a numeric
 * id from the stream into a constant, returning null for any id outside 1 to 3. The static block
 * fills byName from each constant's fieldName.
 */
package cn.briletia.moviecoupon.lockseat;

import a.a.c.f;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum GetCinemaCommentsArgsField implements f
{
  SESSION_ID((short)1, "sessionId"),

  CINEMA_ID((short)2, "cinemaId"),
  MAX_ID((short)3, "maxId");

  private static final Map byName = new HashMap();
  private final short thriftId;
  private final String fieldName;

  private GetCinemaCommentsArgsField(short thriftId, String fieldName)
  {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  public static GetCinemaCommentsArgsField findByThriftId(int fieldId)
  {
    switch (fieldId) {
      case 1:
        return SESSION_ID;
      case 2:
        return CINEMA_ID;
      case 3:
        return MAX_ID;
    }

    return null;
  }

  static
  {
    Iterator localIterator = EnumSet.allOf(GetCinemaCommentsArgsField.class).iterator();
    while (true) {
      if (!localIterator.hasNext()) {
        break;
      }
      GetCinemaCommentsArgsField field = (GetCinemaCommentsArgsField)localIterator.next();
      byName.put(field.getFieldName(), field);
    }
  }


  public String getFieldName()
  {
    return this.fieldName;
  }
}
