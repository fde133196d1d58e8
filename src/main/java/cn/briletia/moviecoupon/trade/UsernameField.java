/*
 * Declares no constants, so the static loop over EnumSet.allOf adds nothing to byName and
 * findByValue returns null for every id.
 */
package cn.briletia.moviecoupon.trade;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum UsernameField implements a.a.c.f {
	;

	private static final Map byName = new HashMap();

	static {
		for (UsernameField field : EnumSet.allOf(UsernameField.class)) {
			byName.put(field.getFieldName(), field);
		}
	}

	public static UsernameField findByValue(int value) {
		switch (value) {

		default:
			return null;
		}
	}

	private String fieldName;

	UsernameField() {
	}

	public String getFieldName() {
		return fieldName;
	}
}
