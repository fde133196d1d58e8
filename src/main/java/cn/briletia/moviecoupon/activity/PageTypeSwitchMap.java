/*
 * Static table from PageType ordinal to the case numbers 1 to 7 in declaration order, Start to
 * Order. Each slot is filled in its own try, so a NoSuchFieldError for one constant leaves only
 * that slot at 0 while the rest are still filled.
 */
package cn.briletia.moviecoupon.activity;

class PageTypeSwitchMap
{

    /**
     * Indexed by ordinal(), so a value is read as table[type.ordinal()].
     */
    static final int $SwitchMap$cn$briletia$moviecoupon$activity$PageType[];

    static
    {
        // Sized from values(), so a constant with no assignment below keeps the default 0.
        $SwitchMap$cn$briletia$moviecoupon$activity$PageType = new int[PageType.values().length];
        try
        {
            $SwitchMap$cn$briletia$moviecoupon$activity$PageType[PageType.Start.ordinal()] = 1;
        }
        catch (NoSuchFieldError nosuchfielderror) { }
        try
        {
            $SwitchMap$cn$briletia$moviecoupon$activity$PageType[PageType.CinemaList.ordinal()] = 2;
        }
        catch (NoSuchFieldError nosuchfielderror1) { }
        try
        {
            $SwitchMap$cn$briletia$moviecoupon$activity$PageType[PageType.CinemaMap.ordinal()] = 3;
        }
        catch (NoSuchFieldError nosuchfielderror2) { }
        try
        {
            $SwitchMap$cn$briletia$moviecoupon$activity$PageType[PageType.MovieList.ordinal()] = 4;
        }
        catch (NoSuchFieldError nosuchfielderror3) { }
        try
        {
            $SwitchMap$cn$briletia$moviecoupon$activity$PageType[PageType.CinemaDetails.ordinal()] = 5;
        }
        catch (NoSuchFieldError nosuchfielderror4) { }
        try
        {
            $SwitchMap$cn$briletia$moviecoupon$activity$PageType[PageType.MovieDetails.ordinal()] = 6;
        }
        catch (NoSuchFieldError nosuchfielderror5) { }
        try
        {
            $SwitchMap$cn$briletia$moviecoupon$activity$PageType[PageType.Order.ordinal()] = 7;
        }
        catch (NoSuchFieldError nosuchfielderror6) { }
    }
}
