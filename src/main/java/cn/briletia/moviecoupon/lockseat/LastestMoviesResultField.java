/*
 * Lists the three fields of LastestMoviesResult, pairing each with a numeric id and its name.
 * findByThriftId turns the id from an incoming header into a constant. The static block indexes
 * the constants by name in byName.
 */
package cn.briletia.moviecoupon.lockseat;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum LastestMoviesResultField implements a.a.c.f {
	SUCCESS((short) 0, "success"), SEE((short) 1, "see"), AE((short) 2, "ae");

	private static final Map byName = new HashMap();
	private final short thriftId;
	private final String fieldName;

	static {
		Iterator iterator = EnumSet
				.allOf(LastestMoviesResultField.class).iterator();
		while (iterator.hasNext()) {
			LastestMoviesResultField field = (LastestMoviesResultField) iterator
					.next();
			byName.put(field.getFieldName(), field);
		}
	}

	private LastestMoviesResultField(short thriftId, String fieldName) {
		this.thriftId = thriftId;
		this.fieldName = fieldName;
	}

	/**
	 * Ids outside 0 to 2 return null instead of throwing, so callers such as
	 * LastestMoviesResult.findFieldForId receive null for unknown ids.
	 */
	public static LastestMoviesResultField findByThriftId(int fieldId) {
		LastestMoviesResultField fields;
		switch (fieldId) {
		case 0:
			fields = SUCCESS;
			break;
		case 1:
			fields = SEE;
			break;
		case 2:
			fields = AE;
			break;
		default:
			fields = null;
		}

		return fields;
	}

	public String getFieldName() {
		return this.fieldName;
	}
}
