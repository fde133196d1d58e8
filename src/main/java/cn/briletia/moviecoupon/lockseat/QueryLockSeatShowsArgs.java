/*
 * Holds four inputs for a lock-seat shows query: three optional strings and an int cinemaId. An
 * int cannot be null, so the presence of cinemaId is tracked separately in bit 0 of issetBitfield.
 * Both setCinemaId and the reader set that bit. Chainable setters return this so calls can be
 * strung together before writing. Reading skips mismatched or unknown fields as the other args
 * class does. Writing omits null strings but always emits cinemaId. Equality compares cinemaId by
 * value alone, while ordering compares its set bit before its value.
 */
package cn.briletia.moviecoupon.lockseat;

import a.a.c.b_2;
import a.a.c.c_2;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class QueryLockSeatShowsArgs implements b_2, Serializable, Cloneable {
    private static final a.a.c.b.k STRUCT_DESC = new a.a.c.b.k("queryLockSeatShows_args");
    private static final a.a.c.b.c SESSION_ID_FIELD_DESC = new a.a.c.b.c("sessionId", (byte) 11, (short) 1);
    private static final a.a.c.b.c SOURCE_ID_FIELD_DESC = new a.a.c.b.c("sourceId", (byte) 11, (short) 2);
    private static final a.a.c.b.c MOVIE_ID_FIELD_DESC = new a.a.c.b.c("movieId", (byte) 11, (short) 3);
    private static final a.a.c.b.c CINEMA_ID_FIELD_DESC = new a.a.c.b.c("cinemaId", (byte) 8, (short) 4);
    public static final Map metaDataMap;
    /**
     * Defaults to 0 until setCinemaId or the reader assigns it.
     */
    public int cinemaId;
    // Bit 0 records whether cinemaId has been set.
    private BitSet issetBitfield = new BitSet(1);
    public String movieId;
    public String sessionId;
    public String sourceId;

    static {
        Map tmpMap = new EnumMap<>(QueryLockSeatShowsArgsField.class);
        tmpMap.put(QueryLockSeatShowsArgsField.SESSION_ID, new a.a.c.a.b("sessionId", (byte) 3, new a.a.c.a.c((byte) 11)));
        tmpMap.put(QueryLockSeatShowsArgsField.SOURCE_ID, new a.a.c.a.b("sourceId", (byte) 3, new a.a.c.a.c((byte) 11)));
        tmpMap.put(QueryLockSeatShowsArgsField.MOVIE_ID, new a.a.c.a.b("movieId", (byte) 3, new a.a.c.a.c((byte) 11)));
        tmpMap.put(QueryLockSeatShowsArgsField.CINEMA_ID, new a.a.c.a.b("cinemaId", (byte) 3, new a.a.c.a.c((byte) 8)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        a.a.c.a.b.a(QueryLockSeatShowsArgs.class, metaDataMap);
    }

    /**
     * Returns null for ids outside 1 to 4.
     */
    public QueryLockSeatShowsArgsField fieldForId(int fieldId) {
        return QueryLockSeatShowsArgsField.findByThriftId(fieldId);
    }

    @Override
    public a.a.c.f b(int fieldId) {
        return fieldForId(fieldId);
    }

    /**
     * Strings are kept only under type code 11, and cinemaId only under type code 8 via u(). A
     * field with the wrong type goes to a.a.c.b.i.a, and its value and its set bit stay as they
     * were. A type byte of 0 ends the loop after i() and validate().
     */
    @Override
    public void a(a.a.c.b.g iprot) throws a.a.c.e {
        iprot.h();
        while (true) {
            a.a.c.b.c schemeField = iprot.j();
            if (schemeField.b == (byte) 0) {
                iprot.i();
                validate();
                return;
            }
            switch (schemeField.c) {
                case (short) 1:
                    if (schemeField.b != (byte) 11) {
                        a.a.c.b.i.a(iprot, schemeField.b);
                        break;
                    } else {
                        this.sessionId = iprot.x();
                        break;
                    }
                case (short) 2:
                    if (schemeField.b != (byte) 11) {
                        a.a.c.b.i.a(iprot, schemeField.b);
                        break;
                    } else {
                        this.sourceId = iprot.x();
                        break;
                    }
                case (short) 3:
                    if (schemeField.b != (byte) 11) {
                        a.a.c.b.i.a(iprot, schemeField.b);
                        break;
                    } else {
                        this.movieId = iprot.x();
                        break;
                    }
                case (short) 4:
                    if (schemeField.b != (byte) 8) {
                        a.a.c.b.i.a(iprot, schemeField.b);
                        break;
                    } else {
                        this.cinemaId = iprot.u();
                        // Without this call isSetCinemaId would stay false after a successful
                        // read, and ordering would treat the value as absent.
                        setCinemaIdIsSet(true);
                        break;
                    }
                default:
                    a.a.c.b.i.a(iprot, schemeField.b);
                    break;
            }
            iprot.k();
        }
    }

    /**
     * The three strings are written only when non-null, but cinemaId is written every time.
     * Example: an object with only sessionId set writes sessionId and cinemaId 0, so the reader's
     * copy reports isSetCinemaId true while the sender's reports false.
     */
    @Override
    public void b(a.a.c.b.g oprot) throws a.a.c.e {
        validate();
        oprot.a(STRUCT_DESC);
        if (this.sessionId != null) {
            oprot.a(SESSION_ID_FIELD_DESC);
            oprot.a(this.sessionId);
            oprot.c();
        }
        if (this.sourceId != null) {
            oprot.a(SOURCE_ID_FIELD_DESC);
            oprot.a(this.sourceId);
            oprot.c();
        }
        if (this.movieId != null) {
            oprot.a(MOVIE_ID_FIELD_DESC);
            oprot.a(this.movieId);
            oprot.c();
        }
        oprot.a(CINEMA_ID_FIELD_DESC);
        oprot.a(this.cinemaId);
        oprot.c();
        oprot.d();
        oprot.b();
    }

    public boolean isSetSessionId() {
        return this.sessionId != null;
    }

    public boolean isSetSourceId() {
        return this.sourceId != null;
    }

    public boolean isSetMovieId() {
        return this.movieId != null;
    }

    /**
     * Reads the bit only, so it is true after setCinemaId(0) and false on a new object even though
     * both hold 0.
     */
    public boolean isSetCinemaId() {
        return this.issetBitfield.get(0);
    }

    @Override
    public boolean a(a.a.c.f field) {
        return isSetField((QueryLockSeatShowsArgsField) field);
    }

    /**
     * A null argument throws IllegalArgumentException. The default branch cannot be reached with
     * the four constants.
     */
    public boolean isSetField(QueryLockSeatShowsArgsField field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }
        switch (field) {
            case SESSION_ID:
                return isSetSessionId();
            case SOURCE_ID:
                return isSetSourceId();
            case MOVIE_ID:
                return isSetMovieId();
            case CINEMA_ID:
                return isSetCinemaId();
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * Each string follows the both-null-matches rule, checked in the order sessionId, sourceId,
     * movieId. cinemaId is compared with != and its set bit is ignored, so an object that never
     * had cinemaId set equals one set to 0.
     */
    public boolean equalsOther(QueryLockSeatShowsArgs that) {
        boolean this_present_movieId;
        boolean that_present_movieId;
        boolean this_present_sessionId;
        boolean that_present_sessionId;
        boolean this_present_sourceId;
        boolean that_present_sourceId;
        if (that == null) {
            return false;
        }
        if (this.sessionId != null) {
            this_present_sessionId = true;
        } else {
            this_present_sessionId = false;
        }
        if (that.sessionId != null) {
            that_present_sessionId = true;
        } else {
            that_present_sessionId = false;
        }
        if ((this_present_sessionId || that_present_sessionId) && (!this_present_sessionId || !that_present_sessionId || !this.sessionId.equals(that.sessionId))) {
            return false;
        }
        if (this.sourceId != null) {
            this_present_sourceId = true;
        } else {
            this_present_sourceId = false;
        }
        if (that.sourceId != null) {
            that_present_sourceId = true;
        } else {
            that_present_sourceId = false;
        }
        if ((this_present_sourceId || that_present_sourceId) && (!this_present_sourceId || !that_present_sourceId || !this.sourceId.equals(that.sourceId))) {
            return false;
        }
        if (this.movieId != null) {
            this_present_movieId = true;
        } else {
            this_present_movieId = false;
        }
        if (that.movieId != null) {
            that_present_movieId = true;
        } else {
            that_present_movieId = false;
        }
        if ((this_present_movieId || that_present_movieId) && (!this_present_movieId || !that_present_movieId || !this.movieId.equals(that.movieId))) {
            return false;
        }
        if (this.cinemaId != that.cinemaId) {
            return false;
        }
        return true;
    }

    /**
     * Fields are compared in order sessionId, sourceId, movieId, cinemaId. For each field presence
     * comes first, then the value through c_2.a, and only when both sides are set. For cinemaId,
     * presence is the bit: an instance with the bit clear sorts before one set to 7 (result -1).
     * Different classes are ordered by class name.
     */
    public int compareToTyped(QueryLockSeatShowsArgs other) {
        int lastComparison;
        if (getClass().equals(other.getClass())) {
            lastComparison = Boolean.valueOf(isSetSessionId()).compareTo(Boolean.valueOf(other.isSetSessionId()));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSetSessionId()) {
                lastComparison = c_2.a(this.sessionId, other.sessionId);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = Boolean.valueOf(isSetSourceId()).compareTo(Boolean.valueOf(other.isSetSourceId()));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSetSourceId()) {
                lastComparison = c_2.a(this.sourceId, other.sourceId);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = Boolean.valueOf(isSetMovieId()).compareTo(Boolean.valueOf(other.isSetMovieId()));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSetMovieId()) {
                lastComparison = c_2.a(this.movieId, other.movieId);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = Boolean.valueOf(isSetCinemaId()).compareTo(Boolean.valueOf(other.isSetCinemaId()));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSetCinemaId()) {
                lastComparison = c_2.a(this.cinemaId, other.cinemaId);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            return 0;
        }
        lastComparison = getClass().getName().compareTo(other.getClass().getName());
        if (lastComparison != 0) {
            return lastComparison;
        }
        return 0;
    }

    @Override
    public int compareTo(Object other) {
        return compareToTyped((QueryLockSeatShowsArgs) other);
    }

    /**
     * Passing false clears only the bit; cinemaId keeps its value.
     */
    public void setCinemaIdIsSet(boolean value) {
        this.issetBitfield.set(0, value);
    }

    public void validate() {
    }

    /**
     * Returns this for chaining. Passing null makes isSetSessionId false and leaves the field out
     * of the next write.
     */
    public QueryLockSeatShowsArgs setSessionId(String sessionId) {
        this.sessionId = sessionId;
        return this;
    }

    /**
     * Same chaining and null behaviour as setSessionId, applied to sourceId.
     */
    public QueryLockSeatShowsArgs setSourceId(String sourceId) {
        this.sourceId = sourceId;
        return this;
    }

    /**
     * Same chaining and null behaviour as setSessionId, applied to movieId.
     */
    public QueryLockSeatShowsArgs setMovieId(String movieId) {
        this.movieId = movieId;
        return this;
    }

    /**
     * Sets the bit together with the value, so a later isSetCinemaId returns true even for 0.
     */
    public QueryLockSeatShowsArgs setCinemaId(int cinemaId) {
        this.cinemaId = cinemaId;
        setCinemaIdIsSet(true);
        return this;
    }

    /**
     * Returns the same value for every instance, which keeps it consistent with equals.
     */
    public int hashCode() {
        return 0;
    }

    /**
     * cinemaId prints as a number even when its bit is clear, for example cinemaId:0, while unset
     * strings print as null.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("queryLockSeatShows_args(");
        sb.append("sessionId:");
        if (this.sessionId == null) {
            sb.append("null");
        } else {
            sb.append(this.sessionId);
        }
        sb.append(", ");
        sb.append("sourceId:");
        if (this.sourceId == null) {
            sb.append("null");
        } else {
            sb.append(this.sourceId);
        }
        sb.append(", ");
        sb.append("movieId:");
        if (this.movieId == null) {
            sb.append("null");
        } else {
            sb.append(this.movieId);
        }
        sb.append(", ");
        sb.append("cinemaId:");
        sb.append(this.cinemaId);
        sb.append(")");
        return sb.toString();
    }

    /**
     * A null argument, or one of another type, returns false before the cast.
     */
    public boolean equals(Object that) {
        return that != null && (that instanceof QueryLockSeatShowsArgs) && equalsOther((QueryLockSeatShowsArgs) that);
    }
}
