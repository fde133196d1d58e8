/*
 * Names the six result slots, each with a numeric id and a field name. findByValue maps an id to
 * its constant through a switch, and the static block indexes the constants by name in BY_NAME.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.f;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum ResultField3 implements f {
	SUCCESS((short) 0, "success"), 
	E((short) 1, "e"), 
	SEE((short) 3, "see"), 
	TTE((short) 4, "tte"), 
	CCE((short) 5, "cce"), 
	AE((short) 6, "ae");

	private static final Map BY_NAME = new HashMap();
	private final String name;
	private final short thriftId;

	static {
		// Runs after all six constants are built, so getFieldName() already returns each name. The
		// names are distinct, so no entry overwrites another.
		Iterator find = EnumSet.allOf(ResultField3.class).iterator();
		do {
			if (!find.hasNext())
				break;
			ResultField3 result = (ResultField3) find.next();
			BY_NAME.put(result.getFieldName(), result);
		} while (true);
	}

	private ResultField3(short thriftId, String name) {
		this.thriftId = thriftId;
		this.name = name;
	}

	public static ResultField3 findByValue(int fieldId) {
		ResultField3 result;
		// Ids without a constant, such as 2, 7 or any negative value, yield null rather than an
		// exception.
		switch (fieldId) {
		case 0:
			result = SUCCESS;
			break;
		case 1:
			result = E;
			break;
		case 3:
			result = SEE;
			break;
		case 4:
			result = TTE;
			break;
		case 5:
			result = CCE;
			break;
		case 6:
			result = AE;
			break;
		default:
			result = null;
			break;
		}
		return result;
	}

	public String getFieldName() {
		return this.name;
	}
	
}
