/*
 * Names the eleven fields of the phone-information record, giving each a numeric id and a wire
 * name. findByThriftId turns an id back into a constant, and BY_NAME indexes the constants by
 * name.
 */
package cn.briletia.moviecoupon.trade;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum PhoneInfoField implements a.a.c.f {
	APP_NAME((short)1,"appName"),VERSION((short)2,"version"),PLATFORM((short)3,"platform"),CHANNEL((short)4,"channel"),IMEI((short)5,"imei"),IMSI((short)6,"imsi"),MAC_ADDRESS((short)7,"mac_address"),LATITUDE((short)8,"latitude"),LONGITUDE((short)9,"longitude"),DEVICE_TOKEN((short)10,"deviceToken"),CITY((short)11,"city");

	private static final Map BY_NAME=new HashMap();
	
	static {
		// Runs after every constant has been built, so each one is present, keyed by
		// getThriftName(); for example, "mac_address" maps to MAC_ADDRESS.
		for(PhoneInfoField field:EnumSet.allOf(PhoneInfoField.class)) {
			BY_NAME.put(field.getThriftName(), field);
		}
	}
	/**
	 * Ids 1 to 11 map to the constants in declaration order. Any other id, including 0 or a
	 * negative number, returns null.
	 */
	public static PhoneInfoField findByThriftId(int fieldId) {
		switch(fieldId) {
		case 1:
			return APP_NAME;
		case 2:
			return VERSION;
		case 3:
			return PLATFORM;
		case 4:
			return CHANNEL;
		case 5:
			return IMEI;
		case 6:
			return IMSI;
		case 7:
			return MAC_ADDRESS;
		case 8:
			return LATITUDE;
		case 9:
			return LONGITUDE;
		case 10:
			return DEVICE_TOKEN;
		case 11:
			return CITY;
		default:
			return null;
		}
	}
	
	private final short thriftId;
	private final String thriftName;
	
	private PhoneInfoField(short thriftId,String thriftName) {
		this.thriftId=thriftId;
		this.thriftName=thriftName;
	}
	public String getThriftName() {
		return this.thriftName;
	}
}
