/*
 * Builds a row of equal-width text tabs from a ViewPager's adapter and keeps the highlighted tab
 * in step with the pager in both directions. setViewPager must come first: it stores the pager,
 * registers this view for page changes and rebuilds the tabs. Taps go through setCurrentItem and
 * swipes arrive through onPageSelected, and both end in selectTab.
 */
package cn.briletia.moviecoupon.widget;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * One tab per page of a ViewPager, titled by the adapter's getPageTitle. Tapping a tab shows its
 * page; the tab of the current page is selected.
 */
public class TabPageIndicator extends LinearLayout implements LoadingCallback, View.OnClickListener {
	private ViewPager viewPager;

	public TabPageIndicator(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(HORIZONTAL);
	}

	public void setViewPager(ViewPager pager) {
		viewPager = pager;
		// Replaces any page change listener that was set on the pager before.
		pager.setOnPageChangeListener(this);
		removeAllViews();
		PagerAdapter adapter = pager.getAdapter();
		int pad = (int) (10 * getResources().getDisplayMetrics().density);
		// Tabs are built from the adapter's count at this moment, one per page. Each tab's tag
		// holds its index, which onClick reads back.
		for (int i = 0; i < adapter.getCount(); i++) {
			TextView tab = new TextView(getContext());
			tab.setText(adapter.getPageTitle(i));
			tab.setGravity(Gravity.CENTER);
			tab.setPadding(0, pad, 0, pad);
			tab.setTag(Integer.valueOf(i));
			tab.setOnClickListener(this);
			addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
		}
		selectTab(pager.getCurrentItem());
	}

	/**
	 * Called before setViewPager, this throws NullPointerException because viewPager is still
	 * unset.
	 */
	public void setCurrentItem(int item) {
		viewPager.setCurrentItem(item);
		selectTab(item);
	}

	private void selectTab(int item) {
		for (int i = 0; i < getChildCount(); i++) {
			TextView tab = (TextView) getChildAt(i);
			tab.setSelected(i == item);
			// The selected tab is orange and the others grey. An index outside 0 to count-1 leaves
			// every tab unselected.
			tab.setTextColor(i == item ? 0xFFFF8800 : 0xFF666666);
		}
	}

	public void onClick(View v) {
		setCurrentItem(((Integer) v.getTag()).intValue());
	}

	public void onPageSelected(int position) {
		selectTab(position);
	}

	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	}

	public void onPageScrollStateChanged(int state) {
	}
}
