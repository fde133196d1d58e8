/*
 * Serializable pair of image urls: the grid shows the thumbnail and the slider shows the full-size
 * url.
 */
package cn.briletia.moviecoupon.activity;

import java.io.Serializable;

public class PictureInfo
        implements Serializable
{

    /**
     * Also serves as the fallback in getFullUrl, so a picture with only a thumbnail shows the same
     * image in both views.
     */
    private String thumbUrl;
    private String fullUrl;

    public PictureInfo()
    {
    }

    public String getThumbUrl()
    {
        return thumbUrl;
    }

    public void setThumbUrl(String s)
    {
        thumbUrl = s;
    }

    // Falls back to the thumbnail when no full-size url is set.
    public String getFullUrl()
    {
        if (fullUrl != null)
        {
            return fullUrl;
        } else
        {
            return thumbUrl;
        }
    }

    public void setFullUrl(String s)
    {
        fullUrl = s;
    }
}
