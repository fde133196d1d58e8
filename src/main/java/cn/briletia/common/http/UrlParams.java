/*
 * An ordered list of name/value query parameters plus a base URL, rendered into a full URL by
 * buildUrl. Each name can carry a flag in flags that lets buildUrl leave that parameter out.
 * addParam removes a matching pair before appending the new one.
 */
package cn.briletia.common.http;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.http.NameValuePair;

public class UrlParams extends ArrayList
{

    protected int version;
    protected String url;
    /**
     * Maps parameter name to Boolean; it is set even when the value is null and no pair was added.
     */
    protected Map flags;

    public UrlParams(String url_param)
    {
        url = url_param;
        version = 0;
        flags = new HashMap();
    }

    // Parameters flagged on insertion are only included when includeFlagged is true.
    private String buildQuery(boolean includeFlagged)
    {
        StringBuffer stringbuffer = new StringBuffer();
        for(Iterator iterator = iterator(); iterator.hasNext();)
        {
            NameValuePair namevaluepair = (NameValuePair)iterator.next();
            // A flagged name is skipped only when the caller asks to exclude flagged parameters.
            if(Boolean.TRUE.equals(flags.get(namevaluepair.getName())) && !includeFlagged)
                continue;
            // Names and values are appended as they are, with no URL encoding.
            stringbuffer.append(namevaluepair.getName() + "=" + namevaluepair.getValue() + "&");
        }

        String s = stringbuffer.toString();
        // Drops the trailing '&'; for example "a=1&b=2&" becomes "a=1&b=2".
        if(s.length() > 0)
            s = s.substring(0, s.length() - 1);
        return s;
    }

    public String buildUrl(boolean includeFlagged)
    {
        String s = url;
        String query = buildQuery(includeFlagged);
        // An existing '?' means the base already has a query, so '&' joins instead; with no
        // parameters the result ends in a bare '?' or '&'.
        if(s.indexOf('?') >= 0)
            return s + "&" + query;
        else
            return s + "?" + query;
    }

    public void setVersion(int i)
    {
        version = i;
    }

    public void addParam(String s, Object obj)
    {
        addParam(s, obj, false);
    }

    public void addParam(String s, Object obj, boolean flag)
    {
        // A null name or value adds no pair, though the flag is still recorded under the name.
        if(obj != null && s != null)
            addParam(new NamedParam(s, obj.toString()));
        flags.put(s, Boolean.valueOf(flag));
    }

    // Replaces any existing parameter with the same name.
    public boolean addParam(NameValuePair namevaluepair)
    {
        // ArrayList.remove uses the argument's equals, so a NamedParam removes an earlier pair
        // with the same name, while a plain BasicNameValuePair only removes a pair with an equal
        // name and value.
        remove(namevaluepair);
        return super.add(namevaluepair);
    }

    public boolean add(Object obj)
    {
        // Routes list additions through addParam so they get the same replacement; an object that
        // is not a NameValuePair throws ClassCastException.
        return addParam((NameValuePair)obj);
    }

    public int getVersion()
    {
        return version;
    }

    public String getUrl()
    {
        return url;
    }

    @Override
    public String toString() {
        return buildUrl(true);
    }
}
