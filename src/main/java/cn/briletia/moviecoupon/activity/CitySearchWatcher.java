/*
 * Drives the city list from the search box. Empty text shows the header, shows the current-city
 * row only when a city is known, and refills the list through fillDisplayed(30). Any other text
 * hides both and filters the cities by that text. Both paths set the hint text, refresh the
 * adapter and scroll to the top.
 */
package cn.briletia.moviecoupon.activity;

import android.text.Editable;
import android.text.TextWatcher;

class CitySearchWatcher
        implements TextWatcher
{

    final SwitchCity city;

    CitySearchWatcher(SwitchCity switchcity)
    {
        super();
        city = switchcity;
    }

    @Override
    public void afterTextChanged(Editable editable)
    {
        if (editable.length() == 0)
        {
            if (city.locationHelper.getCity() == null)
            {
                // 8 is View.GONE and 0 is View.VISIBLE.
                city.currentCityLayout.setVisibility(8);
            } else
            {
                city.currentCityLayout.setVisibility(0);
            }
            city.headerLayout.setVisibility(0);
            city.hintView.setText("\u70ED\u95E8\u57CE\u5E02");
            city.fillDisplayed(30);
            // The adapter is notified only after displayedCities has been rebuilt, so it reads the
            // new contents.
            city.cityAdapter.notifyDataSetChanged();
            // Jumps back to the first row, so new results are not shown scrolled partway down.
            city.cityListView.setSelection(0);
            city.cityListView.invalidate();
            return;
        } else
        {
            city.currentCityLayout.setVisibility(8);
            city.headerLayout.setVisibility(8);
            city.hintView.setText("\u641C\u7D22\u7ED3\u679C");
            city.filterCities(editable.toString());
            city.cityAdapter.notifyDataSetChanged();
            city.cityListView.setSelection(0);
            city.cityListView.invalidate();
            return;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charsequence, int i, int j, int k)
    {
    }

    @Override
    public void onTextChanged(CharSequence charsequence, int i, int j, int k)
    {
    }
}
