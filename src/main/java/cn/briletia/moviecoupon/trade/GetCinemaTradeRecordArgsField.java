/*
 * Names the three argument fields, with thrift ids 1 to 3 and their field names, and maps an id
 * back to its constant.
 */
package cn.briletia.moviecoupon.trade;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum GetCinemaTradeRecordArgsField implements a.a.c.f {
	SESSION_ID((short) 1, "sessionId"), 
	PAGE((short) 2, "page"), 
	COUNT(
			(short) 3, "count");

	/**
	 * Filled by the static block, which runs after all constants exist, with each constant keyed
	 * by getFieldName.
	 */
	private static final Map<String, GetCinemaTradeRecordArgsField> byName = new HashMap<String, GetCinemaTradeRecordArgsField>();

	static {
		for (GetCinemaTradeRecordArgsField field : EnumSet
				.allOf(GetCinemaTradeRecordArgsField.class)) {
			byName.put(field.getFieldName(), field);
		}
	}

	/**
	 * Find the field constant that matches fieldId, or null if its not found.
	 */
	public static GetCinemaTradeRecordArgsField findByThriftId(int fieldId) {
		switch (fieldId) {
		case 1: // SESSION_ID
			return SESSION_ID;
		case 2: // PAGE
			return PAGE;
		case 3: // COUNT
			return COUNT;
		default:
			// Any other id, including 0 and negatives, gives null, and findField passes that null
			// straight through.
			return null;
		}
	}

	private final short thriftId;
	private final String fieldName;

	GetCinemaTradeRecordArgsField(short fieldId, String fieldName) {
		this.thriftId = fieldId;
		this.fieldName = fieldName;
	}

	/**
	 * Get the field's name.
	 */
	public String getFieldName() {
		return fieldName;
	}
}
