/*
 * Holds the two arguments of queryMovieDetail, a session id string and an int movie id, and moves
 * them to and from a protocol object through the a and b overrides. Reading loops over incoming
 * field headers and stores only those whose id and type code match the descriptors; writing hands
 * the fields to oprot in id order. An int cannot be null, so one BitSet bit records whether
 * movieId was assigned, while sessionId counts as set when non-null.
 */
package cn.briletia.moviecoupon.lockseat;

import a.a.c.b_2;
import a.a.c.c_2;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class QueryMovieDetailArgs implements b_2,
		Serializable, Cloneable {
	private static final a.a.c.b.k STRUCT_DESC = new a.a.c.b.k(
			"queryMovieDetail_args");

	/**
	 * Id 1 with type code 11 is the pair the read loop checks before storing sessionId.
	 * MOVIE_ID_FIELD_DESC plays the same role for id 2 with code 8.
	 */
	private static final a.a.c.b.c SESSION_ID_FIELD_DESC = new a.a.c.b.c(
			"sessionId", (byte) 11, (short) 1);

	private static final a.a.c.b.c MOVIE_ID_FIELD_DESC = new a.a.c.b.c(
			"movieId", (byte) 8, (short) 2);

	public String sessionId;
	public int movieId;

	public static final Map metaDataMap;
	static {
		Map tmpMetaDataMap = new EnumMap(
				QueryMovieDetailArgsField.class);
		// Each entry repeats a field's name and type code. The map is wrapped unmodifiable before
		// a.a.c.a.b.a receives it with the class, so the published map cannot be changed.
		tmpMetaDataMap
				.put(QueryMovieDetailArgsField.SESSION_ID,
						new a.a.c.a.b(
								"sessionId",
								(byte) 3,
								new a.a.c.a.c(
										(byte) 11)));
		tmpMetaDataMap
				.put(QueryMovieDetailArgsField.MOVIE_ID,
						new a.a.c.a.b(
								"movieId",
								(byte) 3,
								new a.a.c.a.c(
										(byte) 8)));
		metaDataMap = Collections.unmodifiableMap(tmpMetaDataMap);
		a.a.c.a.b.a(QueryMovieDetailArgs.class,
				metaDataMap);
	}

	/**
	 * Bit 0 says whether movieId was assigned. A fresh object reads movieId as 0 but reports it
	 * unset.
	 */
	private BitSet optionals = new BitSet(1);

	public boolean isSetMovieId() {
		return this.optionals.get(0);
	}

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
			// An unknown id, or a known id with the wrong type code, goes to a.a.c.b.i.a instead
			// of being stored. For example, id 2 arriving with code 11 leaves movieId and its flag
			// untouched.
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
		// A null sessionId is left out. movieId is always handed over, even when unset and holding
		// 0.
		if (this.sessionId != null) {
			oprot.a(SESSION_ID_FIELD_DESC);
			oprot.a(this.sessionId);
			oprot.c();
		}
		oprot.a(MOVIE_ID_FIELD_DESC);
		oprot.a(this.movieId);
		oprot.c();
		oprot.d();
		oprot.b();
	}

	public String toString() {
		StringBuilder sb = new StringBuilder(
				"queryMovieDetail_args(");

		sb.append("sessionId:");
		if (this.sessionId == null) {
			sb.append("null");
		} else {
			sb.append(this.sessionId);
		}
		sb.append(", ");
		sb.append("movieId:");
		sb.append(this.movieId);
		sb.append(")");
		return sb.toString();
	}

	public void validate() {
	}

	public QueryMovieDetailArgsField findField(int id) {
		return QueryMovieDetailArgsField
				.findByThriftId(id);
	}

	@Override
	public a.a.c.f b(int id) {
		return findField(id);
	}

	@Override
	public boolean a(a.a.c.f field) {
		return isSetField((QueryMovieDetailArgsField) field);
	}

	public boolean isSetField(
			QueryMovieDetailArgsField field) {
		if (field == null)
			throw new IllegalArgumentException();
		switch (field) {
		case SESSION_ID:
			return isSetSessionId();
		case MOVIE_ID:
			return isSetMovieId();
		}
		throw new IllegalStateException();
	}

	public boolean isSetSessionId() {
		return this.sessionId != null;
	}

	public boolean isEqualTo(QueryMovieDetailArgs that) {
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
		// movieId counts as present on both sides whatever the BitSet says, so equality always
		// compares the raw ints.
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

		return true;
	}

	/**
	 * Every instance returns the same constant, which keeps hashCode consistent with equals.
	 */
	public int hashCode() {
		return 0;
	}

	@Override
	public int compareTo(Object o) {
		return compareToTyped((QueryMovieDetailArgs) o);
	}

	public int compareToTyped(QueryMovieDetailArgs typedOther) {
		int lastComparison = 0;
		QueryMovieDetailArgs other = (QueryMovieDetailArgs) typedOther;

		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(
					other.getClass().getName());
		}

		// For each field, unset sorts before set (false before true). Values go to c_2.a only when
		// both sides have the field.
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
		return 0;
	}

	public boolean equals(Object that) {
		if (that == null)
			return false;
		if (that instanceof QueryMovieDetailArgs)
			return isEqualTo((QueryMovieDetailArgs) that);
		return false;
	}
}
