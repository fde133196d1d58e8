/*
 * Pairs a decoded bitmap with the inSampleSize used to produce it; only the bitmap has a getter.
 */
package cn.briletia.common.util;

import android.graphics.Bitmap;

public class SampledBitmap
{
    private Bitmap bitmap;
    private int sampleSize;

    public SampledBitmap(Bitmap bitmap, int sampleSize)
    {
        this.bitmap = bitmap;
        this.sampleSize = sampleSize;
    }

    public Bitmap getBitmap()
    {
        return bitmap;
    }
}
