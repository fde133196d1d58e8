/*
 * Carries two optional strings, sessionId (id 1) and city (id 2), in a struct named
 * lastestMovies_args, where null means unset. Callers fill it through the chaining setters, then b
 * writes each non-null field in id order. The reader a takes fields back by id, accepting only
 * those with type byte 11 and skipping the rest. Equality and ordering go field by field in the
 * same order, sessionId before city. Two unset fields count as equal, and an unset field orders
 * before a set one.
 */
package cn.briletia.moviecoupon.lockseat;

import a.a.c.b_2;
import a.a.c.c_2;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class LastestMoviesArgs implements b_2, Serializable, Cloneable {
    /**
     * The ids and type bytes here must match the cases in a, which accepts ids 1 and 2 only with
     * type byte 11.
     */
    private static final a.a.c.b.c CITY_FIELD_DESC = new a.a.c.b.c("city", (byte) 11, (short) 2);
    private static final a.a.c.b.c SESSION_ID_FIELD_DESC = new a.a.c.b.c("sessionId", (byte) 11, (short) 1);
    private static final a.a.c.b.k STRUCT_DESC = new a.a.c.b.k("lastestMovies_args");
    public static final Map<LastestMoviesArgsFields, a.a.c.a.b> metaDataMap;
    public String city;
    public String sessionId;

    static {
        Map enumMap = new EnumMap(LastestMoviesArgsFields.class);
        // EnumMap keeps its keys in declaration order, so SESSION_ID comes before CITY whatever
        // order they are put in.
        enumMap.put(LastestMoviesArgsFields.SESSION_ID, new a.a.c.a.b("sessionId", (byte) 3, new a.a.c.a.c((byte) 11)));
        enumMap.put(LastestMoviesArgsFields.CITY, new a.a.c.a.b("city", (byte) 3, new a.a.c.a.c((byte) 11)));
        metaDataMap = Collections.unmodifiableMap(enumMap);
        a.a.c.a.b.a(LastestMoviesArgs.class, metaDataMap);
    }

    @Override
    public boolean equals(Object obj) {
        return (obj == null || !(obj instanceof LastestMoviesArgs)) ? false : equalsOther((LastestMoviesArgs) obj);
    }

    public LastestMoviesArgsFields findFieldById(int i) {
        return LastestMoviesArgsFields.findByThriftId(i);
    }

    @Override
    public a.a.c.f b(int i) {
        return findFieldById(i);
    }

    @Override
    public int hashCode() {
        return 0;
    }

    public boolean isSetSessionId() {
        return this.sessionId != null;
    }

    @Override
    public boolean a(a.a.c.f fieldId) {
        return isFieldSet((LastestMoviesArgsFields) fieldId);
    }

    public boolean equalsOther(LastestMoviesArgs other) {
        boolean z = false;
        if (other == null) {
            return false;
        }
        boolean isSetSessionId = isSetSessionId();
        boolean otherIsSetSessionId = other.isSetSessionId();
        if (isSetSessionId || otherIsSetSessionId) {
            // A sessionId mismatch, including one side being null, returns false at once, before
            // city is looked at.
            if (!(isSetSessionId && otherIsSetSessionId && this.sessionId.equals(other.sessionId))) {
                return false;
            }
        }
        boolean isSetCity = isSetCity();
        boolean otherIsSetCity = other.isSetCity();
        if (isSetCity || otherIsSetCity) {
            // For example, two cities of "x" give true, while "x" against null gives false.
            if (isSetCity && otherIsSetCity && this.city.equals(other.city)) {
                z = true;
            }
            return z;
        }
        // Both cities unset, with sessionId already matched, counts as equal.
        return true;
    }

    public boolean isFieldSet(LastestMoviesArgsFields fields) {
        if (fields == null) {
            throw new IllegalArgumentException();
        }
        switch (fields) {
            case SESSION_ID:
                return isSetSessionId();
            case CITY:
                return isSetCity();
            default:
                throw new IllegalStateException();
        }
    }

    // Reads the struct from the protocol, skipping unknown fields.
    @Override
    public void a(a.a.c.b.g protocol) throws a.a.c.e {
        protocol.h();
        while (true) {
            a.a.c.b.c field = protocol.j();
            // Type byte 0 ends the read, and validate runs only after the closing call.
            if (field.b == (byte) 0) {
                protocol.i();
                validate();
                return;
            }
            switch (field.c) {
                case (short) 1:
                    // A field with a known id but another type byte is skipped, and the field
                    // keeps its earlier value.
                    if (field.b != (byte) 11) {
                        a.a.c.b.i.a(protocol, field.b);
                        break;
                    }
                    this.sessionId = protocol.x();
                    break;
                case (short) 2:
                    if (field.b != (byte) 11) {
                        a.a.c.b.i.a(protocol, field.b);
                        break;
                    }
                    this.city = protocol.x();
                    break;
                default:
                    // Unknown ids such as 3 are skipped, so input carrying extra fields still
                    // reads.
                    a.a.c.b.i.a(protocol, field.b);
                    break;
            }
            protocol.k();
        }
    }

    @Override
    public int compareTo(Object obj) {
        return compareToTyped((LastestMoviesArgs) obj);
    }

    public int compareToTyped(LastestMoviesArgs other) {
        int compareTo;
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        // For example, a null sessionId against "s" returns a negative value before city is
        // compared.
        compareTo = Boolean.valueOf(isSetSessionId()).compareTo(Boolean.valueOf(other.isSetSessionId()));
        if (compareTo != 0) {
            return compareTo;
        }
        if (isSetSessionId()) {
            compareTo = c_2.a(this.sessionId, other.sessionId);
            if (compareTo != 0) {
                return compareTo;
            }
        }
        compareTo = Boolean.valueOf(isSetCity()).compareTo(Boolean.valueOf(other.isSetCity()));
        if (compareTo != 0) {
            return compareTo;
        }
        if (isSetCity()) {
            // City is reached only when the sessionIds are both unset or compare as 0.
            compareTo = c_2.a(this.city, other.city);
            if (compareTo != 0) {
                return compareTo;
            }
        }
        return 0;
    }

    /**
     * Returns this so calls can chain, for example new
     * LastestMoviesArgs().setSessionId(s).setCity(c). Passing null marks the field unset.
     */
    public LastestMoviesArgs setCity(String city) {
        this.city = city;
        return this;
    }

    public LastestMoviesArgs setSessionId(String sessionId) {
        this.sessionId = sessionId;
        return this;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("lastestMovies_args(");
        stringBuilder.append("sessionId:");
        // Null fields print as "null", for example lastestMovies_args(sessionId:null, city:x).
        if (this.sessionId == null) {
            stringBuilder.append("null");
        } else {
            stringBuilder.append(this.sessionId);
        }
        stringBuilder.append(", ");
        stringBuilder.append("city:");
        if (this.city == null) {
            stringBuilder.append("null");
        } else {
            stringBuilder.append(this.city);
        }
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    public void validate() {
    }

    // Writes the struct to the protocol; unset fields are left out.
    @Override
    public void b(a.a.c.b.g protocol) throws a.a.c.e {
        validate();
        protocol.a(STRUCT_DESC);
        // Null fields are left out, so the reading instance keeps whatever values it already held
        // for them.
        if (this.sessionId != null) {
            protocol.a(SESSION_ID_FIELD_DESC);
            protocol.a(this.sessionId);
            protocol.c();
        }
        if (this.city != null) {
            protocol.a(CITY_FIELD_DESC);
            protocol.a(this.city);
            protocol.c();
        }
        protocol.d();
        protocol.b();
    }

    public boolean isSetCity() {
        return this.city != null;
    }
}
