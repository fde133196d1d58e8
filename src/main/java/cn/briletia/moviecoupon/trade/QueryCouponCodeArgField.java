/*
 * Names the one field of QueryCouponCodeArgs, id 1 called sessionId, and turns a numeric id back
 * into its constant so the struct can look its field up by number.
 */
package cn.briletia.moviecoupon.trade;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum QueryCouponCodeArgField
		implements a.a.c.f {
	SESSION_ID((short) 1, "sessionId");

	/**
	 * Filled once by the static block below with every constant keyed by its name string.
	 */
	private static final Map BY_NAME = new HashMap();

	private final short fieldId;
	private final String fieldName;

	/**
	 * Any id other than 1 gives null, so callers must handle an unknown id themselves.
	 */
	public static QueryCouponCodeArgField findByValue(int fieldId) {
		switch (fieldId) {
		case 1:
			return SESSION_ID;
		default:
			return null;
		}
	}

	public String getName() {
		return this.fieldName;
	}

	private QueryCouponCodeArgField(short fieldId,
			String fieldName) {
		this.fieldId = fieldId;
		this.fieldName = fieldName;
	}

	static {
		for (QueryCouponCodeArgField field : EnumSet
				.allOf(QueryCouponCodeArgField.class))
			BY_NAME.put(field.getName(), field);
	}
}
