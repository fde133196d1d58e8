package cn.briletia.common.cache;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's file caches: the folders the caches register. Reports their size and empties them.
 */
public class CacheManager {

	private static final CacheManager instance = new CacheManager();

	private final List<File> dirs = new ArrayList<File>();

	public static CacheManager getInstance() {
		return instance;
	}

	public synchronized void addCacheDir(File dir) {
		if (!dirs.contains(dir)) {
			dirs.add(dir);
		}
	}

	/** Bytes in the cache folders. */
	public synchronized long getTotalSize() {
		long size = 0;
		for (File dir : dirs) {
			size += sizeOf(dir);
		}
		return size;
	}

	/** Deletes the files in the cache folders; the folders stay. */
	public synchronized void clear() {
		for (File dir : dirs) {
			deleteContents(dir);
		}
	}

	private static long sizeOf(File file) {
		if (file.isFile()) {
			return file.length();
		}
		long size = 0;
		File[] children = file.listFiles();
		if (children != null) {
			for (File child : children) {
				size += sizeOf(child);
			}
		}
		return size;
	}

	private static void deleteContents(File dir) {
		File[] children = dir.listFiles();
		if (children != null) {
			for (File child : children) {
				if (child.isDirectory()) {
					deleteContents(child);
				}
				child.delete();
			}
		}
	}
}
