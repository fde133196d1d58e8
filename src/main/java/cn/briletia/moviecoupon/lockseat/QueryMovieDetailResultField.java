/*
 * Names the three fields of the movie-detail result and maps ids 0, 1 and 2 to them.
 * findByThriftId returns null for any other id, and the result class passes that null on from
 * getFieldForId. The static block also fills BY_NAME, keyed by each field's name.
 */
package cn.briletia.moviecoupon.lockseat;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum QueryMovieDetailResultField implements a.a.c.f {
	SUCCESS(
			(short) 0, "success"
	), SEE( (short) 1, "see"
	), AE( (short) 2, "ae");

	private static final Map BY_NAME = new HashMap();

	private final short thriftId;
	private final String fieldName;

	static {
		for (QueryMovieDetailResultField field : EnumSet
				.allOf(QueryMovieDetailResultField.class))
			BY_NAME.put(field.getFieldName(), field);
	}

	private QueryMovieDetailResultField(short thriftId, String fieldName) {
		this.thriftId = thriftId;
		this.fieldName = fieldName;
	}

	public static QueryMovieDetailResultField findByThriftId(int fieldId) {
		switch (fieldId) {
		case 0:
			return SUCCESS;
		case 1:
			return SEE;
		case 2:
			return AE;
		}
		return null;
	}

	public String getFieldName() {
		return this.fieldName;
	}
}
