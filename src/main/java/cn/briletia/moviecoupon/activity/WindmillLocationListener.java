package cn.briletia.moviecoupon.activity;

import cn.briletia.common.location.OnLocationChangedListener;

/**
 * Acts only on the first location change after the activity sets needsLocation. Clearing the flag
 * before calling onLocationAvailable turns later updates into no-ops until the flag is set again.
 */
class WindmillLocationListener implements OnLocationChangedListener {
    final WindmillActivity activity;

    WindmillLocationListener(WindmillActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLocationChanged(boolean flag, boolean flag1) {
        if (activity.needsLocation) {
            activity.needsLocation = false;
            activity.onLocationAvailable();
        }
    }
}
