/*
 * Holds the two string arguments of a queryCinemas call, sessionId and city, and moves them to and
 * from the a.a.c.b.g object passed to a and b. a reads a.a.c.b.c entries from j() and keeps those
 * whose id c and code b match the descriptors below. Every other entry goes to a.a.c.b.i.a. b
 * writes only non-null fields, sessionId before city. Presence is tracked purely by null, and
 * equality, ordering and isSet all rely on that test. The static block registers metaDataMap with
 * a.a.c.a.b.a when the class loads.
 */
package cn.briletia.moviecoupon.lockseat;

import a.a.c.b_2;
import a.a.c.c_2;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class QueryCinemasArgs implements b_2, Serializable, Cloneable {
    private static final a.a.c.b.k STRUCT_DESC = new a.a.c.b.k("queryCinemas_args");
    /**
     * The ids 1 and 2 and the code 11 here must match the cases in a and the entries in
     * QueryCinemasArgsField. If one changes without the others, a hands that field to a.a.c.b.i.a
     * instead of storing it.
     */
    private static final a.a.c.b.c SESSION_ID_FIELD_DESC = new a.a.c.b.c("sessionId", (byte) 11, (short) 1);
    private static final a.a.c.b.c CITY_FIELD_DESC = new a.a.c.b.c("city", (byte) 11, (short) 2);
    public static final Map metaDataMap;
    public String sessionId;
    public String city;

    public QueryCinemasArgs setSessionId(String sessionId) {
        this.sessionId = sessionId;
        return this;
    }

    public QueryCinemasArgsField findField(int fieldId) {
        return QueryCinemasArgsField.findByThriftId(fieldId);
    }

    @Override
    public void a(a.a.c.b.g protocol) throws a.a.c.e {
        protocol.h();
        // The loop runs until j() returns an entry whose b is 0. An entry with an id other than 1
        // or 2, or with a known id but a b other than 11, is passed to a.a.c.b.i.a along with that
        // b, and nothing is stored for it.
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
            // k() runs once for each entry that did not end the loop, whether its value was stored
            // or skipped.
            protocol.k();
        }
        protocol.i();
        // validate is empty, so a accepts input in which either field is absent.
        validate();
    }

    public boolean isSetSessionId() {
        return this.sessionId != null;
    }

    @Override
    public boolean a(a.a.c.f fieldID) {
        return isSet((QueryCinemasArgsField) fieldID);
    }

    public boolean fieldsEqual(QueryCinemasArgs that) {
        if (that == null) {
            return false;
        }
        boolean this_present_sessionId = isSetSessionId();
        boolean that_present_sessionId = that.isSetSessionId();
        // A field absent on both sides counts as equal. A field present on one side only, or
        // present on both sides with different strings, gives false. For example, sessionId null
        // against "x" returns false before city is looked at.
        if ((this_present_sessionId || that_present_sessionId) && (!this_present_sessionId || !that_present_sessionId || !this.sessionId.equals(that.sessionId))) {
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

    public boolean isSet(QueryCinemasArgsField field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }
        switch (field) {
            case SESSION_ID:
                return isSetSessionId();
            case CITY:
                return isSetCity();
        }
        throw new IllegalStateException();
    }

    public int compareFields(QueryCinemasArgs o) {
        int lastComparison;
        // Objects of different classes are ordered by class name. Otherwise an unset field sorts
        // before a set one, since Boolean false is less than true. Only when both sides are set
        // are the values compared with c_2.a. sessionId decides first; city is consulted only on a
        // tie.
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

    public QueryCinemasArgs setCity(String city) {
        this.city = city;
        return this;
    }

    @Override
    public void b(a.a.c.b.g oprot) throws a.a.c.e {
        validate();
        oprot.a(STRUCT_DESC);
        // A null field is left out rather than written, so reading the output back with a leaves
        // it null.
        if (this.sessionId != null) {
            oprot.a(SESSION_ID_FIELD_DESC);
            oprot.a(this.sessionId);
            oprot.c();
        }
        if (this.city != null) {
            oprot.a(CITY_FIELD_DESC);
            oprot.a(this.city);
            oprot.c();
        }
        oprot.d();
        oprot.b();
    }

    public boolean isSetCity() {
        return this.city != null;
    }

    public void validate() {
    }

    public int compareTo(Object other) {
        return compareFields((QueryCinemasArgs) other);
    }

    public boolean equals(Object that) {
        if (that == null)
            return false;
        if (that instanceof QueryCinemasArgs)
            return this.fieldsEqual((QueryCinemasArgs) that);
        return false;
    }

    /**
     * Every instance hashes to 0, which stays consistent with equals.
     */
    public int hashCode() {
        return 0;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("queryCinemas_args(");

        sb.append("sessionId:");
        if (this.sessionId == null) {
            sb.append("null");
        } else {
            sb.append(this.sessionId);
        }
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
        // The EnumMap keeps entries in QueryCinemasArgsField declaration order. It is wrapped as
        // unmodifiable before being published in metaDataMap.
        Map tmpMap = new EnumMap(QueryCinemasArgsField.class);
        tmpMap.put(QueryCinemasArgsField.SESSION_ID,
                new a.a.c.a.b("sessionId", (byte) 3, new a.a.c.a.c((byte) 11)));

        tmpMap.put(QueryCinemasArgsField.CITY, new a.a.c.a.b("city",
                (byte) 3, new a.a.c.a.c((byte) 11)));

        metaDataMap = Collections.unmodifiableMap(tmpMap);

        a.a.c.a.b.a(QueryCinemasArgs.class, metaDataMap);
    }
}
