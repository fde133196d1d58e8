package cn.briletia.moviecoupon.activity;

import cn.briletia.common.location.LocationChangeListener;

/**
 * The needsLocation flag limits onLocationAvailable to one call per request, whatever the flags
 * say.
 */
class WindmillLocationListener implements LocationChangeListener {
    final WindmillActivity activity;

    WindmillLocationListener(WindmillActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLocationUpdated(boolean flag, boolean flag1) {
        if (activity.needsLocation) {
            activity.needsLocation = false;
            activity.onLocationAvailable();
        }
    }
}
