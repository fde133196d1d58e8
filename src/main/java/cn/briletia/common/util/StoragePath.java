/*
 * Builds storage paths under a base that is customPath when set, or otherwise a dot followed by
 * the package name; package "a.b" and "x.jpg" give ".a.b/x.jpg".
 */
package cn.briletia.common.util;

import android.content.Context;

public class StoragePath
{
    private static String customPath = null;

    public static String getBasePath(Context context)
    {
        if(customPath != null)
            return customPath;
        else
            return (new StringBuilder(".")).append(context.getPackageName()).toString();
    }

    public static String getFilePath(Context context, String s)
    {
        return (new StringBuilder(String.valueOf(getBasePath(context)))).append("/").append(s).toString();
    }
}
