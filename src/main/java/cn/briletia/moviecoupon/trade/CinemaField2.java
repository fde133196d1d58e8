/*
 * Enumerates fifteen cinema fields. Each constant pairs a short numeric id with a lowercase field
 * name, and the enum offers lookup by id. The static block fills a name-keyed map from every
 * constant when the class loads, and findByThriftId maps ids 1 through 15 back to their constants.
 * The constants implement a.a.c.f, the same type TradeRecordField implements.
 */
package cn.briletia.moviecoupon.trade;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum CinemaField2  implements a.a.c.f
{
    /**
     * Ids run from 1 to 15 in declaration order with no gaps. findByThriftId repeats each pairing
     * by hand, so a new or renumbered constant has to be added there as well.
     */
    ID((short) 1, "id"),
    NAME((short) 2, "name"),
    AREA((short) 3, "area"),
    ADDRESS((short) 4, "address"),
    TELEPHONE((short) 5, "telephone"),
    /**
     *结果的纬度
     */
    LATITUDE((short) 6, "latitude"),
    /**
     *结果的经度
     */
    LONGITUDE((short) 7, "longitude"),
    SCORE((short) 8, "score"),
    /**
     *影院相关图片链接
     */
    IMG_URL((short) 9, "img_url"),
    CONDITION((short) 10, "condition"),
    CINEMA_DESC((short) 11, "cinema_desc"),
    /**
     *每日特价
     */
    DAILY_DISCOUNT((short) 12, "daily_discount"),
    /**
     *特别提供
     */
    SPECIAL_OFFER((short) 13, "special_offer"),
    /**
     *交通信息
     */
    TRAFFIC_INFO((short) 14, "traffic_info"),
    /**
     *是否已关注
     */
    IS_FOLLOWED((short) 15, "is_followed");

    /**
     * Keyed by getFieldName() and filled only by the static block below, so it is complete once
     * class initialization finishes.
     */
    private static final Map<String, CinemaField2> BY_NAME = new HashMap<String, CinemaField2>();
    static
    {
        // Every field name is distinct, so no put overwrites another and the map ends with one
        // entry per constant.
        for (CinemaField2 field : EnumSet.allOf(CinemaField2.class))
        {
            BY_NAME.put(field.getFieldName(), field);
        }
    }

    /**
     * Find the constant that matches fieldId, or null if it's not found.
     */
    public static CinemaField2 findByThriftId(int fieldId)
    {
        // Each test runs even after a match, but the ids are distinct, so at most one assigns. For
        // example, 9 yields IMG_URL, while 0, 16 or a negative id leaves fields null and returns
        // null.
        CinemaField2 fields = null;
        if (fieldId == 1) {
            fields = ID;
        }
        if (fieldId == 2) {
            fields = NAME;
        }
        if (fieldId == 3) {
            fields = AREA;
        }
        if (fieldId == 4) {
            fields = ADDRESS;
        }
        if (fieldId == 5) {
            fields = TELEPHONE;
        }
        if (fieldId == 6) {
            fields = LATITUDE;
        }
        if (fieldId == 7) {
            fields = LONGITUDE;
        }
        if (fieldId == 8) {
            fields = SCORE;
        }
        if (fieldId == 9) {
            fields = IMG_URL;
        }
        if (fieldId == 10) {
            fields = CONDITION;
        }
        if (fieldId == 11) {
            fields = CINEMA_DESC;
        }
        if (fieldId == 12) {
            fields = DAILY_DISCOUNT;
        }
        if (fieldId == 13) {
            fields = SPECIAL_OFFER;
        }
        if (fieldId == 14) {
            fields = TRAFFIC_INFO;
        }
        if (fieldId == 15) {
            fields = IS_FOLLOWED;
        }

        return fields;
    }

    private final short thriftId;
    private final String fieldName;

    CinemaField2(short thriftId, String fieldName)
    {
        this.thriftId = thriftId;
        this.fieldName = fieldName;
    }

    public String getFieldName()
    {
        return fieldName;
    }
}
