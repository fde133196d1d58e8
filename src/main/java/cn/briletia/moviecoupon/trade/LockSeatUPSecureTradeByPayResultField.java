/*
 * Lists the seven fields of the result record with their ids and names. findByThriftId turns an
 * incoming id into a constant, and BY_NAME, filled once when the enum class initializes, maps each
 * name to its constant.
 */
package cn.briletia.moviecoupon.trade;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum LockSeatUPSecureTradeByPayResultField implements a.a.c.f {
	SUCCESS((short) 0, "success"),
	E((short) 1, "e"),
	/**
	 * Ids jump from 1 to 3, and no constant uses 2.
	 */
	SEE((short) 3, "see"),
	TTE((short) 4, "tte"),
	CCE((short) 5, "cce"),
	FTLSE((short) 6, "ftlse"),
	AE((short) 7, "ae");
	
	private static final Map<String, LockSeatUPSecureTradeByPayResultField> BY_NAME = new HashMap<String, LockSeatUPSecureTradeByPayResultField>();
	private final short thriftId;
	private final String fieldName;
	
	static {
		for (LockSeatUPSecureTradeByPayResultField field : EnumSet.allOf(LockSeatUPSecureTradeByPayResultField.class)) {
			BY_NAME.put(field.getFieldName(), field);
		}
	}
	
	private LockSeatUPSecureTradeByPayResultField(short thriftId, String fieldName) {
		this.thriftId = thriftId;
		this.fieldName = fieldName;
	}
	
	/**
	 * Returns null for 2, for negatives and for anything above 7.
	 */
	public static LockSeatUPSecureTradeByPayResultField findByThriftId(int fieldId) {
		switch (fieldId) {
		case 0:
			return SUCCESS;
		case 1:
			return E;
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
		default:
			return null;
		}
	}
	
	public String getFieldName() {
		return this.fieldName;
	}
}
