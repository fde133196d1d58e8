/*
 * Runnable that records a new location on CinemasMap.
 */
package cn.briletia.moviecoupon.activity.cinema;

import cn.briletia.common.location.Location;

class LocationUpdater implements Runnable {

    final MapLocationListener owner;
    final Location location;

    LocationUpdater(MapLocationListener mapLocationListener, Location location2) {
        super();
        owner = mapLocationListener;
        location = location2;
    }

    @Override
    public void run() {
        // refreshLocation runs only for the first fix, while currentLocation is still null, and
        // before the new value is stored.
        if (owner.map.currentLocation == null)
            owner.map.refreshLocation();
        owner.map.currentLocation = location;
    }
}
