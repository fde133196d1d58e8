package cn.briletia.moviecoupon.trade;

/**
 * Numbers run 0 to 4, with FAIL at 0. findByValue returns null outside that range, so keep the
 * numbers and its cases in step.
 */
public enum ErrorCode {
  FAIL(0),
  INVALID_PARAM(1),
  INTERNAL_DB_ERROR(2),
  INTERNAL_SQL_ERROR(3),
  INTERNAL_ERROR(4);

  private final int value;

  ErrorCode(int value) {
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
  public static ErrorCode findByValue(int value) { 
    switch (value) {
      case 0:
        return FAIL;
      case 1:
        return INVALID_PARAM;
      case 2:
        return INTERNAL_DB_ERROR;
      case 3:
        return INTERNAL_SQL_ERROR;
      case 4:
        return INTERNAL_ERROR;
      default:
        return null;
    }
  }
}
