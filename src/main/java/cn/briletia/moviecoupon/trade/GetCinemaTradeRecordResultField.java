/*
 * Names the four result fields, success with id 0 and see, ne and ae with ids 1 to 3, and maps an
 * id back to its constant.
 */
package cn.briletia.moviecoupon.trade;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum GetCinemaTradeRecordResultField implements a.a.c.f {
	SUCCESS((short) 0, "success"), 
	SEE((short) 1, "see"), 
	NE((short) 2,
			"ne"), 
	AE((short) 3, "ae");

	/**
	 * Filled after all constants exist, with one entry per getFieldName.
	 */
	private static final Map<String, GetCinemaTradeRecordResultField> byName = new HashMap<String, GetCinemaTradeRecordResultField>();

	static {
		for (GetCinemaTradeRecordResultField field : EnumSet
				.allOf(GetCinemaTradeRecordResultField.class)) {
			byName.put(field.getFieldName(), field);
		}
	}

	/**
	 * Find the field constant that matches fieldId, or null if its not found.
	 */
	public static GetCinemaTradeRecordResultField findByThriftId(int fieldId) {
		switch (fieldId) {
		case 0: // SUCCESS
			return SUCCESS;
		case 1: // SEE
			return SEE;
		case 2: // NE
			return NE;
		case 3: // AE
			return AE;
		default:
			// Ids outside 0 to 3 give null, which findField passes straight through.
			return null;
		}
	}

	private final short thriftId;
	private final String fieldName;

	GetCinemaTradeRecordResultField(short fieldId, String fieldName) {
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
