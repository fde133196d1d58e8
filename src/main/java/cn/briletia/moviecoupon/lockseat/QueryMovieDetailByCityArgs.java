/*
 * Carries sessionId, movieId and city, and moves them to and from a protocol object through the a
 * and b overrides, with city as field 3. Fluent setters return this so calls can be chained.
 * setMovieId also raises bit 0 of optionals, the only record that the int was assigned, while
 * strings count as set when non-null. Reading, writing, isEqualTo and compareToTyped each walk the
 * fields in id order 1, 2, 3.
 */
package cn.briletia.moviecoupon.lockseat;

import a.a.c.b_2;
import a.a.c.c_2;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

/**
 * Arguments of queryMovieDetailByCity, keyed by city.
 */
public class QueryMovieDetailByCityArgs implements b_2, Serializable, Cloneable {
	private static final a.a.c.b.k STRUCT_DESC = new a.a.c.b.k(
			"queryMovieDetailByCity_args");

	private static final a.a.c.b.c SESSION_ID_FIELD_DESC = new a.a.c.b.c(
			"sessionId", (byte) 11, (short) 1);

	private static final a.a.c.b.c MOVIE_ID_FIELD_DESC = new a.a.c.b.c(
			"movieId", (byte) 8, (short) 2);

	/**
	 * city shares code 11 with sessionId, so the read loop accepts field 3 under the same type
	 * check.
	 */
	private static final a.a.c.b.c CITY_FIELD_DESC = new a.a.c.b.c(
			"city", (byte) 11, (short) 3);

	public String sessionId;
	public int movieId;
	public String city;

	public static final Map metaDataMap;
	static {
		// Keys are QueryMovieDetailByCityField constants, so the EnumMap iterates SESSION_ID,
		// MOVIE_ID, CITY. Wrapping it unmodifiable before a.a.c.a.b.a sees it keeps the published
		// map fixed.
		Map tmpMetaDataMap = new EnumMap(
				QueryMovieDetailByCityField.class);
		tmpMetaDataMap.put(QueryMovieDetailByCityField.SESSION_ID,
				new a.a.c.a.b("sessionId",
						(byte) 3, new a.a.c.a.c(
								(byte) 11)));
		tmpMetaDataMap.put(QueryMovieDetailByCityField.MOVIE_ID,
				new a.a.c.a.b("movieId",
						(byte) 3, new a.a.c.a.c(
								(byte) 8)));
		tmpMetaDataMap.put(QueryMovieDetailByCityField.CITY,
				new a.a.c.a.b("city",
						(byte) 3, new a.a.c.a.c(
								(byte) 11)));
		metaDataMap = Collections.unmodifiableMap(tmpMetaDataMap);
		a.a.c.a.b.a(QueryMovieDetailByCityArgs.class,
				metaDataMap);
	}

	/**
	 * Only movieId needs a bit. A fresh object reads movieId as 0 yet reports it unset until
	 * setMovieId or a read assigns it.
	 */
	private BitSet optionals = new BitSet(1);

	public QueryMovieDetailByCityArgs setSessionId(
			String sessionId) {
		this.sessionId = sessionId;
		return this;
	}

	/**
	 * Setting 0 explicitly still marks the field set, which a check for zero could not tell apart
	 * from an unassigned id.
	 */
	public QueryMovieDetailByCityArgs setMovieId(
			int movieId) {
		this.movieId = movieId;
		setMovieIdIsSet(true);
		return this;
	}

	public boolean isSetMovieId() {
		return this.optionals.get(0);
	}

	/**
	 * Passing false clears the bit but keeps the old movieId, which compareToTyped then orders as
	 * absent.
	 */
	public void setMovieIdIsSet(boolean value) {
		this.optionals.set(0, value);
	}

