/*
 * Orders cities by name with String.compareTo, which compares UTF-16 code units rather than locale
 * collation.
 */
package cn.briletia.moviecoupon.activity;

import cn.briletia.common.location.ICity;

import java.util.Comparator;

class CityNameComparator
        implements Comparator
{

    final SwitchCity city;

    CityNameComparator(SwitchCity switchcity)
    {
        super();
        city = switchcity;
    }

    public int compare(ICity icity, ICity icity1)
    {
        // For example, "B" sorts before "a"; a null name throws NullPointerException.
        return icity.getName().compareTo(icity1.getName());
    }

    @Override
    public int compare(Object obj, Object obj1)
    {
        return compare((ICity)obj, (ICity)obj1);
    }
}
