/*
 * Marker interface that adds nothing to ViewPager's page change listener.
 */
package cn.briletia.moviecoupon.widget;

import android.support.v4.view.ViewPager;

public interface LoadingCallback extends ViewPager.OnPageChangeListener {
}
