/*
 * Lists the reasons a seat lock can fail, each with a fixed int code that fromCode maps back to
 * the constant.
 */
package cn.briletia.moviecoupon.trade;

//锁座失败的原因。
public enum SeatLockReason {
  LOCKED_BY_ANOTHER_USER(0), //被人占了。
  OTHER_REASONS(1), //其他无法购买的原因。
  TOO_MANY_UNPAIED_ORDER(2),  //未出票订单过多。
  TOO_MANY_LOCKED_SEATS(3),  //没有解锁的座位过多。
  TOO_MANY_LOCKED_SEATS_ONE_TIME(4);  //一次锁定座位数过多。
  
  private final int code;
  
  SeatLockReason(int code) {
    this.code = code;
  }

  public int getCode() {
    return code;
  }
  
  /**
   * Codes outside 0 to 4 return null rather than throwing. These cases must stay in step with the
   * constructor codes, since getCode is the value LockSeatsException writes.
   */
  public static SeatLockReason fromCode(int code) {
    switch (code) {
    case 0:
      return LOCKED_BY_ANOTHER_USER;
    case 1:
      return OTHER_REASONS;
    case 2:
      return TOO_MANY_UNPAIED_ORDER;
    case 3:
      return TOO_MANY_LOCKED_SEATS;
    case 4:
      return TOO_MANY_LOCKED_SEATS_ONE_TIME;
    default:
      return null;
    }
  }
}
