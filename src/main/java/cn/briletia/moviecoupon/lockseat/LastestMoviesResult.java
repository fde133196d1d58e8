/*
 * Holds the outcome of a latest-movies call as one of three alternatives: a list of BasicMovie, a
 * SessionExpiredException or an AException. Each alternative counts as present when its field is
 * non-null. Method a(iprot) fills the fields from a reader, building one BasicMovie per list
 * element and delegating to that element's own a. Method b(oprot) writes back at most one of them.
 * LastestMoviesResultField maps the ids 0 to 2 to the fields, and isSet, equality, ordering and
 * toString all walk the three fields in that id order.
 */
package cn.briletia.moviecoupon.lockseat;

import a.a.c.b_2;
import a.a.c.c_2;

import cn.briletia.moviecoupon.trade.AException;
import cn.briletia.moviecoupon.trade.SessionExpiredException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class LastestMoviesResult implements b_2, Serializable, Cloneable {
	private static final a.a.c.b.k STRUCT_DESC = new a.a.c.b.k(
			"lastestMovies_result");

	/**
	 * The short ids 0, 1 and 2 in these three descriptors are the same values that a(iprot)
	 * switches on and that LastestMoviesResultField.findByThriftId maps. Changing one means
	 * changing all three places.
	 */
	private static final a.a.c.b.c SUCCESS_FIELD_DESC = new a.a.c.b.c(
			"success", (byte) 15, (short) 0);
	private static final a.a.c.b.c SEE_FIELD_DESC = new a.a.c.b.c("see",
			(byte) 12, (short) 1);
	private static final a.a.c.b.c AE_FIELD_DESC = new a.a.c.b.c("ae",
			(byte) 12, (short) 2);

	/**
	 * This is a raw List. Method a only adds BasicMovie objects, but b casts every element to
	 * BasicMovie, so an element of any other type added by a caller throws ClassCastException when
	 * the result is written.
	 */
	public List movies;
	public SessionExpiredException seeResult;
	public AException aeResult;
	public static final Map metaDataMap;
	static {
		// The map is built once at class load. The EnumMap keeps its entries in SUCCESS, SEE, AE
		// order, and the unmodifiable wrapper stops callers from editing the public map.
		Map tmpMetaDataMap = new EnumMap(LastestMoviesResultField.class);
		tmpMetaDataMap.put(LastestMoviesResultField.SUCCESS,
				new a.a.c.a.b("success", (byte) 3, new a.a.c.a.d((byte) 15,
						new a.a.c.a.e((byte) 12, BasicMovie.class))));

		tmpMetaDataMap.put(LastestMoviesResultField.SEE, new a.a.c.a.b("see",
				(byte) 3, new a.a.c.a.c((byte) 12)));
		tmpMetaDataMap.put(LastestMoviesResultField.AE, new a.a.c.a.b("ae",
				(byte) 3, new a.a.c.a.c((byte) 12)));
		metaDataMap = Collections.unmodifiableMap(tmpMetaDataMap);
		a.a.c.a.b.a(LastestMoviesResult.class, metaDataMap);
	}

	public LastestMoviesResultField findFieldForId(int fieldId) {
		return LastestMoviesResultField.findByThriftId(fieldId);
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
			case 0:
				if (_field.b == 15) {
					a.a.c.b.d _list53 = iprot.n();
					// A count of zero still yields an empty, non-null list, so isSetSuccess
					// becomes true even though no movies were read.
					this.movies = new ArrayList(_list53.b);
					for (int _i55 = 0; _i55 < _list53.b; _i55++) {
						BasicMovie _elem54 = new BasicMovie();
						_elem54.a(iprot);
						this.movies.add(_elem54);
					}
					iprot.o();
				} else {
					a.a.c.b.i.a(iprot, _field.b);
				}
				break;
			case 1:
				if (_field.b == 12) {
					this.seeResult = new SessionExpiredException();
					this.seeResult.a(iprot);
				} else {
					a.a.c.b.i.a(iprot, _field.b);
				}
				break;
			case 2:
				if (_field.b == 12) {
					this.aeResult = new AException();
					this.aeResult.a(iprot);
				} else {
					a.a.c.b.i.a(iprot, _field.b);
				}
				break;
			default:
				a.a.c.b.i.a(iprot, _field.b);
			}

			// Runs once after every header, whichever branch handled it, before the next header is
			// read.
			iprot.k();
		}

		iprot.i();
		// validate is empty, so a result with none of the three fields set is accepted.
		validate();
	}

	public boolean isSetSuccess() {
		return this.movies != null;
	}

	@Override
	public boolean a(a.a.c.f field) {
		return isSet((LastestMoviesResultField) field);
	}

	/**
	 * Each field matches when both sides lack it, or when both have it with equal values. For
	 * example, if this.movies is an empty list and that.movies is null, the presence flags differ
	 * and the method returns false. The movie lists use List.equals, which depends on
	 * BasicMovie.equals, and the exceptions use their own equalsTo and deepEquals.
	 */
	public boolean isEqualTo(LastestMoviesResult that) {
		if (that == null) {
			return false;
		}
		boolean this_present_success = isSetSuccess();
		boolean that_present_success = that.isSetSuccess();
		if ((this_present_success) || (that_present_success)) {
			if ((!this_present_success) || (!that_present_success)) {
				return false;
			}
			if (!this.movies.equals(that.movies)) {
				return false;
			}
		}

		boolean this_present_seeResult = isSetSeeResult();
		boolean that_present_seeResult = that.isSetSeeResult();
		if ((this_present_seeResult) || (that_present_seeResult)) {
			if ((!this_present_seeResult) || (!that_present_seeResult)) {
				return false;
			}
			if (!this.seeResult.equalsTo(that.seeResult)) {
				return false;
			}
		}

		boolean this_present_aeResult = isSetAeResult();
		boolean that_present_aeResult = that.isSetAeResult();
		if ((this_present_aeResult) || (that_present_aeResult)) {
			if ((!this_present_aeResult) || (!that_present_aeResult)) {
				return false;
			}
			if (!this.aeResult.deepEquals(that.aeResult)) {
				return false;
			}
		}

		return true;
	}

	/**
	 * A null argument throws IllegalArgumentException. Each of the three constants returns from
	 * the switch, so the final throw only runs if a constant is added without a matching case.
	 */
	public boolean isSet(LastestMoviesResultField field) {
		if (field == null) {
			throw new IllegalArgumentException();
		}
		switch (field) {
		case SUCCESS:
			return isSetSuccess();
		case SEE:
			return isSetSeeResult();
		case AE:
			return isSetAeResult();
		}
		throw new IllegalStateException();
	}

	/**
	 * Orders the objects field by field in id order, comparing presence first and then value.
	 * Because Boolean false sorts before true, an absent field sorts first: if this has movies and
	 * other does not, the result is positive. Present values are compared through c_2.a. A null
	 * other throws NullPointerException at getClass.
	 */
	public int compareToTyped(LastestMoviesResult other) {
		int lastComparison;
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}

		lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(
				Boolean.valueOf(other.isSetSuccess()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetSuccess()) {
			lastComparison = c_2.a(this.movies,
					other.movies);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetSeeResult()).compareTo(
				Boolean.valueOf(other.isSetSeeResult()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetSeeResult()) {
			lastComparison = c_2.a(this.seeResult, other.seeResult);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetAeResult()).compareTo(
				Boolean.valueOf(other.isSetAeResult()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetAeResult()) {
			lastComparison = c_2.a(this.aeResult, other.aeResult);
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
		oprot.a(STRUCT_DESC);
		// Only the first set field is written
		if (isSetSuccess()) {
			oprot.a(SUCCESS_FIELD_DESC);
			// The list header carries the count from size(), so the loop below must write exactly
			// that many elements.
			oprot.a(new a.a.c.b.d(
					(byte) 12, this.movies.size()));
			Iterator _iter56 = this.movies.iterator();
			while (_iter56.hasNext()) {
				BasicMovie _iter57 = (BasicMovie) _iter56.next();
				_iter57.b(oprot);
			}
			oprot.e();
			oprot.c();
		} else if (isSetSeeResult()) {
			oprot.a(SEE_FIELD_DESC);
			this.seeResult.b(oprot);
			oprot.c();
		} else if (isSetAeResult()) {
			oprot.a(AE_FIELD_DESC);
			this.aeResult.b(oprot);
			oprot.c();
		}

		oprot.d();
		oprot.b();
	}

	public boolean isSetSeeResult() {
		return this.seeResult != null;
	}

	public boolean isSetAeResult() {
		return this.aeResult != null;
	}

	@Override
	public int compareTo(Object other) {
		return compareToTyped((LastestMoviesResult) other);
	}

	public void validate() {
	}

	@Override
	public boolean equals(Object that) {
		if (that == null) {
			return false;
		}
		if ((that instanceof LastestMoviesResult)) {
			return isEqualTo((LastestMoviesResult) that);
		}
		return false;
	}

	/**
	 * Returns the constant 0 for every instance, which keeps equal objects hashing alike whatever
	 * their field values.
	 */
	@Override
	public int hashCode() {
		return 0;
	}

	@Override
	public String toString() {
		// All three fields are printed every time, with an absent one shown as "null" and the
		// movie list rendered by List.toString.
		StringBuilder sb = new StringBuilder("lastestMovies_result(");

		sb.append("success:");
		if (this.movies == null) {
			sb.append("null");
		} else {
			sb.append(this.movies);
		}
		sb.append(", ");
		sb.append("see:");
		if (this.seeResult == null) {
			sb.append("null");
		} else {
			sb.append(this.seeResult);
		}
		sb.append(", ");
		sb.append("ae:");
		if (this.aeResult == null) {
			sb.append("null");
		} else {
			sb.append(this.aeResult);
		}
		sb.append(")");
		return sb.toString();
	}
}
