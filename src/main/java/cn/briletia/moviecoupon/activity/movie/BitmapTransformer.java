/*
 * Blurs each bitmap with a new BitmapBlur per call; all instances compare equal because the class
 * keeps no fields.
 */
package cn.briletia.moviecoupon.activity.movie;

import android.graphics.Bitmap;

import cn.briletia.common.image.BitmapProcessor;
import cn.briletia.moviecoupon.util.BitmapBlur;

public class BitmapTransformer implements BitmapProcessor {

	@Override
	public Bitmap process(Bitmap src) {
		BitmapBlur bb = new BitmapBlur();
		return bb.blur(src);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof BitmapTransformer;
	}
}
