/*
 * A name/value pair that counts any other pair with the same name as equal, whatever the values,
 * so list searches and removals match on the name alone.
 */
package cn.briletia.common.http;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

class NamedParam extends BasicNameValuePair
{

    public NamedParam(String name, String value)
    {
        super(name, value);
    }

    // Two parameters are equal when their names match.
    public boolean equals(Object obj)
    {
        if(obj instanceof NameValuePair)
        {
            String s = ((NameValuePair)obj).getName();
            // A null name on the other pair never matches, even when this pair's name is also
            // null.
            if(s != null && s.equals(getName()))
                return true;
        }
        return false;
    }
}
