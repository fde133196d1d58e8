package cn.briletia.moviecoupon.trade;

/**
 * Here 0 means NOT_FOUND, while CouponStatus uses 0 for NORMAL; 1 to 3 match. findByValue gives
 * null outside 0 to 3.
 */
public enum CouponCheckResult {
  NOT_FOUND(0),
  USED(1),
  NOT_STARTED(2),
  OVERDUE(3);

  private final int value;

  CouponCheckResult(int value) {
    this.value = value;
  }

  /**
   * Get the integer value of this enum value.
   */
  public int getValue() {
    return value;
  }

  /**
   * Find the enum value by its integer value.
   * @return null if the value is not found.
   */
  public static CouponCheckResult findByValue(int value) { 
    switch (value) {
      case 0:
        return NOT_FOUND;
      case 1:
        return USED;
      case 2:
        return NOT_STARTED;
      case 3:
        return OVERDUE;
      default:
        return null;
    }
  }
}
