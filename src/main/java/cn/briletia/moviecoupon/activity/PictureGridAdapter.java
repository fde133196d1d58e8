/*
 * Grid adapter for PictureInfo items. Each cell inflates picture_grid_item, gets a selector
 * background, and loads its thumbnail url through DateUtils2.loadImage.
 */
package cn.briletia.moviecoupon.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.briletia.common.widget.AsyncImageView;
import cn.briletia.moviecoupon.util.DateUtils2;

import java.util.List;
import cn.briletia.moviecoupon.R;

class PictureGridAdapter extends BaseAdapter {

    final PictureGrid grid;
    /**
     * Must contain only PictureInfo objects, because getPicture casts each item.
     */
    private List items;
    private Context context;

    public PictureGridAdapter(final PictureGrid grid, List items,
            Context context) {
        super();
        this.grid = grid;
        this.items = items;
        this.context = context;
    }

    public PictureInfo getPicture(int i) {
        return (PictureInfo) items.get(i);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int i) {
        return getPicture(i);
    }

    @Override
    public long getItemId(int i) {
        // PictureInfo does not override hashCode, so ids follow object identity: two items with
        // the same urls still get different ids.
        return getPicture(i).hashCode();
    }

    @Override
    public View getView(int i, View view, ViewGroup viewgroup) {
        if (view == null) {
            view = ((LayoutInflater) context
                    .getSystemService("layout_inflater")).inflate(
                    R.layout.picture_grid_item, null);
            // The background is set only on newly inflated cells; recycled cells already have it.
            view.setBackgroundResource(R.drawable.list_selector_background);
        }
        // Runs on every bind, recycled cells included, so each cell loads the url for its current
        // position.
        DateUtils2.loadImage((AsyncImageView) view.findViewById(R.id.picture_image),
                getPicture(i).getThumbUrl());
        return view;
    }
}
