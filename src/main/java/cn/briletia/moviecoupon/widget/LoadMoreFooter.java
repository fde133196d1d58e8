/*
 * Shows a small progress spinner and a text line whose text and visibility follow an integer
 * loading state. setLoadingState drives both and looks the text up in a per-state map that
 * setState can overwrite. setDefaultVisibility takes effect at once only while the footer is in
 * state 0, because state 1 always forces the footer visible.
 */
package cn.briletia.moviecoupon.widget;

import android.content.Context;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * List footer of LoadMoreHelper. Loading state 0 is idle (shown with the default visibility),
 * 1 is loading (shown with a progress bar). setState sets the text shown in a state.
 */
public class LoadMoreFooter extends LinearLayout {
	final LoadMoreHelper helper;
	private final ProgressBar progress;
	private final TextView text;
	/**
	 * Text for each loading state. A state with no entry makes SparseArray.get return null, so
	 * setLoadingState clears the text.
	 */
	private final SparseArray<String> texts = new SparseArray<String>();
	private int defaultVisibility = View.VISIBLE;
	private int loadingState = 0;

	public LoadMoreFooter(LoadMoreHelper helper, Context context) {
		super(context);
		this.helper = helper;
		setOrientation(HORIZONTAL);
		setGravity(Gravity.CENTER);
		// Twelve density-independent pixels converted to pixels, e.g. density 2.0 gives 24 px of
		// padding on every side.
		int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
		setPadding(pad, pad, pad, pad);
		progress = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
		addView(progress);
		text = new TextView(context);
		text.setPadding(pad, 0, 0, 0);
		addView(text);
		texts.put(0, "点击加载更多");
		texts.put(1, "加载中…");
		setLoadingState(0);
	}

	public void setDefaultVisibility(int visibility) {
		defaultVisibility = visibility;
		if (loadingState == 0)
			setVisibility(visibility);
	}

	public int getLoadingState() {
		return loadingState;
	}

	public void setLoadingState(int state) {
		loadingState = state;
		progress.setVisibility(state == 1 ? View.VISIBLE : View.GONE);
		text.setText(texts.get(state));
		// Any state other than 1 falls back to defaultVisibility, so a hidden default hides the
		// footer in state 0 and in any custom state.
		setVisibility(state == 1 ? View.VISIBLE : defaultVisibility);
	}

	public void setState(int state, String message) {
		texts.put(state, message);
		// While the edited state is not current, the new message only waits in the map until
		// setLoadingState switches to that state.
		if (state == loadingState)
			text.setText(message);
	}
}
