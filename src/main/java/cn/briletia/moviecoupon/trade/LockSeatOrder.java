/*
 * Holds one seat-lock order as ten public fields, reads it from a g and writes it to a g one field
 * at a time, keyed by the numeric ids that LockSeatOrderField also maps. Presence is tracked two
 * ways: the five String fields count as set when non-null, while the five primitive fields rely on
 * bits in a shared BitSet that the read method and the setXIsSet methods turn on. isSet, equality,
 * ordering, writing and toString all consult those presence checks rather than the raw values, so
 * a primitive assigned directly without its bit is treated as absent. Field ids and their byte
 * codes are repeated in the descriptor constants, the metadata map, the read switch and
 * LockSeatOrderField, so a change to one must be made in all of them for written data to be read
 * back into the same field.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.b.g;
import a.a.c.b.i;
import a.a.c.b_2;
import a.a.c.c_2;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

/**
 * 锁座订单。
 */
public class LockSeatOrder implements b_2, Serializable, Cloneable {
    /**
     * Passed to oprot.a before any field in the write method; it carries only the struct name.
     */
    private static final a.a.c.b.k STRUCT_DESC = new a.a.c.b.k("LockSeatOrder");
    /**
     * Each descriptor pairs a field name with a byte code and the field id; the write method emits
     * it just before the value. The id must equal the case label in the read switch and the id in
     * LockSeatOrderField, e.g. cinemaId is 10 in all three.
     */
    private static final a.a.c.b.c ORDER_ID_DESC = new a.a.c.b.c("orderId", (byte) 11, (short) 1);
    private static final a.a.c.b.c CREATE_TIME_DESC = new a.a.c.b.c("createTime", (byte) 10, (short) 2);
    private static final a.a.c.b.c PRICE_DESC = new a.a.c.b.c("price", (byte) 11, (short) 3);
    private static final a.a.c.b.c SELECTED_SEATS_DESC = new a.a.c.b.c("selectedSeats", (byte) 11, (short) 4);
    private static final a.a.c.b.c TOTAL_PRICE_DESC = new a.a.c.b.c("totalPrice", (byte) 4, (short) 5);
    private static final a.a.c.b.c SHOW_TIME_DESC = new a.a.c.b.c("showTime", (byte) 10, (short) 6);
    /**
     * Ids jump from 6 to 10, so ids 7 to 9 name no field: the read method sends them to its
     * default branch and findByThriftId returns null for them.
     */
    private static final a.a.c.b.c CINEMA_ID_DESC = new a.a.c.b.c("cinemaId", (byte) 8, (short) 10);
    private static final a.a.c.b.c CINEMA_NAME_DESC = new a.a.c.b.c("cinemaName", (byte) 11, (short) 11);
    private static final a.a.c.b.c MOVIE_ID_DESC = new a.a.c.b.c("movieId", (byte) 8, (short) 12);
    private static final a.a.c.b.c MOVIE_NAME_DESC = new a.a.c.b.c("movieName", (byte) 11, (short) 13);

    /**
     * orderId and the other String fields count as set only when non-null, so assigning null is
     * how one of them is cleared; no bit in __isset_bit_vector backs them.
     */
    public String orderId; // default
    /**
     * The primitive fields cannot hold null, so whether they are set is kept in
     * __isset_bit_vector; assigning one directly leaves its bit unchanged, and until
     * setXIsSet(true) is called, equality, ordering, writing and toString all skip it.
     */
    public long createTime; // optional
    public String price; // optional
    public String selectedSeats; // optional
    public double totalPrice; // optional
    public long showTime; // optional
    public int cinemaId; // optional
    public String cinemaName; // optional
    public int movieId; // optional
    public String movieName; // optional

    // isset id assignments
    private static final int __CREATETIME_ISSET_ID = 0;
    private static final int __TOTALPRICE_ISSET_ID = 1;
    private static final int __SHOWTIME_ISSET_ID = 2;
    private static final int __CINEMAID_ISSET_ID = 3;
    private static final int __MOVIEID_ISSET_ID = 4;
    /**
     * One bit per primitive field, indexed by the five constants above (0 to 4); a new object has
     * every bit clear, so every primitive starts unset even though its value reads as zero.
     */
    private BitSet __isset_bit_vector = new BitSet(5);
    /**
     * Keyed by LockSeatOrderField; each entry holds the field name, a byte that is 3 for orderId
     * and 2 for every other field, and a byte code equal to the one in that field's descriptor
     * constant.
     */
    public static final Map metaDataMap;

