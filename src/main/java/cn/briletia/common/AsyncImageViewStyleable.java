package cn.briletia.common;

/**
 * build automatically, not need create or change it.
 */
public final class AsyncImageViewStyleable {
	

	public AsyncImageViewStyleable() {
		super();
	}

	public static final int[] AsyncImageView = {
		0x7f01000d, 0x7f01000e, 0x7f01000f, 0x7f010010, 0x7f010011, 0x7f010012
	};


	public static final int AsyncImageView_imageLayout = 0;

	public static final int AsyncImageView_loadingBackground = 1;

	public static final int AsyncImageView_loadFailedDrawable = 2;

	public static final int AsyncImageView_imageUrl = 3;

	public static final int AsyncImageView_scaleType = 4;

	public static final int AsyncImageView_progressStyle = 5;

}
