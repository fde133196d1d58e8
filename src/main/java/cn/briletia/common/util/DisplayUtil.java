/*
 * Reads screen metrics from the default display and derives density, screen size and dp-to-pixel
 * conversions. Each call queries the window manager again; if that fails, getDisplayMetrics
 * returns null and the other methods fall back to fixed values.
 */
package cn.briletia.common.util;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public class DisplayUtil
{

    public DisplayUtil()
    {
    }

    public static int dpToPx(Context context, float f)
    {
        // Truncates toward zero: density 1.5 times 10.5 dp gives 15.75, returned as 15.
        return (int)(getDensity(context) * f);
    }

    public static DisplayMetrics getDisplayMetrics(Context context)
    {
        DisplayMetrics displaymetrics;
        try
        {
            displaymetrics = new DisplayMetrics();
            ((WindowManager)context.getSystemService("window")).getDefaultDisplay().getMetrics(displaymetrics);
        }
        catch(Exception exception)
        {
            return null;
        }
        return displaymetrics;
    }

    public static float getDensity(Context context)
    {
        // Density 1.0 is used when metrics are unavailable, so dp then equals pixels.
        DisplayMetrics displaymetrics = getDisplayMetrics(context);
        if(displaymetrics != null)
            return displaymetrics.density;
        else
            return 1.0F;
    }

    public static int getScreenHeight(Context context)
    {
        DisplayMetrics displaymetrics = getDisplayMetrics(context);
        // Falls back to a fixed 801 pixels when metrics can't be read.
        if(displaymetrics != null)
            return displaymetrics.heightPixels;
        else
            return 801;
    }

    public static int getScreenWidth(Context context)
    {
        DisplayMetrics displaymetrics = getDisplayMetrics(context);
        // Falls back to a fixed 481 pixels when metrics can't be read.
        if(displaymetrics != null)
            return displaymetrics.widthPixels;
        else
            return 481;
    }
}
