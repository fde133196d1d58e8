package cn.briletia.common.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.util.LruCache;

import cn.briletia.common.cache.CacheManager;
import cn.briletia.common.file.FileUtil;
import cn.briletia.common.http.NetworkUtil;
import cn.briletia.common.util.CodecUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Images by URL: decoded bitmaps in memory, downloaded files on disk (one file per URL, named by
 * the MD5 of the URL, in a folder the CacheManager reports and clears).
 */
public class ImageCache {

	private static final ImageCache instance = new ImageCache();

	private final LruCache<String, Bitmap> memory = new LruCache<String, Bitmap>(8 * 1024 * 1024) {
		@Override
		protected int sizeOf(String key, Bitmap value) {
			return value.getRowBytes() * value.getHeight();
		}
	};
	private Context context;
	private File dir;

	public static ImageCache getInstance() {
		return instance;
	}

	/** The cache, with its disk folder set up for this context. */
	public static ImageCache getInstance(Context context) {
		synchronized (instance) {
			if (instance.context != context.getApplicationContext()) {
				instance.context = context.getApplicationContext();
				instance.dir = FileUtil.getExternalDir(context, ".moviecoupon/images", true);
				if (instance.dir != null) {
					CacheManager.getInstance().addCacheDir(instance.dir);
				}
			}
		}
		return instance;
	}

	/** The bitmap held in memory or on disk, or null. */
	public Bitmap getBitmap(String url) {
		return getBitmap(url, null);
	}

	/** The downloaded file of the URL, or null. */
	public File getCachedFile(String url) {
		File file = fileOf(url);
		return file != null && file.exists() ? file : null;
	}

	private Bitmap getBitmap(String url, BitmapFactory.Options options) {
		Bitmap bitmap = memory.get(url);
		if (bitmap == null) {
			File file = getCachedFile(url);
			if (file != null) {
				bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
				if (bitmap != null) {
					memory.put(url, bitmap);
				}
			}
		}
		return bitmap;
	}

	/**
	 * The bitmap of the URL, downloaded when it is not cached yet; null when it cannot be had.
	 * Blocks, so it is called off the UI thread.
	 */
	public Bitmap load(String url, BitmapFactory.Options options) {
		Bitmap bitmap = getBitmap(url, options);
		if (bitmap != null || context == null) {
			return bitmap;
		}
		try {
			HttpURLConnection connection = NetworkUtil.openConnection(context, new URL(url));
			try {
				if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
					return null;
				}
				InputStream in = connection.getInputStream();
				ByteArrayOutputStream bytes = new ByteArrayOutputStream();
				byte[] buffer = new byte[8192];
				for (int n = in.read(buffer); n != -1; n = in.read(buffer)) {
					bytes.write(buffer, 0, n);
				}
				in.close();
				byte[] data = bytes.toByteArray();
				bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, options);
				if (bitmap != null) {
					memory.put(url, bitmap);
					File file = fileOf(url);
					if (file != null) {
						OutputStream out = new FileOutputStream(file);
						try {
							out.write(data);
						} finally {
							out.close();
						}
					}
				}
				return bitmap;
			} finally {
				connection.disconnect();
			}
		} catch (IOException e) {
			Log.w("ImageCache", "cannot load " + url, e);
			return null;
		}
	}

	private File fileOf(String url) {
		return dir == null || url == null ? null : new File(dir, CodecUtil.md5(url));
	}
}
