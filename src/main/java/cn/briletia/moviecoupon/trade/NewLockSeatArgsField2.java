/*
 * Maps the two argument slots of the lock-seat call, ids 1 and 2, to enum constants that carry
 * each slot's numeric id and its field name in text form.
 */
package cn.briletia.moviecoupon.trade;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum NewLockSeatArgsField2
		implements
		a.a.c.f {
	NEW_TRADE((short) 1, "newTrade"), CALLBACK_URL((short) 2, "callbackUrl");

	private static final Map<String, NewLockSeatArgsField2> byName;
	private final short thriftId;
	private final String fieldName;

	/**
	 * Any id other than 1 or 2 gives null, so callers must handle unknown ids themselves.
	 */
	public static NewLockSeatArgsField2 findByThriftId(int paramInt) {
		switch (paramInt) {
		case 1:
			return NEW_TRADE;
		case 2:
			return CALLBACK_URL;
		}
		return null;
	}

	private NewLockSeatArgsField2(short paramShort, String paramString) {
		this.thriftId = paramShort;
		this.fieldName = paramString;
	}

	public String getFieldName() {
		return this.fieldName;
	}

	static {
		byName = new HashMap();

		for (NewLockSeatArgsField2 localNewLockSeatArgsField2 : EnumSet.allOf(NewLockSeatArgsField2.class))
			byName.put(localNewLockSeatArgsField2.getFieldName(), localNewLockSeatArgsField2);
	}
}
