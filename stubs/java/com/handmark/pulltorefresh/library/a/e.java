/*
 * Stand-in for the pull-to-refresh library (com.handmark.pulltorefresh.library.a): e is the header
 * shown above the list while it is pulled: a line of text on a plain background whose height
 * follows the pull. It reports each change of its pulled-out height to its g listener.
 */
package com.handmark.pulltorefresh.library.a;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public class e extends FrameLayout {

	private final TextView label;
	private g pullChangedListener;

	public e(Context context) {
		super(context);
		setBackgroundColor(Color.rgb(0xDD, 0xDD, 0xDD));
		label = new TextView(context);
		label.setTextColor(Color.rgb(0x33, 0x33, 0x33));
		label.setGravity(Gravity.CENTER);
		addView(label, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));
	}

	public void setOnPullChangedListener(g listener) {
		this.pullChangedListener = listener;
	}

	/** Shows the header at the given height with the given text; threshold is the refresh height. */
	public void show(int height, int threshold, CharSequence text) {
		label.setText(text);
		ViewGroup.LayoutParams params = getLayoutParams();
		params.height = height;
		setLayoutParams(params);
		if (pullChangedListener != null) {
			pullChangedListener.a(this, threshold > 0 ? (float) height / threshold : 0f);
		}
	}
}
