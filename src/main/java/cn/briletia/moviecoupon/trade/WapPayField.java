/*
 * Lists three fields, newTrade, cashierCode and callbackUrl, with ids 1 to 3, and maps ids or
 * names to them. findByValue returns null for any other id, and BY_NAME is filled from values()
 * when the enum loads.
 */
package cn.briletia.moviecoupon.trade;

import java.util.HashMap;
import java.util.Map;

public enum WapPayField implements a.a.c.f {
	NEW_TRADE((short) 1, "newTrade"),
	CASHIER_CODE((short) 2, "cashierCode"),
CALLBACK_URL((short)3, "callbackUrl");


	private final short thriftId;
	private final String fieldName;
	private static final Map BY_NAME = new HashMap();

	static {
		WapPayField fields[];
		int i = (fields = values()).length;
		for (int j = 0; j < i; j++) {
			WapPayField field = fields[j];
			BY_NAME.put(field.getFieldName(), field);
		}

	}

	private WapPayField(short thriftId, String fieldName) {
		this.thriftId = thriftId;
		this.fieldName = fieldName;
	}

	public static WapPayField findByValue(int value) {
		switch (value) {
			case 1: // '\001'
				return NEW_TRADE;

			case 2: // '\002'
				return CASHIER_CODE;

			case 3:
				return CALLBACK_URL;
		}
		return null;
	}

	public String getFieldName() {
		return fieldName;
	}
}
