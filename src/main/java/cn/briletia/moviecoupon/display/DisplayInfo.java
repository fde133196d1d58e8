/*
 * Resolves a movie's name and large poster URL from a Movie when one is given, falls back to a
 * BasicMovie otherwise, and yields null when both are null.
 */
package cn.briletia.moviecoupon.display;

import cn.briletia.moviecoupon.lockseat.BasicMovie;
import cn.briletia.moviecoupon.lockseat.Movie;

public class DisplayInfo {
    private Movie primary;
    private BasicMovie fallback;

    public DisplayInfo(BasicMovie fallback, Movie primary) {
        this.fallback = fallback;
        this.primary = primary;
    }

    public String getName() {
        if (primary != null) {
            return primary.getName();
        }
        if (fallback != null) {
            return fallback.getMovieName();
        }
        return null;
    }

    /**
     * Returns the large poster URL, not a street address, using the same primary-then-fallback
     * order as getName.
     */
    public String getAddress() {
        if (primary != null) {
            return primary.getLargePosterUrl();
        }
        if (fallback != null) {
            return fallback.getLargePosterUrl();
        }
        return null;
    }
}
