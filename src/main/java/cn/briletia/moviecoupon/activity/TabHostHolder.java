/*
 * Contract for a screen that exposes its tab bar, header and content views and reports whether it
 * is refreshing.
 */
package cn.briletia.moviecoupon.activity;

import android.view.View;
import cn.briletia.moviecoupon.widget.LoadingView;

public interface TabHostHolder {
	public LoadingView getTabBar();

	public View getHeaderView();

	public View getContentView();

	public boolean isRefreshing();
}
