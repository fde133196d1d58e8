/*
 * Lists the fields of a cinema record, each pairing a numeric id with a name, and maps an incoming
 * id back to its constant. findByThriftId does the id lookup, and getFieldName returns the name
 * that the static block uses to index every constant.
 */
package cn.briletia.moviecoupon.lockseat;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum CinemaField implements a.a.c.f {
	/**
	 * Declaration order does not follow id order: MIN_PRICE_PTS (31) comes before ISPUSH (25), so
	 * ordinal() cannot stand in for the id. ORIGINAL_PRICE's name is the underscored
	 * "original_price" and must be matched exactly.
	 */
	ID((short) 1, "id"), NAME((short) 2, "name"), AREA(
			(short) 3,
			"area"), ADDRESS((short) 4, "address"), LATITUDE(
			(short) 5, "latitude"), LONGITUDE(
			(short) 6, "longitude"), IMAGE_URL(
			(short) 7, "imageUrl"), TELEPHONE(
			(short) 8, "telephone"), TICKET(
			(short) 11,
			"ticket"), TICKET_TYPES((short) 12,
			"ticketTypes"), MOVIE_ID((short) 20,
			"movieId"), SCHEDULES((short) 21,
			"schedules"), SCHEDULES_MODE(
			(short) 22,
			"schedulesMode"), ORIGINAL_PRICE(
			(short) 23,
			"original_price"), MINPRICE(
			(short) 24, "minprice"),
	MIN_PRICE_PTS((short) 31, "minPricePts"),
	ISPUSH((short) 25, "ispush"),
	/**
	 * 实际成交订单数
	 */
	SOLD_COUNT((short) 26, "soldCount");

	private static final Map byName = new HashMap();
	private final short thriftId;
	private final String fieldName;

	static {
		// Enum constants are constructed before this static block runs, so each getFieldName call
		// already sees its value.
		for (CinemaField field : EnumSet
				.allOf(CinemaField.class)) {
			byName.put(field.getFieldName(), field);
		}
	}

	CinemaField(short thriftId, String fieldName) {
		this.thriftId = thriftId;
		this.fieldName = fieldName;
	}

	public static CinemaField findByThriftId(
			int fieldId) {
		// Ids with no case return null rather than throwing, so callers must check the result.
		// Examples are 9, 10, 13 to 19 and 27 to 30.
		switch (fieldId) {
		case 1:
			return ID;
		case 2:
			return NAME;
		case 3:
			return AREA;
		case 4:
			return ADDRESS;
		case 5:
			return LATITUDE;
		case 6:
			return LONGITUDE;
		case 7:
			return IMAGE_URL;
		case 8:
			return TELEPHONE;
		case 11:
			return TICKET;
		case 12:
			return TICKET_TYPES;
		case 20:
			return MOVIE_ID;
		case 21:
			return SCHEDULES;
		case 22:
			return SCHEDULES_MODE;
		case 23:
			return ORIGINAL_PRICE;
		case 24:
			return MINPRICE;
		case 25:
			return ISPUSH;
		case 26:
			return SOLD_COUNT;
		case 31:
			return MIN_PRICE_PTS;
		default:
			return null;
		}
	}

	public String getFieldName() {
		return this.fieldName;
	}
}
