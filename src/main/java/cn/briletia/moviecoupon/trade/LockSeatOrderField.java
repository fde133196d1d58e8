package cn.briletia.moviecoupon.trade;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

/**
 * The set of fields of LockSeatOrder, with a lookup by thrift field id.
 */
public enum LockSeatOrderField implements a.a.c.f {
    /**
     * 锁座订单ID
     */
    ORDER_ID((short) 1, "orderId"),
    /**
     * 订单创建时间
     */
    CREATE_TIME((short) 2, "createTime"),
    /**
     * 价格
     */
    PRICE((short) 3, "price"),
    /**
     * 座位号
     */
    SELECTED_SEATS((short) 4, "selectedSeats"),
    /**
     * 总价格
     */
    TOTAL_PRICE((short) 5, "totalPrice"),
    /**
     * 场次时间
     */
    SHOW_TIME((short) 6, "showTime"),
    /**
     * 影院ID
     */
    CINEMA_ID((short) 10, "cinemaId"),
    /**
     * 影院名称
     */
    CINEMA_NAME((short) 11, "cinemaName"),
    /**
     * 电影ID
     */
    MOVIE_ID((short) 12, "movieId"),
    /**
     * 电影名称
     */
    MOVIE_NAME((short) 13, "movieName");

    /**
     * This map is keyed by fieldName and filled once when the enum loads, with each name mapping
     * to one constant.
     */
    private static final Map fieldsByName = new HashMap();

    static {
        for (LockSeatOrderField field : EnumSet.allOf(LockSeatOrderField.class)) {
            fieldsByName.put(field.getFieldName(), field);
        }
    }

    /**
     * This is the field id used for lookup by findByThriftId. It differs from ordinal() from
     * CINEMA_ID on, because ids skip 7 to 9.
     */
    private final short thriftId;
    private final String fieldName;

    LockSeatOrderField(short thriftId, String fieldName) {
        this.thriftId = thriftId;
        this.fieldName = fieldName;
    }

    /**
     * Find the constant that matches fieldId, or null if it is not found.
     */
    public static LockSeatOrderField findByThriftId(int fieldId) {
        // The ids here must stay in step with the descriptors and the read loop in LockSeatOrder.
        // Any id not listed, including 0 and 7 to 9, gives null.
        switch (fieldId) {
            case 1: // ORDER_ID
                return ORDER_ID;
            case 2: // CREATE_TIME
                return CREATE_TIME;
            case 3: // PRICE
                return PRICE;
            case 4: // SELECTED_SEATS
                return SELECTED_SEATS;
            case 5: // TOTAL_PRICE
                return TOTAL_PRICE;
            case 6: // SHOW_TIME
                return SHOW_TIME;
            case 10: // CINEMA_ID
                return CINEMA_ID;
            case 11: // CINEMA_NAME
                return CINEMA_NAME;
            case 12: // MOVIE_ID
                return MOVIE_ID;
            case 13: // MOVIE_NAME
                return MOVIE_NAME;
            default:
                return null;
        }
    }

    public String getFieldName() {
        return fieldName;
    }
}
