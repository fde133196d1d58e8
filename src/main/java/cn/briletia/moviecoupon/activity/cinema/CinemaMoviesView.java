/*
 * Movie list pane for a cinema, shown by MovieInfoFragment. refresh fills it from the DataCache
 * list for the cinema id or, if that list is empty, starts a MoviesLoadTask whose
 * MoviesLoadListener appends the loaded movies to that same list and calls showMovies. showMovies
 * switches between the list and the empty text and sets a fresh MovieListAdapter.
 */
package cn.briletia.moviecoupon.activity.cinema;

import android.content.Context;
import android.os.AsyncTask;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.briletia.moviecoupon.R;
import cn.briletia.moviecoupon.lockseat.Cinema;
import cn.briletia.moviecoupon.util.DataCache;

import java.util.List;

class CinemaMoviesView extends CinemaBaseView{

    final MovieInfoFragment fragment;
    MoviesLoadTask loadTask;
    LinearLayout loadingView;
    ListView listView;
    List movies;
    TextView emptyView;
    private BaseAdapter adapter;

    public CinemaMoviesView(MovieInfoFragment page, Context context, Cinema cinema) {
        super(context, cinema);
        fragment = page;
    }

    final void showMovies() {
        // An empty list still gets an adapter, so the ListView count stays 0 and the next refresh
        // checks the cache and may load again.
        if(movies.size() == 0) {
            listView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        } else {
        	listView.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
        }
        adapter = new MovieListAdapter(this, getContext(), movies);
        listView.setAdapter(adapter);
    }

    private void loadMovies() {
        // A running task is left alone, so repeated refreshes do not start parallel loads.
        if(loadTask == null || loadTask.getStatus() != AsyncTask.Status.RUNNING) {
            loadTask = new MoviesLoadTask(this, getContext(), cinema.getId());
            loadTask.setCallback(new MoviesLoadListener(this));
            loadTask.execute(new Void[0]);
        }
    }

    @Override
    protected void initViews() {
        super.initViews();
        listView = (ListView) findViewById(R.id.movies_list);
        loadingView = (LinearLayout) findViewById(R.id.movies_loading);
        loadingView.setVisibility(View.GONE);
        emptyView = (TextView) findViewById(R.id.movies_empty);
    }

    public void refresh() {
        // Does nothing once the list has rows, so resuming the fragment keeps the current list.
        if(listView.getCount() == 0) {
            movies = (List) DataCache.getInstance().getListByType(cinema.getId());
            if(movies.size() == 0) {
                loadMovies();
            } else {
            	showMovies();
            }
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.cinema_movies_view;
    }
}
