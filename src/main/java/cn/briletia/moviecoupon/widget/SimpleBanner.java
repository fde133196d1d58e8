/*
 * Builds one image view per banner and flips through them every five seconds. setBanners stops
 * flipping and drops the old views before rebuilding. Each image carries its Banner as its tag, so
 * one shared click handler can read that banner's redirect URL. Flipping restarts only when there
 * are at least two banners.
 */
package cn.briletia.moviecoupon.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import cn.briletia.common.widget.AsyncImageView;
import cn.briletia.moviecoupon.R;
import cn.briletia.moviecoupon.trade.Banner;
import cn.briletia.moviecoupon.util.UrlRouter;

import java.util.List;

/**
 * Shows the banners' images in turn; tapping one opens its redirect URL.
 */
public class SimpleBanner extends ViewFlipper implements View.OnClickListener {

	public SimpleBanner(Context context, AttributeSet attrs) {
		super(context, attrs);
		setFlipInterval(5000);
	}

	public void setBanners(List banners) {
		stopFlipping();
		removeAllViews();
		// The list is raw, so each element is cast to Banner, and an element of any other type
		// throws ClassCastException.
		for (Object o : banners) {
			Banner banner = (Banner) o;
			// a full-size image with its placeholders, as the stills slider shows one
			AsyncImageView image = (AsyncImageView) View.inflate(getContext(), R.layout.picture_slider_item, null);
			image.setScaleType(ImageView.ScaleType.FIT_XY);
			image.setTag(banner);
			image.setOnClickListener(this);
			addView(image);
			image.setImageUrlAndLoad(banner.getImageUrl());
		}
		if (banners.size() > 1) {
			startFlipping();
		}
	}

	public void onClick(View v) {
		String url = ((Banner) v.getTag()).getRedirectUrl();
		// A null or empty redirect URL makes a tap on that banner do nothing.
		if (url != null && url.length() > 0) {
			UrlRouter.openUrl(getContext(), url);
		}
	}
}
