/*
 * Item click handler for the city list that switches to the tapped city.
 */
package cn.briletia.moviecoupon.activity;

import android.view.View;
import android.widget.AdapterView;

import cn.briletia.common.location.ICity;

class CityItemClickListener
        implements android.widget.AdapterView.OnItemClickListener
{

    final SwitchCity city;

    CityItemClickListener(SwitchCity switchcity)
    {
        super();
        city = switchcity;
    }

    @Override
    public void onItemClick(AdapterView adapterview, View view, int i, long l)
    {
        // Assumes position i lines up with displayedCities, so that list must match what the
        // adapter shows.
        city.switchCity((ICity)city.displayedCities.get(i));
    }
}
