/*
 * Adapter that flattens the movies of a list of lock-seat tickets into one list of rows and
 * remembers, per movie id, which ticket each came from. getCoupon and getGroup let
 * CinemaScheduleView map a tapped row back to its ticket; getView shows name, poster and the price
 * with the ticket's source.
 */
package cn.briletia.moviecoupon.activity.cinema;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.briletia.common.widget.AsyncImageView;
import cn.briletia.moviecoupon.lockseat.LockSeatMovie;
import cn.briletia.moviecoupon.lockseat.LockSeatTicket;
import cn.briletia.moviecoupon.util.DateUtils2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import cn.briletia.moviecoupon.R;

public class ScheduleListAdapter extends BaseAdapter {

    /**
     * Keyed by movie id; when two tickets hold the same id, the ticket put later replaces the
     * earlier one.
     */
    private Map groupById;
    private List items = new ArrayList();
    private Context context;

    public ScheduleListAdapter(Context context, List field) {
        this.context = context;
        groupById = new HashMap();
        // Tickets and their movies are read in list order, so row positions follow that order; an
        // empty ticket list gives no rows.
        Iterator iterator = field.iterator();
        do {
            if(!iterator.hasNext()) {
                return;
            }
            LockSeatTicket group = (LockSeatTicket) iterator.next();
            Iterator iterator1 = group.getMovies().iterator();
            while(iterator1.hasNext()) {
                LockSeatMovie lockseatcoupon = (LockSeatMovie) iterator1.next();
                items.add(lockseatcoupon);
                groupById.put(lockseatcoupon.getMovieId(), group);
            }
        } while(true);
    }

    public LockSeatMovie getCoupon(int i) {
        return (LockSeatMovie) items.get(i);
    }

    public LockSeatTicket getGroup(String s) {
        return (LockSeatTicket) groupById.get(s);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int i) {
        return getCoupon(i);
    }

    @Override
    public long getItemId(int i) {
    	return 0l;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewgroup) {
        if(view == null) {
            view = ((LayoutInflater)context.getSystemService("layout_inflater")).inflate(R.layout.lockseat_movie_item, null);
        }
        LockSeatMovie coupon = (LockSeatMovie) items.get(i);
        TextView textview = (TextView)view.findViewById(R.id.item_name);
        TextView textview1 = (TextView)view.findViewById(R.id.price_source);
        AsyncImageView asyncimageview = (AsyncImageView)view.findViewById(R.id.poster_image);
        LockSeatTicket group = (LockSeatTicket) groupById.get(coupon.getMovieId());
        // A movie with no ticket in groupById leaves the source empty, so the text ends with the
        // price and a space.
        String source = "";
        if (group != null) {
        	source = group.getSource();
        }
        textview.setText(coupon.getMovieName());
        // Price after the currency sign is shown enlarged
        SpannableStringBuilder s1 = new SpannableStringBuilder((new StringBuilder()).append("\uFFE5").append(coupon.getPrice()).append(" ").append(source).toString());
        // The span starts at 1, just past the one-character sign, and covers the price only: price
        // "35" spans indexes 1 to 3, leaving the space and source at normal size.
        s1.setSpan(new RelativeSizeSpan(1.5F), 1, 1 + coupon.getPrice().length(), 0);
        textview1.setText(s1);
        DateUtils2.loadImage(asyncimageview, coupon.getPosterUrl());
        return view;
    }
}
