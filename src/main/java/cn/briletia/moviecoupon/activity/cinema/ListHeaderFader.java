/*
 * Fades the list content and the header shadow together as the pull-to-refresh header scales.
 */
package cn.briletia.moviecoupon.activity.cinema;

import cn.briletia.moviecoupon.util.TextShadowWrapper;
import cn.briletia.moviecoupon.util.ViewUtils;

class ListHeaderFader implements com.handmark.pulltorefresh.library.a.g {
	final CinemasList list;
	final TextShadowWrapper header;

	ListHeaderFader(CinemasList list, TextShadowWrapper header) {
		super();
		this.list = list;
		this.header = header;
	}

	@Override
	public void a(com.handmark.pulltorefresh.library.a.e headerLayout,
			float scaleOfLayout) {
		if (scaleOfLayout < 0) {
			scaleOfLayout = 0;
		}
		if (scaleOfLayout > 1) {
			scaleOfLayout = 1;
		}
		// Scale is clamped to 0..1 first; 0.4 gives (1 - 0.4) * 255 = 153, and a full scale of 1
		// gives 0.
		int alpha = (int) ((1 - scaleOfLayout) * 255);
		ViewUtils.setViewAlpha(alpha, list.getContentView());
		header.setShadowAlpha(alpha);
	}
}
