/*
 * Names the three fields of the movies-by-cinema result and maps ids 0, 1 and 2 to them, returning
 * null for any other id. BY_ID is keyed by each field's name string, not its id, and is filled
 * once in the static block.
 */
package cn.briletia.moviecoupon.lockseat;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum QueryMoviesByCinemaResultField implements a.a.c.f {
	SUCCESS(
			(short) 0, "success"
	), SEE( (short) 1, "see"
	), AE( (short) 2, "ae");

	private static final Map BY_ID = new HashMap();

	private final short thriftId;
	private final String fieldName;

	static {
		for (QueryMoviesByCinemaResultField field : EnumSet
				.allOf(QueryMoviesByCinemaResultField.class))
			BY_ID.put(field.getFieldName(), field);
	}

	private QueryMoviesByCinemaResultField(short thriftId, String fieldName) {
		this.thriftId = thriftId;
		this.fieldName = fieldName;
	}

	public static QueryMoviesByCinemaResultField findByThriftId(int fieldId) {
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
