/*
 * Names the single req field of QueryGYTCardArgs, with id 1, and turns a numeric id back into that
 * constant.
 */
package cn.briletia.moviecoupon.trade;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum QueryGYTCardArgField
		implements a.a.c.f {
	REQ((short) 1, "req");

	/**
	 * Holds each constant under its name once the static block runs.
	 */
	private static final Map BY_NAME = new HashMap();

	private final short fieldId;
	private final String fieldName;

	/**
	 * Only id 1 resolves; any other id returns null.
	 */
	public static QueryGYTCardArgField findByValue(int fieldId) {
		switch (fieldId) {
		case 1:
			return REQ;
		}
		return null;
	}

	public String getName() {
		return this.fieldName;
	}

	private QueryGYTCardArgField(short fieldId,
			String fieldName) {
		this.fieldId = fieldId;
		this.fieldName = fieldName;
	}

	static {
		for (QueryGYTCardArgField field : EnumSet
				.allOf(QueryGYTCardArgField.class))
			BY_NAME.put(field.getName(), field);
	}
}
