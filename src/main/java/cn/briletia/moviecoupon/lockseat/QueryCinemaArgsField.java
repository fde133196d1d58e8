/*
 * Lists the two argument fields of QueryCinemaArgs with their ids and names. findByThriftId
 * resolves an incoming header id to a constant, and the static block fills byName from every
 * constant's name.
 */
package cn.briletia.moviecoupon.lockseat;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum QueryCinemaArgsField implements a.a.c.f {
	SESSION_ID((short) 1, "sessionId"), CINEMA_ID((short) 2, "cinemaId");

	private static final Map byName = new HashMap();
	private final short thriftId;
	private final String fieldName;

	static {
		Iterator iterator = EnumSet.allOf(QueryCinemaArgsField.class)
				.iterator();
		while (iterator.hasNext()) {
			QueryCinemaArgsField field = (QueryCinemaArgsField) iterator
					.next();
			byName.put(field.getFieldName(), field);
		}
	}

	private QueryCinemaArgsField(short thriftId, String fieldName) {
		this.thriftId = thriftId;
		this.fieldName = fieldName;
	}

	/**
	 * Only 1 and 2 resolve to a constant. Any other id, including 0, returns null.
	 */
	public static QueryCinemaArgsField findByThriftId(int fieldId) {
		QueryCinemaArgsField fields;
		switch (fieldId) {
		case 1:
			fields = SESSION_ID;
			break;
		case 2:
			fields = CINEMA_ID;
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
