/*
 * Names the four fields of QueryCouponCodeResult, success at id 0 and the exceptions e, see and ae
 * at ids 1 to 3, and maps a numeric id back to its constant.
 */
package cn.briletia.moviecoupon.trade;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum QueryCouponCodeResultField
		implements a.a.c.f {
	SUCCESS((short) 0, "success"), E((short) 1, "e"), SEE(
			(short) 2, "see"), AE((short) 3, "ae");

	/**
	 * Filled by the static block with every constant stored under its name string.
	 */
	private static final Map BY_NAME = new HashMap();

	private final short fieldId;
	private final String fieldName;

	/**
	 * Ids outside 0 to 3 fall through the switch and return null, so findByValue(4) gives null.
	 */
	public static QueryCouponCodeResultField findByValue(
			int fieldId) {
		switch (fieldId) {
		case 0:
			return SUCCESS;
		case 1:
			return E;
		case 2:
			return SEE;
		case 3:
			return AE;
		}
		return null;
	}

	public String getName() {
		return this.fieldName;
	}

	private QueryCouponCodeResultField(short fieldId,
			String fieldName) {
		this.fieldId = fieldId;
		this.fieldName = fieldName;
	}

	static {
		for (QueryCouponCodeResultField field : EnumSet
				.allOf(QueryCouponCodeResultField.class))
			BY_NAME.put(field.getName(), field);
	}
}
