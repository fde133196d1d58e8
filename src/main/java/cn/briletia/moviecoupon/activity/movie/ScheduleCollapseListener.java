/*
 * Keeps a cinema row's cached ExpandableText in step with its collapsible showtime block: opening
 * shows the full text and hides the arrow, and closing shows the first two lines and shows the
 * arrow. Writing expanded back lets the adapter restore the same state when it rebinds the row.
 */
package cn.briletia.moviecoupon.activity.movie;

import android.view.View;
import android.widget.ImageView;

import cn.briletia.moviecoupon.widget.CinemaTextView;
import cn.briletia.moviecoupon.widget.CollapseLayout;

class ScheduleCollapseListener implements
        cn.briletia.moviecoupon.widget.CollapseListener {
    final CinemaListAdapter adapter;
    final ExpandableText text;
    final CinemaTextView textView;
    final ImageView arrowView;

    ScheduleCollapseListener(CinemaListAdapter adapter, ExpandableText text, CinemaTextView textView,
            ImageView arrowView) {
        this.adapter = adapter;
        this.text = text;
        this.textView = textView;
        this.arrowView = arrowView;
    }

    @Override
    public void onExpand(CollapseLayout view) {
        text.expanded = true;
        textView.setData(text.text);
        arrowView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onCollapse(CollapseLayout view) {
        text.expanded = false;
        textView.setData(text.firstLines(2));
        arrowView.setVisibility(View.VISIBLE);
    }
}
