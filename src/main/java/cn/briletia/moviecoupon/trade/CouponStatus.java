package cn.briletia.moviecoupon.trade;

/**
 * Keep each number stable. findByValue returns null for anything outside 0 to 3.
 */
public enum CouponStatus {
  NORMAL(0),
  USED(1),
  NOT_STARTED(2),
  OVERDUE(3);

  private final int value;

  CouponStatus(int value) {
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
  public static CouponStatus findByValue(int value) { 
    switch (value) {
      case 0:
        return NORMAL;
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
