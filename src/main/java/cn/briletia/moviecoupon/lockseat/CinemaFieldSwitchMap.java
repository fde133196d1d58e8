/*
 * Builds a lookup from CinemaField constants to the numbers 1 through 18, filled once when the
 * class is initialised. The table is sized to CinemaField.values().length and indexed by ordinal.
 * A switch can therefore branch on these small fixed integers, which do not move when the enum's
 * declaration order changes. Slots for constants that this block does not name stay 0.
 */
package cn.briletia.moviecoupon.lockseat;

// Maps each CinemaField constant to its case index for switch statements
class CinemaFieldSwitchMap {
    /**
     * Package-private and static, so any code in this package shares one copy. Its length follows
     * the enum at run time, so a constant added later gets its own slot, and that slot holds 0.
     */
    static final int[] $SwitchMap$cn$briletia$moviecoupon$trade$lockseat$CinemaField = new int[CinemaField
            .values().length];

    static {
        // Each store sits in its own try. If a constant is missing from CinemaField at run time,
        // the NoSuchFieldError affects only that line: its slot is left untouched and the
        // remaining stores still run. For example, if NAME had ordinal 0, slot 0 would hold 2, no
        // matter where ID is declared.
        try {
            $SwitchMap$cn$briletia$moviecoupon$trade$lockseat$CinemaField[CinemaField.ID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$cn$briletia$moviecoupon$trade$lockseat$CinemaField[CinemaField.NAME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$cn$briletia$moviecoupon$trade$lockseat$CinemaField[CinemaField.AREA.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$cn$briletia$moviecoupon$trade$lockseat$CinemaField[CinemaField.ADDRESS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$cn$briletia$moviecoupon$trade$lockseat$CinemaField[CinemaField.LATITUDE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$cn$briletia$moviecoupon$trade$lockseat$CinemaField[CinemaField.LONGITUDE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$cn$briletia$moviecoupon$trade$lockseat$CinemaField[CinemaField.IMAGE_URL.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$cn$briletia$moviecoupon$trade$lockseat$CinemaField[CinemaField.TELEPHONE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$cn$briletia$moviecoupon$trade$lockseat$CinemaField[CinemaField.TICKET.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$cn$briletia$moviecoupon$trade$lockseat$CinemaField[CinemaField.TICKET_TYPES.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$cn$briletia$moviecoupon$trade$lockseat$CinemaField[CinemaField.MOVIE_ID.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$cn$briletia$moviecoupon$trade$lockseat$CinemaField[CinemaField.SCHEDULES.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$cn$briletia$moviecoupon$trade$lockseat$CinemaField[CinemaField.SCHEDULES_MODE.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$cn$briletia$moviecoupon$trade$lockseat$CinemaField[CinemaField.ORIGINAL_PRICE.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$cn$briletia$moviecoupon$trade$lockseat$CinemaField[CinemaField.MINPRICE.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$cn$briletia$moviecoupon$trade$lockseat$CinemaField[CinemaField.MIN_PRICE_PTS.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$cn$briletia$moviecoupon$trade$lockseat$CinemaField[CinemaField.ISPUSH.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$cn$briletia$moviecoupon$trade$lockseat$CinemaField[CinemaField.SOLD_COUNT.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
    }
}
