/*
 * Loads the city list from the raw resource once, in the constructor, skipping blank lines and
 * lines starting with "#" and splitting each other line on "|" into six fields; the list keeps the
 * file order. Every lookup after that is a linear scan of this list, and findNearest also measures
 * the distance to each city.
 */
package cn.briletia.common.location;

import android.content.Context;
import android.util.Log;

import cn.briletia.common.CityListIds;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The cities of the raw resource citylist, one "id|name|pinyin|province|latitude|longitude" a
 * line, in the order they are offered.
 */
public class CityService {

	private final List<City> cities = new ArrayList<City>();

	CityService(Context context) {
		InputStream in = context.getResources().openRawResource(CityListIds.citylist);
		try {
			BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
			for (String line = reader.readLine(); line != null; line = reader.readLine()) {
				line = line.trim();
				if (line.length() == 0 || line.startsWith("#")) {
					continue;
				}
				// split takes a regular expression, so the pipe is escaped. A line with fewer than
				// six fields, or with a field five or six that is not a number, throws, and only
				// IOException is caught here.
				String[] f = line.split("\\|");
				City city = new City(f[0], f[1], f[2], f[3], Double.parseDouble(f[4]), Double.parseDouble(f[5]));
				cities.add(city);
			}
		} catch (IOException e) {
			// An IOException keeps the cities read so far, so the list may be partial.
			Log.e("CityService", "cannot read the city list", e);
		} finally {
			try {
				in.close();
			} catch (IOException e) {
			}
		}
	}

	public List<City> getCities() {
		// A read-only view of the live list.
		return Collections.unmodifiableList(cities);
	}

	public City getCityByName(String name) {
		for (City city : cities) {
			if (city.getName().equals(name)) {
				return city;
			}
		}
		return null;
	}

	public City getCityById(String id) {
		for (City city : cities) {
			if (city.getId().equals(id)) {
				return city;
			}
		}
		return null;
	}

	/** The city whose centre is nearest to the position, if within maxMeters; else null. */
	City findNearest(double latitude, double longitude, float maxMeters) {
		City nearest = null;
		// Starting from maxMeters means only cities within it can be chosen; with <=, a later city
		// at an equal distance replaces an earlier one.
		float best = maxMeters;
		float[] distance = new float[1];
		for (City city : cities) {
			// distanceBetween writes the distance in metres into distance[0].
			android.location.Location.distanceBetween(latitude, longitude, city.getLatitude(), city.getLongitude(), distance);
			if (distance[0] <= best) {
				best = distance[0];
				nearest = city;
			}
		}
		return nearest;
	}
}
