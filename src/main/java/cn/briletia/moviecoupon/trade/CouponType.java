/*
 * Maps four coupon kinds to fixed integer codes 1 to 4. findByValue turns a code back into its
 * constant and returns null for any other code, and getValue gives the code.
 */
package cn.briletia.moviecoupon.trade;

/**
 * The Enum CouponType.
 */
public enum CouponType {
    Gift(1),
    Welfare(2),
    Debit(3),
    /** 兑换券 **/
    Exchange(4);

    private final int value;

    private CouponType(final int value) {
        this.value = value;
    }

    public static CouponType findByValue(final int value) {
        switch (value) {
            case 1:
                return Gift;
            case 2:
                return Welfare;
            case 3:
                return Debit;
            case 4:
                return Exchange;
            default:
                return null;
        }
    }

    public int getValue() {
        return value;
    }
}
