/*
 * Names the single argument field, sessionId with id 1, and maps an id back to that constant.
 */
package cn.briletia.moviecoupon.trade;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum GetLoginUserArgsField implements a.a.c.f {
	SESSION_ID((short) 1, "sessionId");

	/**
	 * Filled after the constant exists, keyed by getFieldName.
	 */
	private static final Map<String, GetLoginUserArgsField> byName = new HashMap<String, GetLoginUserArgsField>();

	static {
		for (GetLoginUserArgsField field : EnumSet
				.allOf(GetLoginUserArgsField.class)) {
			byName.put(field.getFieldName(), field);
		}
	}

	/**
	 * Find the field constant that matches fieldId, or null if its not found.
	 */
	public static GetLoginUserArgsField findByThriftId(int fieldId) {
		switch (fieldId) {
		case 1: // SESSION_ID
			return SESSION_ID;
		default:
			// Any id other than 1 gives null, which findField passes straight through.
			return null;
		}
	}

	private final short thriftId;
	private final String fieldName;

	GetLoginUserArgsField(short fieldId, String fieldName) {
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
