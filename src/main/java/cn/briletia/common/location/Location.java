package cn.briletia.common.location;

/**
 * A position on the earth, with the address known for it (the located city's name).
 */
public class Location extends android.location.Location {

	private String address;

	public Location(double longitude, double latitude) {
		super("briletia");
		setLongitude(longitude);
		setLatitude(latitude);
	}

	public Location(android.location.Location fix) {
		super(fix);
	}

	/** True for coordinates in range other than the unset 0,0. */
	public boolean isValid() {
		double lat = getLatitude();
		double lng = getLongitude();
		return !(lat == 0 && lng == 0) && Math.abs(lat) <= 90 && Math.abs(lng) <= 180;
	}

	public String getAddress() {
		return address;
	}

	void setAddress(String address) {
		this.address = address;
	}
}
