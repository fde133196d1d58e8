/*
 * Shows the cinemas the user follows and opens a cinema's detail page when a row is tapped. The
 * rows come from DataCache's history list, which is handed straight to CinemaFollowAdapter, so the
 * adapter and onItemClick read the same list. onResume starts a CinemaFollowLoadTask, reporting to
 * CinemaFollowListener, only while that list is empty. onRestart notifies the adapter so the rows
 * are redrawn on return.
 */
package cn.briletia.moviecoupon.activity.profile;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import cn.briletia.moviecoupon.R;
import cn.briletia.moviecoupon.activity.BaseLayoutActivity;
import cn.briletia.moviecoupon.activity.cinema.CinemaDetails;
import cn.briletia.moviecoupon.lockseat.BasicCinema;
import cn.briletia.moviecoupon.util.CinemaSubscriber;
import cn.briletia.moviecoupon.util.DataCache;

import java.util.List;

public class CinemaFollowList extends BaseLayoutActivity implements AdapterView.OnItemClickListener {

    List cinemas;
    BaseAdapter adapter;
    View emptyView;

    private void loadCinemas() {
        CinemaFollowLoadTask task = new CinemaFollowLoadTask(this, this);
        task.setCallback(new CinemaFollowListener(this));
        task.execute();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.collect;
    }

    @Override
    protected void findListView() {
        super.findListView();
        listView.setOnItemClickListener(this);
        getLoadingView().setTitle("关注的影院");
        emptyView = findViewById(R.id.empty_view);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLoadingView().setDisplayHomeAsUpEnabled(true);

        // The same list object backs the adapter and the position lookup in onItemClick, so a
        // row's position indexes straight into it.
        cinemas = DataCache.getInstance().getHistoryList();
        adapter = new CinemaFollowAdapter(this, this, cinemas);
        adapter.registerDataSetObserver(new CinemaFollowObserver(this));
        listView.setAdapter(adapter);
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        // Entries must be BasicCinema or the cast fails. After CinemaDetails is started with the
        // id, the same id is passed as a string to unfollowCinema.
        BasicCinema cinema = (BasicCinema) cinemas.get(position);
        Intent intent = new Intent(this, CinemaDetails.class);
        intent.putExtra("extra_cinema_id", cinema.getId());
        startActivity(intent);

        CinemaSubscriber.getInstance(this).unfollowCinema(cinema.getId() + "");
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // An empty list triggers a fetch on every resume; a non-empty cached list is shown without
        // reloading.
        if (cinemas.size() == 0) {
            loadCinemas();
        }
    }
}
