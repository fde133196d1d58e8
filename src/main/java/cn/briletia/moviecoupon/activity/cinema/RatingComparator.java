/*
 * Comparator that puts movies with higher scores first.
 */
package cn.briletia.moviecoupon.activity.cinema;

import cn.briletia.moviecoupon.lockseat.BasicMovie;

import java.util.Comparator;

class RatingComparator implements Comparator{

    final MoviesLoadTask owner;

    RatingComparator(MoviesLoadTask moviesloadtask) {
        super();
        owner = moviesloadtask;
    }

    // Orders by descending score
    public int compareByRating(BasicMovie basicmovie, BasicMovie basicmovie1) {
        // Arguments are swapped: scores 7.5 and 9.0 give Double.compare(9.0, 7.5) = 1, so the 9.0
        // movie sorts ahead.
        return Double.compare(basicmovie1.getScore(), basicmovie.getScore());
    }

    @Override
    public int compare(Object obj, Object obj1) {
        return compareByRating((BasicMovie)obj, (BasicMovie)obj1);
    }
}
