/*
 * Location callback that ignores both flags and hands a city-view refresh to the SwitchCity UI
 * thread.
 */
package cn.briletia.moviecoupon.activity;

import cn.briletia.common.location.OnLocationChangedListener;

class CityLocationListener
        implements OnLocationChangedListener
{

    final SwitchCity city;

    CityLocationListener(SwitchCity switchcity)
    {
        super();
        city = switchcity;
    }

    @Override
    public void onLocationChanged(boolean flag, boolean flag1)
    {
        // View updates go through runOnUiThread rather than running in the callback itself.
        city.runOnUiThread(new CityLocationRefresher(this));
    }
}
