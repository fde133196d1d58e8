/*
 * Adapter that lists BasicCinema items with the search_cinema_item row layout. It hands the
 * filling of each row to the static bindCinemaView of the same-named adapter in the cinema
 * package.
 */
package cn.briletia.moviecoupon.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.briletia.moviecoupon.lockseat.BasicCinema;

import java.util.List;
import cn.briletia.moviecoupon.R;

public class CinemaListAdapter extends BaseAdapter {

    private Context context;
    /**
     * Must contain only BasicCinema objects, because getView casts each item.
     */
    private List items;
    private LayoutInflater inflater;

    public CinemaListAdapter(Context context, List items) {
        this.items = items;
        this.context = context;
        inflater = (LayoutInflater) this.context
                .getSystemService("layout_inflater");
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The id is the item's hashCode, so items with equal hashes share an id.
        return getItem(i).hashCode();
    }

    @Override
    public View getView(int i, View view, ViewGroup viewgroup) {
        // A recycled row is rebound as is, so bindCinemaView has to overwrite every field it
        // shows.
        if (view == null)
            view = inflater.inflate(R.layout.search_cinema_item, null);
        cn.briletia.moviecoupon.activity.cinema.CinemaListAdapter.bindCinemaView(context, view,
                (BasicCinema) items.get(i));
        return view;
    }
}
