/*
 * Carries the arguments of a queryCinemasByMovie call: a sessionId string, an int movieId and a
 * city string. They are read and written through the a.a.c.b.g object given to a and b. Because an
 * int cannot be null, movieId's presence lives in isSetBitfield, which is set by setMovieId and by
 * a when field 2 arrives. The string fields count as present when non-null. b writes movieId even
 * when its bit is clear, while the two strings are skipped when null.
 */
package cn.briletia.moviecoupon.lockseat;

import a.a.c.b_2;
import a.a.c.c_2;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class QueryCinemasByMovieArgs implements b_2, Serializable, Cloneable {
    private static final a.a.c.b.k STRUCT_DESC = new a.a.c.b.k("queryCinemasByMovie_args");
    private static final a.a.c.b.c SESSION_ID_FIELD_DESC = new a.a.c.b.c("sessionId",
            (byte) 11, (short) 1);
    /**
     * movieId uses code 8 instead of the 11 used by the string fields. a reads field 2 only when
     * its entry carries 8.
     */
    private static final a.a.c.b.c MOVIE_ID_FIELD_DESC = new a.a.c.b.c("movieId", (byte) 8,
            (short) 2);
    private static final a.a.c.b.c CITY_FIELD_DESC = new a.a.c.b.c("city", (byte) 11,
            (short) 3);
    public static final Map metaDataMap;
    public String sessionId;
    public int movieId;
    public String city;
    // Bit 0 records whether movieId has been assigned
    private BitSet isSetBitfield = new BitSet(1);

    /**
     * Sets the bit as well as storing the value, so isSetMovieId becomes true even for 0, which is
     * also the field's default.
     */
    public QueryCinemasByMovieArgs setMovieId(int movieId) {
        this.movieId = movieId;
        setMovieIdIsSet(true);
        return this;
    }

    public QueryCinemasByMovieArgs setSessionId(String sessionId) {
        this.sessionId = sessionId;
        return this;
    }

    /**
     * Entries may arrive in any order. Each case checks b against the expected code before
     * reading, and a repeated id simply overwrites the earlier value.
     */
    @Override
    public void a(a.a.c.b.g protocol) throws a.a.c.e {
        protocol.h();
        while (true) {
            a.a.c.b.c field = protocol.j();
            if (field.b == 0) {
                break;
            }
            switch (field.c) {
                case 1:
                    if (field.b == 11) {
                        this.sessionId = protocol.x();
                        break;
                    }
                    a.a.c.b.i.a(protocol, field.b);
                    break;
                case 2:
                    // A matching entry stores the u() result and sets bit 0. A mismatched code
                    // skips the value, leaving both movieId and its bit unchanged.
                    if (field.b == 8) {
                        this.movieId = protocol.u();
                        setMovieIdIsSet(true);
                        break;
                    }
                    a.a.c.b.i.a(protocol, field.b);
                    break;
                case 3:
                    if (field.b == 11) {
                        this.city = protocol.x();
                        break;
                    }
                    a.a.c.b.i.a(protocol, field.b);
                    break;
                default:
                    a.a.c.b.i.a(protocol, field.b);
                    break;
            }
            protocol.k();
        }
        protocol.i();
        validate();
    }

    /**
     * Passing false clears the bit but does not reset movieId, so the old number stays in the
     * field and b still writes it.
     */
    public void setMovieIdIsSet(boolean z) {
        this.isSetBitfield.set(0, z);
    }

    public boolean isSetSessionId() {
        return this.sessionId != null;
    }

    @Override
    public boolean a(a.a.c.f fieldID) {
        return isSet((QueryCinemasByMovieArgsField) fieldID);
    }

    public boolean fieldsEqual(QueryCinemasByMovieArgs that) {
        if (that == null) {
            return false;
        }
        boolean this_present_sessionId = isSetSessionId();
        boolean that_present_sessionId = that.isSetSessionId();
        if ((this_present_sessionId || that_present_sessionId) && (!this_present_sessionId || !that_present_sessionId || !this.sessionId.equals(that.sessionId))) {
            return false;
        }
        // movieId is compared by value alone, whatever isSetMovieId reports. Two objects with
        // movieId 0, one set and one not, pass this check.
        if (this.movieId != that.movieId) {
            return false;
        }
        boolean this_present_city = isSetCity();
        boolean that_present_city = that.isSetCity();
        if (!this_present_city && !that_present_city)
            return true;
        return this_present_city
                && that_present_city
                && this.city.equals(that.city);
    }

    public boolean isSet(QueryCinemasByMovieArgsField field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }
        switch (field) {
            case SESSION_ID:
                return isSetSessionId();
            case MOVIE_ID:
                return isSetMovieId();
            case CITY:
                return isSetCity();
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * Fields are ranked in id order: sessionId, then movieId, then city. For each field, unset
     * sorts before set, and only two set values reach c_2.a.
     */
    public int compareFields(QueryCinemasByMovieArgs o) {
        int lastComparison;
        if (!getClass().equals(o.getClass())) {
            return getClass().getName().compareTo(o.getClass().getName());
        }
        lastComparison = Boolean.valueOf(isSetSessionId()).compareTo(
                Boolean.valueOf(o.isSetSessionId()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetSessionId()) {
            lastComparison = c_2.a(this.sessionId, o.sessionId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetMovieId()).compareTo(
                Boolean.valueOf(o.isSetMovieId()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetMovieId()) {
            lastComparison = c_2.a(this.movieId, o.movieId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetCity()).compareTo(
                Boolean.valueOf(o.isSetCity()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCity()) {
            lastComparison = c_2.a(this.city, o.city);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    @Override
    public a.a.c.f b(int fieldId) {
        return findField(fieldId);
    }

    public QueryCinemasByMovieArgsField findField(int fieldId) {
        return QueryCinemasByMovieArgsField.findByThriftId(fieldId);
    }

    public QueryCinemasByMovieArgs setCity(String city) {
        this.city = city;
        return this;
    }

    @Override
    public void b(a.a.c.b.g oprot) throws a.a.c.e {
        validate();

        oprot.a(STRUCT_DESC);
        if (this.sessionId != null) {
            oprot.a(SESSION_ID_FIELD_DESC);
            oprot.a(this.sessionId);
            oprot.c();
        }
        // There is no presence check here: movieId is written on every call, so a default 0 goes
        // out when setMovieId was never called.
        oprot.a(MOVIE_ID_FIELD_DESC);
        oprot.a(this.movieId);
        oprot.c();
        if (this.city != null) {
            oprot.a(CITY_FIELD_DESC);
            oprot.a(this.city);
            oprot.c();
        }
        oprot.d();
        oprot.b();
    }

    public boolean isSetMovieId() {
        // A fresh object reports false until setMovieId, setMovieIdIsSet(true) or a sets bit 0.
        return this.isSetBitfield.get(0);
    }

    public boolean isSetCity() {
        return this.city != null;
    }

    public int compareTo(Object other) {
        return compareFields((QueryCinemasByMovieArgs) other);
    }

    public void validate() {

    }

    public boolean equals(Object that) {
        if (that == null)
            return false;
        if (that instanceof QueryCinemasByMovieArgs)
            return this.fieldsEqual((QueryCinemasByMovieArgs) that);
        return false;
    }

    public int hashCode() {
        return 0;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("queryCinemasByMovie_args(");

        sb.append("sessionId:");
        if (this.sessionId == null) {
            sb.append("null");
        } else {
            sb.append(this.sessionId);
        }

        sb.append(", ");

        sb.append("movieId:");
        // movieId is printed as its number even when unset, so this output cannot tell 0 from
        // absent.
        sb.append(this.movieId);
        sb.append(", ");
        sb.append("city:");
        if (this.city == null) {
            sb.append("null");
        } else {
            sb.append(this.city);
        }
        sb.append(")");

        return sb.toString();
    }

    static {
        // Each entry pairs a field name with the code its descriptor above also uses: 11 for the
        // strings and 8 for movieId. The unmodifiable view is then handed to a.a.c.a.b.a together
        // with the class.
        Map tmpMap = new EnumMap(QueryCinemasByMovieArgsField.class);

        tmpMap.put(QueryCinemasByMovieArgsField.SESSION_ID,
                new a.a.c.a.b("sessionId", (byte) 3, new a.a.c.a.c(
                        (byte) 11)));

        tmpMap.put(QueryCinemasByMovieArgsField.MOVIE_ID, new a.a.c.a.b(
                "movieId", (byte) 3, new a.a.c.a.c(
                (byte) 8)));

        tmpMap.put(QueryCinemasByMovieArgsField.CITY, new a.a.c.a.b(
                "city", (byte) 3, new a.a.c.a.c(
                (byte) 11)));

        metaDataMap = Collections.unmodifiableMap(tmpMap);

        a.a.c.a.b.a(QueryCinemasByMovieArgs.class, metaDataMap);
    }
}
