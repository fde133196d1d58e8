/*
 * List adapter that shows each City of the given list as one row, labelled with its name and its
 * detail in parentheses.
 */
package cn.briletia.moviecoupon.activity;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.briletia.common.location.City;

import java.util.List;
import cn.briletia.moviecoupon.R;

public class CityListAdapter
        extends BaseAdapter {
    final SwitchCity switchCity;
    private Activity activity;
    private List cities;

    public CityListAdapter(SwitchCity switchcity, Activity activity1, List list) {
        super();
        switchCity = switchcity;
        activity = activity1;
        cities = list;
    }

    public int getCount() {
        return cities.size();
    }

    public Object getItem(int i) {
        // Positions outside the list give null here and 0 from getItemId; with three cities,
        // position 3 gives null.
        if (i < cities.size() && i >= 0) {
            return cities.get(i);
        } else {
            return null;
        }
    }

    public long getItemId(int i) {
        if (i < cities.size() && i >= 0) {
            // The id is the City's hashCode, so two equal cities share an id.
            return getItem(i).hashCode();
        } else {
            return 0L;
        }
    }

    public View getView(int i, View view, ViewGroup viewgroup) {
        View view1 = view;
        if (view == null) {
            // A recycled row is reused as it is; a row is inflated only when none is passed in.
            view1 = activity.getLayoutInflater().inflate(R.layout.city_list_item, null);
        }
        City city = (City) cities.get(i);
        // Stores the City on the row under this key, so code holding the row can read it back with
        // getTag.
        view1.setTag(0x33333334, city);
        ((TextView) view1.findViewById(R.id.item_name)).setText((new StringBuilder()).append(city.getName()).append("(").append(city.getDetail()).append(")").toString());
        return view1;
    }
}
