/*
 * Lists the five fields of VerifyCouponCodeResult: success with id 0 and the four exception slots
 * with ids 1 to 4. fromId resolves ids back to constants. A name-keyed HashMap of every constant
 * is filled when the enum initialises.
 */
package cn.briletia.moviecoupon.trade;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum VerifyCouponCodeResultField implements a.a.c.f {

	SUCCESS((short) 0, "success"), E((short) 1, "e"), SEE((short) 2, "see"), CCE(
			(short) 3, "cce"), AE((short) 4, "ae");

	private static final Map metaDataMap = new HashMap();
	static {
		for (VerifyCouponCodeResultField fld : EnumSet
				.allOf(VerifyCouponCodeResultField.class)) {
			metaDataMap.put(fld.getName(), fld);
		}
	}

	private final short fieldId;
	private final String fieldName;

	VerifyCouponCodeResultField(short fieldId, String fieldName) {
		this.fieldId = fieldId;
		this.fieldName = fieldName;
	}

	/**
	 * Ids outside 0 to 4 return null, which VerifyCouponCodeResult.findField passes on to its
	 * caller.
	 */
	public static VerifyCouponCodeResultField fromId(int fieldId) {
		VerifyCouponCodeResultField fieldRe = null;
		switch (fieldId) {
		case 0:
			fieldRe = SUCCESS;
			break;
		case 1:
			fieldRe = E;
			break;
		case 2:
			fieldRe = SEE;
			break;
		case 3:
			fieldRe = CCE;
			break;
		case 4:
			fieldRe = AE;
			break;
		}
		return fieldRe;
	}

	public String getName() {
		return this.fieldName;
	}
}
