/*
 * Holds a device profile (app name, version, platform, channel, device identifiers, coordinates,
 * device token and city). a() reads it field by field from the object passed in, and b() writes it
 * through the one passed in. Each field carries the same id as in PhoneInfoField. A field is
 * written only when it is set: strings and platform count as set when non-null, while latitude and
 * longitude use bits in setFieldsBits because a double cannot be null. Equality, ordering and
 * toString use the same isSet checks in field-id order, so a field set on one side and unset on
 * the other never matches.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.b_2;
import a.a.c.c_2;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class SessionInfo implements b_2,Serializable,Cloneable {
	/**
	 * Passed first to the writer in b(). It carries the name "PhoneInfo", not the class name, and
	 * toString uses the same prefix.
	 */
	private static final a.a.c.b.k STRUCT_DESC=new a.a.c.b.k("PhoneInfo");
	/**
	 * Each descriptor pairs a field name, a type code and an id. The ids match PhoneInfoField and
	 * the case labels in a(), and the type codes are the ones a() checks before storing a value:
	 * 11 for the string fields, 8 for platform, 4 for the coordinates.
	 */
	private static final a.a.c.b.c APP_NAME_FIELD_DESC=new a.a.c.b.c("appName",(byte)11,(short)1);
	private static final a.a.c.b.c VERSION_FIELD_DESC=new a.a.c.b.c("version",(byte)11,(short)2);
	private static final a.a.c.b.c PLATFORM_FIELD_DESC=new a.a.c.b.c("platform",(byte)8,(short)3);
	private static final a.a.c.b.c CHANNEL_FIELD_DESC=new a.a.c.b.c("channel",(byte)11,(short)4);
	private static final a.a.c.b.c IMEI_FIELD_DESC=new a.a.c.b.c("imei",(byte)11,(short)5);
	private static final a.a.c.b.c IMSI_FIELD_DESC=new a.a.c.b.c("imsi",(byte)11,(short)6);
	/**
	 * The name keeps the underscore form "mac_address" to match PhoneInfoField's name, not the
	 * Java field macAddress.
	 */
	private static final a.a.c.b.c MAC_ADDRESS_FIELD_DESC=new a.a.c.b.c("mac_address",(byte)11,(short)7);
	private static final a.a.c.b.c LATITUDE_FIELD_DESC=new a.a.c.b.c("latitude",(byte)4,(short)8);
	private static final a.a.c.b.c LONGITUDE_FIELD_DESC=new a.a.c.b.c("longitude",(byte)4,(short)9);
	private static final a.a.c.b.c DEVICE_TOKEN_FIELD_DESC=new a.a.c.b.c("deviceToken",(byte)11,(short)10);
	private static final a.a.c.b.c CITY_FIELD_DESC=new a.a.c.b.c("city",(byte)11,(short)11);
	
	/**
	 * Filled once in the static block below and unmodifiable afterwards, so any put on it throws
	 * UnsupportedOperationException.
	 */
	public static final Map META_DATA_MAP;
	
	/**
	 * These fields are public and can be assigned directly. For the strings and platform,
	 * assigning null makes the field unset.
	 */
	public String appName;
	public String version;
	public Platform platform;
	public String channel;
	public String imei;
	public String imsi;
	public String macAddress;
	/**
	 * Assigning latitude or longitude directly leaves setFieldsBits untouched, so
	 * isSetLatitude/isSetLongitude, the writer, equals and toString ignore the value. Go through
	 * setLatitude or setLongitude instead.
	 */
	public double latitude;
	public double longitude;
	public String deviceToken;
	public String city;
	
	// bit 0: latitude set, bit 1: longitude set
	private BitSet setFieldsBits = new BitSet(2);
	
	static {
		// An EnumMap keeps its entries in PhoneInfoField declaration order, so iterating the map
		// visits the fields by ascending id.
		Map map = new EnumMap(PhoneInfoField.class);
		map.put(PhoneInfoField.APP_NAME, new a.a.c.a.b("appName", (byte)2, new a.a.c.a.c((byte)11)));
		map.put(PhoneInfoField.VERSION, new a.a.c.a.b("version", (byte)2, new a.a.c.a.c((byte)11)));
		// Platform's entry is built differently from the rest: it uses a.a.c.a.a_2 with
		// Platform.class instead of a.a.c.a.c.
		map.put(PhoneInfoField.PLATFORM, new a.a.c.a.b("platform", (byte)2, new a.a.c.a.a_2((byte)16, Platform.class)));
		map.put(PhoneInfoField.CHANNEL, new a.a.c.a.b("channel", (byte)2, new a.a.c.a.c((byte)11)));
		map.put(PhoneInfoField.IMEI, new a.a.c.a.b("imei", (byte)2, new a.a.c.a.c((byte)11)));
		map.put(PhoneInfoField.IMSI, new a.a.c.a.b("imsi", (byte)2, new a.a.c.a.c((byte)11)));
		map.put(PhoneInfoField.MAC_ADDRESS, new a.a.c.a.b("mac_address", (byte)2, new a.a.c.a.c((byte)11)));
		map.put(PhoneInfoField.LATITUDE, new a.a.c.a.b("latitude", (byte)2, new a.a.c.a.c((byte)4)));
		map.put(PhoneInfoField.LONGITUDE, new a.a.c.a.b("longitude", (byte)2, new a.a.c.a.c((byte)4)));
		map.put(PhoneInfoField.DEVICE_TOKEN, new a.a.c.a.b("deviceToken", (byte)2, new a.a.c.a.c((byte)11)));
		map.put(PhoneInfoField.CITY, new a.a.c.a.b("city", (byte)2, new a.a.c.a.c((byte)11)));
		META_DATA_MAP = Collections.unmodifiableMap(map);
		// The finished read-only map is passed to a.a.c.a.b.a together with SessionInfo.class.
		// This happens once, when the class is initialised.
		a.a.c.a.b.a(SessionInfo.class, META_DATA_MAP);
	}
	
	/**
	 * Stores the value and sets bit 0, so even 0.0 counts as present. For example, after
	 * setLatitude(0.0), isSetLatitude is true and b() writes latitude 0.0.
	 */
	public SessionInfo setLatitude(double latitude) {
		this.latitude = latitude;
		setLatitudeSet(true);
		return this;
	}
	/**
	 * Passing null makes platform unset, so b() skips it and equals treats it as absent.
	 */
	public SessionInfo setPlatform(Platform platform) {
		this.platform=platform;
		return this;
	}
	/**
	 * The string setters return this for chaining, and passing null leaves the field unset.
	 */
	public SessionInfo setAppName(String appName) {
		this.appName=appName;
		return this;
	}
	/**
	 * Unknown ids give null, exactly as PhoneInfoField.findByThriftId does.
	 */
	public PhoneInfoField fieldById(int fieldId) {
		return PhoneInfoField.findByThriftId(fieldId);
	}
	/**
	 * Reads fields until one arrives with type code 0, dispatching on field.c (the id). A value is
	 * stored only when field.b matches the code expected for that id; otherwise the field goes to
	 * a.a.c.b.i.a and nothing is stored. Fields absent from the input keep whatever value the
	 * object already had, and a repeated id overwrites the earlier value.
	 */
	@Override
	public void a(a.a.c.b.g iprot) throws a.a.c.e {
		// Called once before the loop, paired with iprot.i() once the loop ends.
		iprot.h();
		while(true) {
			a.a.c.b.c field=iprot.j();
			// The end marker is tested before the switch, so field.c is never examined for it.
			if(field.b==0) break;
			switch(field.c) {
			case 1:
				if(field.b==11) {
					// A string field with the expected code 11 is stored as read. The same pattern
					// repeats for ids 2, 4 to 7, 10 and 11.
					appName=iprot.x();
				} else {
					a.a.c.b.i.a(iprot, field.b);
				}
				break;
			case 2:
				if(field.b==11) {
					version=iprot.x();
				} else {
					a.a.c.b.i.a(iprot, field.b);
				}
				break;
			case 3:
				if(field.b==8) {
					// The number read is mapped with Platform.findByValue. An unknown number such
					// as 4 yields null, which leaves platform unset instead of raising an error.
					platform=Platform.findByValue(iprot.u());
				} else {
					a.a.c.b.i.a(iprot, field.b);
				}
				break;
			case 4:
				if(field.b==11) {
					channel=iprot.x();
				} else {
					a.a.c.b.i.a(iprot, field.b);
				}
				break;
			case 5:
				if(field.b==11) {
					imei=iprot.x();
				} else {
					a.a.c.b.i.a(iprot, field.b);
				}
				break;
			case 6:
				if(field.b==11) {
					imsi=iprot.x();
				} else {
					a.a.c.b.i.a(iprot, field.b);
				}
				break;
			case 7:
				if(field.b==11) {
					macAddress=iprot.x();
				} else {
					a.a.c.b.i.a(iprot, field.b);
				}
				break;
			case 8:
				if(field.b==4) {
					latitude=iprot.w();
					// The bit must be set here as well; otherwise a stored 0.0 would look like no
					// value and b() would drop it when writing.
					setLatitudeSet(true);
				} else {
					a.a.c.b.i.a(iprot, field.b);
				}
				break;
			case 9:
				if(field.b==4) {
					longitude=iprot.w();
					setLongitudeSet(true);
				} else {
					a.a.c.b.i.a(iprot, field.b);
				}
				break;
			case 10:
				if(field.b==11) {
					deviceToken=iprot.x();
				} else {
					a.a.c.b.i.a(iprot, field.b);
				}
				break;
			case 11:
				if(field.b==11) {
					city=iprot.x();
				} else {
					a.a.c.b.i.a(iprot, field.b);
				}
				break;
			// Ids outside 1 to 11 are handed to a.a.c.b.i.a with their type code, and nothing is
			// stored.
			default:
				a.a.c.b.i.a(iprot, field.b);
			}
			// Runs after every field, matched or not, before the next iprot.j().
			iprot.k();
		}
		iprot.i();
		// validate runs only after the whole record has been consumed.
		validate();
	}
	/**
	 * Passing false clears bit 0 but keeps the stored number. The field then reads as unset and is
	 * left out of b(), equals and toString.
	 */
	public void setLatitudeSet(boolean value) {
		this.setFieldsBits.set(0, value);
	}
	public boolean isSetAppName() {
		return this.appName!=null;
	}
	/**
	 * Casts to PhoneInfoField, so any other a.a.c.f implementation throws ClassCastException. A
	 * null argument passes the cast and then makes isSetField throw IllegalArgumentException.
	 */
	@Override
	public boolean a(a.a.c.f field) {
		return isSetField((PhoneInfoField)field);
	}
	/**
	 * Walks the fields in id order. If either side has a field set, both must have it set and the
	 * values must match; a field unset on both sides is ignored. For example, latitude set to 0.0
	 * on one side and unset (value also 0.0) on the other gives false.
	 */
	public boolean deepEquals(SessionInfo that) {
		if(that==null) return false;
		boolean this_present_app=this.isSetAppName();
		boolean that_present_app=that.isSetAppName();
		if(this_present_app || that_present_app) {
			if(!this_present_app || !that_present_app) return false;
			if(!this.appName.equals(that.appName)) return false;
		}
		boolean this_present_version=this.isSetVersion();
		boolean that_present_version=that.isSetVersion();
		if(this_present_version || that_present_version) {
			if(!this_present_version || !that_present_version) return false;
			if(!this.version.equals(that.version)) return false;
		}
		boolean this_present_platform=this.isSetPlatform();
		boolean that_present_platform=that.isSetPlatform();
		if(this_present_platform || that_present_platform) {
			if(!this_present_platform || !that_present_platform) return false;
			if(!this.platform.equals(that.platform)) return false;
		}
		boolean this_present_channel=this.isSetChannel();
		boolean that_present_channel=that.isSetChannel();
		if(this_present_channel || that_present_channel) {
			if(!this_present_channel || !that_present_channel) return false;
			if(!this.channel.equals(that.channel)) return false;
		}
		boolean this_present_imei=this.isSetImei();
		boolean that_present_imei=that.isSetImei();
		if(this_present_imei || that_present_imei) {
			if(!this_present_imei || !that_present_imei) return false;
			if(!this.imei.equals(that.imei)) return false;
		}
		boolean this_present_imsi=this.isSetImsi();
		boolean that_present_imsi=that.isSetImsi();
		if(this_present_imsi || that_present_imsi) {
			if(!this_present_imsi || !that_present_imsi) return false;
			if(!this.imsi.equals(that.imsi)) return false;
		}
		boolean this_present_mac_address=this.isSetMacAddress();
		boolean that_present_mac_address=that.isSetMacAddress();
		if(this_present_mac_address || that_present_mac_address) {
			if(!this_present_mac_address || !that_present_mac_address) return false;
			if(!this.macAddress.equals(that.macAddress)) return false;
		}
		boolean this_present_latitude=this.isSetLatitude();
		boolean that_present_latitude=that.isSetLatitude();
		if(this_present_latitude || that_present_latitude) {
			if(!this_present_latitude || !that_present_latitude) return false;
			// The doubles are compared with !=, so 0.0 and -0.0 count as the same value here.
			if(this.latitude!=that.latitude) return false;
		}
		boolean this_present_longitude=this.isSetLongitude();
		boolean that_present_longitude=that.isSetLongitude();
		if(this_present_longitude || that_present_longitude) {
			if(!this_present_longitude || !that_present_longitude) return false;
			if(this.longitude!=that.longitude) return false;
		}
		boolean this_present_deviceToken=this.isSetDeviceToken();
		boolean that_present_deviceToken=that.isSetDeviceToken();
		if(this_present_deviceToken || that_present_deviceToken) {
			if(!this_present_deviceToken || !that_present_deviceToken) return false;
			if(!this.deviceToken.equals(that.deviceToken)) return false;
		}
		boolean this_present_city=this.isSetCity();
		boolean that_present_city=that.isSetCity();
		if(this_present_city || that_present_city) {
			if(!this_present_city || !that_present_city) return false;
			if(!this.city.equals(that.city)) return false;
		}
		return true;
	}
	/**
	 * A null field throws IllegalArgumentException. The default branch is reached by no current
	 * constant, since each of the eleven PhoneInfoField values has its own case.
	 */
	public boolean isSetField(PhoneInfoField field) {
		if(field==null) {
			throw new IllegalArgumentException();
		} else {
			switch(field) {
			case APP_NAME:
				return this.isSetAppName();
			case VERSION:
				return this.isSetVersion();
			case PLATFORM:
				return this.isSetPlatform();
			case CHANNEL:
				return this.isSetChannel();
			case IMEI:
				return this.isSetImei();
			case IMSI:
				return this.isSetImsi();
			case MAC_ADDRESS:
				return this.isSetMacAddress();
			case LATITUDE:
				return this.isSetLatitude();
			case LONGITUDE:
				return this.isSetLongitude();
			case DEVICE_TOKEN:
				return this.isSetDeviceToken();
			case CITY:
				return this.isSetCity();
			default:
				throw new IllegalStateException();
			}
		}
	}
	/**
	 * Orders by field id. For each field it compares presence first, with unset before set; when
	 * both sides are set, it compares the values with c_2.a. The first non-zero result is
	 * returned. For example, if this has no appName and other has one,
	 * Boolean.FALSE.compareTo(Boolean.TRUE) gives -1, and that is returned at once.
	 */
	public int compareFields(SessionInfo other) {
		// Objects of different classes (a subclass on either side) are ordered by class name
		// before any field is examined. A null other throws NullPointerException here.
		if(!getClass().equals(other.getClass())) return getClass().getName().compareTo(other.getClass().getName());
		int lastComparison=0;
		lastComparison=Boolean.valueOf(isSetAppName()).compareTo(Boolean.valueOf(other.isSetAppName()));
		if(lastComparison!=0) return lastComparison;
		if(isSetAppName()) {
			lastComparison=c_2.a(this.appName, other.appName);
			if(lastComparison!=0) return lastComparison;
		}
		lastComparison=Boolean.valueOf(isSetVersion()).compareTo(Boolean.valueOf(other.isSetVersion()));
		if(lastComparison!=0) return lastComparison;
		if(isSetVersion()) {
			lastComparison=c_2.a(this.version, other.version);
			if(lastComparison!=0) return lastComparison;
		}
		lastComparison=Boolean.valueOf(isSetPlatform()).compareTo(Boolean.valueOf(other.isSetPlatform()));
		if(lastComparison!=0) return lastComparison;
		if(isSetPlatform()) {
			lastComparison=c_2.a(this.platform, other.platform);
			if(lastComparison!=0) return lastComparison;
		}
		lastComparison=Boolean.valueOf(isSetChannel()).compareTo(Boolean.valueOf(other.isSetChannel()));
		if(lastComparison!=0) return lastComparison;
		if(isSetChannel()) {
			lastComparison=c_2.a(this.channel, other.channel);
			if(lastComparison!=0) return lastComparison;
		}
		lastComparison=Boolean.valueOf(isSetImei()).compareTo(Boolean.valueOf(other.isSetImei()));
		if(lastComparison!=0) return lastComparison;
		if(isSetImei()) {
			lastComparison=c_2.a(this.imei, other.imei);
			if(lastComparison!=0) return lastComparison;
		}
		lastComparison=Boolean.valueOf(isSetImsi()).compareTo(Boolean.valueOf(other.isSetImsi()));
		if(lastComparison!=0) return lastComparison;
		if(isSetImsi()) {
			lastComparison=c_2.a(this.imsi, other.imsi);
			if(lastComparison!=0) return lastComparison;
		}
		lastComparison=Boolean.valueOf(isSetMacAddress()).compareTo(Boolean.valueOf(other.isSetMacAddress()));
		if(lastComparison!=0) return lastComparison;
		if(isSetMacAddress()) {
			lastComparison=c_2.a(this.macAddress, other.macAddress);
			if(lastComparison!=0) return lastComparison;
		}
		lastComparison=Boolean.valueOf(isSetLatitude()).compareTo(Boolean.valueOf(other.isSetLatitude()));
		if(lastComparison!=0) return lastComparison;
		if(isSetLatitude()) {
			lastComparison=c_2.a(this.latitude, other.latitude);
			if(lastComparison!=0) return lastComparison;
		}
		lastComparison=Boolean.valueOf(isSetLongitude()).compareTo(Boolean.valueOf(other.isSetLongitude()));
		if(lastComparison!=0) return lastComparison;
		if(isSetLongitude()) {
			lastComparison=c_2.a(this.longitude, other.longitude);
			if(lastComparison!=0) return lastComparison;
		}
		lastComparison=Boolean.valueOf(isSetDeviceToken()).compareTo(Boolean.valueOf(other.isSetDeviceToken()));
		if(lastComparison!=0) return lastComparison;
		if(isSetDeviceToken()) {
			lastComparison=c_2.a(this.deviceToken, other.deviceToken);
			if(lastComparison!=0) return lastComparison;
		}
		lastComparison=Boolean.valueOf(isSetCity()).compareTo(Boolean.valueOf(other.isSetCity()));
		if(lastComparison!=0) return lastComparison;
		if(isSetCity()) {
			lastComparison=c_2.a(this.city, other.city);
			if(lastComparison!=0) return lastComparison;
		}
		return 0;
	}
	/**
	 * Same lookup as fieldById, returned as a.a.c.f.
	 */
	@Override
	public a.a.c.f b(int fieldId) {
		return fieldById(fieldId);
	}
	/**
	 * Stores the value and sets bit 1, so any value, 0.0 included, counts as present.
	 */
	public SessionInfo setLongitude(double longitude) {
		this.longitude=longitude;
		setLongitudeSet(true);
		return this;
	}
	public SessionInfo setVersion(String version) {
		this.version=version;
		return this;
	}
	/**
	 * validate runs before anything is written. Then STRUCT_DESC is written, followed by each set
	 * field in id order as its descriptor, its value and a closing oprot.c(), and finally
	 * oprot.d() and oprot.b(). Unset fields produce nothing, so a reader leaves them at whatever
	 * it already holds.
	 */
	@Override
	public void b(a.a.c.b.g oprot) throws a.a.c.e {
		validate();
		oprot.a(STRUCT_DESC);
		if (this.appName != null && isSetAppName()) {
			oprot.a(APP_NAME_FIELD_DESC);
			oprot.a(this.appName);
			oprot.c();
		}
		if (this.version != null && isSetVersion()) {
			oprot.a(VERSION_FIELD_DESC);
			oprot.a(this.version);
			oprot.c();
		}
		if (this.platform != null && isSetPlatform()) {
			oprot.a(PLATFORM_FIELD_DESC);
			// Platform goes out as getValue(), the number that findByValue maps back in a(). For
			// example, ANDROID is written as 2 and read back as ANDROID.
			oprot.a(this.platform.getValue());
			oprot.c();
		}
		if (this.channel != null && isSetChannel()) {
			oprot.a(CHANNEL_FIELD_DESC);
			oprot.a(this.channel);
			oprot.c();
		}
		if (this.imei != null && isSetImei()) {
			oprot.a(IMEI_FIELD_DESC);
			oprot.a(this.imei);
			oprot.c();
		}
		if (this.imsi != null && isSetImsi()) {
			oprot.a(IMSI_FIELD_DESC);
			oprot.a(this.imsi);
			oprot.c();
		}
		if (this.macAddress != null && isSetMacAddress()) {
			oprot.a(MAC_ADDRESS_FIELD_DESC);
			oprot.a(this.macAddress);
			oprot.c();
		}
		// The coordinates have no null to test, so their bits alone decide whether they are
		// written.
		if (isSetLatitude()) {
			oprot.a(LATITUDE_FIELD_DESC);
			oprot.a(this.latitude);
			oprot.c();
		}
		if (isSetLongitude()) {
			oprot.a(LONGITUDE_FIELD_DESC);
			oprot.a(this.longitude);
			oprot.c();
		}
		if (this.deviceToken != null && isSetDeviceToken()) {
			oprot.a(DEVICE_TOKEN_FIELD_DESC);
			oprot.a(this.deviceToken);
			oprot.c();
		}
		if (this.city != null && isSetCity()) {
			oprot.a(CITY_FIELD_DESC);
			oprot.a(this.city);
			oprot.c();
		}
		oprot.d();
		oprot.b();
	}
	/**
	 * Works like setLatitudeSet but on bit 1. Clearing it hides the stored longitude without
	 * changing it.
	 */
	public void setLongitudeSet(boolean value) {
		this.setFieldsBits.set(1, value);
	}
	public boolean isSetVersion() {
		return this.version!=null;
	}
	public SessionInfo setChannel(String channel) {
		this.channel=channel;
		return this;
	}
	public boolean isSetPlatform() {
		return this.platform!=null;
	}
	@Override
	public int compareTo(Object other) {
		return compareFields((SessionInfo)other);
	}
	public SessionInfo setImei(String imei) {
		this.imei=imei;
		return this;
	}
	public boolean isSetChannel() {
		return this.channel!=null;
	}
	public SessionInfo setImsi(String imsi) {
		this.imsi=imsi;
		return this;
	}
	public boolean isSetImei() {
		return this.imei!=null;
	}
	@Override
	public boolean equals(Object that) {
		if(that==null) return false;
		if(that instanceof SessionInfo) return deepEquals((SessionInfo)that);
		return false;
	}
	public SessionInfo setMacAddress(String macAddress) {
		this.macAddress=macAddress;
		return this;
	}
	public boolean isSetImsi() {
		return this.imsi!=null;
	}
	public SessionInfo setDeviceToken(String deviceToken) {
		this.deviceToken=deviceToken;
		return this;
	}
	public boolean isSetMacAddress() {
		return this.macAddress!=null;
	}
	public SessionInfo setCity(String city) {
		this.city=city;
		return this;
	}
	public boolean isSetLatitude() {
		// Reads bit 0, which setLatitude or setLatitudeSet sets, and which a() sets when it reads
		// a latitude.
		return this.setFieldsBits.get(0);
	}
	@Override
	public int hashCode() {
		return 0;
	}
	public boolean isSetLongitude() {
		return this.setFieldsBits.get(1);
	}
	public boolean isSetDeviceToken() {
		return this.deviceToken!=null;
	}
	public boolean isSetCity() {
		return this.city!=null;
	}
	/**
	 * Called at the end of a() and at the start of b(). Its body is empty, so neither path
	 * requires any field to be set.
	 */
	public void validate() {
		
	}
	/**
	 * Lists only the set fields in id order as name:value, with firstliner putting ", " before
	 * every entry but the first. Platform prints its constant name, not its number. For example,
	 * appName "x" and latitude 1.5 give "PhoneInfo(appName:x, latitude:1.5)".
	 */
	public String toString() {
		StringBuilder sb=new StringBuilder("PhoneInfo(");
		boolean firstliner=true;
		if(isSetAppName()) {
			sb.append("appName:");
			if(this.appName==null) {
				sb.append("null");
			} else {
				sb.append(this.appName);
			}
			firstliner=false;
		}
		if(isSetVersion()) {
			if(!firstliner) sb.append(", ");
			sb.append("version:");
			if(this.version==null) {
				sb.append("null");
			} else {
				sb.append(this.version);
			}
			firstliner=false;
		}
		if(isSetPlatform()) {
			if(!firstliner) sb.append(", ");
			sb.append("platform:");
			if(this.platform==null) {
				sb.append("null");
			} else {
				sb.append(this.platform);
			}
			firstliner=false;
		}
		if(isSetChannel()) {
			if(!firstliner) sb.append(", ");
			sb.append("channel:");
			if(this.channel==null) {
				sb.append("null");
			} else {
				sb.append(this.channel);
			}
			firstliner=false;
		}
		if(isSetImei()) {
			if(!firstliner) sb.append(", ");
			sb.append("imei:");
			if(this.imei==null) {
				sb.append("null");
			} else {
				sb.append(this.imei);
			}
			firstliner=false;
		}
		if(isSetImsi()) {
			if(!firstliner) sb.append(", ");
			sb.append("imsi:");
			if(this.imsi==null) {
				sb.append("null");
			} else {
				sb.append(this.imsi);
			}
			firstliner=false;
		}
		if(isSetMacAddress()) {
			if(!firstliner) sb.append(", ");
			sb.append("mac_address:");
			if(this.macAddress==null) {
				sb.append("null");
			} else {
				sb.append(this.macAddress);
			}
			firstliner=false;
		}
		if(isSetLatitude()) {
			if(!firstliner) sb.append(", ");
			sb.append("latitude:");
			sb.append(this.latitude);
			firstliner=false;
		}
		if(isSetLongitude()) {
			if(!firstliner) sb.append(", ");
			sb.append("longitude:");
			sb.append(this.longitude);
			firstliner=false;
		}
		if(isSetDeviceToken()) {
			if(!firstliner) sb.append(", ");
			sb.append("deviceToken:");
			if(this.deviceToken==null) {
				sb.append("null");
			} else {
				sb.append(this.deviceToken);
			}
			firstliner=false;
		}
		// The last block does not update firstliner because nothing is appended after it except
		// the closing parenthesis.
		if(isSetCity()) {
			if(!firstliner) sb.append(", ");
			sb.append("city:");
			if(this.city==null) {
				sb.append("null");
			} else {
				sb.append(this.city);
			}
		}
		sb.append(")");
		return sb.toString();
	}
}
