/*
 * Lists the ticket record's fields, pairing each constant with a short id and a field name. Lookup
 * by id goes through findByThriftId, and a name-keyed map is filled when the class initializes.
 * The ids fall in blocks 1 to 12, 20 to 24, 30 and 51 rather than one contiguous range.
 */
package cn.briletia.moviecoupon.trade;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum TicketField implements a.a.c.f {
/**
 * Declared first although its id is 51, so declaration order, which EnumSet.allOf and ordinal
 * follow, differs from id order.
 */
RECORD_ID((short) 51, "recordId"),
// 通用
DEADLINE((short) 1, "deadline"), PURCHASE_DATE((short) 2, "purchaseDate"), TOTAL_COUNT(
		(short) 3, "totalCount"), REMAIN_COUNT((short) 4, "remainCount"), USELOG(
		(short) 5, "uselog"), LOOKGO_ID((short) 6, "lookgoId"), PRICE(
		(short) 7, "price"), TICKET_PASSWORD((short) 8, "ticketPassword"), TICKET_SOURCE(
		(short) 9, "ticketSource"), SMS_TEMPLATE((short) 10, "smsTemplate"), AVAILABLE(
		(short) 11, "available"), TICKET_MODE((short) 12, "ticketMode"),
// 电影票
SHOW_TIME((short) 20, "showTime"), MOVIE_NAME((short) 21, "movieName"), MOVIE_ID(
		(short) 22, "movieId"), SELECTED_SEATS((short) 23, "selectedSeats"), HALL_NAME(
		(short) 24, "hallName"),
TICKET_ID((short) 30, "ticketId");

private static final Map BY_NAME = new HashMap();

static {
	// The map is keyed by getFieldName(); all the names are distinct, so no entry overwrites
	// another.
	for (final TicketField field : EnumSet.allOf(TicketField.class)) {
		BY_NAME.put(field.getFieldName(), field);
	}
}

/**
 * Find the constant that matches fieldId, or null if it's not found.
 */
public static TicketField findByThriftId(int fieldId) {
	// Covers all 19 constants; an id in the gaps returns null. For example, 51 gives RECORD_ID
	// while 13 or 25 gives null.
	switch (fieldId) {
	case 30:
		return TICKET_ID;
	case 51:
		return RECORD_ID;
	case 1:
		return DEADLINE;
	case 2:
		return PURCHASE_DATE;
	case 3:
		return TOTAL_COUNT;
	case 4:
		return REMAIN_COUNT;
	case 5:
		return USELOG;
	case 6:
		return LOOKGO_ID;
	case 7:
		return PRICE;
	case 8:
		return TICKET_PASSWORD;
	case 9:
		return TICKET_SOURCE;
	case 10:
		return SMS_TEMPLATE;
	case 11:
		return AVAILABLE;
	case 12:
		return TICKET_MODE;

	// 电影票
	case 20:
		return SHOW_TIME;
	case 21:
		return MOVIE_NAME;
	case 22:
		return MOVIE_ID;
	case 23:
		return SELECTED_SEATS;
	case 24:
		return HALL_NAME;
	default:
		return null;
	}
}

private final short thriftId;
private final String fieldName;

TicketField(short thriftId, String fieldName) {
	this.thriftId = thriftId;
	this.fieldName = fieldName;
}

public String getFieldName() {
	return fieldName;
}
}
