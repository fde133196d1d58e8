/*
 * Toggles a CollapseLayout on each click: it closes the layout when its opened flag is set and
 * opens it otherwise.
 */
package cn.briletia.moviecoupon.widget;

import android.view.View;

class CollapseTitleClickListener implements View.OnClickListener {
	final CollapseLayout layout;

	CollapseTitleClickListener(CollapseLayout layout) {
		this.layout = layout;
	}

	public void onClick(View v) {
		if (layout.opened) {
			layout.close();
		} else {
			layout.open();
		}
	}
}
