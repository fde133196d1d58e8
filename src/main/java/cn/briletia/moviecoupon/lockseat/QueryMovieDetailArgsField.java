/*
 * Names the two argument fields of queryMovieDetail: sessionId with id 1 and movieId with id 2.
 * They serve as keys of QueryMovieDetailArgs.metaDataMap and as the targets of its findField.
 * findByThriftId returns null for any other id, such as 0 or 3.
 */
package cn.briletia.moviecoupon.lockseat;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum QueryMovieDetailArgsField implements a.a.c.f {
	SESSION_ID((short) 1, "sessionId"), MOVIE_ID(
			(short) 2, "movieId");

	private static final Map byName = new HashMap();
	private final short thriftId;
	private final String fieldName;

	static {
		for (QueryMovieDetailArgsField field : EnumSet
				.allOf(QueryMovieDetailArgsField.class)) {
			byName.put(field.getFieldName(), field);
		}
	}

	QueryMovieDetailArgsField(short thriftId,
			String fieldName) {
		this.thriftId = thriftId;
		this.fieldName = fieldName;
	}

	public static QueryMovieDetailArgsField findByThriftId(
			int fieldId) {
		switch (fieldId) {
		case 1:
			return SESSION_ID;
		case 2:
			return MOVIE_ID;
		default:
			return null;
		}
	}

	public String getFieldName() {
		return this.fieldName;
	}
}
