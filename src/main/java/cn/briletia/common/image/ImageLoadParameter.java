package cn.briletia.common.image;

import android.graphics.BitmapFactory;

import java.util.List;

/**
 * How to decode a loaded image, and whom to tell when it is loaded.
 */
public class ImageLoadParameter {

	public BitmapFactory.Options options;
	public List<IImageLoadListener> listeners;
}
