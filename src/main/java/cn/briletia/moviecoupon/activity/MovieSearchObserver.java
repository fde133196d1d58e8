/*
 * On every adapter change, shows the hint and hides the list when the search adapter is empty;
 * otherwise it does the reverse.
 */
package cn.briletia.moviecoupon.activity;

import android.database.DataSetObserver;

class MovieSearchObserver extends DataSetObserver
{

    final MovieSearch search;

    MovieSearchObserver(MovieSearch moviesearch)
    {
        super();
        search = moviesearch;
    }

    @Override
    public void onChanged()
    {
        super.onChanged();
        if (search.adapter.getCount() == 0)
        {
            // 0 is View.VISIBLE and 8 is View.GONE.
            search.hintView.setVisibility(0);
            search.listView.setVisibility(8);
            return;
        } else
        {
            search.hintView.setVisibility(8);
            search.listView.setVisibility(0);
            return;
        }
    }
}
