/*
 * Names the three argument fields of queryMovieDetailByCity with ids 1 to 3.
 * QueryMovieDetailByCityArgs uses them as metaDataMap keys and, through findField, to turn an id
 * into a constant. Any id other than 1, 2 or 3 yields null.
 */
package cn.briletia.moviecoupon.lockseat;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum QueryMovieDetailByCityField implements a.a.c.f {
	SESSION_ID((short) 1, "sessionId"), MOVIE_ID(
			(short) 2, "movieId"), CITY((short) 3,
			"city");

	private static final Map byName = new HashMap();
	private final short thriftId;
	private final String fieldName;

	static {
		for (QueryMovieDetailByCityField field : EnumSet
				.allOf(QueryMovieDetailByCityField.class)) {
			byName.put(field.getFieldName(), field);
		}
	}

	QueryMovieDetailByCityField(short thriftId,
			String fieldName) {
		this.thriftId = thriftId;
		this.fieldName = fieldName;
	}

	public static QueryMovieDetailByCityField findByThriftId(
			int fieldId) {
		switch (fieldId) {
		case 1:
			return SESSION_ID;
		case 2:
			return MOVIE_ID;
		case 3:
			return CITY;
		default:
			return null;
		}
	}

	public String getFieldName() {
		return this.fieldName;
	}
}
