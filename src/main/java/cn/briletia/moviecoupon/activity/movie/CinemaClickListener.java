/*
 * Opens the cinema details screen when a cinema row in the movie's cinema list is tapped, passing
 * that row's cinema id; the adapter supplies both the context and the activity that starts it.
 */
package cn.briletia.moviecoupon.activity.movie;

import android.content.Intent;
import android.view.View;

import cn.briletia.moviecoupon.activity.cinema.CinemaDetails;
import cn.briletia.moviecoupon.activity.cinema.CinemaPageFragment;
import cn.briletia.moviecoupon.lockseat.BasicCinema;

class CinemaClickListener implements View.OnClickListener {
    final CinemaListAdapter adapter;
    final BasicCinema cinema;

    CinemaClickListener(CinemaListAdapter adapter, BasicCinema cinema) {
        this.adapter = adapter;
        this.cinema = cinema;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(adapter.context, CinemaDetails.class);
        intent.putExtra("extra_cinema_id",
                cinema.getId());
        // Tells the details screen which fragment to show first, passed as that fragment's fully
        // qualified class name.
        intent.putExtra("extra_active_page_name",
                CinemaPageFragment.class.getName());
        adapter.owner.startActivity(intent);
    }
}
