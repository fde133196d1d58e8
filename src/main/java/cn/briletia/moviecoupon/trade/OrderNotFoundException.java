/*
 * An exception with no fields that still takes part in the same read and write calls as the data
 * structs. Reading consumes and discards every incoming field, and writing emits only the struct
 * descriptor and the closing calls. With no state to differ, every non-null instance is equal to
 * every other, and instances of the same class order as equal.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.a.b;
import a.a.c.b.c;
import a.a.c.b.g;
import a.a.c.b.i;
import a.a.c.b.k;
import a.a.c.b_2;
import a.a.c.e;
import a.a.c.f;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class OrderNotFoundException extends Exception
  implements b_2, Serializable, Cloneable
{
  private static final k STRUCT_DESC = new k("OrderNotFoundException");
  public static final Map metaDataMap;

  static
  {
    // The map is empty because OrderNotFoundField declares no constants.
    metaDataMap = Collections.unmodifiableMap(new EnumMap(OrderNotFoundField.class));
    b.a(OrderNotFoundException.class, metaDataMap);
  }

  public OrderNotFoundField fieldForId(int id)
  {
    return OrderNotFoundField.findById(id);
  }

  @Override
  public f b(int id)
  {
    return fieldForId(id);
  }

  // This struct has no fields, so every field read is skipped.
  @Override
  public void a(g input)
    throws e
  {
    input.h();
    while (true)
    {
      c field = input.j();
      // The loop still stops at b equal to 0 and calls input.k() after each discarded field,
      // following the same call order as the reads in the data structs.
      if (field.b == 0)
        break;
      short fieldId = field.c;
      i.a(input, field.b);
      input.k();
    }
    input.i();
    validate();
  }

  @Override
  public boolean a(f fieldId)
  {
    return isSet((OrderNotFoundField)fieldId);
  }

  /**
   * True for any non-null instance, since there are no fields that could differ.
   */
  public boolean equals(OrderNotFoundException other)
  {
    return other != null;
  }

  public void validate()
  {
  }

  /**
   * OrderNotFoundField has no constants, so the only possible argument is null, which throws
   * IllegalArgumentException; the default branch cannot be reached.
   */
  public boolean isSet(OrderNotFoundField field)
  {
    if (field == null)
      throw new IllegalArgumentException();
    switch (field)
    {
    default:
      throw new IllegalStateException();
    }
  }

  /**
   * Returns 0 for any other instance of the same class; a null other throws NullPointerException.
   */
  public int compareTo(OrderNotFoundException other)
  {
    if (!getClass().equals(other.getClass()))
      return getClass().getName().compareTo(other.getClass().getName());
    return 0;
  }

  @Override
  public int compareTo(Object other)
  {
    return compareTo((OrderNotFoundException)other);
  }

  public boolean equals(Object other)
  {
    if ((other != null) && ((other instanceof OrderNotFoundException)))
      return equals((OrderNotFoundException)other);
    return false;
  }

  public int hashCode()
  {
    return 0;
  }

  /**
   * Always prints OrderNotFoundException() and nothing more, since there are no fields to list.
   */
  public String toString()
  {
    StringBuilder builder = new StringBuilder("OrderNotFoundException(");
    builder.append(")");
    return builder.toString();
  }

  @Override
  public void b(g output)
    throws a.a.c.c.f
  {
    validate();
    output.a(STRUCT_DESC);
    output.d();
    output.b();
  }
}
