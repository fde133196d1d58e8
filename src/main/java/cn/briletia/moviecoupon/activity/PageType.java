/*
 * Page kinds, plus a lookup by name that ignores case.
 */
package cn.briletia.moviecoupon.activity;

import java.util.EnumSet;
import java.util.Iterator;

public enum PageType
{
    Start, CinemaList, CinemaMap, MovieList, CinemaDetails, MovieDetails, Order;

    public static PageType fromNameIgnoreCase(String s)
    {
        if (s != null)
        {
            // Both sides are lowercased with the default locale, so "cinemalist" maps to
            // CinemaList; a null or unmatched name returns null.
            String s1 = s.toLowerCase();
            PageType pagetype;
            for (Iterator iterator = EnumSet.allOf(PageType.class).iterator(); iterator.hasNext();)
            {
                pagetype = (PageType)iterator.next();
                if (pagetype.name().toLowerCase().equals(s1))
                {
                    return pagetype;
                }
            }

        }
        return null;
    }
}
