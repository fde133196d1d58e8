/*
 * Carries the two arguments of a movies-by-cinema query, a session id string and an integer cinema
 * id, and reads and writes them as fields 1 and 2. cinemaId is a primitive int, so its presence
 * lives in bit 0 of isSetBitVector, which setCinemaId and a successful read turn on. sessionId
 * counts as present when non-null. The setters return this so calls can be chained before b(oprot)
 * writes the struct.
 */
package cn.briletia.moviecoupon.lockseat;

import a.a.c.b_2;
import a.a.c.c_2;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class QueryMoviesByCinemaArgs implements b_2, Serializable, Cloneable {
	private static final a.a.c.b.k STRUCT_DESC = new a.a.c.b.k(
			"queryMoviesByCinema_args");

	private static final a.a.c.b.c SESSION_ID_FIELD_DESC = new a.a.c.b.c(
			"sessionId", (byte) 11, (short) 1);

	private static final a.a.c.b.c CINEMA_ID_FIELD_DESC = new a.a.c.b.c(
			"cinemaId", (byte) 8, (short) 2);

	public String sessionId;
	public int cinemaId;
	/**
	 * Only bit 0 is used. It turns on only through setCinemaId, setCinemaIdIsSet(true) or a read,
	 * so assigning the public cinemaId field directly leaves it false.
	 */
	private BitSet isSetBitVector = new BitSet(1);
	public static final Map META_DATA_MAP;

	public QueryMoviesByCinemaArgs setCinemaId(int cinemaId) {
		this.cinemaId = cinemaId;
		setCinemaIdIsSet(true);
		return this;
	}

	public QueryMoviesByCinemaArgs setSessionId( String sessionId) {
       this.sessionId = sessionId;
       return this;
    }

	public QueryMoviesByCinemaArgsField fieldForIdTyped(int fieldId) {
		return QueryMoviesByCinemaArgsField.findByThriftId(fieldId);
	}

	/**
	 * sessionId is taken only with type code 11 and cinemaId only with type code 8, and any other
	 * pairing is skipped. A cinemaId missing from the input leaves both the value and its bit
	 * unchanged, which is 0 and false on a fresh instance.
	 */
	public void a( a.a.c.b.g iprot) throws a.a.c.e {
		iprot.h();
		while (true) {
			a.a.c.b.c schemeField = iprot.j();
			// type 0 marks the end of the struct
			if (schemeField.b == 0) {
				break;
			}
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
					this.cinemaId = iprot.u();
					setCinemaIdIsSet(true);
				} else {
					a.a.c.b.i.a(iprot, schemeField.b);
				}
				break;
			default:
				// unknown field id: skip its value
				a.a.c.b.i.a(iprot, schemeField.b);
				break;
			}
			iprot.k();
		}
		iprot.i();
		validate();
	}

	public void setCinemaIdIsSet(boolean value) {
		this.isSetBitVector.set(0, value);
	}

	public boolean isSetCinemaId() {
		return this.isSetBitVector.get(0);
	}

	public boolean isSetSessionId() {
	return this.sessionId != null;
	}

	public boolean a( a.a.c.f field) {
		return isSet((QueryMoviesByCinemaArgsField) field);
	}

	/**
	 * cinemaId is compared by value alone, without its set bit. An unset id of 0 and a set id of 0
	 * therefore count as equal here.
	 */
	public boolean isEqualTo( QueryMoviesByCinemaArgs that) {
		if (that == null) {
			return false;
		}

		boolean this_present_sessionId = isSetSessionId();
		boolean that_present_sessionId = that.isSetSessionId();
		if ((this_present_sessionId || that_present_sessionId)
				&& (!this_present_sessionId || !that_present_sessionId || !this.sessionId
						.equals(that.sessionId))) {
			return false;
		}

		if (this.cinemaId != that.cinemaId) {
			return false;
		}

		return true;
	}

	public boolean isSet( QueryMoviesByCinemaArgsField field) {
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
	 * An unset field sorts before a set one, sessionId first. For cinemaId, presence comes from
	 * the set bit, so an unset id sorts before a set one even when both hold 0. Values go to c_2.a
	 * only when both are set.
	 */
	public int compareToTyped(QueryMoviesByCinemaArgs other) {
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}
		int lastComparison = 0;

		lastComparison = Boolean.valueOf(isSetSessionId()).compareTo(
				Boolean.valueOf(other.isSetSessionId()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetSessionId()) {
			lastComparison = c_2
					.a(this.sessionId, other.sessionId);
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

	public a.a.c.f b(int fieldId) {
		return fieldForIdTyped(fieldId);
	}

	/**
	 * sessionId is left out when null, but cinemaId is written on every call whether or not its
	 * bit is set. An instance that never had setCinemaId called sends 0.
	 */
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

	public int compareTo( Object other) {
		return compareToTyped( (QueryMoviesByCinemaArgs) other);
	}

	public void validate() {
	}

	public boolean equals( Object that) {
		if (that == null)
			return false;
		if ((that instanceof QueryMoviesByCinemaArgs)) {
			return isEqualTo((QueryMoviesByCinemaArgs) that);
		}
		return false;
	}

	public int hashCode() {
		return 0;
	}

	public String toString() {
		StringBuilder sb = new StringBuilder("queryMoviesByCinema_args(");

		sb.append("sessionId:");
		if (this.sessionId == null)
			sb.append("null");
		else {
			sb.append(this.sessionId);
		}
		sb.append(", ");

		sb.append("cinemaId:");
		sb.append(this.cinemaId);

		sb.append(")");
		return sb.toString();
	}

	static {
		// Entries record code 11 for the string and 8 for the integer, matching the descriptors
		// and the type checks in the read.
		Map tmpMap = new EnumMap(
		QueryMoviesByCinemaArgsField.class);
		tmpMap.put(QueryMoviesByCinemaArgsField.SESSION_ID,
				new a.a.c.a.b("sessionId", (byte) 3,
						new a.a.c.a.c((byte) 11)));

		tmpMap.put(QueryMoviesByCinemaArgsField.CINEMA_ID,
				new a.a.c.a.b("cinemaId", (byte) 3,
						new a.a.c.a.c((byte) 8)));

		META_DATA_MAP = Collections.unmodifiableMap(tmpMap);

		a.a.c.a.b.a(QueryMoviesByCinemaArgs.class,
				META_DATA_MAP);
	}
}
