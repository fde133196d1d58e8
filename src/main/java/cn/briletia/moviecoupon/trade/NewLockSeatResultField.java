/*
 * Lists the seven result slots of the lock-seat call: id 0 for the success value and ids 1 and 3
 * to 7 for the error cases, each with its numeric id and field name.
 */
package cn.briletia.moviecoupon.trade;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum NewLockSeatResultField implements a.a.c.f {
	SUCCESS((short) 0, "success"), E((short) 1, "e"), SEE((short) 3, "see"), TTE(
			(short) 4, "tte"), CCE((short) 5, "cce"), FTLSE((short) 6, "ftlse"), AE((short) 7, "ae");

	private static final Map<String, NewLockSeatResultField> byName;
	private final short thriftId;
	private final String fieldName;

	/**
	 * Id 2 has no constant, so findByThriftId(2) returns null just as any other unknown id does,
	 * for example 8 or -1.
	 */
	public static NewLockSeatResultField findByThriftId(int paramInt) {
		switch (paramInt) {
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
		}
		return null;
	}

	private NewLockSeatResultField(short paramShort, String paramString) {
		this.thriftId = paramShort;
		this.fieldName = paramString;
	}

	public String getFieldName() {
		return this.fieldName;
	}

	static {
		byName = new HashMap();

		for (NewLockSeatResultField localNewLockSeatResultField : EnumSet.allOf(NewLockSeatResultField.class))
			byName.put(localNewLockSeatResultField.getFieldName(), localNewLockSeatResultField);
	}
}
