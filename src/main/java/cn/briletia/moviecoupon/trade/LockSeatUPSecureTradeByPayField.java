/*
 * Enumerates the one field of LockSeatUPSecureTradeByPayArgs, pairing id 1 with the name newTrade.
 * findByThriftId resolves an id to its constant, and BY_NAME, built once when the enum
 * initializes, maps each name to its constant.
 */
package cn.briletia.moviecoupon.trade;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum LockSeatUPSecureTradeByPayField implements a.a.c.f {
	NEW_TRADE((short)1, "newTrade");
	
	private static final Map<String, LockSeatUPSecureTradeByPayField> BY_NAME = new HashMap<String, LockSeatUPSecureTradeByPayField>();
	private final short thriftId;
	private final String fieldName;
	
	static {
		for (LockSeatUPSecureTradeByPayField field : EnumSet.allOf(LockSeatUPSecureTradeByPayField.class)) {
			BY_NAME.put(field.getFieldName(), field);
		}
	}
	
	private LockSeatUPSecureTradeByPayField(short thriftId, String fieldName) {
		this.thriftId = thriftId;
		this.fieldName = fieldName;
	}
	
	/**
	 * Any id other than 1 gives null, which findField in the args class passes on unchanged.
	 */
	public static LockSeatUPSecureTradeByPayField findByThriftId(int fieldId) {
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
