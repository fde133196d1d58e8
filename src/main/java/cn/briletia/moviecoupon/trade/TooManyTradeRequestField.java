package cn.briletia.moviecoupon.trade;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

/**
 * The set of fields this struct contains.
 * 
 */
public enum TooManyTradeRequestField implements a.a.c.f {
/**
 * No constants, so BY_NAME remains empty and every id lookup yields null.
 */
;

private static final Map BY_NAME = new HashMap();

static {
	for (final TooManyTradeRequestField field : EnumSet
			.allOf(TooManyTradeRequestField.class)) {
		BY_NAME.put(field.getFieldName(), field);
	}
}

/**
 * Find the constant that matches fieldId, or null if it's not found.
 */
public static TooManyTradeRequestField findByThriftId(int fieldId) {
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
