/*
 * Holds one seat as two optional strings, rowId and columnId, where null means unset. a() fills
 * the fields from an input object and b() hands only the set fields to an output object, and both
 * follow the ids and byte codes declared in the static descriptors. equals, compareTo and
 * isSetField all judge a field by whether it is null before comparing values. SeatField supplies
 * the id-to-field mapping used by findField and b(int).
 */
package cn.briletia.moviecoupon.lockseat;

import a.a.c.b_2;
import a.a.c.c_2;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class Seat implements b_2, Serializable, Cloneable {
    /**
     * The struct name written first by b(); toString uses the same text as its prefix.
     */
    private static final a.a.c.b.k STRUCT_DESC = new a.a.c.b.k("Seat");
    /**
     * The name, byte 11 and id 1 here line up with case 1 in a(), which accepts rowId only when
     * the incoming code is 11.
     */
    private static final a.a.c.b.c ROW_ID_FIELD_DESC = new a.a.c.b.c("rowId", (byte) 11, (short) 1);
    private static final a.a.c.b.c COLUMN_ID_FIELD_DESC = new a.a.c.b.c("columnId", (byte) 11, (short) 2);

    public static final Map metaDataMap;

    static {
        // EnumMap keeps the entries in SeatField declaration order; the map is wrapped
        // unmodifiable before it is published.
        Map tmpMap = new EnumMap(SeatField.class);
        tmpMap.put(SeatField.ROW_ID, new a.a.c.a.b("rowId", (byte) 3, new a.a.c.a.c((byte) 11)));
        tmpMap.put(SeatField.COLUMN_ID, new a.a.c.a.b("columnId", (byte) 3, new a.a.c.a.c((byte) 11)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the finished metadata map against Seat.class, so this happens once, when the
        // class initializes.
        a.a.c.a.b.a(Seat.class, metaDataMap);
    }

    /**
     * Public and mutable; a null value marks the field as unset for every isSet, equals, compareTo
     * and write check.
     */
    public String rowId;
    public String columnId;

    public Seat() {
    }

    /**
     * Returns null for any id other than 1 or 2, because SeatField.fromId does.
     */
    public SeatField findField(
            int fieldId) {
        return SeatField.fromId(fieldId);
    }

    public String getRowId() {
        return this.rowId;
    }

    /**
     * Reads descriptors from iprot in a loop until one has b equal to 0. Each descriptor is
     * matched by its c value to a field. A field whose id is known but whose code is not 11, or
     * whose id is unknown, is passed to a.a.c.b.i.a instead of being assigned. A field absent from
     * the input keeps its previous value.
     */
    public void a(a.a.c.b.g iprot) throws a.a.c.e {
        iprot.h();
        while (true) {
            a.a.c.b.c field = iprot.j();
            if (field.b == 0) {
                break;
            }
            switch (field.c) {
                case 1:
                    if (field.b == 11) {
                        this.rowId = iprot.x();
                        break;
                    }

                    a.a.c.b.i.a(iprot, field.b);
                    break;
                case 2:
                    if (field.b == 11) {
                        this.columnId = iprot.x();
                        break;
                    }

                    a.a.c.b.i.a(iprot, field.b);
                    break;
                default:
                    a.a.c.b.i.a(iprot, field.b);
            }

            // Called after every field, including skipped ones, so each j() call is paired before
            // the next descriptor is read.
            iprot.k();
        }

        iprot.i();
        this.validate();
    }

    /**
     * Casts to SeatField, so a field constant from another enum throws ClassCastException.
     */
    public boolean a(a.a.c.f field) {
        return this.isSetField((SeatField) field);
    }

    /**
     * Two seats match when each field is either unset on both or set on both with equal strings; a
     * field set on one side only fails the match.
     */
    public boolean deepEquals(Seat other) {
        if (other == null) {
            return false;
        } else {
            boolean this_present_rowId = this.isSetRowId();
            boolean that_present_rowId = other.isSetRowId();
            if (!this_present_rowId && !that_present_rowId || this_present_rowId && that_present_rowId && this.rowId.equals(other.rowId)) {
                boolean this_present_columnId = this.isSetColumnId();
                boolean that_present_columnId = other.isSetColumnId();
                if (!this_present_columnId && !that_present_columnId || this_present_columnId && that_present_columnId && this.columnId.equals(other.columnId)) {
                    return true;
                }
            }

            return false;
        }
    }

    /**
     * A constant result keeps equal seats hashing alike, but every Seat lands in the same hash
     * bucket.
     */
    public int hashCode() {
        return 0;
    }

    /**
     * Null throws IllegalArgumentException; the IllegalStateException branch is reachable only by
     * a constant not listed in the switch.
     */
    public boolean isSetField(SeatField field) {
        if (field == null) {
            throw new IllegalArgumentException();
        } else {
            switch (field) {
                case ROW_ID:
                    return this.isSetRowId();
                case COLUMN_ID:
                    return this.isSetColumnId();
                default:
                    throw new IllegalStateException();
            }
        }
    }

    /**
     * Orders seats by class name, then by presence of rowId (unset before set, since false sorts
     * below true), then by the rowId value, then the same for columnId. For example, (null, "3")
     * sorts before ("A", null) because rowId presence decides first. A null other throws
     * NullPointerException.
     */
    public int compareToTyped(Seat other) {
        if (!this.getClass().equals(other.getClass())) {
            return this.getClass().getName().compareTo(other.getClass().getName());
        } else {
            int lastComparison = Boolean.valueOf(this.isSetRowId()).compareTo(Boolean.valueOf(other.isSetRowId()));
            if (lastComparison == 0) {
                if (this.isSetRowId()) {
                    lastComparison = c_2.a(this.rowId, other.rowId);
                    if (lastComparison != 0) {
                        return lastComparison;
                    }
                }

                lastComparison = Boolean.valueOf(this.isSetColumnId()).compareTo(Boolean.valueOf(other.isSetColumnId()));
                if (lastComparison == 0) {
                    if (this.isSetColumnId()) {
                        lastComparison = c_2.a(this.columnId, other.columnId);
                        if (lastComparison != 0) {
                            return lastComparison;
                        }
                    }

                    return 0;
                } else {
                    return lastComparison;
                }
            } else {
                return lastComparison;
            }
        }
    }

    public a.a.c.f b(int fieldId) {
        return this.findField(fieldId);
    }

    /**
     * Null fields are left out entirely rather than written as null, so an unset field stays unset
     * when read back by a().
     */
    public void b(a.a.c.b.g oprot) throws a.a.c.e {
        this.validate();
        oprot.a(STRUCT_DESC);
        if (this.rowId != null) {
            oprot.a(ROW_ID_FIELD_DESC);
            oprot.a(this.rowId);
            oprot.c();
        }

        if (this.columnId != null) {
            oprot.a(COLUMN_ID_FIELD_DESC);
            oprot.a(this.columnId);
            oprot.c();
        }

        oprot.d();
        oprot.b();
    }

    public boolean isSetRowId() {
        return this.rowId != null;
    }

    public String getColumnId() {
        return this.columnId;
    }

    /**
     * Throws ClassCastException for a non-Seat argument.
     */
    public int compareTo(Object obj) {
        return this.compareToTyped((Seat) obj);
    }

    public boolean isSetColumnId() {
        return this.columnId != null;
    }

    /**
     * Performs no checks, so a() and b() accept seats with either field unset.
     */
    public void validate() {
    }

    /**
     * The instanceof test also rejects null, so deepEquals only ever receives a Seat.
     */
    public boolean equals(Object other) {
        return other != null && other instanceof Seat ? this.deepEquals((Seat) other) : false;
    }

    /**
     * Unset fields print as null; for example, rowId "5" with no columnId gives "Seat(rowId:5,
     * columnId:null)".
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("Seat(");
        sb.append("rowId:");
        if (this.rowId == null) {
            sb.append("null");
        } else {
            sb.append(this.rowId);
        }

        sb.append(", ");
        sb.append("columnId:");
        if (this.columnId == null) {
            sb.append("null");
        } else {
            sb.append(this.columnId);
        }

        sb.append(")");
        return sb.toString();
    }
}