    static {
        // An EnumMap keeps entries in the enum's declaration order, which here is ascending id
        // order.
        Map tmpMap = new EnumMap(LockSeatOrderField.class);
        tmpMap.put(LockSeatOrderField.ORDER_ID, new a.a.c.a.b("orderId", (byte) 3,
                new a.a.c.a.c((byte) 11)));
        tmpMap.put(LockSeatOrderField.CREATE_TIME, new a.a.c.a.b("createTime", (byte) 2,
                new a.a.c.a.c((byte) 10)));
        tmpMap.put(LockSeatOrderField.PRICE, new a.a.c.a.b("price", (byte) 2,
                new a.a.c.a.c((byte) 11)));
        tmpMap.put(LockSeatOrderField.SELECTED_SEATS, new a.a.c.a.b("selectedSeats", (byte) 2,
                new a.a.c.a.c((byte) 11)));
        tmpMap.put(LockSeatOrderField.TOTAL_PRICE, new a.a.c.a.b("totalPrice", (byte) 2,
                new a.a.c.a.c((byte) 4)));
        tmpMap.put(LockSeatOrderField.SHOW_TIME, new a.a.c.a.b("showTime", (byte) 2,
                new a.a.c.a.c((byte) 10)));
        tmpMap.put(LockSeatOrderField.CINEMA_ID, new a.a.c.a.b("cinemaId", (byte) 2,
                new a.a.c.a.c((byte) 8)));
        tmpMap.put(LockSeatOrderField.CINEMA_NAME, new a.a.c.a.b("cinemaName", (byte) 2,
                new a.a.c.a.c((byte) 11)));
        tmpMap.put(LockSeatOrderField.MOVIE_ID, new a.a.c.a.b("movieId", (byte) 2,
                new a.a.c.a.c((byte) 8)));
        tmpMap.put(LockSeatOrderField.MOVIE_NAME, new a.a.c.a.b("movieName", (byte) 2,
                new a.a.c.a.c((byte) 11)));
        // Wrapped as unmodifiable before it is published and handed to a.a.c.a.b.a, so callers
        // cannot add or replace entries through metaDataMap.
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        a.a.c.a.b.a(LockSeatOrder.class, metaDataMap);
    }

    /**
     * Leaves every String null and every presence bit clear, so a new object reports no field as
     * set.
     */
    public LockSeatOrder() {
    }

    public String getOrderId() {
        return this.orderId;
    }

    /**
     * Returns true if field orderId is set (has been assigned a value) and false otherwise
     */
    public boolean isSetOrderId() {
        return this.orderId != null;
    }

    /**
     * Returns the stored number whether or not its bit is set, so a caller must check
     * isSetCreateTime to tell a real zero from an absent value.
     */
    public long getCreateTime() {
        return this.createTime;
    }

    /**
     * Returns true if field createTime is set (has been assigned a value) and false otherwise
     */
    public boolean isSetCreateTime() {
        return __isset_bit_vector.get(__CREATETIME_ISSET_ID);
    }

    /**
     * Passing false marks createTime absent without touching the stored value, so a later true
     * brings back whatever number is still in the field.
     */
    public void setCreateTimeIsSet(boolean value) {
        __isset_bit_vector.set(__CREATETIME_ISSET_ID, value);
    }

    public String getPrice() {
        return this.price;
    }

    /**
     * Returns true if field price is set (has been assigned a value) and false otherwise
     */
    public boolean isSetPrice() {
        return this.price != null;
    }

    /**
     * Returns true if field selectedSeats is set (has been assigned a value) and false otherwise
     */
    public boolean isSetSelectedSeats() {
        return this.selectedSeats != null;
    }

    /**
     * Returns true if field totalPrice is set (has been assigned a value) and false otherwise
     */
    public boolean isSetTotalPrice() {
        return __isset_bit_vector.get(__TOTALPRICE_ISSET_ID);
    }

    public void setTotalPriceIsSet(boolean value) {
        __isset_bit_vector.set(__TOTALPRICE_ISSET_ID, value);
    }

    /**
     * Returns true if field showTime is set (has been assigned a value) and false otherwise
     */
    public boolean isSetShowTime() {
        return __isset_bit_vector.get(__SHOWTIME_ISSET_ID);
    }

    public void setShowTimeIsSet(boolean value) {
        __isset_bit_vector.set(__SHOWTIME_ISSET_ID, value);
    }

