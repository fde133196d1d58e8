/*
 * Decodes images from files or streams at a reduced sample size chosen from a pixel budget, and
 * writes bitmaps to disk as JPEG. decodeFile opens the file and hands it to decodeStream, which
 * buffers the whole stream so it can read it twice: once for bounds only and once for pixels.
 * Decoding failures are logged and return null rather than throwing.
 */
package cn.briletia.common.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class BitmapUtil
{

    public BitmapUtil()
    {
    }

    /**
     * Returns null if the file can't be opened; the stream is closed here, not by decodeStream.
     */
    public static SampledBitmap decodeFile(Context context, File file, int i, android.graphics.BitmapFactory.Options options)
    {
        SampledBitmap sampledbitmap;
        FileInputStream fileinputstream = null;
        try
        {
            fileinputstream = new FileInputStream(file);
            sampledbitmap = decodeStream(context, fileinputstream, i, options);
        }
        catch(FileNotFoundException filenotfoundexception)
        {
            Log.e("BitmapUtils", "", filenotfoundexception);
            return null;
        }
        finally
        {
            if(fileinputstream != null)
            {
                try
                {
                    fileinputstream.close();
                }
                catch(IOException ioexception)
                {
                    Log.e("BitmapUtils", "", ioexception);
                }
            }
        }
        return sampledbitmap;
    }

    // Decodes with the smallest power-of-two sample size that keeps the pixel count within i.
    public static SampledBitmap decodeStream(Context context, InputStream inputstream, int i, android.graphics.BitmapFactory.Options options)
    {
        // A caller's Options object is changed in place: inJustDecodeBounds and inSampleSize are
        // both overwritten.
        if(options == null)
            options = new android.graphics.BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        options.inSampleSize = 1;
        byte data[];
        try
        {
            // The stream is copied into memory because it cannot be rewound for the second decode.
            data = readStream(inputstream);
            BitmapFactory.decodeStream(new ByteArrayInputStream(data), null, options);
        }
        catch(Exception exception)
        {
            Log.e("BitmapUtils", "", exception);
            return null;
        }
        int j = options.outWidth * options.outHeight;
        int l;
        // Each doubling of the sample size cuts the pixel count by four, so the budget i is
        // multiplied by four instead of dividing j. Example: 1000x800 gives 800000 pixels against
        // i of 300000; one pass makes i 1200000 and l 2, then the loop stops.
        for(l = 1; j > i; l <<= 1)
            i <<= 2;

        options.inJustDecodeBounds = false;
        options.inSampleSize = l;
        // The full decode can still yield a null bitmap, which is wrapped anyway.
        Bitmap bitmap = BitmapFactory.decodeStream(new ByteArrayInputStream(data), null, options);
        return new SampledBitmap(bitmap, l);
    }

    public static void saveBitmap(Bitmap bitmap, String s)
    {
        File file = new File(s);
        try
        {
            FileOutputStream fileoutputstream = new FileOutputStream(file);
            // JPEG at quality 60; the log reports the file size in kilobytes, and any error is
            // logged, not rethrown.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 60, fileoutputstream);
            fileoutputstream.flush();
            fileoutputstream.close();
            Log.d("BitmapUtils", (new StringBuilder("Save Bitmap, Size:")).append(file.length() / 1024L).append(", Path:").append(s).toString());
        }
        catch(Exception exception)
        {
            Log.e("BitmapUtils", "", exception);
        }
    }

    private static byte[] readStream(InputStream inputstream)
        throws IOException
    {
        ByteArrayOutputStream bytearrayoutputstream = new ByteArrayOutputStream();
        byte buffer[] = new byte[512];
        do
        {
            int i = inputstream.read(buffer);
            // Stops on the first read that returns 0 or -1.
            if(i > 0)
                bytearrayoutputstream.write(buffer, 0, i);
            else
                return bytearrayoutputstream.toByteArray();
        } while(true);
    }
}
