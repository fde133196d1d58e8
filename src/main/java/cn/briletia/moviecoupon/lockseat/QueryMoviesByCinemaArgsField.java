/*
 * Names the two argument fields and maps ids 1 and 2 to them. findByThriftId returns null for
 * every other id, including 0, which this argument struct never uses. BY_NAME is filled once,
 * keyed by field name.
 */
package cn.briletia.moviecoupon.lockseat;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum QueryMoviesByCinemaArgsField implements a.a.c.f {
	SESSION_ID(
			(short) 1, "sessionId"
	), CINEMA_ID( (short) 2, "cinemaId");

	private static final Map BY_NAME = new HashMap();

	private final short thriftId;
	private final String fieldName;

	static {
		for (QueryMoviesByCinemaArgsField field : EnumSet
				.allOf(QueryMoviesByCinemaArgsField.class))
			BY_NAME.put(field.getFieldName(), field);
	}

	private QueryMoviesByCinemaArgsField(short thriftId, String fieldName) {
		this.thriftId = thriftId;
		this.fieldName = fieldName;
	}

	public static QueryMoviesByCinemaArgsField findByThriftId(int fieldId) {
		switch (fieldId) {
		case 1:
			return SESSION_ID;
		case 2:
			return CINEMA_ID;
		}
		return null;
	}

	public String getFieldName() {
		return this.fieldName;
	}
}
