package cn.briletia.common.image;

import android.graphics.Bitmap;

/**
 * A step applied to a loaded bitmap.
 */
public interface BitmapProcessor {

	Bitmap process(Bitmap src);
}
