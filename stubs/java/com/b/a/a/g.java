/*
 * Stand-in for the network locator (com.b.a.a): g is one located position: city code, a
 * description, longitude, latitude and accuracy in metres.
 */
package com.b.a.a;

public class g {

	private final String cityCode;
	private final String description;
	private final double longitude;
	private final double latitude;
	private final double accuracy;

	g(String cityCode, String description, double longitude, double latitude, double accuracy) {
		this.cityCode = cityCode;
		this.description = description;
		this.longitude = longitude;
		this.latitude = latitude;
		this.accuracy = accuracy;
	}

	public String a() {
		return cityCode;
	}

	public String b() {
		return description;
	}

	public double c() {
		return longitude;
	}

	public double d() {
		return latitude;
	}

	public double e() {
		return accuracy;
	}
}
