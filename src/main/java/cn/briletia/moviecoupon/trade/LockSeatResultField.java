/*
 * Enumerates the result slots of LockSeatResult with their numeric ids and descriptor names, and
 * maps ids back to constants for the struct's field lookup.
 */
package cn.briletia.moviecoupon.trade;

import java.util.HashMap;
import java.util.Map;

public enum LockSeatResultField implements a.a.c.f {
	SUCCESS((short) 0, "success"),
	ERROR_E((short) 1, "e"),
	SEE((short)3, "see"),
	TTE((short)4,"tte"),
	CCE((short)5,"cce"),
	FTLSE((short)6,"ftlse"),
	AE((short)7,"ae");
	private final short thriftId;
	private final String fieldName;
	private static final Map BY_NAME = new HashMap();

	private LockSeatResultField(short thriftId, String fieldName) {
		this.thriftId = thriftId;
		this.fieldName = fieldName;
	}

	public String getFieldName() {
		return fieldName;
	}

	/**
	 * Id 2 and anything outside 0 to 7 give null, so callers must handle a missing field.
	 */
	public static LockSeatResultField findByValue(int value) {
		switch (value) {
			case 0:
				return SUCCESS;

			case 1:
				return ERROR_E;

			case 2:
			default:
				return null;

			case 3:
				return SEE;

			case 4:
				return TTE;

			case 5:
				return CCE;

			case 6:
				return FTLSE;

			case 7:
				return AE;

		}
	}
	static {
		// Fills BY_NAME once from values(), keyed by descriptor name, so "e" maps to ERROR_E.
		LockSeatResultField fields[];
		int i = (fields = values()).length;
		for (int j = 0; j < i; j++) {
			LockSeatResultField field = fields[j];
			BY_NAME.put(field.getFieldName(), field);
		}

	}
}
