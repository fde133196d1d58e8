package cn.briletia.moviecoupon.trade;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

/**
 * The set of fields this struct contains.
 * 
 */
public enum SessionExpiredField implements a.a.c.f {
/**
 * With no constants, BY_NAME stays empty and findByThriftId returns null for every id.
 */
;

private static final Map BY_NAME = new HashMap();

static {
	for (final SessionExpiredField field : EnumSet.allOf(SessionExpiredField.class)) {
		BY_NAME.put(field.getFieldName(), field);
	}
}

/**
 * Find the constant that matches fieldId, or null if it's not found.
 */
public static SessionExpiredField findByThriftId(int fieldId) {
	switch (fieldId) {
	default:
		return null;
	}
}

private String fieldName;

public String getFieldName() {
	return fieldName;
}

}
