/*
 * Names the five CinemaTradeRecord members with ids 1 to 5 and their camelCase names.
 * CinemaTradeRecord uses these constants as metadata keys, for isSet dispatch and for id lookup
 * through fieldForId.
 */
package cn.briletia.moviecoupon.trade;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum TradeRecordField implements a.a.c.f
{
    /**
     * These ids match the numbers CinemaTradeRecord's field descriptors and read cases use, so the
     * two have to change together.
     */
    CINEMA_ID((short) 1, "cinemaId"),
    CINEMA_NAME((short) 2, "cinemaName"),
    REMAIN_TICKET_COUNT((short) 3, "remainTicketCount"),
    SINGLE_TRADE_RECORDS((short) 4, "singleTradeRecords"),
    TOTAL_TICKET_COUNT((short) 5, "totalTicketCount");

    /**
     * Filled from every constant by the static block, keyed by getFieldName().
     */
    private static final Map<String, TradeRecordField> BY_NAME = new HashMap<String, TradeRecordField>();

    static
    {
        for (TradeRecordField field : EnumSet.allOf(TradeRecordField.class))
        {
            BY_NAME.put(field.getFieldName(), field);
        }
    }

    /**
     * Find the constant that matches fieldId, or null if it's not found.
     */
    public static TradeRecordField findByThriftId(int fieldId)
    {
        // Ids 1 to 5 return their constant; anything else, such as 0 or 6, returns null, which
        // CinemaTradeRecord.b passes back unchanged.
        switch (fieldId)
        {
            case 1: // CINEMA_ID
                return CINEMA_ID;
            case 2: // CINEMA_NAME
                return CINEMA_NAME;
            case 3: // REMAIN_TICKET_COUNT
                return REMAIN_TICKET_COUNT;
            case 4: // SINGLE_TRADE_RECORDS
                return SINGLE_TRADE_RECORDS;
            case 5: // TOTAL_TICKET_COUNT
                return TOTAL_TICKET_COUNT;
            default:
                return null;
        }
    }

    private final short thriftId;
    private final String fieldName;

    TradeRecordField(short thriftId, String fieldName)
    {
        this.thriftId = thriftId;
        this.fieldName = fieldName;
    }

    public String getFieldName()
    {
        return fieldName;
    }
}
