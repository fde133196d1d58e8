/*
 * Two show timings, each bound to an int code: Now is 1 and Later is 2. fromValue maps a code back
 * to its constant, and getValue returns it.
 */
package cn.briletia.moviecoupon.lockseat;

public enum ShowTiming {
    Now(1),
    Later(2);

    private final int value;

    private ShowTiming(int value) {
        this.value = value;
    }

    /**
     * Codes other than 1 and 2 return null rather than throwing, so callers must check the result.
     */
    public static ShowTiming fromValue(int value) {
        switch(value) {
            case 1:
                return Now;
            case 2:
                return Later;
            default:
                return null;
        }
    }

    public int getValue() {
        return this.value;
    }
}
