/*
 * Holds an int id, a double value and an optional notes string, read through a(...) and written
 * through b(...) with the same header loop and field order as Login. Because id and value are
 * primitives, their presence lives in issetBitfield, bit 0 for id and bit 1 for value, while notes
 * counts as set when non-null. Every presence check, equalsTo, compareToTyped, toString and the
 * write go through those isSet methods.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.b_2;
import a.a.c.c_2;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class LookGoInfo implements b_2, Serializable, Cloneable {
	private static final a.a.c.b.k STRUCT_DESC = new a.a.c.b.k("LookGoInfo");
	/**
	 * Type codes 8, 4 and 11 here are the same ones a(...) requires before storing ids 1, 2 and 3.
	 */
	private static final a.a.c.b.c ID_FIELD_DESC = new a.a.c.b.c("id", (byte) 8, (short) 1);
	private static final a.a.c.b.c VALUE_FIELD_DESC = new a.a.c.b.c("value", (byte) 4, (short) 2);
	private static final a.a.c.b.c NOTES_FIELD_DESC = new a.a.c.b.c("notes", (byte) 11, (short) 3);

	/**
	 * Assigning id or value directly does not mark it set; call setIdIsSet(true) or
	 * setValueIsSet(true) as well, as the read does.
	 */
	public int id;

	public double value;
	public String notes;
	public static final Map metaDataMap;

	private BitSet issetBitfield = new BitSet(2);

	public LookGoInfo() {
	}

	public LookGoInfoField fieldForValue(int setField) {
		return LookGoInfoField.findByValue(setField);
	}

	/**
	 * Stores id only for type 8, value only for type 4 and notes only for type 11, setting the
	 * matching bit for the two primitives; any other header goes with its type to a.a.c.b.i.a. A
	 * bit already set from earlier use stays set when the input lacks that field.
	 */
	@Override
	public void a(a.a.c.b.g iprot) throws a.a.c.e {
		iprot.h();
		while (true) {
			a.a.c.b.c field = iprot.j();
			// a field of type 0 ends the struct
			if (field.b == 0)
				break;

			switch (field.c) {
			case 1: // ID
				if (field.b == 8) {
					this.id = iprot.u();
					setIdIsSet(true);
				} else {
					a.a.c.b.i.a(iprot, field.b);
				}
				break;
			case 2: // VALUE
				if (field.b == 4) {
					this.value = iprot.w();
					setValueIsSet(true);
				} else {
					a.a.c.b.i.a(iprot, field.b);
				}
				break;
			case 3: // NOTES
				if (field.b == 11) {
					this.notes = iprot.x();
				} else {
					a.a.c.b.i.a(iprot, field.b);
				}
				break;
			default:
				a.a.c.b.i.a(iprot, field.b);
			}
			iprot.k();
		}
		iprot.i();

		this.validate();
	}

	public boolean isSetId() {
		return this.issetBitfield.get(0);
	}

	@Override
	public boolean a(a.a.c.f field) {
		return isSet((LookGoInfoField)field);
	}
	public boolean isSet(LookGoInfoField field) {
		if (field == null) {
			throw new IllegalArgumentException();
		}

		switch (field) {
		case ID:
			return isSetId();
		case VALUE:
			return isSetValue();
		case NOTES:
			return isSetNotes();
		}
		throw new IllegalStateException();
	}

	@Override
	public boolean equals(Object that) {
		if (that == null)
			return false;
		if (that instanceof LookGoInfo)
			return this.equalsTo((LookGoInfo) that);
		return false;
	}

	/**
	 * Presence decides first, so id 0 set and id unset differ although both hold 0. Value is
	 * compared with ==, under which a NaN never matches itself and 0.0 matches -0.0.
	 */
	public boolean equalsTo(LookGoInfo that) {
		if (that == null)
			return false;

		boolean this_present_id = true && this.isSetId();
		boolean that_present_id = true && that.isSetId();
		if (this_present_id || that_present_id) {
			if (!(this_present_id && that_present_id))
				return false;
			if (this.id != that.id)
				return false;
		}

		boolean this_present_value = true && this.isSetValue();
		boolean that_present_value = true && that.isSetValue();
		if (this_present_value || that_present_value) {
			if (!(this_present_value && that_present_value))
				return false;
			if (this.value != that.value)
				return false;
		}

		boolean this_present_notes = true && this.isSetNotes();
		boolean that_present_notes = true && that.isSetNotes();
		if (this_present_notes || that_present_notes) {
			if (!(this_present_notes && that_present_notes))
				return false;
			if (!this.notes.equals(that.notes))
				return false;
		}

		return true;
	}

	public int hashCode() {
		return 0;
	}

	public int compareTo(Object other) {
		return compareToTyped(( LookGoInfo )other);
	}

	/**
	 * Same order and rule as in Login: id, value, notes, unset before set, first nonzero result
	 * returned.
	 */
	public int compareToTyped(LookGoInfo typedOther) {
		int lastComparison = 0;
		LookGoInfo typedThis = this;

		if (!getClass().equals(typedOther.getClass())) {
			return getClass().getName().compareTo(typedOther.getClass().getName());
		}

		lastComparison = Boolean.valueOf(typedThis.isSetId()).compareTo(
				typedOther.isSetId());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (typedThis.isSetId()) {
			lastComparison = c_2.a(
					typedThis.id, typedOther.id);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(typedThis.isSetValue()).compareTo(
				typedOther.isSetValue());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (typedThis.isSetValue()) {
			lastComparison = c_2.a(
					typedThis.value, typedOther.value);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(typedThis.isSetNotes()).compareTo(
				typedOther.isSetNotes());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (typedThis.isSetNotes()) {
			lastComparison = c_2.a(
					typedThis.notes, typedOther.notes);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}

	@Override
	public a.a.c.f b(int fieldId) {
		return fieldForValue(fieldId);
	}

	/**
	 * Writes id and value only when their bits are set, so after assigning id = 5 without
	 * setIdIsSet the id is left out.
	 */
	@Override
	public void b(a.a.c.b.g oprot) throws a.a.c.e {
		this.validate();

		oprot.a(STRUCT_DESC);
		if (this.isSetId()) {
			oprot.a(ID_FIELD_DESC);
			oprot.a(this.id);
			oprot.c();
		}
		if (this.isSetValue()) {
			oprot.a(VALUE_FIELD_DESC);
			oprot.a(this.value);
			oprot.c();
		}
		if (this.notes != null && this.isSetNotes()) {
			oprot.a(NOTES_FIELD_DESC);
			oprot.a(this.notes);
			oprot.c();
		}
		oprot.d();
		oprot.b();
	}

	/**
	 * Lists only set fields, using first to put commas between them; id 5 set, value unset and
	 * notes "x" gives LookGoInfo(id:5, notes:x).
	 */
	public String toString() {
		StringBuilder sb = new StringBuilder("LookGoInfo(");
		boolean first = true;

		if (this.isSetId()) {
			sb.append("id:");
			sb.append(this.id);
			first = false;
		}
		if (this.isSetValue()) {
			if (!first)
				sb.append(", ");
			sb.append("value:");
			sb.append(this.value);
			first = false;
		}
		if (this.isSetNotes()) {
			if (!first)
				sb.append(", ");
			sb.append("notes:");
			if (this.notes == null) {
				sb.append("null");
			} else {
				sb.append(this.notes);
			}
		}
		sb.append(")");
		return sb.toString();
	}

	public void validate() {
	}

	static {
		// Same registration as in Login, but each entry carries the byte 2 where Login uses 3.
		Map tmpMetaDataMap = new EnumMap<LookGoInfoField, a.a.c.a.b>(
				LookGoInfoField.class);
		tmpMetaDataMap.put(LookGoInfoField.ID, new a.a.c.a.b("id",
				(byte) 2, new a.a.c.a.c((byte) 8)));
		tmpMetaDataMap.put(LookGoInfoField.VALUE, new a.a.c.a.b("value",
				(byte) 2, new a.a.c.a.c((byte) 4)));
		tmpMetaDataMap.put(LookGoInfoField.NOTES, new a.a.c.a.b("notes",
				(byte) 2, new a.a.c.a.c((byte) 11)));
		metaDataMap = Collections.unmodifiableMap(tmpMetaDataMap);
		a.a.c.a.b.a(LookGoInfo.class, metaDataMap);
	}


	/**
	 * Clearing the bit keeps the stored number; equalsTo, compareToTyped and the write then treat
	 * id as absent.
	 */
	public void setIdIsSet(boolean value) {
		this.issetBitfield.set(0, value);
	}


	public void setValueIsSet(boolean value) {
		this.issetBitfield.set(1, value);
	}

	public boolean isSetValue() {
		return this.issetBitfield.get(1);
	}


	public boolean isSetNotes() {
		return this.notes != null;
	}

}
