/*
 * Computes the MD5 digest of a string's UTF-8 bytes and returns it as text produced by
 * HexUtil.encode, or null after logging if hashing fails.
 */
package cn.briletia.common.util;

import android.util.Log;

import java.security.MessageDigest;

public class CodecUtil
{

    public static String md5(String s)
    {
        String result;
        try
        {
            byte digest[] = MessageDigest.getInstance("MD5").digest(s.getBytes("UTF-8"));
            result = new String(HexUtil.encode(digest));
        }
        catch(Exception exception)
        {
            Log.e("CodecUtils", "", exception);
            return null;
        }
        return result;
    }

}
