/*
 * Names the three Cinema fields with their numeric ids and wire names, and maps ids 1 to 3 back to
 * constants.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.f;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum CinemaField implements f {
	INFO((short) 1, "info"),

	GROUPONS((short) 2, "groupons"),

	LOOKGO((short) 3, "lookgo");

	/**
	 * Declared above the static block so it exists before the loop fills it with each constant
	 * under its name, e.g. "groupons" to GROUPONS.
	 */
	private static final Map byName = new HashMap();

	private final short thriftId;
	private final String name;

	static {
		CinemaField[] fields = (CinemaField[]) EnumSet.allOf(CinemaField.class).toArray(
				new CinemaField[0]);
		int count = fields.length;
		for (int index = 0; index < count; ++index) {
			CinemaField field = fields[index];
			byName.put(field.getName(), field);
		}
	}

	private CinemaField(short thriftId, String fieldName) {
		this.thriftId = thriftId;
		this.name = fieldName;
	}

	public static CinemaField findByThriftId(int fieldId) {
		switch (fieldId) {
		case 1:
			return INFO;

		case 2:
			return GROUPONS;

		case 3:
			return LOOKGO;

		}
		// Any id outside 1 to 3 gives null.
		return null;
	}

	public String getName() {
		return this.name;
	}
}
