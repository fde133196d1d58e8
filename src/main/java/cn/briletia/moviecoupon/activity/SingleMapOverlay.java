/*
 * Map overlay whose items come from a list replaced by setItems.
 */
package cn.briletia.moviecoupon.activity;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import com.mapbar.android.maps.MapView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

class SingleMapOverlay extends com.mapbar.android.maps.q
{

    final SingleMap map;
    private List items;

    public SingleMapOverlay(SingleMap singlemap, Drawable drawable)
    {
        super(drawable);
        items = new ArrayList();
        map = singlemap;
        // d() runs once the list exists in the constructor, and again after each replacement in
        // setItems.
        d();
    }

    @Override
    public int a()
    {
        // The count is the current size of the item list.
        return items.size();
    }

    @Override
    protected com.mapbar.android.maps.az a(int i)
    {
        return (com.mapbar.android.maps.az)items.get(i);
    }

    @Override
    public void a(Canvas canvas, MapView mapview, boolean flag)
    {
        // Passes false in place of the caller's flag.
        super.a(canvas, mapview, false);
    }

    public void setItems(com.mapbar.android.maps.az... azs)
    {
        // Replaces all earlier items; calling with no arguments leaves the list empty.
        items.clear();
        items.addAll(Arrays.asList(azs));
        d();
    }
}
