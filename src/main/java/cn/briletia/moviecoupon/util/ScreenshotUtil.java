/*
 * Builds the file path for a tab's screenshot in the app's external screenshot directory, or
 * returns null when that directory is unavailable.
 */
package cn.briletia.moviecoupon.util;

import android.content.Context;

import cn.briletia.common.file.FileUtil;

import java.io.File;

public class ScreenshotUtil {
	public static String getScreenshotPath(Context context, int tabIndex) {
		File dir = FileUtil.getExternalDir(context, ".moviecoupon/screenshot",
				true);
		if (dir != null && dir.exists()) {
			// For example, tab 2 maps to the file "tabscreen_2".
			File file = new File(dir, "tabscreen_" + tabIndex);
			return file.getAbsolutePath();
		} else {
			return null;
		}
	}
}
