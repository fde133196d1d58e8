package cn.briletia.moviecoupon.trade;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

/**
 * The set of fields this struct contains.
 * 
 */
public enum TenpayField implements a.a.c.f {
	/**
	 * These ids must match Tenpay's field descriptors and the cases in findByThriftId. Changing
	 * one without the others breaks reading.
	 */
	PAY_URL((short) 1, "payUrl"),
	TRADE_NO((short) 2, "tradeNo"),
	TOTAL_FEE((short) 3, "totalFee");

	private static final Map BY_NAME = new HashMap();

	static {
		for (final TenpayField field : EnumSet.allOf(TenpayField.class)) {
			BY_NAME.put(field.getFieldName(), field);
		}
	}

	/**
	 * Find the constant that matches fieldId, or null if it's not found.
	 */
	public static TenpayField findByThriftId(int fieldId) {
		// Only ids 1 to 3 map to a constant, and every other id returns null.
		switch (fieldId) {
		case 1:
			return PAY_URL;
		case 2:
			return TRADE_NO;
		case 3: 
			return TOTAL_FEE;
		default:
			return null;
		}
	}

	private final short thriftId;
	private final String fieldName;

	TenpayField(short thriftId, String fieldName) {
		this.thriftId = thriftId;
		this.fieldName = fieldName;
	}

	public String getFieldName() {
		return fieldName;
	}
}
