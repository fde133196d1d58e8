/*
 * Carries the session id, page and count of a getCinemaTradeRecord call and converts them to and
 * from a field-by-field stream: a fills the fields from its argument, and b writes them to its
 * argument under the descriptors declared at the top. A session id counts as present when it is
 * non-null, while page and count each have a bit in isSetBitVector that the setters and a turn on.
 * GetCinemaTradeRecordArgsField provides the keys for findField, isSet and metaDataMap.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.b_2;
import a.a.c.c_2;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class GetCinemaTradeRecordArgs implements b_2,
		Serializable, Cloneable {

	private static final a.a.c.b.k STRUCT_DESC = new a.a.c.b.k(
			"getCinemaTradeRecord_args");
	private static final a.a.c.b.c SESSION_ID_FIELD_DESC = new a.a.c.b.c(
			"sessionId", (byte) 11, (short) 1);
	private static final a.a.c.b.c PAGE_FIELD_DESC = new a.a.c.b.c("page",
			(byte) 8, (short) 2);
	private static final a.a.c.b.c COUNT_FIELD_DESC = new a.a.c.b.c("count",
			(byte) 8, (short) 3);
	public static final Map<GetCinemaTradeRecordArgsField, a.a.c.a.b> metaDataMap;
	public String sessionId;
	public int page;
	public int count;
	/**
	 * Bit 0 tracks page and bit 1 tracks count, because an int can never be null and these bits
	 * are the only record that a value was supplied. A new object starts with both bits clear, so
	 * page and count read as 0 and report unset.
	 */
	private BitSet isSetBitVector = new BitSet(2);
	static {
		// The EnumMap keeps its entries in enum order. The map is wrapped read-only before it is
		// stored in metaDataMap and passed with this class to a.a.c.a.b.a.
		Map<GetCinemaTradeRecordArgsField, a.a.c.a.b> tmpMap = new EnumMap<GetCinemaTradeRecordArgsField, a.a.c.a.b>(
				GetCinemaTradeRecordArgsField.class);
		tmpMap.put(GetCinemaTradeRecordArgsField.SESSION_ID, new a.a.c.a.b(
				"sessionId", (byte) 3, new a.a.c.a.c((byte) 11)));
		tmpMap.put(GetCinemaTradeRecordArgsField.PAGE, new a.a.c.a.b("page",
				(byte) 3, new a.a.c.a.c((byte) 8)));
		tmpMap.put(GetCinemaTradeRecordArgsField.COUNT, new a.a.c.a.b("count",
				(byte) 3, new a.a.c.a.c((byte) 8)));
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		a.a.c.a.b
				.a(GetCinemaTradeRecordArgs.class, metaDataMap);
	}

	/**
	 * @param page
	 *            the page to set
	 */
	public GetCinemaTradeRecordArgs setPage(int page) {
		this.page = page;
		// Marks bit 0, so isSetPage and compareToValue treat the page as supplied even when it is
		// 0.
		setPageIsSet(true);
		return this;
	}

	/**
	 * @param sessionId
	 *            the sessionId to set
	 */
	public GetCinemaTradeRecordArgs setSessionId(String sessionId) {
		// No bit is touched here because session id presence is only a null check, so passing null
		// unsets it.
		this.sessionId = sessionId;
		return this;
	}

	/**
	 * @param count
	 *            the count to set
	 */
	public GetCinemaTradeRecordArgs setCount(int count) {
		this.count = count;
		setCountIsSet(true);
		return this;
	}

	public GetCinemaTradeRecordArgsField findField(int fieldId) {
		return GetCinemaTradeRecordArgsField
				.findByThriftId(fieldId);
	}

	@Override
	public void a(a.a.c.b.g iprot) throws a.a.c.e {
		iprot.h();
		// Fields are not cleared first, so any field missing from the stream keeps the value this
		// object already held.
		while (true) {
			a.a.c.b.c schemeField = iprot.j();
			// field type 0 marks the end of the struct
			if (schemeField.b == 0) {
				break;
			}
			// A header whose id is 1 to 3 is read only when its type code equals the one in the
			// matching descriptor. Any other code, or an unknown id, goes to a.a.c.b.i.a and
			// leaves the field unchanged.
			switch (schemeField.c) {
			case 1:
				if (schemeField.b == 11) {
					this.sessionId = iprot.x();
				} else {
					a.a.c.b.i.a(iprot, schemeField.b);
				}
				break;
			case 2:
				if (schemeField.b == 8) {
					this.page = iprot.u();
					setPageIsSet(true);
				} else {
					a.a.c.b.i.a(iprot, schemeField.b);
				}
				break;
			case 3:
				if (schemeField.b == 8) {
					this.count = iprot.u();
					setCountIsSet(true);
				} else {
					a.a.c.b.i.a(iprot, schemeField.b);
				}
				break;
			default:
				a.a.c.b.i.a(iprot, schemeField.b);
			}
			iprot.k();
		}
		iprot.i();

		validate();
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
		// Page and count are written every time, while the session id is skipped when null. Their
		// set bits are not consulted, so an unset page goes out as 0.
		oprot.a(PAGE_FIELD_DESC);
		oprot.a(this.page);
		oprot.c();
		oprot.a(COUNT_FIELD_DESC);
		oprot.a(this.count);
		oprot.c();
		oprot.d();
		oprot.b();
	}

	/**
	 * Returns a string representation of this object.
	 */
	public String toString() {
		StringBuilder sb = new StringBuilder("getCinemaTradeRecord_args(");
		sb.append("sessionId:");
		if (this.sessionId == null) {
			sb.append("null");
		} else {
			sb.append(this.sessionId);
		}
		sb.append(", ");
		sb.append("page:");
		sb.append(this.page);
		sb.append(", ");
		sb.append("count:");
		sb.append(this.count);
		sb.append(")");
		return sb.toString();
	}

	public void validate() {
		// no required fields to check
	}

	public boolean equals(Object that) {
		if (that == null || !(that instanceof GetCinemaTradeRecordArgs)) {
			return false;
		}

		return isEqualTo((GetCinemaTradeRecordArgs) that);
	}

	public boolean isEqualTo(GetCinemaTradeRecordArgs that) {
		if (that == null) {
			return false;
		}

		boolean this_present_sessionId = true && this.isSetSessionId();
		boolean that_present_sessionId = true && that.isSetSessionId();
		if (this_present_sessionId || that_present_sessionId) {
			if (!(this_present_sessionId && that_present_sessionId))
				return false;
			if (!this.sessionId.equals(that.sessionId))
				return false;
		}

		// Page and count are always treated as present, so equality compares their values and
		// ignores the set bits. A default object and one given setPage(0) are equal.
		boolean this_present_page = true;
		boolean that_present_page = true;
		if (this_present_page || that_present_page) {
			if (!(this_present_page && that_present_page))
				return false;
			if (this.page != that.page)
				return false;
		}

		boolean this_present_count = true;
		boolean that_present_count = true;
		if (this_present_count || that_present_count) {
			if (!(this_present_count && that_present_count))
				return false;
			if (this.count != that.count)
				return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		// Every instance returns 0, so equal objects always share a hash and hash collections
		// separate instances by equals alone.
		return 0;
	}

	public int compareTo(Object otherObject) {
		return compareToValue((GetCinemaTradeRecordArgs) otherObject);
	}

	public int compareToValue(GetCinemaTradeRecordArgs other) {
		int lastComparison = 0;
		GetCinemaTradeRecordArgs typedOther = (GetCinemaTradeRecordArgs) other;

		// A null other throws NullPointerException here. A non-matching argument already threw
		// ClassCastException in compareTo.
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}

		// Each field first compares presence with Boolean ordering, where unset sorts before set,
		// and compares values through c_2.a only when both are set. Example: with both session ids
		// null, this page set and the other page unset, the page step returns 1 and count is never
		// examined.
		lastComparison = Boolean.valueOf(isSetSessionId()).compareTo(
				typedOther.isSetSessionId());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetSessionId()) {
			lastComparison = c_2.a(this.sessionId,
					typedOther.sessionId);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetPage()).compareTo(
				typedOther.isSetPage());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetPage()) {
			lastComparison = c_2.a(this.page, typedOther.page);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetCount()).compareTo(
				typedOther.isSetCount());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetCount()) {
			lastComparison = c_2.a(this.count,
					typedOther.count);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}

	public GetCinemaTradeRecordArgs() {
		super();
	}

	public void setPageIsSet(boolean value) {
		// BitSet.set with false clears the bit, so isSetPage then reports unset while the page
		// value itself stays.
		this.isSetBitVector.set(0, value);
	}

	public boolean isSetPage() {
		return this.isSetBitVector.get(0);
	}

	public void setCountIsSet(boolean value) {
		this.isSetBitVector.set(1, value);
	}

	public boolean isSetCount() {
		return this.isSetBitVector.get(1);
	}

	public boolean isSetSessionId() {
		return this.sessionId != null;
	}

	@Override
	public boolean a(a.a.c.f field) {
		return isSet((GetCinemaTradeRecordArgsField) field);
	}

	@Override
	public a.a.c.f b(int fieldId) {
		return findField(fieldId);
	}

	public boolean isSet(GetCinemaTradeRecordArgsField field) {
		// Null is rejected before the switch, which would otherwise throw NullPointerException.
		if (field == null) {
			throw new IllegalArgumentException();
		}

		switch (field) {
		case SESSION_ID:
			return isSetSessionId();
		case PAGE:
			return isSetPage();
		case COUNT:
			return isSetCount();
		}
		// Only a constant that the switch does not list can reach this line; all three current
		// constants return above.
		throw new IllegalStateException();
	}
}
