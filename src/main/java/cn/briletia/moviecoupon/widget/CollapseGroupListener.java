package cn.briletia.moviecoupon.widget;

/**
 * Keeps at most one child of the group open: opening one closes the one opened before.
 */
class CollapseGroupListener implements OnOpenCloseInterListener {
	final CollapseGroup group;

	CollapseGroupListener(CollapseGroup group) {
		this.group = group;
	}

	public void onOpened(CollapseLayout layout) {
		if (group.openedChild != layout) {
			group.collapseOpenChild();
		}
		group.openedChild = layout;
	}

	public void onClosed(CollapseLayout layout) {
		if (group.openedChild == layout) {
			group.openedChild = null;
		}
	}
}
