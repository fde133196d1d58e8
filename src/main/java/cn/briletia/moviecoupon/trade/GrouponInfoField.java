/*
 * Enumerates the ten GrouponInfo fields, each with its short field id and name, and maps ids back
 * to constants. GrouponInfo.fieldForId relies on findByThriftId, which returns null for unknown
 * ids. When the enum loads, a static block indexes every constant by field name in byName.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.f;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum GrouponInfoField implements f {
	/**
	 * Ids and names must match the field descriptors in GrouponInfo, including the underscore in
	 * img_url.
	 */
	ID((short) 1, "id"), NAME((short) 2, "name"), TITLE((short) 3, "title"), NOW_PRICE(
			(short) 4, "nowPrice"), ORI_PRICE((short) 5, "oriPrice"), DISCOUNT(
			(short) 6, "discount"), SOLD((short) 7, "sold"), OUTLINK(
			(short) 8, "outlink"), IMG_URL((short) 9, "img_url"), DEADLINE(
			(short) 10,

			"deadline");

	private static final Map byName = new HashMap();
	private final short thriftId;
	private final String fieldName;

	/**
	 * Ids outside 1 to 10, including 0 and negatives, give null.
	 */
	public static GrouponInfoField findByThriftId(int fieldId) {
		switch (fieldId) {
		case 1:
			return ID;
		case 2:
			return NAME;
		case 3:
			return TITLE;
		case 4:
			return NOW_PRICE;
		case 5:
			return ORI_PRICE;
		case 6:
			return DISCOUNT;
		case 7:
			return SOLD;
		case 8:
			return OUTLINK;
		case 9:
			return IMG_URL;
		case 10:
			return DEADLINE;
		}
		return null;
	}

	GrouponInfoField(short thriftId, String fieldName) {
		this.thriftId = thriftId;
		this.fieldName = fieldName;
	}

	public String getFieldName() {
		return this.fieldName;
	}

	static {
		for (GrouponInfoField field : EnumSet.allOf(GrouponInfoField.class))
			byName.put(field.getFieldName(), field);
	}
}
