/*
 * Holds a record of seven values (four strings, two doubles and one int) and moves it to and from
 * a protocol stream: a(g) fills it from iprot, and b(g) writes it to oprot. String fields count as
 * present when non-null, while the three primitive fields keep presence in the setFields bits that
 * the read path and the setXIsSet methods update. The read path matches the id in each incoming
 * value's c (1–7) to a field, and the write path emits only present fields using the static
 * descriptors with those same ids. Equality, ordering and toString all check presence per field
 * before values, so an absent field differs from a present one whatever value it holds.
 */
package cn.briletia.moviecoupon.lockseat;

import a.a.c.b_2;
import a.a.c.c_2;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class LockSeatMovie implements b_2, Serializable, Cloneable {
    /**
     * Each descriptor pairs a field name with a type code and the id 1–7 that the read switch and
     * MovieField.findByThriftId also use; the four strings share code 11, the two doubles code 4
     * and the int code 8, and the write path emits these same descriptors.
     */
    private static final a.a.c.b.k STRUCT_DESC = new a.a.c.b.k("LockSeatMovie");
    private static final a.a.c.b.c MOVIE_ID_FIELD_DESC = new a.a.c.b.c("movieId", (byte) 11, (short) 1);
    private static final a.a.c.b.c MOVIE_NAME_FIELD_DESC = new a.a.c.b.c("movieName", (byte) 11, (short) 2);
    private static final a.a.c.b.c POSTER_URL_FIELD_DESC = new a.a.c.b.c("posterUrl", (byte) 11, (short) 3);
    private static final a.a.c.b.c PRICE_FIELD_DESC = new a.a.c.b.c("price", (byte) 11, (short) 4);
    private static final a.a.c.b.c SCORE_FIELD_DESC = new a.a.c.b.c("score", (byte) 4, (short) 5);
    private static final a.a.c.b.c SHOWS_COUNT_FIELD_DESC = new a.a.c.b.c("showsCount", (byte) 8, (short) 6);
    private static final a.a.c.b.c PRICE_PTS_FIELD_DESC = new a.a.c.b.c("pricePts", (byte) 4, (short) 7);
    /**
     * Filled once in the static block, keyed by MovieField and wrapped unmodifiable, so any put
     * from outside throws UnsupportedOperationException.
     */
    public static final Map metaDataMap;
    // Presence bits for primitive fields: 0 = score, 1 = showsCount, 2 = pricePts
    private BitSet setFields = new BitSet(3);
    public String movieId;
    public String movieName;
    public String posterUrl;
    public String price;
    public double score;
    public int showsCount;
    public double pricePts;

    public LockSeatMovie() {
    }

    /**
     * Copies presence bits first so the copy gives the same isSet answers; string references are
     * shared, which is harmless as String is immutable, and primitives are copied even when their
     * bit is clear, where equality, ordering, output and writing all ignore them.
     */
    public LockSeatMovie(LockSeatMovie other) {
        this.setFields.clear();
        this.setFields.or(other.setFields);
        if (other.isSetMovieId()) {
            this.movieId = other.movieId;
        }

        if (other.isSetMovieName()) {
            this.movieName = other.movieName;
        }

        if (other.isSetPosterUrl()) {
            this.posterUrl = other.posterUrl;
        }

        if (other.isSetPrice()) {
            this.price = other.price;
        }

        this.score = other.score;
        this.showsCount = other.showsCount;
        this.pricePts = other.pricePts;
    }

    /**
     * Returns null for ids outside 1–7; b(int) passes that null on unchanged.
     */
    public MovieField findField(int thriftId) {
        return MovieField.findByThriftId(thriftId);
    }

    public String getMovieId() {
        return this.movieId;
    }

    /**
     * Reads into the existing object: each loop pass handles one value from iprot.j(), and the
     * loop ends only when that value's b is 0, after which iprot.i() and validate run.
     */
    @Override
    public void a(a.a.c.b.g iprot) throws a.a.c.e {
        iprot.h();

        while(true) {
            a.a.c.b.c field = iprot.j();
            // Nothing is reset before the loop, so a field that never arrives keeps whatever value
            // and presence bit it had before the call.
            if (field.b == 0) {
                iprot.i();
                this.validate();
                return;
            }

            // Each case stores only if b matches the code the descriptors give that id; on a
            // mismatch or an unknown id the value goes with its code to a.a.c.b.i.a and no field
            // changes, so id 6 arriving with code 11 leaves showsCount and its bit untouched.
            switch(field.c) {
                case 1:
                    if (field.b == 11) {
                        this.movieId = iprot.x();
                    } else {
                        a.a.c.b.i.a(iprot, field.b);
                    }
                    break;
                case 2:
                    if (field.b == 11) {
                        this.movieName = iprot.x();
                    } else {
                        a.a.c.b.i.a(iprot, field.b);
                    }
                    break;
                case 3:
                    if (field.b == 11) {
                        this.posterUrl = iprot.x();
                    } else {
                        a.a.c.b.i.a(iprot, field.b);
                    }
                    break;
                case 4:
                    if (field.b == 11) {
                        this.price = iprot.x();
                    } else {
                        a.a.c.b.i.a(iprot, field.b);
                    }
                    break;
                case 5:
                    if (field.b == 4) {
                        this.score = iprot.w();
                        // Primitives need the explicit bit because 0 or 0.0 can be real values;
                        // strings need none since non-null already marks them present.
                        this.setScoreIsSet(true);
                    } else {
                        a.a.c.b.i.a(iprot, field.b);
                    }
                    break;
                case 6:
                    if (field.b == 8) {
                        this.showsCount = iprot.u();
                        this.setShowsCountIsSet(true);
                    } else {
                        a.a.c.b.i.a(iprot, field.b);
                    }
                    break;
                case 7:
                    if (field.b == 4) {
                        this.pricePts = iprot.w();
                        this.setPricePtsIsSet(true);
                    } else {
                        a.a.c.b.i.a(iprot, field.b);
                    }
                    break;
                default:
                    a.a.c.b.i.a(iprot, field.b);
            }

            // Runs after every id, matched or not, before the next value is fetched.
            iprot.k();
        }
    }

    /**
     * Bit 0; clearing it hides score from writing, equality, ordering and toString without
     * changing the stored double.
     */
    public void setScoreIsSet(boolean value) {
        this.setFields.set(0, value);
    }

    /**
     * Casts to MovieField, so another a.a.c.f implementation throws ClassCastException, and a null
     * argument reaches isSet and throws IllegalArgumentException.
     */
    @Override
    public boolean a(a.a.c.f field) {
        return this.isSet((MovieField)field);
    }

    /**
     * Walks the fields in id order and stops at the first difference; a field matches when both
     * sides lack it, or both have it with equal values. Doubles compare with ==, so a NaN score
     * never equals itself, while 0.0 equals -0.0.
     */
    public boolean isEqualTo(LockSeatMovie other) {
        if (other == null) {
            return false;
        } else {
            boolean this_present_movieId = this.isSetMovieId();
            boolean that_present_movieId = other.isSetMovieId();
            if (!this_present_movieId && !that_present_movieId || this_present_movieId && that_present_movieId && this.movieId.equals(other.movieId)) {
                boolean this_present_movieName = this.isSetMovieName();
                boolean that_present_movieName = other.isSetMovieName();
                if (!this_present_movieName && !that_present_movieName || this_present_movieName && that_present_movieName && this.movieName.equals(other.movieName)) {
                    boolean this_present_posterUrl = this.isSetPosterUrl();
                    boolean that_present_posterUrl = other.isSetPosterUrl();
                    if (!this_present_posterUrl && !that_present_posterUrl || this_present_posterUrl && that_present_posterUrl && this.posterUrl.equals(other.posterUrl)) {
                        boolean this_present_price = this.isSetPrice();
                        boolean that_present_price = other.isSetPrice();
                        if (!this_present_price && !that_present_price || this_present_price && that_present_price && this.price.equals(other.price)) {
                            boolean this_present_score = this.isSetScore();
                            boolean that_present_score = other.isSetScore();
                            if (!this_present_score && !that_present_score || this_present_score && that_present_score && this.score == other.score) {
                                boolean this_present_showsCount = this.isSetShowsCount();
                                boolean that_present_showsCount = other.isSetShowsCount();
                                if (!this_present_showsCount && !that_present_showsCount || this_present_showsCount && that_present_showsCount && this.showsCount == other.showsCount) {
                                    boolean this_present_pricePts = this.isSetPricePts();
                                    boolean that_present_pricePts = other.isSetPricePts();
                                    if (!this_present_pricePts && !that_present_pricePts || this_present_pricePts && that_present_pricePts && this.pricePts == other.pricePts) {
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                }
            }

            return false;
        }
    }

    /**
     * Null is rejected outright; with the seven constants shown, the default branch cannot be
     * reached.
     */
    public boolean isSet(MovieField field) {
        if (field == null) {
            throw new IllegalArgumentException();
        } else {
            switch (field) {
                case MOVIE_ID:
                    return this.isSetMovieId();
                case MOVIE_NAME:
                    return this.isSetMovieName();
                case POSTER_URL:
                    return this.isSetPosterUrl();
                case PRICE:
                    return this.isSetPrice();
                case SCORE:
                    return this.isSetScore();
                case SHOWS_COUNT:
                    return this.isSetShowsCount();
                case PRICE_PTS:
                    return this.isSetPricePts();
                default:
                    throw new IllegalStateException();
            }
        }
    }

    /**
     * Orders by class name when classes differ, otherwise field by field in id order, comparing
     * presence first: Boolean ordering puts an absent field before a present one. For example, if
     * only this has movieId, true.compareTo(false) gives 1 and this sorts after other without
     * looking further. Values go to c_2.a only when both sides have the field. A null other throws
     * NullPointerException at getClass.
     */
    public int compareToTyped(LockSeatMovie other) {
        int lastComparison;
        if (!this.getClass().equals(other.getClass())) {
            lastComparison = this.getClass().getName().compareTo(other.getClass().getName());
        } else {
            lastComparison = Boolean.valueOf(this.isSetMovieId()).compareTo(Boolean.valueOf(other.isSetMovieId()));
            if (lastComparison == 0) {
                if (this.isSetMovieId()) {
                    lastComparison = c_2.a(this.movieId, other.movieId);
                    if (lastComparison != 0) {
                        return lastComparison;
                    }
                }

                lastComparison = Boolean.valueOf(this.isSetMovieName()).compareTo(Boolean.valueOf(other.isSetMovieName()));
                if (lastComparison == 0) {
                    if (this.isSetMovieName()) {
                        lastComparison = c_2.a(this.movieName, other.movieName);
                        if (lastComparison != 0) {
                            return lastComparison;
                        }
                    }

                    lastComparison = Boolean.valueOf(this.isSetPosterUrl()).compareTo(Boolean.valueOf(other.isSetPosterUrl()));
                    if (lastComparison == 0) {
                        if (this.isSetPosterUrl()) {
                            lastComparison = c_2.a(this.posterUrl, other.posterUrl);
                            if (lastComparison != 0) {
                                return lastComparison;
                            }
                        }

                        lastComparison = Boolean.valueOf(this.isSetPrice()).compareTo(Boolean.valueOf(other.isSetPrice()));
                        if (lastComparison == 0) {
                            if (this.isSetPrice()) {
                                lastComparison = c_2.a(this.price, other.price);
                                if (lastComparison != 0) {
                                    return lastComparison;
                                }
                            }

                            lastComparison = Boolean.valueOf(this.isSetScore()).compareTo(Boolean.valueOf(other.isSetScore()));
                            if (lastComparison == 0) {
                                if (this.isSetScore()) {
                                    lastComparison = c_2.a(this.score, other.score);
                                    if (lastComparison != 0) {
                                        return lastComparison;
                                    }
                                }

                                lastComparison = Boolean.valueOf(this.isSetShowsCount()).compareTo(Boolean.valueOf(other.isSetShowsCount()));
                                if (lastComparison == 0) {
                                    if (this.isSetShowsCount()) {
                                        lastComparison = c_2.a(this.showsCount, other.showsCount);
                                        if (lastComparison != 0) {
                                            return lastComparison;
                                        }
                                    }

                                    lastComparison = Boolean.valueOf(this.isSetPricePts()).compareTo(Boolean.valueOf(other.isSetPricePts()));
                                    if (lastComparison == 0) {
                                        if (this.isSetPricePts()) {
                                            lastComparison = c_2.a(this.pricePts, other.pricePts);
                                            if (lastComparison != 0) {
                                                return lastComparison;
                                            }
                                        }

                                        // Reached only when all seven fields tie.
                                        lastComparison = 0;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        return lastComparison;
    }

    @Override
    public a.a.c.f b(int thriftId) {
        return this.findField(thriftId);
    }

    /**
     * Writes present fields in id order, each between oprot.a(descriptor) and oprot.c(); absent
     * strings and primitives with a clear bit are left out, so reading the stream back through
     * a(g) leaves those fields as they were in the target object.
     */
    @Override
    public void b(a.a.c.b.g oprot) throws a.a.c.e {
        this.validate();
        oprot.a(STRUCT_DESC);
        // Tested by null alone, which is the same test isSetMovieId uses, so all four string
        // fields follow one rule.
        if (this.movieId != null) {
            oprot.a(MOVIE_ID_FIELD_DESC);
            oprot.a(this.movieId);
            oprot.c();
        }

        if (this.movieName != null && this.isSetMovieName()) {
            oprot.a(MOVIE_NAME_FIELD_DESC);
            oprot.a(this.movieName);
            oprot.c();
        }

        if (this.posterUrl != null && this.isSetPosterUrl()) {
            oprot.a(POSTER_URL_FIELD_DESC);
            oprot.a(this.posterUrl);
            oprot.c();
        }

        if (this.price != null && this.isSetPrice()) {
            oprot.a(PRICE_FIELD_DESC);
            oprot.a(this.price);
            oprot.c();
        }

        if (this.isSetScore()) {
            oprot.a(SCORE_FIELD_DESC);
            oprot.a(this.score);
            oprot.c();
        }

        if (this.isSetShowsCount()) {
            oprot.a(SHOWS_COUNT_FIELD_DESC);
            oprot.a(this.showsCount);
            oprot.c();
        }

        if (this.isSetPricePts()) {
            oprot.a(PRICE_PTS_FIELD_DESC);
            oprot.a(this.pricePts);
            oprot.c();
        }

        oprot.d();
        oprot.b();
    }

    public void setShowsCountIsSet(boolean value) {
        this.setFields.set(1, value);
    }

    /**
     * There is no separate presence bit for strings; assigning null is what makes the field
     * absent.
     */
    public boolean isSetMovieId() {
        return this.movieId != null;
    }

    public String getMovieName() {
        return this.movieName;
    }

    public void setPricePtsIsSet(boolean value) {
        this.setFields.set(2, value);
    }

    /**
     * Casts first, so an argument that is not a LockSeatMovie throws ClassCastException.
     */
    @Override
    public int compareTo(Object other) {
        return this.compareToTyped((LockSeatMovie)other);
    }

    public boolean isSetMovieName() {
        return this.movieName != null;
    }

    public String getPosterUrl() {
        return this.posterUrl;
    }

    /**
     * Accepts subclasses through instanceof, whereas compareToTyped orders objects of different
     * classes by class name.
     */
    @Override
    public boolean equals(Object that) {
        return that != null && that instanceof LockSeatMovie ? this.isEqualTo((LockSeatMovie)that) : false;
    }

    public boolean isSetPosterUrl() {
        return this.posterUrl != null;
    }

    public String getPrice() {
        return this.price;
    }

    /**
     * A constant gives any two equal objects the same hash, and every instance shares it.
     */
    @Override
    public int hashCode() {
        return 0;
    }

    public boolean isSetPrice() {
        return this.price != null;
    }

    public boolean isSetScore() {
        return this.setFields.get(0);
    }

    public boolean isSetShowsCount() {
        return this.setFields.get(1);
    }

    public boolean isSetPricePts() {
        return this.setFields.get(2);
    }

    /**
     * Empty; it runs at the start of writing and at the end of reading, so checks placed here
     * apply on both paths.
     */
    public void validate() {
    }

    /**
     * movieId is always printed, as "null" when absent, while every other field appears only when
     * set, each after ", ". Example: movieId "m1" with only showsCount 3 set prints
     * LockSeatMovie(movieId:m1, showsCount:3).
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("LockSeatMovie(");
        sb.append("movieId:");
        if (this.movieId == null) {
            sb.append("null");
        } else {
            sb.append(this.movieId);
        }

        if (this.isSetMovieName()) {
            sb.append(", ");
            sb.append("movieName:");
            if (this.movieName == null) {
                sb.append("null");
            } else {
                sb.append(this.movieName);
            }
        }

        if (this.isSetPosterUrl()) {
            sb.append(", ");
            sb.append("posterUrl:");
            if (this.posterUrl == null) {
                sb.append("null");
            } else {
                sb.append(this.posterUrl);
            }
        }

        if (this.isSetPrice()) {
            sb.append(", ");
            sb.append("price:");
            if (this.price == null) {
                sb.append("null");
            } else {
                sb.append(this.price);
            }
        }

        if (this.isSetScore()) {
            sb.append(", ");
            sb.append("score:");
            sb.append(this.score);
        }

        if (this.isSetShowsCount()) {
            sb.append(", ");
            sb.append("showsCount:");
            sb.append(this.showsCount);
        }

        if (this.isSetPricePts()) {
            sb.append(", ");
            sb.append("pricePts:");
            sb.append(this.pricePts);
        }

        sb.append(")");
        return sb.toString();
    }

    static {
        // EnumMap keeps entries in MovieField order; each entry pairs a name, a second byte (3 for
        // movieId, 2 for the rest) and the same type codes as the field descriptors, and the
        // frozen map is then handed with the class to a.a.c.a.b.a.
        Map tmpMap = new EnumMap(MovieField.class);
        tmpMap.put(MovieField.MOVIE_ID, new a.a.c.a.b("movieId", (byte)3, new a.a.c.a.c((byte)11)));
        tmpMap.put(MovieField.MOVIE_NAME, new a.a.c.a.b("movieName", (byte)2, new a.a.c.a.c((byte)11)));
        tmpMap.put(MovieField.POSTER_URL, new a.a.c.a.b("posterUrl", (byte)2, new a.a.c.a.c((byte)11)));
        tmpMap.put(MovieField.PRICE, new a.a.c.a.b("price", (byte)2, new a.a.c.a.c((byte)11)));
        tmpMap.put(MovieField.SCORE, new a.a.c.a.b("score", (byte)2, new a.a.c.a.c((byte)4)));
        tmpMap.put(MovieField.SHOWS_COUNT, new a.a.c.a.b("showsCount", (byte)2, new a.a.c.a.c((byte)8)));
        tmpMap.put(MovieField.PRICE_PTS, new a.a.c.a.b("pricePts", (byte)2, new a.a.c.a.c((byte)4)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        a.a.c.a.b.a(LockSeatMovie.class, metaDataMap);
    }
}
