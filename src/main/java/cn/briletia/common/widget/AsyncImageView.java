package cn.briletia.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.util.AttributeSet;
import android.widget.ImageView;

import cn.briletia.common.AsyncImageViewStyleable;
import cn.briletia.common.image.IImageLoadListener;
import cn.briletia.common.image.ImageCache;
import cn.briletia.common.image.ImageLoadParameter;

/**
 * An ImageView that shows the image at a URL. It shows its loading background while the image
 * is fetched off the UI thread (through ImageCache), then the image; a failed load shows the
 * loadFailedDrawable, or keeps the loading background when there is none.
 */
public class AsyncImageView extends ImageView {

	private Drawable loadingDrawable;
	private Drawable failedDrawable;
	private String url;

	public AsyncImageView(Context context) {
		super(context);
	}

	public AsyncImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		TypedArray a = context.obtainStyledAttributes(attrs, AsyncImageViewStyleable.AsyncImageView);
		loadingDrawable = a.getDrawable(AsyncImageViewStyleable.AsyncImageView_loadingBackground);
		failedDrawable = a.getDrawable(AsyncImageViewStyleable.AsyncImageView_loadFailedDrawable);
		String imageUrl = a.getString(AsyncImageViewStyleable.AsyncImageView_imageUrl);
		a.recycle();
		if (loadingDrawable == null) {
			loadingDrawable = getDrawable();
		}
		if (imageUrl != null) {
			setImageUrlAndLoad(imageUrl);
		}
	}

	public void setImageUrlAndLoad(String url) {
		loadImage(url, 1.0f, null);
	}

	/**
	 * Loads the image at url, scaled by resize, decoded and reported as param says (param may be
	 * null). A later call replaces an earlier one still loading.
	 */
	public void loadImage(final String url, final float resize, ImageLoadParameter param) {
		this.url = url;
		final BitmapFactory.Options options = param != null ? param.options : null;
		final java.util.List<IImageLoadListener> listeners = param != null ? param.listeners : null;
		final ImageCache cache = ImageCache.getInstance(getContext());
		setImageDrawable(loadingDrawable);
		if (url == null || url.length() == 0) {
			showFailed(url, listeners);
			return;
		}
		new AsyncTask<Void, Void, Bitmap>() {
			@Override
			protected Bitmap doInBackground(Void... params) {
				Bitmap bitmap = cache.load(url, options);
				if (bitmap != null && resize != 1.0f) {
					bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, (int) (bitmap.getWidth() * resize)),
							Math.max(1, (int) (bitmap.getHeight() * resize)), true);
				}
				return bitmap;
			}

			@Override
			protected void onPostExecute(Bitmap bitmap) {
				if (!url.equals(AsyncImageView.this.url)) {
					return;
				}
				if (bitmap == null) {
					showFailed(url, listeners);
					return;
				}
				setImageBitmap(bitmap);
				if (listeners != null) {
					for (IImageLoadListener listener : listeners) {
						listener.onImageLoaded(url, bitmap);
					}
				}
			}
		}.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
	}

	private void showFailed(String url, java.util.List<IImageLoadListener> listeners) {
		if (failedDrawable != null) {
			setImageDrawable(failedDrawable);
		}
		if (listeners != null) {
			for (IImageLoadListener listener : listeners) {
				listener.onImageLoaded(url, null);
			}
		}
	}
}
