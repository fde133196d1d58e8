/*
 * Carries a trade number string and an OrderStatus, and reads them from or writes them to a g one
 * field at a time under ids 1 and 2. A field counts as set when it is non-null, which governs
 * isSet, equals, compareTo and what b(g) writes. The status travels as its int value: a(g) turns
 * the number back into a constant with OrderStatus.findByValue, and b(g) writes getValue().
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.a.a_2;
import a.a.c.a.b;
import a.a.c.b.c;
import a.a.c.b.g;
import a.a.c.b.i;
import a.a.c.b.k;
import a.a.c.b_2;
import a.a.c.c_2;
import a.a.c.e;
import a.a.c.f;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class OrderDetails
  implements b_2, Serializable, Cloneable
{
  private static final k STRUCT_DESC = new k("OrderDetails");
  private static final c TRADE_NO_FIELD_DESC = new c("tradeNo", (byte)11, (short)1);
  /**
   * Uses 8 rather than 11, matching the check in a(g) before status is read as an int.
   */
  private static final c STATUS_FIELD_DESC = new c("status", (byte)8, (short)2);
  public static final Map metaDataMap;
  public String tradeNo;
  public OrderStatus status;

  static
  {
    EnumMap map = new EnumMap(OrderDetailsField.class);
    map.put(OrderDetailsField.TRADE_NO, new b("tradeNo", (byte)3, new a.a.c.a.c((byte)11)));
    // Describes status through a_2 with 16 and the OrderStatus class, unlike tradeNo's plain 11
    // entry.
    map.put(OrderDetailsField.STATUS, new b("status", (byte)3, new a_2((byte)16, OrderStatus.class)));
    metaDataMap = Collections.unmodifiableMap(map);
    b.a(OrderDetails.class, metaDataMap);
  }

  public OrderDetailsField fieldForId(int id)
  {
    return OrderDetailsField.findById(id);
  }

  @Override
  public f b(int id)
  {
    return fieldForId(id);
  }

  /**
   * Loops until a descriptor has b equal to 0, filling tradeNo when b is 11 and status when b is
   * 8; other ids and mismatched b values go to i.a. Fields missing from the input keep their
   * current values.
   */
  @Override
  public void a(g input)
    throws e
  {
    input.h();
    while (true)
    {
      c field = input.j();
      if (field.b == 0)
        break;
      switch (field.c)
      {
      case 1:
        if (field.b == 11)
          this.tradeNo = input.x();
        else
          i.a(input, field.b);
        break;
      case 2:
        if (field.b == 8)
          this.status = OrderStatus.findByValue(input.u());
        else
          i.a(input, field.b);
        break;
      default:
        i.a(input, field.b);
        break;
      }
      input.k();
    }
    input.i();
    validate();
  }

  @Override
  public boolean a(f fieldId)
  {
    return isSet((OrderDetailsField)fieldId);
  }

  /**
   * Both fields must be null together, or non-null and equal; a null other gives false.
   */
  public boolean equals(OrderDetails other)
  {
    boolean bool = false;
    if (other != null)
    {
      boolean thisPresent = isSetTradeNo();
      boolean otherPresent = other.isSetTradeNo();
      if (((!thisPresent) && (!otherPresent)) || ((thisPresent) && (otherPresent) && (this.tradeNo.equals(other.tradeNo))))
      {
        thisPresent = isSetStatus();
        otherPresent = other.isSetStatus();
        if (((!thisPresent) && (!otherPresent)) || ((thisPresent) && (otherPresent) && (this.status.equals(other.status))))
          bool = true;
      }
    }
    return bool;
  }

  public void validate()
  {
  }

  public boolean isSet(OrderDetailsField field)
  {
    if (field == null)
      throw new IllegalArgumentException();
    switch (field)
    {
    case TRADE_NO:
      return isSetTradeNo();
    case STATUS:
      return isSetStatus();
    default:
      throw new IllegalStateException();
    }
  }

  /**
   * When the classes differ, orders by class name. Otherwise unset sorts before set, first for
   * tradeNo and then for status; values set on both sides are compared with c_2.a, and the first
   * nonzero result is returned.
   */
  public int compareTo(OrderDetails other)
  {
    if (!getClass().equals(other.getClass()))
      return getClass().getName().compareTo(other.getClass().getName());
    int result = Boolean.valueOf(isSetTradeNo()).compareTo(Boolean.valueOf(other.isSetTradeNo()));
    if (result != 0)
      return result;
    if (isSetTradeNo())
    {
      result = c_2.a(this.tradeNo, other.tradeNo);
      if (result != 0)
        return result;
    }
    result = Boolean.valueOf(isSetStatus()).compareTo(Boolean.valueOf(other.isSetStatus()));
    if (result != 0)
      return result;
    if (isSetStatus())
    {
      result = c_2.a(this.status, other.status);
      if (result != 0)
        return result;
    }
    return 0;
  }

  @Override
  public int compareTo(Object other)
  {
    return compareTo((OrderDetails)other);
  }

  public OrderStatus getStatus()
  {
    return this.status;
  }

  public boolean equals(Object other)
  {
    if ((other != null) && ((other instanceof OrderDetails)))
      return equals((OrderDetails)other);
    return false;
  }

  public boolean isSetTradeNo()
  {
    return this.tradeNo != null;
  }

  public boolean isSetStatus()
  {
    return this.status != null;
  }

  /**
   * Constant 0, so objects that are equal also hash equally.
   */
  public int hashCode()
  {
    return 0;
  }

  public String toString()
  {
    StringBuilder builder = new StringBuilder("OrderDetails(");
    builder.append("tradeNo:");
    if (this.tradeNo == null)
      builder.append("null");
    else
      builder.append(this.tradeNo);
    builder.append(", ");
    builder.append("status:");
    if (this.status == null)
      builder.append("null");
    else
      builder.append(this.status);
    builder.append(")");
    return builder.toString();
  }

  /**
   * Writes STRUCT_DESC, then tradeNo and status only if they are non-null, each followed by
   * output.c(), and closes with output.d() and output.b(). Status is written as its int, e.g.
   * PAYED_SUCCESS goes out as 2.
   */
  @Override
  public void b(g output)
    throws e
  {
    validate();
    output.a(STRUCT_DESC);
    if (this.tradeNo != null)
    {
      output.a(TRADE_NO_FIELD_DESC);
      output.a(this.tradeNo);
      output.c();
    }
    if (this.status != null)
    {
      output.a(STATUS_FIELD_DESC);
      output.a(this.status.getValue());
      output.c();
    }
    output.d();
    output.b();
  }
}
