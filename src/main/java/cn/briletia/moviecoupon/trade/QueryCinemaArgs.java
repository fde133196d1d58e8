/*
 * Holds the arguments of the queryCinema call, a session id and a numeric cinema id, and converts
 * them to and from a protocol stream. An int cannot be null, so the presence of cinemaId is
 * tracked in bit 0 of issetBitfield. The read method sets that bit once the id-2 field arrives,
 * while sessionId counts as present when non-null. Writing emits sessionId only when non-null, but
 * emits cinemaId every time. Ordering and isSet use both presence checks, while equality uses only
 * the sessionId check. QueryCinemaArgsField maps wire ids to fields.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.b_2;
import a.a.c.c_2;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class QueryCinemaArgs implements b_2, Serializable, Cloneable {
    private static final a.a.c.b.k STRUCT_DESC = new a.a.c.b.k("queryCinema_args");
    private static final a.a.c.b.c SESSION_ID_FIELD_DESC = new a.a.c.b.c("sessionId", (byte) 11, (short) 1);
    /**
     * The read method's case labels and type checks must agree with the ids 1 and 2 and the type
     * codes 11 and 8 declared here.
     */
    private static final a.a.c.b.c CINEMA_ID_FIELD_DESC = new a.a.c.b.c("cinemaId", (byte) 8, (short) 2);
    public static final Map metaDataMap;
    /**
     * Defaults to 0, so the value alone cannot show whether the field was received; issetBitfield
     * records that.
     */
    public int cinemaId;
    /**
     * Bit 0 belongs to cinemaId and starts clear in a new instance.
     */
    private BitSet issetBitfield = new BitSet(1);
    public String sessionId;

    static {
        Map tmpMap = new EnumMap(QueryCinemaArgsField.class);
        tmpMap.put(QueryCinemaArgsField.SESSION_ID, new a.a.c.a.b("sessionId", (byte) 3, new a.a.c.a.c((byte) 11)));
        // EnumMap keeps SESSION_ID before CINEMA_ID, and the wrapper rejects any later put.
        tmpMap.put(QueryCinemaArgsField.CINEMA_ID, new a.a.c.a.b("cinemaId", (byte) 3, new a.a.c.a.c((byte) 8)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        a.a.c.a.b.a(QueryCinemaArgs.class, metaDataMap);
    }

    /**
     * Ids 1 and 2 map to fields; any other id returns null.
     */
    public QueryCinemaArgsField findByThriftId(int fieldId) {
        return QueryCinemaArgsField.findByThriftId(fieldId);
    }

    // Field lookup by id, as required by the base struct interface
    @Override
    public a.a.c.f b(int fieldId) {
        return findByThriftId(fieldId);
    }

    // Reads this struct from the protocol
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
                    if (schemeField.b == (byte) 11) {
                        this.sessionId = iprot.x();
                        break;
                    }
                    a.a.c.b.i.a(iprot, schemeField.b);
                    break;
                case (short) 2:
                    // The value and its presence bit are set together. Assigning cinemaId directly
                    // leaves the bit unchanged, so isSetCinemaId reports false until
                    // setCinemaIdIsSet(true) is called.
                    if (schemeField.b == (byte) 8) {
                        this.cinemaId = iprot.u();
                        setCinemaIdIsSet(true);
                        break;
                    }
                    a.a.c.b.i.a(iprot, schemeField.b);
                    break;
                // Unknown ids, and known ids with a mismatched type, change no field and hand the
                // type code to a.a.c.b.i.a.
                default:
                    a.a.c.b.i.a(iprot, schemeField.b);
                    break;
            }
            iprot.k();
        }
    }

    public boolean isSetSessionId() {
        return this.sessionId != null;
    }

    public boolean isSetCinemaId() {
        return this.issetBitfield.get(0);
    }

    /**
     * Passing false clears the presence bit without touching the stored value.
     */
    public void setCinemaIdIsSet(boolean value) {
        this.issetBitfield.set(0, value);
    }

    /**
     * sessionId follows the presence rule: both absent passes and one absent fails. cinemaId is
     * then compared by value alone, with no presence check, so an instance that never received
     * cinemaId equals one that received 0, provided their session ids match.
     */
    public boolean isEqualTo(QueryCinemaArgs that) {
        if (that == null) {
            return false;
        }
        boolean thisPresentSessionId = isSetSessionId();
        boolean thatPresentSessionId = that.isSetSessionId();
        if (thisPresentSessionId || thatPresentSessionId) {
            if (!thisPresentSessionId || !thatPresentSessionId || !this.sessionId.equals(that.sessionId)) {
                return false;
            }
        }
        return this.cinemaId == that.cinemaId;
    }

    /**
     * A null field throws IllegalArgumentException; both constants are handled, so the
     * IllegalStateException branch is not reached with the current enum.
     */
    public boolean isSet(QueryCinemaArgsField field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }
        switch (field) {
            case SESSION_ID:
                return isSetSessionId();
            case CINEMA_ID:
                return isSetCinemaId();
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * The cast throws ClassCastException for a field constant of another struct.
     */
    @Override
    public boolean a(a.a.c.f field) {
        return isSet((QueryCinemaArgsField) field);
    }

    /**
     * Compares sessionId, then cinemaId, with unset sorting before set. Example: with equal
     * session ids, this with cinemaId unset against other with it set yields
     * FALSE.compareTo(TRUE), which is -1, before either number is compared.
     */
    public int compareToTyped(QueryCinemaArgs other) {
        int lastComparison = 0;
        if (getClass().equals(other.getClass())) {
            lastComparison = Boolean.valueOf(isSetSessionId()).compareTo(Boolean.valueOf(other.isSetSessionId()));
            if (lastComparison == 0) {
                if (isSetSessionId()) {
                    lastComparison = c_2.a(this.sessionId, other.sessionId);
                    if (lastComparison != 0) {
                        return lastComparison;
                    }
                }
                lastComparison = Boolean.valueOf(isSetCinemaId()).compareTo(Boolean.valueOf(other.isSetCinemaId()));
                if (lastComparison == 0) {
                    if (isSetCinemaId()) {
                        lastComparison = c_2.a(this.cinemaId, other.cinemaId);
                        if (lastComparison != 0) {
                            return lastComparison;
                        }
                    }
                    return 0;
                }
            }
            return lastComparison;
        }
        // Instances of different classes are ordered by their class names.
        return getClass().getName().compareTo(other.getClass().getName());
    }

    @Override
    public int compareTo(Object other) {
        return compareToTyped((QueryCinemaArgs) other);
    }

    // Writes this struct to the protocol
    @Override
    public void b(a.a.c.b.g oprot) throws a.a.c.e {
        validate();
        oprot.a(STRUCT_DESC);
        if (this.sessionId != null) {
            oprot.a(SESSION_ID_FIELD_DESC);
            oprot.a(this.sessionId);
            oprot.c();
        }
        // cinemaId is written whether or not its presence bit is set, so an instance that never
        // had it assigned sends 0.
        oprot.a(CINEMA_ID_FIELD_DESC);
        oprot.a(this.cinemaId);
        oprot.c();
        oprot.d();
        oprot.b();
    }

    public void validate() {
    }

    /**
     * cinemaId is printed even when unset, for example queryCinema_args(sessionId:null,
     * cinemaId:0).
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("queryCinema_args(");
        sb.append("sessionId:");
        if (this.sessionId == null) {
            sb.append("null");
        } else {
            sb.append(this.sessionId);
        }
        sb.append(", ");
        sb.append("cinemaId:");
        sb.append(this.cinemaId);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Subclass instances pass the instanceof test.
     */
    public boolean equals(Object that) {
        if (that == null || !(that instanceof QueryCinemaArgs)) {
            return false;
        }
        return isEqualTo((QueryCinemaArgs) that);
    }

    public int hashCode() {
        return 0;
    }
}
