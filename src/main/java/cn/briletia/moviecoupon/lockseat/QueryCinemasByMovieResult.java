/*
 * Holds the outcome of a queryCinemasByMovie call: a list of BasicCinema in success, or one of two
 * exceptions, see or ae. a rebuilds whichever fields appear, decoding each list element through
 * BasicCinema.a and each exception through its own a. b writes back at most one of them, choosing
 * success first, then see, then ae. All three fields are tested for presence by null, and
 * equality, ordering, isSet and toString use the same tests.
 */
package cn.briletia.moviecoupon.lockseat;

import a.a.c.b_2;
import a.a.c.c_2;

import cn.briletia.moviecoupon.trade.AException;
import cn.briletia.moviecoupon.trade.SessionExpiredException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class QueryCinemasByMovieResult implements b_2,
        Serializable, Cloneable {
    private static final a.a.c.b.k STRUCT_DESC = new a.a.c.b.k(
            "queryCinemasByMovie_result");
    /**
     * Ids start at 0 here: success is 0 and the two exceptions are 1 and 2.
     * QueryCinemasByMovieResultField and the cases in a use the same numbers.
     */
    private static final a.a.c.b.c SUCCESS_FIELD_DESC = new a.a.c.b.c(
            "success", (byte) 15, (short) 0);
    private static final a.a.c.b.c SEE_FIELD_DESC = new a.a.c.b.c("see",
            (byte) 12, (short) 1);
    private static final a.a.c.b.c AE_FIELD_DESC = new a.a.c.b.c("ae", (byte) 12,
            (short) 2);
    public static final Map metaDataMap;
    /**
     * A raw List meant to hold BasicCinema elements. b casts each element, so an element of
     * another type fails with ClassCastException when written.
     */
    public List success;
    public SessionExpiredException see;
    public AException ae;

    public QueryCinemasByMovieResultField findField(int fieldId) {
        return QueryCinemasByMovieResultField.findByThriftId(fieldId);
    }

    @Override
    public void a(a.a.c.b.g protocol) throws a.a.c.e {
        protocol.h();
        while (true) {
            a.a.c.b.c field = protocol.j();
            if (field.b == 0) {
                break;
            }
            switch (field.c) {
                case 0:
                    if (field.b == 15) {
                        // The object returned by n() supplies the element count in b. The
                        // ArrayList is presized to that count, and that many BasicCinema values
                        // are read before o() is called. A count of 0 yields an empty, non-null
                        // list, so isSetSuccess then reports true. A negative count makes the
                        // ArrayList constructor throw IllegalArgumentException.
                        a.a.c.b.d _list2 = protocol.n();
                        this.success = new ArrayList(_list2.b);
                        for (int _i3 = 0; _i3 < _list2.b; ++_i3) {
                            BasicCinema _elem1 = new BasicCinema();
                            _elem1.a(protocol);
                            this.success.add(_elem1);
                        }
                        protocol.o();
                        break;
                    }
                    a.a.c.b.i.a(protocol, field.b);
                    break;
                case 1:
                    if (field.b == 12) {
                        // A new exception object is created for each occurrence and filled by its
                        // own a, so a repeated field 1 replaces the earlier see.
                        this.see = new SessionExpiredException();
                        this.see.a(protocol);
                        break;
                    }
                    a.a.c.b.i.a(protocol, field.b);
                    break;
                case 2:
                    if (field.b == 12) {
                        this.ae = new AException();
                        this.ae.a(protocol);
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

    public boolean isSetSuccess() {
        return this.success != null;
    }

    @Override
    public boolean a(a.a.c.f fieldID) {
        return isSet((QueryCinemasByMovieResultField) fieldID);
    }

    public boolean fieldsEqual(QueryCinemasByMovieResult that) {
        if (that == null) {
            return false;
        }
        boolean this_present_success = isSetSuccess();
        boolean that_present_success = that.isSetSuccess();
        if ((this_present_success || that_present_success)
                && (!this_present_success
                || !that_present_success || !this.success
                .equals(that.success))) {
            return false;
        }
        boolean this_present_see = isSetSee();
        boolean that_present_see = that.isSetSee();
        // see is compared with equalsTo and ae with deepEquals, both methods of those exception
        // classes, not with equals. success uses List.equals, which compares elements pairwise in
        // order.
        if ((this_present_see || that_present_see)
                && (!this_present_see
                || !that_present_see || !this.see.equalsTo(that.see))) {
            return false;
        }
        boolean this_present_ae = isSetAe();
        boolean that_present_ae = that.isSetAe();
        if (!this_present_ae && !that_present_ae)
            return true;

        return this_present_ae
                && that_present_ae && this.ae.deepEquals(that.ae);
    }

    public boolean isSet(QueryCinemasByMovieResultField field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }
        switch (field) {
            case SUCCESS:
                return isSetSuccess();
            case SEE:
                return isSetSee();
            case AE:
                return isSetAe();
        }
        throw new IllegalStateException();
    }

    /**
     * Ranks success, then see, then ae. An absent field sorts before a present one, and only when
     * both sides are present is c_2.a applied to the lists or exceptions themselves.
     */
    public int compareFields(QueryCinemasByMovieResult o) {
        int lastComparison;
        if (!getClass().equals(o.getClass())) {
            return getClass().getName().compareTo(o.getClass().getName());
        }

        lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(
                Boolean.valueOf(o.isSetSuccess()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetSuccess()) {
            lastComparison = c_2.a(this.success, o.success);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetSee()).compareTo(
                Boolean.valueOf(o.isSetSee()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetSee()) {
            lastComparison = c_2.a(this.see, o.see);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetAe()).compareTo(
                Boolean.valueOf(o.isSetAe()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetAe()) {
            lastComparison = c_2.a(this.ae, o.ae);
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

    @Override
    public void b(a.a.c.b.g oprot) throws a.a.c.e {
        oprot.a(STRUCT_DESC);
        // The else-if chain writes a single field. If success is non-null, see and ae are not
        // written even when set, so reading the output back with a yields only the list.
        if (isSetSuccess()) {
            oprot.a(SUCCESS_FIELD_DESC);
            // The list entry carries code 12 and the current size. Each BasicCinema then writes
            // itself with b, and e() and c() follow the last element.
            oprot.a(new a.a.c.b.d((byte) 12,
                    this.success.size()));
            Iterator _iter4 = this.success.iterator();
            while (_iter4.hasNext()) {
                BasicCinema _iter5 = (BasicCinema) _iter4.next();
                _iter5.b(oprot);
            }
            oprot.e();
            oprot.c();
        } else if (isSetSee()) {
            oprot.a(SEE_FIELD_DESC);
            this.see.b(oprot);
            oprot.c();
        } else if (isSetAe()) {
            oprot.a(AE_FIELD_DESC);
            this.ae.b(oprot);
            oprot.c();
        }
        // If none of the three fields is set, nothing is written between a(STRUCT_DESC) and these
        // closing d() and b() calls.
        oprot.d();
        oprot.b();
    }

    public boolean isSetSee() {
        return this.see != null;
    }

    public boolean isSetAe() {
        return this.ae != null;
    }

    public int compareTo(Object other) {
        return compareFields((QueryCinemasByMovieResult) other);
    }

    public void validate() {
    }

    public boolean equals(Object that) {
        if (that == null)
            return false;
        if (that instanceof QueryCinemasByMovieResult)
            return this.fieldsEqual((QueryCinemasByMovieResult) that);
        return false;
    }

    public int hashCode() {
        return 0;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder(
                "queryCinemasByMovie_result(");

        sb.append("success:");
        if (this.success == null) {
            sb.append("null");
        } else {
            // The list is appended with its own toString, which shows each BasicCinema through
            // that element's toString.
            sb.append(this.success);
        }

        sb.append(", ");

        sb.append("see:");
        if (this.see == null) {
            sb.append("null");
        } else {
            sb.append(this.see);
        }

        sb.append(", ");

        sb.append("ae:");
        if (this.ae == null) {
            sb.append("null");
        } else {
            sb.append(this.ae);
        }
        sb.append(")");
        return sb.toString();
    }

    static {
        Map tmpMap = new EnumMap(
                QueryCinemasByMovieResultField.class);
        // The success entry nests descriptors: a.a.c.a.d with code 15, as in SUCCESS_FIELD_DESC,
        // wraps a.a.c.a.e with code 12 and BasicCinema.class. The exception entries use a plain
        // a.a.c.a.c with 12.
        tmpMap.put(
                QueryCinemasByMovieResultField.SUCCESS,
                new a.a.c.a.b("success", (byte) 3,
                        new a.a.c.a.d((byte) 15,
                                new a.a.c.a.e((byte) 12,
                                        BasicCinema.class))));

        tmpMap.put(QueryCinemasByMovieResultField.SEE, new a.a.c.a.b(
                "see", (byte) 3, new a.a.c.a.c(
                (byte) 12)));

        tmpMap.put(QueryCinemasByMovieResultField.AE, new a.a.c.a.b("ae",
                (byte) 3, new a.a.c.a.c((byte) 12)));

        metaDataMap = Collections.unmodifiableMap(tmpMap);

        a.a.c.a.b
                .a(QueryCinemasByMovieResult.class,
                        metaDataMap);
    }
}
