/*
 * Whenever the observed data changes, recomputes the height of SwitchCity's city list through
 * ListViewUtils.
 */
package cn.briletia.moviecoupon.activity;

import android.database.DataSetObserver;

import cn.briletia.common.util.ListViewUtils;

class CityListObserver extends DataSetObserver
{

    final SwitchCity city;

    CityListObserver(SwitchCity switchcity)
    {
        super();
        city = switchcity;
    }

    @Override
    public void onChanged()
    {
        ListViewUtils.updateHeight(city.cityListView);
    }
}
