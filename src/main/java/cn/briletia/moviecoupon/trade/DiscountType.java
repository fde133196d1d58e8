package cn.briletia.moviecoupon.trade;

/**
 * Enum: DiscountType
 */
public enum DiscountType {
  /**
   * No constant uses 0, so findByValue(0) returns null. Keep these numbers in step with
   * findByValue.
   */
  Groupon(1),
  LookGo(2);

  private final int value;

  DiscountType(int value) {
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
  public static DiscountType findByValue(int value) { 
    switch (value) {
      case 1:
        return Groupon;
      case 2:
        return LookGo;
      default:
        return null;
    }
  }
}
