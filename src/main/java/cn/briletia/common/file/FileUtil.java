package cn.briletia.common.file;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public class FileUtil {

	/**
	 * The folder relPath on the external storage, or in the app's files folder when no external
	 * storage is mounted. With create it is made when missing. Returns null when it is not there.
	 */
	public static File getExternalDir(Context context, String relPath, boolean create) {
		File base = Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
				? Environment.getExternalStorageDirectory() : context.getFilesDir();
		File dir = new File(base, relPath);
		if (create && !dir.exists()) {
			dir.mkdirs();
		}
		return dir.isDirectory() ? dir : null;
	}
}
