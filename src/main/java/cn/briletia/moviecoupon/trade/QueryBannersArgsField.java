/*
 * Lists the single field of QueryBannersArgs with its numeric id and name, and maps ids back to
 * constants through fromId. A name-keyed HashMap of every constant is filled when the enum
 * initialises.
 */
package cn.briletia.moviecoupon.trade;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum QueryBannersArgsField implements a.a.c.f {

	SESSION_ID((short) 1, "sessionId");
	private static final Map fieldsByName = new HashMap();
	static {
		for (QueryBannersArgsField fld : EnumSet.allOf(QueryBannersArgsField.class)) {
			fieldsByName.put(fld.getName(), fld);
		}
	}

	private final short fieldId;
	private final String fieldName;

	QueryBannersArgsField(short fieldId, String fieldName) {
		this.fieldId = fieldId;
		this.fieldName = fieldName;
	}

	/**
	 * Any id other than 1 returns null, and QueryBannersArgs.findField passes that null on.
	 */
	public static QueryBannersArgsField fromId(int fieldId) {
		QueryBannersArgsField fieldE = null;

		switch (fieldId) {
		case 1:
			fieldE = SESSION_ID;
		}
		return fieldE;
	}

	public String getName() {
		return this.fieldName;
	}

	public String getFieldName() {
		return this.fieldName;
	}
}
