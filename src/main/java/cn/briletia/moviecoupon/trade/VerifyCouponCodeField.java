/*
 * Lists two fields, sessionId with id 1 and couponCode with id 2, and resolves ids back to
 * constants with fromId. A name-keyed map of every constant is filled when the enum initialises.
 */
package cn.briletia.moviecoupon.trade;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum VerifyCouponCodeField implements a.a.c.f {

	SESSION_ID((short) 1, "sessionId"),
	COUPON_CODE((short) 2, "couponCode");
	private static final Map byName = new HashMap();
	static {
		for (VerifyCouponCodeField fld : EnumSet.allOf(VerifyCouponCodeField.class)) {
			byName.put(fld.getName(), fld);
		}
	}

	private final short fieldId;
	private final String fieldName;

	VerifyCouponCodeField(short fieldId, String fieldName) {
		this.fieldId = fieldId;
		this.fieldName = fieldName;
	}

	/**
	 * Any id other than 1 or 2, including 0, returns null.
	 */
	public static VerifyCouponCodeField fromId(int fieldId) {
		VerifyCouponCodeField fieldE = null;
		switch (fieldId) {
		case 1:
			fieldE = SESSION_ID;
			break;
		case 2:
			fieldE = COUPON_CODE;
			break;
		}
		return fieldE;
	}

	public String getName() {
		return this.fieldName;
	}
}
