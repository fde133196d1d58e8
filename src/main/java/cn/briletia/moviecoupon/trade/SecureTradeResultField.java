/*
 * Names the seven fields of SecureTradeResult, each with a number and a name. findByValue turns a
 * number back into its constant and returns null for any number it does not list, such as 2.
 */
package cn.briletia.moviecoupon.trade;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum SecureTradeResultField implements a.a.c.f {
	SUCCESS((short)0, "success"), E((short)1, "e"), SEE((short)3, "see"), TTE((short)4, "tte"), CCE(
			(short)5, "cce"), FTLSE((short)6, "ftlse"), AE((short)7, "ae");

	/**
	 * Filled once at class load and keyed by each constant's name; because the seven names differ,
	 * no entry overwrites another.
	 */
	private static final Map< String, SecureTradeResultField > byId = new HashMap< String, SecureTradeResultField >();

	static {
		for ( SecureTradeResultField field : EnumSet.allOf( SecureTradeResultField.class ) ) {
			byId.put( field.getFieldName(), field );
		}
	}

	private final short thriftId;
	private final String fieldName;

	private SecureTradeResultField(short thriftId, String fieldName) {
		this.thriftId = thriftId;
		this.fieldName = fieldName;
	}

	public static SecureTradeResultField findByValue(int fieldId) {
		switch ( fieldId )
		{
			case 0:
				return SUCCESS;
			case 1:
				return E;
			case 3:
				return SEE;
			case 4:
				return TTE;
			case 5:
				return CCE;
			case 6:
				return FTLSE;
			case 7:
				return AE;
			default:
				return null;
		}
	}

	public String getFieldName() {
		return this.fieldName;
	}

}
