/*
 * Enumerates Login's three fields with their ids 1 to 3 and names; findByValue maps an id to its
 * constant and returns null for any other id, which Login.b(int) passes straight through.
 */
package cn.briletia.moviecoupon.trade;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum LoginField implements a.a.c.f {
	SESSION_ID((short) 1, "sessionId"), USERNAME((short) 2, "username"), ENCRYPTED_SESSION_ID(
			(short) 3, "encryptedSessionId");

	/**
	 * Keyed by getFieldName, filled once per constant when the enum loads.
	 */
	private static final Map byName = new HashMap();

	static {
		for (LoginField field : EnumSet.allOf(LoginField.class)) {
			byName.put(field.getFieldName(), field);
		}
	}

	public static LoginField findByValue(int value) {
		switch (value) {
		case 1:
			return SESSION_ID;
		case 2:
			return USERNAME;
		case 3:
			return ENCRYPTED_SESSION_ID;
		default:
			return null;
		}
	}

	private final short thriftId;
	private final String fieldName;

	LoginField(short thriftId, String fieldName) {
		this.thriftId = thriftId;
		this.fieldName = fieldName;
	}

	public String getFieldName() {
		return fieldName;
	}
}
