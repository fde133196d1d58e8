/*
 * Lists the order states with fixed int codes 0 to 5; getValue gives the code and findByValue maps
 * it back, which is how OrderDetails stores a status as a number.
 */
package cn.briletia.moviecoupon.trade;

public enum OrderStatus
{
  ORDER_NOT_FOUND(0),
  UNPAYED(1),
  PAYED_SUCCESS(2),
  PAYED_BUT_COUPON_INVALIED(3),
  PAID_BUT_API_FAILED(4),
  ORDER_OVERDUE(5);

  private final int value;

  private OrderStatus(int value)
  {
    this.value = value;
  }

  // Returns the status with the given value, or null if there is none.
  public static OrderStatus findByValue(int value)
  {
    // Case 5 leaves the switch and reaches the final return; negative values and values above 5
    // return null.
    switch (value)
    {
    default:
      return null;
    case 0:
      return ORDER_NOT_FOUND;
    case 1:
      return UNPAYED;
    case 2:
      return PAYED_SUCCESS;
    case 3:
      return PAYED_BUT_COUPON_INVALIED;
    case 4:
      return PAID_BUT_API_FAILED;
    case 5:
    }
    return ORDER_OVERDUE;
  }

  public int getValue()
  {
    return this.value;
  }
}
