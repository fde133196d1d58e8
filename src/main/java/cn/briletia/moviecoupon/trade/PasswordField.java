/*
 * Declares no constants, so the static loop over EnumSet.allOf adds nothing to byName and
 * findByValue returns null for every id.
 */
package cn.briletia.moviecoupon.trade;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum PasswordField implements a.a.c.f {
	;

	private static final Map byName = new HashMap();

	static {
		for (PasswordField field : EnumSet.allOf(PasswordField.class)) {
			byName.put(field.getFieldName(), field);
		}
	}

	public static PasswordField findByValue(int value) {
		switch (value) {

		default:
			return null;
		}
	}

	private String fieldName;

	PasswordField() {
	}

	public String getFieldName() {
		return fieldName;
	}
}
