package cn.briletia.common.location;

/**
 * Told by LocationStore of each new position.
 */
public interface LocationListener2 {

	void onLocationChanged(Location location);
}
