/*
 * Holds what is shared: the text, the link, the target scene and candidate image paths, which are
 * looked up in ImageCache.
 */
package cn.briletia.moviecoupon.util;

import android.graphics.Bitmap;

import cn.briletia.common.image.ImageCache;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ShareContent {
	public String title;
	public String description;
	public String url;
	public List<String> imagePaths = new ArrayList<String>();
	public int scene;
	
	/**
	 * Returns the first bitmap, in insertion order, that ImageCache has for a path; null when it
	 * has none.
	 */
	public Bitmap loadBitmap() {
		for (int i = 0; i < imagePaths.size(); i++) {
			Bitmap bitmap = ImageCache.getInstance().getBitmap(imagePaths.get(i));
			if (bitmap != null) {
				return bitmap;
			}
		}
		return null;
	}

	public void addImagePath(String url) {
		imagePaths.add(url);
	}
	
	public File findCachedFile() {
		// Searches from the newest path backward, the reverse of loadBitmap's order.
		for (int i = imagePaths.size() - 1; i >= 0; i--) {
			File file = ImageCache.getInstance().getCachedFile(imagePaths.get(i));
			if (file != null) {
				return file;
			}
		}
		return null;
	}
}
