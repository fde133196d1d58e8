/*
 * Enumerates LookGoInfo's fields with ids 1 to 3 and their names; findByValue returns the constant
 * for those ids and null for any other, which LookGoInfo.b(int) passes straight through.
 */
package cn.briletia.moviecoupon.trade;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum LookGoInfoField implements a.a.c.f {
	ID((short) 1, "id"), VALUE((short) 2, "value"), NOTES((short) 3, "notes");

	/**
	 * Keyed by getFieldName, filled once per constant when the enum loads.
	 */
	private static final Map byName = new HashMap();

	static {
		for (LookGoInfoField field : EnumSet.allOf(LookGoInfoField.class)) {
			byName.put(field.getFieldName(), field);
		}
	}

	public static LookGoInfoField findByValue(int value) {
		switch (value) {
		case 1:
			return ID;
		case 2:
			return VALUE;
		case 3:
			return NOTES;
		default:
			return null;
		}
	}

	private final short thriftId;
	private final String fieldName;

	LookGoInfoField(short thriftId, String fieldName) {
		this.thriftId = thriftId;
		this.fieldName = fieldName;
	}

	public String getFieldName() {
		return fieldName;
	}
}
