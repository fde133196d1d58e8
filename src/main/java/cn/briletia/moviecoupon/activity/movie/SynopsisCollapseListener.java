/*
 * Expands and collapses the movie synopsis on the owning TelecineMovieActivity. It writes directly
 * to that activity's summary view, expand arrow and summaryExpanded flag.
 */
package cn.briletia.moviecoupon.activity.movie;

import android.view.View;

import cn.briletia.moviecoupon.widget.CollapseListener;
import cn.briletia.moviecoupon.widget.CollapseLayout;

class SynopsisCollapseListener implements CollapseListener {

	final TelecineMovieActivity activity;

	SynopsisCollapseListener(TelecineMovieActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onExpand(CollapseLayout layout) {
		activity.summaryView.setText("        " + activity.movie.getMovieDesc());
		// Sizes the view to as many lines as the full text currently wraps to.
		activity.summaryView.setLines(activity.summaryView.getLineCount());
		activity.summaryExpanded = true;
		activity.expandArrow.setVisibility(View.INVISIBLE);
	}

	@Override
	public void onCollapse(CollapseLayout layout) {
		String summaries = activity.movie.getMovieDesc();
		// The collapsed view shows the first half of the characters, so a 200-character synopsis
		// shows 100, limited to four lines.
		activity.summaryView.setText("        " + summaries.substring(0, summaries.length() / 2));
		activity.summaryView.setLines(4);
		activity.summaryExpanded = false;
		activity.expandArrow.setVisibility(View.VISIBLE);
	}

}
