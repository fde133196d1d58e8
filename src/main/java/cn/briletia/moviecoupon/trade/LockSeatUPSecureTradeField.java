/*
 * Names the one field of LockSeatUPSecureTradeArgs, id 1 called newTrade. Callers can find it by
 * id through findByThriftId or by name through BY_NAME, which is filled once at enum
 * initialization.
 */
package cn.briletia.moviecoupon.trade;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum LockSeatUPSecureTradeField implements a.a.c.f {
	NEW_TRADE((short)1, "newTrade");
	
	private static final Map<String, LockSeatUPSecureTradeField> BY_NAME = new HashMap<String, LockSeatUPSecureTradeField>();
	private final short thriftId;
	private final String fieldName;
	
	static {
		for (LockSeatUPSecureTradeField field : EnumSet.allOf(LockSeatUPSecureTradeField.class)) {
			BY_NAME.put(field.getFieldName(), field);
		}
	}
	
	private LockSeatUPSecureTradeField(short thriftId, String fieldName) {
		this.thriftId = thriftId;
		this.fieldName = fieldName;
	}
	
	/**
	 * Only 1 resolves; every other id returns null.
	 */
	public static LockSeatUPSecureTradeField findByThriftId(int fieldId) {
		switch (fieldId) {
		case 1:
			return NEW_TRADE;
		default:
			return null;
		}
	}
	
	public String getFieldName() {
		return this.fieldName;
	}
}