	@Override
	public void a(a.a.c.b.g iprot) throws a.a.c.e {
		iprot.h();
		while (true) {
			a.a.c.b.c field = iprot.j();
			if (field.b == 0) {
				break;
			}
			// A mismatched type code is handled like an unknown id and leaves the field as it was.
			// For example, city arriving with code 8 keeps its previous value.
			switch (field.c) {
			case 1:
				if (field.b == 11) {
					this.sessionId = iprot.x();
				} else {
					a.a.c.b.i.a(iprot, field.b);
				}
				break;
			case 2:
				if (field.b == 8) {
					this.movieId = iprot.u();
					setMovieIdIsSet(true);
				} else {
					a.a.c.b.i.a(iprot, field.b);
				}
				break;
			case 3:
				if (field.b == 11) {
					this.city = iprot.x();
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
		validate();
	}

	@Override
	public void b(a.a.c.b.g oprot) throws a.a.c.e {
		validate();

		oprot.a(STRUCT_DESC);
		// Null strings are left out, but movieId always reaches oprot, so an unset id is passed as
		// 0.
		if (this.sessionId != null) {
			oprot.a(SESSION_ID_FIELD_DESC);
			oprot.a(this.sessionId);
			oprot.c();
		}
		oprot.a(MOVIE_ID_FIELD_DESC);
		oprot.a(this.movieId);
		oprot.c();
		if (this.city != null) {
			oprot.a(CITY_FIELD_DESC);
			oprot.a(this.city);
			oprot.c();
		}
		oprot.d();
		oprot.b();
	}

	/**
	 * An empty object renders as queryMovieDetailByCity_args(sessionId:null, movieId:0,
	 * city:null).
	 */
	public String toString() {
		StringBuilder sb = new StringBuilder(
				"queryMovieDetailByCity_args(");

		sb.append("sessionId:");
		if (this.sessionId == null) {
			sb.append("null");
		} else {
			sb.append(this.sessionId);
		}
		sb.append(", ");
		sb.append("movieId:");
		sb.append(this.movieId);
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

	public void validate() {
	}

	public QueryMovieDetailByCityArgs setCity(String city) {
		this.city = city;
		return this;
	}

	public QueryMovieDetailByCityField findField(int id) {
		return QueryMovieDetailByCityField.findByThriftId(id);
	}

	@Override
	public a.a.c.f b(int id) {
		return findField(id);
	}

	@Override
	public boolean a(a.a.c.f field) {
		return isSetField((QueryMovieDetailByCityField) field);
	}

	/**
	 * A null field throws IllegalArgumentException. The closing IllegalStateException is reached
	 * only for a constant outside the three cases.
	 */
	public boolean isSetField(QueryMovieDetailByCityField field) {
		if (field == null)
			throw new IllegalArgumentException();
		switch (field) {
		case SESSION_ID:
			return isSetSessionId();
		case MOVIE_ID:
			return isSetMovieId();
		case CITY:
			return isSetCity();
		}
		throw new IllegalStateException();
	}

	public boolean isSetSessionId() {
		return this.sessionId != null;
	}

	public boolean isSetCity() {
		return this.city != null;
	}

	public boolean isEqualTo(QueryMovieDetailByCityArgs that) {
		if (that == null) {
			return false;
		}

		boolean this_present_sessionId = isSetSessionId();
		boolean that_present_sessionId = that.isSetSessionId();
		if (this_present_sessionId || that_present_sessionId) {
			if (!(this_present_sessionId && that_present_sessionId)) {
				return false;
			}
			if (!this.sessionId.equals(that.sessionId)) {
				return false;
			}
		}
		// movieId is treated as present on both sides, so the raw ints are always compared.
		// Strings must be both null or equal.
		boolean this_present_movieId = true;

		boolean that_present_movieId = true;
		if (this_present_movieId || that_present_movieId) {
			if (!(this_present_movieId && that_present_movieId)) {
				return false;
			}
			if (this.movieId != that.movieId) {
				return false;
			}
		}

		boolean this_present_city = isSetCity();
		boolean that_present_city = that.isSetCity();
		if (this_present_city || that_present_city) {
			if (!(this_present_city && that_present_city)) {
				return false;
			}
			if (!this.city.equals(that.city)) {
				return false;
			}
		}

		return true;
	}

	/**
	 * Every instance returns 0, so objects that isEqualTo calls equal share a hash code.
	 */
	public int hashCode() {
		return 0;
	}

	@Override
	public int compareTo(Object o) {
		return compareToTyped((QueryMovieDetailByCityArgs) o);
	}

	public int compareToTyped(
			QueryMovieDetailByCityArgs typedOther) {
		int lastComparison = 0;
		QueryMovieDetailByCityArgs other = (QueryMovieDetailByCityArgs) typedOther;

		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(
					other.getClass().getName());
		}

		// An object without sessionId orders before one that has it, regardless of movieId or
		// city.
		lastComparison = Boolean.valueOf(
				isSetSessionId()).compareTo(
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
		lastComparison = Boolean.valueOf(
				isSetMovieId()).compareTo(
				Boolean.valueOf(other.isSetMovieId()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetMovieId()) {
			lastComparison = c_2.a(this.movieId,
					other.movieId);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(
				isSetCity()).compareTo(
				Boolean.valueOf(other.isSetCity()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetCity()) {
			lastComparison = c_2.a(this.city,
					other.city);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}

	public boolean equals(Object that) {
		if (that == null)
			return false;
		if (that instanceof QueryMovieDetailByCityArgs)
			return isEqualTo((QueryMovieDetailByCityArgs) that);
		return false;
	}
}
