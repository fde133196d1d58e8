/*
 * Feeds the movie tab's pager one detail fragment per page, each built from a serialized
 * BasicMovie. The page count is the movie count times 64, and positions wrap around the list, so
 * the pager can be swiped far in either direction. The city is read once at construction, so a
 * city change needs a new adapter.
 */
package cn.briletia.moviecoupon.activity.movie;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import cn.briletia.common.location.ICity;
import cn.briletia.common.location.LocationHelper;
import cn.briletia.moviecoupon.lockseat.BasicMovie;

import java.util.List;

class MoviePagerAdapter extends FragmentStatePagerAdapter {
    final MovieTabFragment owner;
    private Context context;
    private FragmentManager fragmentManager;
    private List movies;
    private ICity city;

    public MoviePagerAdapter(MovieTabFragment owner, Context context,
            FragmentManager fm, List movies) {
        super(fm);
        this.owner = owner;
        city = LocationHelper.getInstance(context).getCity();
        this.context = context;
        this.fragmentManager = fm;
        this.movies = movies;
    }

    /**
     * Maps any position, even a negative one, into the list: with 5 movies, 12 gives 2 and -3
     * gives 2; an empty list gives 0.
     */
    private int wrapIndex(int x) {
        final int count = movies.size();
        if (count == 0)
            return 0;
        return ((x % count) + count) % count;
    }

    @Override public Fragment getItem(int position) {
        int localIndex = wrapIndex(position);
        BasicMovie movie = (BasicMovie) movies.get(localIndex);
        Bundle args = new Bundle();
        args.putSerializable("extra_basic_movie", movie);

        // Each page is instantiated by class name as a fragment, so MovieDetailActivity must be a
        // Fragment subclass for this to work.
        return Fragment.instantiate(context, MovieDetailActivity.class.getName(), args);
    }

    @Override public int getCount() {
        return movies.size() * MoviePagerAdapter.DEFAULT_MULTIPLIER;
    }

    /**
     * The id includes timing and city code, so a change of either yields new ids. r7's pager
     * adapters do not ask for it; each new adapter makes its own pages.
     */
    public long getItemId(int position) {
        // The city enters the id as the hash of its id, or as 0 when no city was known at
        // construction.
        int cityCode;
        if (city != null) cityCode = city.getId().hashCode();
        else cityCode = 0;
        long id = MovieTabFragment.buildAdapterId(owner.getClass().getName(), owner.timeType,
                cityCode, position);
        return id;
    }

    static final int DEFAULT_MULTIPLIER = 64;
}
