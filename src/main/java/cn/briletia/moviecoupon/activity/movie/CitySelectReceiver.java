/*
 * Reloads the movie tab's data when the selected city changes, acting only on the city-changed
 * action; it receives broadcasts only while the fragment has it registered, between onResume and
 * onPause.
 */
package cn.briletia.moviecoupon.activity.movie;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

//在选择影院所在城市后，刷新数据
class CitySelectReceiver extends BroadcastReceiver {
    final MovieTabFragment fragment;

    CitySelectReceiver(MovieTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if ("action.briletia.selected_city_changed".equals(intent.getAction())) {
            fragment.locateAndLoad();
        }
    }
}
