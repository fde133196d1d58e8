/*
 * Names the three result slots of queryMovieDetailByCity: success at id 0 and the two exceptions
 * at ids 1 and 2. findByThriftId returns null for any other id, and getFieldName gives the name
 * under which the static block indexes each constant.
 */
package cn.briletia.moviecoupon.lockseat;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum QueryMovieDetailByCityResultField implements
		a.a.c.f {
	SUCCESS((short) 0, "success"), SEE((short) 1,
			"see"), AE((short) 2, "ae");

	private static final Map byName = new HashMap();
	private final short thriftId;
	private final String fieldName;

	static {
		for (QueryMovieDetailByCityResultField field : EnumSet
				.allOf(QueryMovieDetailByCityResultField.class)) {
			byName.put(field.getFieldName(), field);
		}
	}

	QueryMovieDetailByCityResultField(short thriftId,
			String fieldName) {
		this.thriftId = thriftId;
		this.fieldName = fieldName;
	}

	public static QueryMovieDetailByCityResultField findByThriftId(
			int fieldId) {
		switch (fieldId) {
		case 0:
			return SUCCESS;
		case 1:
			return SEE;
		case 2:
			return AE;
		default:
			return null;
		}
	}

	public String getFieldName() {
		return this.fieldName;
	}
}
