/*
 * Callbacks for a CollapseLayout being expanded or collapsed; each is given that layout.
 */
package cn.briletia.moviecoupon.widget;

public interface CollapseListener {
	void onExpand(CollapseLayout layout);

	void onCollapse(CollapseLayout layout);
}
