/*
 * Adapter observer for CinemaFollowList that switches between the empty view and the list view on
 * every data change. Zero rows shows only the empty view, and any rows show only the list.
 */
package cn.briletia.moviecoupon.activity.profile;

import android.database.DataSetObserver;
import android.view.View;

class CinemaFollowObserver extends DataSetObserver {
    final CinemaFollowList activity;

    CinemaFollowObserver(CinemaFollowList activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged() {
        if (activity.adapter.getCount() == 0) {
            activity.emptyView.setVisibility(View.VISIBLE);
            activity.listView.setVisibility(View.GONE);
        } else {
            activity.emptyView.setVisibility(View.GONE);
            activity.listView.setVisibility(View.VISIBLE);
        }
    }
}
