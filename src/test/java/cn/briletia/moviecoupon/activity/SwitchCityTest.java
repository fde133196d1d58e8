/*
 * Drives the city picker: typing pinyin into the search box filters the city list, and clicking a
 * row selects that city through LocationHelper. The click also sets RESULT_OK, finishes the picker
 * and broadcasts the city change.
 */
package cn.briletia.moviecoupon.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import cn.briletia.common.location.ICity;
import cn.briletia.common.location.LocationHelper;
import cn.briletia.moviecoupon.R;

/** H5: typing filters the cities by pinyin under a title shown even with no match; a pick selects the city and tells the app. */
@RunWith(RobolectricTestRunner.class)
public class SwitchCityTest {

    @Test
    public void pinyinSearchThenPickSelectsCity() {
        SwitchCity picker = Robolectric.buildActivity(SwitchCity.class).setup().get();
        EditText input = (EditText) picker.findViewById(R.id.search_input);
        ListView list = (ListView) picker.findViewById(R.id.city_list);

        // A string no city's pinyin contains empties the list, but the result title stays visible
        // with its text.
        input.setText("zzzz");
        assertEquals(0, list.getAdapter().getCount());
        TextView title = (TextView) picker.findViewById(R.id.hint);
        assertEquals(View.VISIBLE, title.getVisibility());
        assertEquals("搜索结果", title.getText().toString());

        // A partial pinyin such as shangh is enough to match, and here it leaves only 上海.
        input.setText("shangh");
        assertEquals(1, list.getAdapter().getCount());
        ICity shown = (ICity) list.getAdapter().getItem(0);
        assertEquals("上海", shown.getName());

        Shadows.shadowOf(list).performItemClick(0);
        // The pick is stored where LocationHelper reads the selected city, so other screens see
        // it.
        assertEquals("上海", LocationHelper.getInstance(picker).getSelectedCity().getName());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(picker).getResultCode());
        assertTrue(picker.isFinishing());
        // The change broadcast must be the first one sent in this test, since only index 0 is
        // checked.
        assertEquals("action.briletia.selected_city_changed",
                Shadows.shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0).getAction());
    }
}
