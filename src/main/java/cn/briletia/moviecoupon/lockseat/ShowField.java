/*
 * Names each LockSeatShow field with its numeric id and its string name, and converts an id back
 * to a constant through findByThriftId. BY_NAME is filled from every constant when the enum loads.
 */
package cn.briletia.moviecoupon.lockseat;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum ShowField implements a.a.c.f {
	SHOW_ID((short) 1, "showId"), MODE((short) 2, "mode"), SHOW_TIME(
			(short) 3, "showTime"), PRICE((short) 4, "price"), SRV_FEE(
			(short) 5, "srvFee"), HALL_NAME((short) 6,
			"hallName"), HALL_ID((short) 7,
			"hallId"), LOCKSEAT_URL((short) 8,
			"lockseatUrl"), BACK_URL((short) 9,
			"backUrl"), PRICE_PTS((short) 11, "pricePts");

	private static final Map<String, ShowField> BY_NAME = new HashMap<String, ShowField>();
	private final short thriftId;
	private final String fieldName;

	static {
		// Each constant is stored under its fieldName, so the ten names must stay distinct or a
		// later constant replaces an earlier one.
		for (ShowField field : EnumSet.allOf(ShowField.class))
			BY_NAME.put(field.getFieldName(), field);
	}

	private ShowField(short thriftId, String fieldName) {
		this.thriftId = thriftId;
		this.fieldName = fieldName;
	}

	public static ShowField findByThriftId(int fieldId) {
		switch (fieldId) {
		case 1:
			return SHOW_ID;
		case 2:
			return MODE;
		case 3:
			return SHOW_TIME;
		case 4:
			return PRICE;
		case 5:
			return SRV_FEE;
		case 6:
			return HALL_NAME;
		case 7:
			return HALL_ID;
		case 8:
			return LOCKSEAT_URL;
		case 9:
			return BACK_URL;
		case 11:
			return PRICE_PTS;
		}
		// Returns null for id 10 and for any id outside 1–9 and 11.
		return null;
	}

	public String getFieldName() {
		return this.fieldName;
	}
}