    /**
     * Returns true if field cinemaId is set (has been assigned a value) and false otherwise
     */
    public boolean isSetCinemaId() {
        return __isset_bit_vector.get(__CINEMAID_ISSET_ID);
    }

    public void setCinemaIdIsSet(boolean value) {
        __isset_bit_vector.set(__CINEMAID_ISSET_ID, value);
    }

    public String getCinemaName() {
        return this.cinemaName;
    }

    /**
     * Returns true if field cinemaName is set (has been assigned a value) and false otherwise
     */
    public boolean isSetCinemaName() {
        return this.cinemaName != null;
    }

    /**
     * Returns true if field movieId is set (has been assigned a value) and false otherwise
     */
    public boolean isSetMovieId() {
        return __isset_bit_vector.get(__MOVIEID_ISSET_ID);
    }

    public void setMovieIdIsSet(boolean value) {
        __isset_bit_vector.set(__MOVIEID_ISSET_ID, value);
    }

    /**
     * Returns true if field movieName is set (has been assigned a value) and false otherwise
     */
    public boolean isSetMovieName() {
        return this.movieName != null;
    }

    /**
     * Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise
     */
    public boolean isSet(LockSeatOrderField field) {
        // A null field is rejected up front; without this check the switch on the enum would throw
        // a NullPointerException instead.
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
            case ORDER_ID:
                return isSetOrderId();
            case CREATE_TIME:
                return isSetCreateTime();
            case PRICE:
                return isSetPrice();
            case SELECTED_SEATS:
                return isSetSelectedSeats();
            case TOTAL_PRICE:
                return isSetTotalPrice();
            case SHOW_TIME:
                return isSetShowTime();
            case CINEMA_ID:
                return isSetCinemaId();
            case CINEMA_NAME:
                return isSetCinemaName();
            case MOVIE_ID:
                return isSetMovieId();
            case MOVIE_NAME:
                return isSetMovieName();
        }
        // Reached only if a constant is added to LockSeatOrderField without a matching case, since
        // each of the ten current constants returns above.
        throw new IllegalStateException();
    }

    /**
     * Casts to LockSeatOrderField, so any other implementation of a.a.c.f throws
     * ClassCastException; null passes the cast and is then rejected by isSet with
     * IllegalArgumentException.
     */
    @Override
    public boolean a(a.a.c.f fieldId) {
        return isSet((LockSeatOrderField) fieldId);
    }

    @Override
    public boolean equals(Object that) {
        if (that == null)
            return false;
        // instanceof is false for null and for every other type, so both give false without
        // reaching equalsOther.
        if (that instanceof LockSeatOrder)
            return this.equalsOther((LockSeatOrder) that);
        return false;
    }

    /**
     * Compares the ten fields in id order, each by one rule: a field neither side has set is
     * skipped, and a field either side has set must be set on both with matching values, by equals
     * for Strings and == for primitives. For example, two orders whose cinemaId values are 7 and 9
     * but whose cinemaId bits are both clear still compare equal, while one with createTime set to
     * 5 and one with it unset do not.
     */
    public boolean equalsOther(LockSeatOrder other) {
        if (other == null) {
            return false;
        }

        boolean order_idEquals = isSetOrderId();
        boolean other_order_idEquals = other.isSetOrderId();
        if (order_idEquals || other_order_idEquals) {
            // Short-circuiting means this.orderId.equals is reached only when both orderIds are
            // non-null.
            if (!(order_idEquals && other_order_idEquals && this.orderId.equals(other.orderId))) {
                return false;
            }
        }

        boolean createTimeEquals = isSetCreateTime();
        boolean other_createTimeEquals = other.isSetCreateTime();
        if (createTimeEquals || other_createTimeEquals) {
            if (!(createTimeEquals && other_createTimeEquals && this.createTime == other.createTime)) {
                return false;
            }
        }

        boolean priceEquals = isSetPrice();
        boolean other_priceEquals = other.isSetPrice();
        if (priceEquals || other_priceEquals) {
            if (!(priceEquals && other_priceEquals && this.price.equals(other.price))) {
                return false;
            }
        }

        boolean selectedSeatsEquals = isSetSelectedSeats();
        boolean other_selectedSeatsEquals = other.isSetSelectedSeats();
        if (selectedSeatsEquals || other_selectedSeatsEquals) {
            if (!(selectedSeatsEquals && other_selectedSeatsEquals && this.selectedSeats.equals(other.selectedSeats))) {
                return false;
            }
        }

        boolean totalPriceEquals = isSetTotalPrice();
        boolean other_totalPriceEquals = other.isSetTotalPrice();
        if (totalPriceEquals || other_totalPriceEquals) {
            // == on doubles makes NaN unequal to itself, so two orders that both have totalPrice
            // set to NaN compare unequal, while 0.0 and -0.0 count as equal.
            if (!(totalPriceEquals && other_totalPriceEquals && this.totalPrice == other.totalPrice)) {
                return false;
            }
        }

        boolean showTimeEquals = isSetShowTime();
        boolean other_showTimeEquals = other.isSetShowTime();
        if (showTimeEquals || other_showTimeEquals) {
            if (!(showTimeEquals && other_showTimeEquals && this.showTime == other.showTime)) {
                return false;
            }
        }

        boolean cinemaIdEquals = isSetCinemaId();
        boolean other_cinemaIdEquals = other.isSetCinemaId();
        if (cinemaIdEquals || other_cinemaIdEquals) {
            if (!(cinemaIdEquals && other_cinemaIdEquals && this.cinemaId == other.cinemaId)) {
                return false;
            }
        }

        boolean cinemaNameEquals = isSetCinemaName();
        boolean other_cinemaNameEquals = other.isSetCinemaName();
        if (cinemaNameEquals || other_cinemaNameEquals) {
            if (!(cinemaNameEquals && other_cinemaNameEquals && this.cinemaName.equals(other.cinemaName))) {
                return false;
            }
        }

        boolean movieIdEquals = isSetMovieId();
        boolean other_movieIdEquals = other.isSetMovieId();
        if (movieIdEquals || other_movieIdEquals) {
            if (!(movieIdEquals && other_movieIdEquals && this.movieId == other.movieId)) {
                return false;
            }
        }

        boolean movieNameEquals = isSetMovieName();
        boolean other_movieNameEquals = other.isSetMovieName();
        if (movieNameEquals || other_movieNameEquals) {
            if (!(movieNameEquals && other_movieNameEquals && this.movieName.equals(other.movieName))) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    /**
     * Casts the argument, so anything other than a LockSeatOrder throws ClassCastException.
     */
    @Override
    public int compareTo(Object other) {
        return compareWith((LockSeatOrder) other);
    }

    /**
     * Orders by class name when the runtime classes differ, then walks the ten fields in id order
     * and returns at the first difference. Presence is compared before value: Boolean.compareTo
     * ranks false below true, so an order without a field sorts before one that has it. For
     * example, if this lacks price and the other has it, the result is negative and later fields
     * are never examined; c_2.a runs only when both sides have the field.
     */
    public int compareWith(LockSeatOrder other) {
        int lastComparison = 0;
        LockSeatOrder typedOther = (LockSeatOrder) other;

        // A null other throws NullPointerException here, from other.getClass().
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        lastComparison = Boolean.valueOf(isSetOrderId()).compareTo(typedOther.isSetOrderId());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetOrderId()) {
            lastComparison = c_2.a(this.orderId, typedOther.orderId);

            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetCreateTime()).compareTo(typedOther.isSetCreateTime());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCreateTime()) {
            lastComparison = c_2.a(this.createTime, typedOther.createTime);

            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetPrice()).compareTo(typedOther.isSetPrice());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetPrice()) {
            lastComparison = c_2.a(this.price, typedOther.price);

            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetSelectedSeats()).compareTo(typedOther.isSetSelectedSeats());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetSelectedSeats()) {
            lastComparison = c_2.a(this.selectedSeats, typedOther.selectedSeats);

            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetTotalPrice()).compareTo(typedOther.isSetTotalPrice());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetTotalPrice()) {
            lastComparison = c_2.a(this.totalPrice, typedOther.totalPrice);

            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetShowTime()).compareTo(typedOther.isSetShowTime());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetShowTime()) {
            lastComparison = c_2.a(this.showTime, typedOther.showTime);

            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetCinemaId()).compareTo(typedOther.isSetCinemaId());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCinemaId()) {
            lastComparison = c_2.a(this.cinemaId, typedOther.cinemaId);

            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetCinemaName()).compareTo(typedOther.isSetCinemaName());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCinemaName()) {
            lastComparison = c_2.a(this.cinemaName, typedOther.cinemaName);

            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetMovieId()).compareTo(typedOther.isSetMovieId());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetMovieId()) {
            lastComparison = c_2.a(this.movieId, typedOther.movieId);

            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetMovieName()).compareTo(typedOther.isSetMovieName());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetMovieName()) {
            lastComparison = c_2.a(this.movieName, typedOther.movieName);

            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // Zero is returned only after all ten fields have tied on both presence and value.
        return 0;
    }

    /**
     * Returns null for ids that name no field, such as 7, because findByThriftId has no case for
     * them.
     */
    public LockSeatOrderField fieldForId(int fieldId) {
        return LockSeatOrderField.findByThriftId(fieldId);
    }

    /**
     * Widens the result to a.a.c.f; a null from fieldForId passes straight through.
     */
    @Override
    public a.a.c.f b(int fieldId) {
        return fieldForId(fieldId);
    }

    /**
     * Fills this object from iprot: after iprot.h(), each iprot.j() result is checked, a field
     * whose b is 0 ends the loop, and otherwise its c selects the target field. A value is stored
     * only when b equals the byte code in that field's descriptor; a mismatch, or an id with no
     * case, goes to i.a, leaving the object untouched for that field. iprot.k() follows every
     * field and iprot.i() the loop, then validate runs.
     */
    @Override
    public void a(g iprot) throws a.a.c.e {
        iprot.h();
        // Fields are taken in whatever order the input gives them; a repeated id is read again and
        // the last value wins.
        while (true) {
            a.a.c.b.c field = iprot.j();
            if (field.b == ((byte) 0)) {
                break;
            }
            switch (field.c) {
                case 1: // ORDER_ID
                    if (field.b == (byte) 11) {
                        // String fields need no bit: the stored non-null value is itself what
                        // marks the field set.
                        this.orderId = iprot.x();
                    } else {
                        i.a(iprot, field.b);
                    }
                    break;
                case 2: // CREATE_TIME
                    if (field.b == (byte) 10) {
                        this.createTime = iprot.v();
                        // Without this call every other method would treat the freshly read
                        // createTime as absent.
                        setCreateTimeIsSet(true);
                    } else {
                        i.a(iprot, field.b);
                    }
                    break;
                case 3: // PRICE
                    if (field.b == (byte) 11) {
                        this.price = iprot.x();
                    } else {
                        i.a(iprot, field.b);
                    }
                    break;
                case 4: // SELECTED_SEATS
                    if (field.b == (byte) 11) {
                        this.selectedSeats = iprot.x();
                    } else {
                        i.a(iprot, field.b);
                    }
                    break;
                case 5: // TOTAL_PRICE
                    if (field.b == (byte) 4) {
                        this.totalPrice = iprot.w();
                        setTotalPriceIsSet(true);
                    } else {
                        i.a(iprot, field.b);
                    }
                    break;
                case 6: // SHOW_TIME
                    if (field.b == (byte) 10) {
                        this.showTime = iprot.v();
                        setShowTimeIsSet(true);
                    } else {
                        i.a(iprot, field.b);
                    }
                    break;
                case 10: // CINEMA_ID
                    if (field.b == (byte) 8) {
                        this.cinemaId = iprot.u();
                        setCinemaIdIsSet(true);
                    } else {
                        i.a(iprot, field.b);
                    }
                    break;
                case 11: // CINEMA_NAME
                    if (field.b == (byte) 11) {
                        this.cinemaName = iprot.x();
                    } else {
                        i.a(iprot, field.b);
                    }
                    break;
                case 12: // MOVIE_ID
                    if (field.b == (byte) 8) {
                        this.movieId = iprot.u();
                        setMovieIdIsSet(true);
                    } else {
                        i.a(iprot, field.b);
                    }
                    break;
                case 13: // MOVIE_NAME
                    if (field.b == (byte) 11) {
                        this.movieName = iprot.x();
                    } else {
                        i.a(iprot, field.b);
                    }
                    break;
                // Ids 7 to 9 and any other id without a case land here.
                default:
                    i.a(iprot, field.b);
            }
            iprot.k();
        }
        iprot.i();

        // Bits are only ever turned on while reading, never cleared, so reading into an object
        // that already had fields set keeps those earlier values for any field the input lacks.
        validate();
    }

    /**
     * Runs validate before anything is written, then emits STRUCT_DESC and, in id order, a
     * descriptor, the value and a closing oprot.c() for each field that is present, ending with
     * oprot.d() and oprot.b(). Absent fields are left out entirely, so a primitive whose bit is
     * clear is not written even when its value is nonzero, and reading the output back gives it
     * unset.
     */
    @Override
    public void b(g oprot) throws a.a.c.e {
        validate();

        oprot.a(STRUCT_DESC);
        // The null test here is the same one isSetOrderId applies, so orderId follows the same
        // presence rule as the other Strings.
        if (this.orderId != null) {
            oprot.a(ORDER_ID_DESC);
            oprot.a(this.orderId);
            oprot.c();
        }
        if (isSetCreateTime()) {
            oprot.a(CREATE_TIME_DESC);
            oprot.a(this.createTime);
            oprot.c();
        }
        if (this.price != null) {
            if (isSetPrice()) {
                oprot.a(PRICE_DESC);
                oprot.a(this.price);
                oprot.c();
            }
        }
        if (this.selectedSeats != null) {
            if (isSetSelectedSeats()) {
                oprot.a(SELECTED_SEATS_DESC);
                oprot.a(this.selectedSeats);
                oprot.c();
            }
        }
        if (isSetTotalPrice()) {
            oprot.a(TOTAL_PRICE_DESC);
            oprot.a(this.totalPrice);
            oprot.c();
        }
        if (isSetShowTime()) {
            oprot.a(SHOW_TIME_DESC);
            oprot.a(this.showTime);
            oprot.c();
        }
        if (isSetCinemaId()) {
            oprot.a(CINEMA_ID_DESC);
            oprot.a(this.cinemaId);
            oprot.c();
        }
        if (this.cinemaName != null) {
            if (isSetCinemaName()) {
                oprot.a(CINEMA_NAME_DESC);
                oprot.a(this.cinemaName);
                oprot.c();
            }
        }
        if (isSetMovieId()) {
            oprot.a(MOVIE_ID_DESC);
            oprot.a(this.movieId);
            oprot.c();
        }
        if (this.movieName != null) {
            if (isSetMovieName()) {
                oprot.a(MOVIE_NAME_DESC);
                oprot.a(this.movieName);
                oprot.c();
            }
        }
        oprot.d();
        oprot.b();
    }

    /**
     * orderId is always printed, as the text null when it is null, while every other field appears
     * only when set; first decides whether a separator is needed, and since orderId always comes
     * first it is false from then on. For example, an order with only orderId "A1" and cinemaId 10
     * set prints LockSeatOrder(orderId:A1, cinemaId:10).
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("LockSeatOrder(");
        boolean first = true;

        sb.append("orderId:");
        if (this.orderId == null) {
            sb.append("null");
        } else {
            sb.append(this.orderId);
        }
        first = false;
        if (isSetCreateTime()) {
            if (!first) sb.append(", ");
            sb.append("createTime:");
            sb.append(this.createTime);
            first = false;
        }
        if (isSetPrice()) {
            if (!first) sb.append(", ");
            sb.append("price:");
            if (this.price == null) {
                sb.append("null");
            } else {
                sb.append(this.price);
            }
            first = false;
        }
        if (isSetSelectedSeats()) {
            if (!first) sb.append(", ");
            sb.append("selectedSeats:");
            if (this.selectedSeats == null) {
                sb.append("null");
            } else {
                sb.append(this.selectedSeats);
            }
            first = false;
        }
        if (isSetTotalPrice()) {
            if (!first) sb.append(", ");
            sb.append("totalPrice:");
            sb.append(this.totalPrice);
            first = false;
        }
        if (isSetShowTime()) {
            if (!first) sb.append(", ");
            sb.append("showTime:");
            sb.append(this.showTime);
            first = false;
        }
        if (isSetCinemaId()) {
            if (!first) sb.append(", ");
            sb.append("cinemaId:");
            sb.append(this.cinemaId);
            first = false;
        }
        if (isSetCinemaName()) {
            if (!first) sb.append(", ");
            sb.append("cinemaName:");
            if (this.cinemaName == null) {
                sb.append("null");
            } else {
                sb.append(this.cinemaName);
            }
            first = false;
        }
        if (isSetMovieId()) {
            if (!first) sb.append(", ");
            sb.append("movieId:");
            sb.append(this.movieId);
            first = false;
        }
        if (isSetMovieName()) {
            if (!first) sb.append(", ");
            sb.append("movieName:");
            if (this.movieName == null) {
                sb.append("null");
            } else {
                sb.append(this.movieName);
            }
            first = false;
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Empty, yet called at the end of reading and at the start of writing, so a check added here
     * rejects bad input after it is read and stops a bad object before any of it is written.
     */
    public void validate() {
        // no required fields to check
    }
}
