package cn.briletia.common.image;

import android.graphics.Bitmap;

/**
 * Told when an image load ends; bitmap is null when it failed.
 */
public interface IImageLoadListener {

	void onImageLoaded(String url, Bitmap bitmap);
}
