/*
 * Keeps MovieListAdapter.expandedIds in step with one row's CollapseLayout: expanding adds the
 * movie id and collapsing removes it, so a recycled row can be reopened or closed for the right
 * movie.
 */
package cn.briletia.moviecoupon.activity.cinema;

import cn.briletia.moviecoupon.lockseat.BasicMovie;
import cn.briletia.moviecoupon.widget.CollapseLayout;
import cn.briletia.moviecoupon.widget.CollapseListener;

class CollapseStateListener implements CollapseListener{

    final MovieListAdapter adapter;
    final BasicMovie movie;

    CollapseStateListener(MovieListAdapter movielistadapter, BasicMovie basicmovie) {
        super();
        adapter = movielistadapter;
        movie = basicmovie;
    }

    @Override
    public void onExpand(CollapseLayout collapselayout) {
        adapter.expandedIds.add(movie.getId());
    }

    @Override
    public void onCollapse(CollapseLayout collapselayout) {
        adapter.expandedIds.remove(movie.getId());
    }
}
