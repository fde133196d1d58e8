/*
 * Holds one row of seats: an optional rowId string and an optional list of column id strings,
 * where null means unset. a() fills the fields from an input object by looping over descriptors,
 * and reads the list as a count followed by that many strings. b() writes back only the set
 * fields, and writes the list as a descriptor carrying its size and then each element. equals and
 * compareTo check whether each field is set before comparing values, and SeatsRowField maps field
 * ids for findField.
 */
package cn.briletia.moviecoupon.lockseat;

import a.a.c.b_2;
import a.a.c.c_2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class SeatsRow implements b_2, Serializable, Cloneable {
    private static final a.a.c.b.k STRUCT_DESC = new a.a.c.b.k("SeatsRow");
    private static final a.a.c.b.c ROW_ID_FIELD_DESC = new a.a.c.b.c("rowId", (byte) 11, (short) 1);
    /**
     * Byte 15 marks the list field; a() takes the list branch only when the incoming code is 15.
     */
    private static final a.a.c.b.c COLUMN_IDS_FIELD_DESC = new a.a.c.b.c("columnIds", (byte) 15, (short) 2);

    public static final Map metaDataMap;

    static {
        Map tmpMap = new EnumMap(SeatsRowField.class);
        tmpMap.put(SeatsRowField.ROW_ID, new a.a.c.a.b("rowId", (byte) 3, new a.a.c.a.c((byte) 11)));
        // The column list is described as code 15 with string elements of code 11, which is the
        // element code b() writes in its list descriptor.
        tmpMap.put(SeatsRowField.COLUMN_IDS, new a.a.c.a.b("columnIds", (byte) 3, new a.a.c.a.d((byte) 15, new a.a.c.a.c((byte) 11))));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        a.a.c.a.b.a(SeatsRow.class, metaDataMap);
    }

    public String rowId;
    public List columnIds;

    public SeatsRow() {
    }

    public SeatsRowField findField(int fieldId) {
        return SeatsRowField.fromId(fieldId);
    }

    public String getRowId() {
        return this.rowId;
    }

    /**
     * Loops over descriptors from iprot, dispatching on c. It returns only after a descriptor with
     * b equal to 0, calling i() and validate() first. Mismatched codes and unknown ids go to
     * a.a.c.b.i.a, so they are not assigned.
     */
    public void a(a.a.c.b.g iprot) throws a.a.c.e {
        iprot.h();

        while (true) {
            a.a.c.b.c field = iprot.j();
            if (field.b == 0) {
                iprot.i();
                this.validate();
                return;
            }

            a.a.c.b.d list;
            switch (field.c) {
                case 1:
                    if (field.b == 11) {
                        this.rowId = iprot.x();
                        break;
                    }

                    a.a.c.b.i.a(iprot, field.b);
                    break;
                case 2:
                    if (field.b == 15) {
                        list = iprot.n();
                        // The count b from the list descriptor sizes a new ArrayList and bounds
                        // the loop. A fresh list replaces any earlier columnIds, so repeated reads
                        // do not accumulate entries; a count of 0 leaves an empty list, not null.
                        this.columnIds = new ArrayList(list.b);

                        for (int index = 0; index < list.b; ++index) {
                            String element;
                            element = iprot.x();
                            this.columnIds.add(element);
                        }

                        // o() follows all list elements, and k() still runs after it, once the
                        // switch ends.
                        iprot.o();
                        break;
                    }

                    a.a.c.b.i.a(iprot, field.b);
                    break;
                default:
                    a.a.c.b.i.a(iprot, field.b);
            }

            iprot.k();
        }
    }

    public boolean a(a.a.c.f field) {
        return this.isSetField((SeatsRowField) field);
    }

    /**
     * List.equals compares element by element in order, so ["1","2"] and ["2","1"] do not match.
     */
    public boolean deepEquals(SeatsRow other) {
        if (other == null) {
            return false;
        } else {
            boolean this_present_rowId = this.isSetRowId();
            boolean that_present_rowId = other.isSetRowId();
            if (!this_present_rowId && !that_present_rowId || this_present_rowId && that_present_rowId && this.rowId.equals(other.rowId)) {
                boolean this_present_columnIds = this.isSetColumnIds();
                boolean that_present_columnIds = other.isSetColumnIds();
                if (!this_present_columnIds && !that_present_columnIds || this_present_columnIds && that_present_columnIds && this.columnIds.equals(other.columnIds)) {
                    return true;
                }
            }

            return false;
        }
    }

    /**
     * Constant, so equal rows hash alike, and all rows share one hash value.
     */
    public int hashCode() {
        return 0;
    }

    public boolean isSetField(SeatsRowField field) {
        if (field == null) {
            throw new IllegalArgumentException();
        } else {
            switch (field) {
                case ROW_ID:
                    return this.isSetRowId();
                case COLUMN_IDS:
                    return this.isSetColumnIds();
                default:
                    throw new IllegalStateException();
            }
        }
    }

    /**
     * Orders rows by class name, then by rowId presence and value, then by columnIds presence and
     * by c_2.a on the two lists. A row with no rowId sorts before any row that has one. A null
     * other throws NullPointerException.
     */
    public int compareToTyped(SeatsRow other) {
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

                lastComparison = Boolean.valueOf(this.isSetColumnIds()).compareTo(Boolean.valueOf(other.isSetColumnIds()));
                if (lastComparison == 0) {
                    if (this.isSetColumnIds()) {
                        lastComparison = c_2.a(this.columnIds, other.columnIds);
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
     * Skips null fields. For the list, it writes a descriptor with element code 11 and the current
     * size, then each element in iteration order, so the count and the number of elements written
     * agree only if the list is not changed during the write.
     */
    public void b(a.a.c.b.g oprot) throws a.a.c.e {
        this.validate();
        oprot.a(STRUCT_DESC);
        if (this.rowId != null) {
            oprot.a(ROW_ID_FIELD_DESC);
            oprot.a(this.rowId);
            oprot.c();
        }

        if (this.columnIds != null) {
            oprot.a(COLUMN_IDS_FIELD_DESC);
            oprot.a(new a.a.c.b.d((byte) 11, this.columnIds.size()));
            Iterator iterator = this.columnIds.iterator();

            while(iterator.hasNext()) {
                // The cast throws ClassCastException if anything but a String was put in the raw
                // list.
                String columnId = (String)iterator.next();
                oprot.a(columnId);
            }

            // e() closes the list before c() closes the field, the reverse of the order in which
            // they were opened.
            oprot.e();
            oprot.c();
        }

        oprot.d();
        oprot.b();
    }

    public boolean isSetRowId() {
        return this.rowId != null;
    }

    /**
     * Reports 0 both for an unset list and for an empty one; use isSetColumnIds to tell them
     * apart.
     */
    public int getColumnIdsSize() {
        return this.columnIds == null ? 0 : this.columnIds.size();
    }

    public int compareTo(Object obj) {
        return this.compareToTyped((SeatsRow) obj);
    }

    /**
     * Returns the stored list itself, so changes made through it affect this row and what b()
     * writes.
     */
    public List getColumnIds() {
        return this.columnIds;
    }

    public boolean isSetColumnIds() {
        return this.columnIds != null;
    }

    public boolean equals(Object other) {
        return other != null && other instanceof SeatsRow ? this.deepEquals((SeatsRow) other) : false;
    }

    /**
     * The list prints through its own toString; for example, row "A" with columns "1" and "2"
     * gives "SeatsRow(rowId:A, columnIds:[1, 2])".
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("SeatsRow(");
        sb.append("rowId:");
        if (this.rowId == null) {
            sb.append("null");
        } else {
            sb.append(this.rowId);
        }

        sb.append(", ");
        sb.append("columnIds:");
        if (this.columnIds == null) {
            sb.append("null");
        } else {
            sb.append(this.columnIds);
        }

        sb.append(")");
        return sb.toString();
    }

    public void validate() {
    }
}
