/*
 * Lists four configuration keys with numeric ids and wire names, built like CinemaField: a name
 * map filled at class load and an id switch.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.f;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum ConfigKey implements f {
	FLAG((short) 1, "flag"),

	URL((short) 2, "url"),

	UMENG_EXCHANGE_ENABLE((short) 3, "umeng_exchange_enable"),

	INSTANT_DISCOUNT_ENABLE((short) 4, "instant_discount_enable");

	/**
	 * Filled by the static block below, which must follow this declaration, with every key under
	 * its name.
	 */
	private static final Map byName = new HashMap();

	private final short thriftId;
	private final String name;

	static {
		ConfigKey[] keys = (ConfigKey[]) EnumSet.allOf(ConfigKey.class).toArray(
				new ConfigKey[0]);
		int count = keys.length;
		for (int index = 0; index < count; ++index) {
			ConfigKey field = keys[index];
			byName.put(field.getName(), field);
		}
	}

	private ConfigKey(short thriftId, String fieldName) {
		this.thriftId = thriftId;
		this.name = fieldName;
	}

	public static ConfigKey findByThriftId(int fieldId) {
		switch (fieldId) {
		case 1:
			return FLAG;

		case 2:
			return URL;

		case 3:
			return UMENG_EXCHANGE_ENABLE;

		case 4:
			return INSTANT_DISCOUNT_ENABLE;

		}
		// Ids other than 1 to 4 give null.
		return null;
	}

	public String getName() {
		return this.name;
	}
}
