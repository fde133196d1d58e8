/*
 * Carries the arguments of a cinema query: a session id string and a cinema id int. An int cannot
 * be null, so a one-bit BitSet records whether cinemaId was assigned; setCinemaId and a(iprot) set
 * that bit, while sessionId counts as present whenever it is non-null. Method a(iprot) reads the
 * two fields and b(oprot) writes them, with QueryCinemaArgsField mapping ids 1 and 2 to the
 * fields. The setters return this so calls can be chained.
 */
package cn.briletia.moviecoupon.lockseat;

import a.a.c.b_2;
import a.a.c.c_2;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class QueryCinemaArgs implements b_2, Serializable, Cloneable {
	private static final a.a.c.b.k STRUCT_DESC = new a.a.c.b.k(
			"queryCinema_args");

	/**
	 * These ids, 1 and 2, match the cases in a's switch and in
	 * QueryCinemaArgsField.findByThriftId. This struct has no id 0.
	 */
	private static final a.a.c.b.c SESSION_ID_FIELD_DESC = new a.a.c.b.c(
			"sessionId", (byte) 11, (short) 1);
	private static final a.a.c.b.c CINEMA_ID_FIELD_DESC = new a.a.c.b.c(
			"cinemaId", (byte) 8, (short) 2);

	public String sessionId;
	public int cinemaId;
	/**
	 * Bit 0 is the only flag used and marks cinemaId as assigned. The constructor argument 1 is
	 * just a size hint.
	 */
	private BitSet issetBitfield = new BitSet(1);
	public static final Map metaDataMap;
	static {
		Map tmpMetaDataMap = new EnumMap(QueryCinemaArgsField.class);
		tmpMetaDataMap.put(QueryCinemaArgsField.SESSION_ID, new a.a.c.a.b(
				"sessionId", (byte) 3, new a.a.c.a.c((byte) 11)));
		tmpMetaDataMap.put(QueryCinemaArgsField.CINEMA_ID, new a.a.c.a.b(
				"cinemaId", (byte) 3, new a.a.c.a.c((byte) 8)));
		metaDataMap = Collections.unmodifiableMap(tmpMetaDataMap);
		a.a.c.a.b.a(QueryCinemaArgs.class, metaDataMap);
	}

	/**
	 * Assigning 0 still sets the bit, so isSetCinemaId can tell an assigned 0 from the default 0.
	 */
	public QueryCinemaArgs setCinemaId(int cinemaId) {
		this.cinemaId = cinemaId;
		setCinemaIdIsSet(true);
		return this;
	}

	public QueryCinemaArgs setSessionId(String sessionId) {
		this.sessionId = sessionId;
		return this;
	}

	public QueryCinemaArgsField findFieldForId(int fieldId) {
		return QueryCinemaArgsField.findByThriftId(fieldId);
	}

	@Override
	public void a(a.a.c.b.g iprot) throws a.a.c.e {
		iprot.h();
		while (true) {
			a.a.c.b.c _field = iprot.j();
			if (_field.b == 0) {
				break;
			}
			switch (_field.c) {
			case 1:
				if (_field.b == 11) {
					this.sessionId = iprot.x();
				} else {
					a.a.c.b.i.a(iprot, _field.b);
				}
				break;
			case 2:
				if (_field.b == 8) {
					this.cinemaId = iprot.u();
					setCinemaIdIsSet(true);
				} else {
					a.a.c.b.i.a(iprot, _field.b);
				}
				break;
			default:
				a.a.c.b.i.a(iprot, _field.b);
			}

			iprot.k();
		}

		iprot.i();
		validate();
	}

	public void validate() {
	}

	@Override
	public boolean a(a.a.c.f field) {
		return isSet((QueryCinemaArgsField) field);
	}

	/**
	 * sessionId follows the rule that it is equal when absent on both sides, or present on both
	 * with equal strings, and unequal when present on just one side. cinemaId is compared by value
	 * alone.
	 */
	public boolean isEqualTo(QueryCinemaArgs that) {
		if (that == null) {
			return false;
		}
		boolean this_present_sessionId = isSetSessionId();
		boolean that_present_sessionId = that.isSetSessionId();
		if ((this_present_sessionId) || (that_present_sessionId)) {
			if ((!this_present_sessionId) || (!that_present_sessionId)) {
				return false;
			}
			if (!this.sessionId.equals(that.sessionId)) {
				return false;
			}
		}

		if (this.cinemaId != that.cinemaId) {
			return false;
		}

		return true;
	}

	public boolean isSet(QueryCinemaArgsField field) {
		if (field == null) {
			throw new IllegalArgumentException();
		}
		switch (field) {
		case SESSION_ID:
			return isSetSessionId();
		case CINEMA_ID:
			return isSetCinemaId();
		}
		throw new IllegalStateException();
	}

	/**
	 * Like the result classes, this orders by presence first and then by value, with sessionId
	 * before cinemaId. For example, if both session ids are set, c_2.a on the two strings decides
	 * unless it returns 0, and then the cinemaId flag and value are compared.
	 */
	public int compareToTyped(QueryCinemaArgs other) {
		int lastComparison;
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}

		lastComparison = Boolean.valueOf(isSetSessionId()).compareTo(
				Boolean.valueOf(other.isSetSessionId()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetSessionId()) {
			lastComparison = c_2.a(this.sessionId,
					other.sessionId);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetCinemaId()).compareTo(
				Boolean.valueOf(other.isSetCinemaId()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetCinemaId()) {
			lastComparison = c_2.a(this.cinemaId,
					other.cinemaId);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}

	@Override
	public a.a.c.f b(int fieldId) {
		return findFieldForId(fieldId);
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
		oprot.a(CINEMA_ID_FIELD_DESC);
		oprot.a(this.cinemaId);
		oprot.c();

		oprot.d();
		oprot.b();
	}

	public boolean isSetSessionId() {
		return this.sessionId != null;
	}

	public boolean isSetCinemaId() {
		return this.issetBitfield.get(0);
	}

	/**
	 * Passing false clears the flag but leaves the cinemaId value in place.
	 */
	public void setCinemaIdIsSet(boolean value) {
		this.issetBitfield.set(0, value);
	}

	@Override
	public int compareTo(Object other) {
		return compareToTyped((QueryCinemaArgs) other);
	}

	@Override
	public boolean equals(Object that) {
		if (that == null) {
			return false;
		}
		if ((that instanceof QueryCinemaArgs)) {
			return isEqualTo((QueryCinemaArgs) that);
		}
		return false;
	}

	@Override
	public int hashCode() {
		return 0;
	}

	@Override
	public String toString() {
		// cinemaId is printed whether or not its bit is set, so an unassigned id shows as 0.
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

}
