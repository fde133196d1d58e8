/*
 * Lists the AsyncImageView attribute ids and the position of each in that array, for reading a
 * TypedArray obtained with it.
 */
package cn.briletia.common;
import cn.briletia.moviecoupon.R;

/**
 * build automatically, not need create or change it.
 */
public final class AsyncImageViewStyleable {
	

	public AsyncImageViewStyleable() {
		super();
	}

	public static final int[] AsyncImageView = {
		R.attr.imageLayout, R.attr.loadingBackground, R.attr.loadFailedDrawable, R.attr.imageUrl, R.attr.scaleType, R.attr.progressStyle
	};


	/**
	 * Each index must equal its attribute's position in the array above, e.g. imageUrl is element
	 * 3.
	 */
	public static final int AsyncImageView_imageLayout = 0;

	public static final int AsyncImageView_loadingBackground = 1;

	public static final int AsyncImageView_loadFailedDrawable = 2;

	public static final int AsyncImageView_imageUrl = 3;

	public static final int AsyncImageView_scaleType = 4;

	public static final int AsyncImageView_progressStyle = 5;

}
