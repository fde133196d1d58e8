/*
 * Holds the outcome of a movie-detail query as three optional fields: a Movie on success, or one
 * of two exception objects, see and ae. Method a(iprot) fills the fields by field id, and b(oprot)
 * writes back at most one of them, so a value read with several fields set loses all but the first
 * on the next write. Every field counts as present when non-null, and isSet, isEqualTo,
 * compareToTyped and toString all rely on that. The static block builds the unmodifiable
 * META_DATA_MAP and passes it to a.a.c.a.b.a together with the class.
 */
package cn.briletia.moviecoupon.lockseat;

import a.a.c.b_2;
import a.a.c.c_2;

import cn.briletia.moviecoupon.trade.AException;
import cn.briletia.moviecoupon.trade.SessionExpiredException;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class QueryMovieDetailResult implements b_2, Serializable, Cloneable {
	private static final a.a.c.b.k STRUCT_DESC = new a.a.c.b.k(
			"queryMovieDetail_result");
	/**
	 * Each descriptor carries the field name, type code 12 (the code this class uses for nested
	 * objects) and the id the read switch matches: 0 success, 1 see, 2 ae.
	 */
	private static final a.a.c.b.c SUCCESS_FIELD_DESC = new a.a.c.b.c("success",
			(byte) 12, (short) 0);
	private static final a.a.c.b.c SEE_FIELD_DESC = new a.a.c.b.c("see", (byte) 12,
			(short) 1);
	private static final a.a.c.b.c AE_FIELD_DESC = new a.a.c.b.c("ae", (byte) 12,
			(short) 2);

	public Movie success;
	public SessionExpiredException see;
	public AException ae;

	public static final Map META_DATA_MAP;

	public QueryMovieDetailResultField getFieldForId(int fieldId) {
		return QueryMovieDetailResultField.findByThriftId(fieldId);
	}

	/**
	 * Loops until type 0, building a fresh nested object for each known id whose type code is 12.
	 * A known id with any other type is skipped like an unknown one, and the field keeps its old
	 * value. Fields are never cleared first, so an id sent twice keeps the second object, and a
	 * reused instance keeps values the new input omits.
	 */
	public void a(a.a.c.b.g iprot) throws a.a.c.e {
		iprot.h();
		while (true) {
			a.a.c.b.c schemeField = iprot.j();
			// type 0 marks the end of the struct
			if (schemeField.b == 0) {
				break;
			}
			switch (schemeField.c) {
			case 0:
				if (schemeField.b == 12) {
					this.success = new Movie();
					this.success.a(iprot);
				} else {
					a.a.c.b.i.a(iprot, schemeField.b);
				}
				break;
			case 1:
				if (schemeField.b == 12) {
					this.see = new SessionExpiredException();
					this.see.a(iprot);
				} else {
					a.a.c.b.i.a(iprot, schemeField.b);
				}
				break;
			case 2:
				if (schemeField.b == 12) {
					this.ae = new AException();
					this.ae.a(iprot);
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

	public boolean isSetSuccess() {
		return this.success != null;
	}

	public boolean a(a.a.c.f field) {
		return isSet((QueryMovieDetailResultField) field);
	}

	/**
	 * Two fields match when both are unset, or both are set and equal. A field set on one side
	 * only gives false at once. success and see are compared with equalsTo, ae with deepEquals.
	 */
	public boolean isEqualTo(QueryMovieDetailResult that) {
		if (that == null) {
			return false;
		}
		boolean this_present_success = isSetSuccess();
		boolean that_present_success = that.isSetSuccess();
		if ((this_present_success || that_present_success)
				&& (!this_present_success || !that_present_success || !this.success
						.equalsTo(that.success))) {
			return false;
		}
		boolean this_present_see = isSetSee();
		boolean that_present_see = that.isSetSee();
		if ((this_present_see || that_present_see)
				&& (!this_present_see || !that_present_see || !this.see
						.equalsTo(that.see))) {
			return false;
		}
		boolean this_present_ae = isSetAe();
		boolean that_present_ae = that.isSetAe();
		if ((this_present_ae || that_present_ae)
				&& (!this_present_ae || !that_present_ae || !this.ae
						.deepEquals(that.ae))) {
			return false;
		}
		return true;
	}

	public boolean isSet(QueryMovieDetailResultField field) {
		if (field == null) {
			throw new IllegalArgumentException();
		}

		switch (field) {
		case SUCCESS:
			return isSetSuccess();
		case SEE:
			return isSetSee();
		case AE:
			return isSetAe();
		default:
			throw new IllegalStateException();
		}
	}

	/**
	 * Orders by class name when classes differ, then checks success, see, ae in turn. An unset
	 * field sorts before a set one, and values are passed to c_2.a only when both sides are set.
	 * Example: this has success and other does not, so Boolean.TRUE.compareTo(Boolean.FALSE) gives
	 * 1 and this sorts after other. A null other throws NullPointerException at getClass.
	 */
	public int compareToTyped(QueryMovieDetailResult other) {
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}
		int lastComparison = 0;

		lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(
				Boolean.valueOf(other.isSetSuccess()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetSuccess()) {
			lastComparison = c_2.a(this.success, other.success);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetSee()).compareTo(
				Boolean.valueOf(other.isSetSee()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetSee()) {
			lastComparison = c_2.a(this.see, other.see);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetAe()).compareTo(
				Boolean.valueOf(other.isSetAe()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetAe()) {
			lastComparison = c_2.a(this.ae, other.ae);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}

	public a.a.c.f b(int fieldId) {
		return getFieldForId(fieldId);
	}

	/**
	 * The field is picked in the order success, see, ae, and with none set the struct goes out
	 * with no fields. Unlike the reader, this never calls validate.
	 */
	public void b(a.a.c.b.g oprot) throws a.a.c.e {
		oprot.a(STRUCT_DESC);

		// only the first set field is written
		if (isSetSuccess()) {
			oprot.a(SUCCESS_FIELD_DESC);
			this.success.b(oprot);
			oprot.c();
		} else if (isSetSee()) {
			oprot.a(SEE_FIELD_DESC);
			this.see.b(oprot);
			oprot.c();
		} else if (isSetAe()) {
			oprot.a(AE_FIELD_DESC);
			this.ae.b(oprot);
			oprot.c();
		}
		oprot.d();
		oprot.b();
	}

	public boolean isSetSee() {
		return this.see != null;
	}

	public boolean isSetAe() {
		return this.ae != null;
	}

	public int compareTo(Object other) {
		return compareToTyped((QueryMovieDetailResult) other);
	}

	/**
	 * Checks nothing, so a read never fails for a missing field and any mix of set fields is kept.
	 */
	public void validate() {
	}

	public boolean equals(Object that) {
		if (that == null)
			return false;
		if ((that instanceof QueryMovieDetailResult))
			return isEqualTo((QueryMovieDetailResult) that);
		return false;
	}

	/**
	 * Returns the same value for every instance, so it can never disagree with equals whatever
	 * fields are set.
	 */
	public int hashCode() {
		return 0;
	}

	public String toString() {
		StringBuilder sb = new StringBuilder("queryMovieDetail_result(");

		sb.append("success:");
		if (this.success == null) {
			sb.append("null");
		} else {
			sb.append(this.success);
		}
		sb.append(", ");

		sb.append("see:");
		if (this.see == null) {
			sb.append("null");
		} else {
			sb.append(this.see);
		}
		sb.append(", ");

		sb.append("ae:");
		if (this.ae == null) {
			sb.append("null");
		} else {
			sb.append(this.ae);
		}

		sb.append(")");
		return sb.toString();
	}

	static {
		// Each entry pairs a field name with the same code 12 as the descriptors. Only success
		// also records its class, Movie. The map is wrapped unmodifiable before it is published.
		Map tmpMap = new EnumMap(QueryMovieDetailResultField.class);
		tmpMap.put(QueryMovieDetailResultField.SUCCESS, new a.a.c.a.b("success",
				(byte) 3, new a.a.c.a.e((byte) 12, Movie.class)));

		tmpMap.put(QueryMovieDetailResultField.SEE, new a.a.c.a.b("see",
				(byte) 3, new a.a.c.a.c((byte) 12)));

		tmpMap.put(QueryMovieDetailResultField.AE, new a.a.c.a.b("ae",
				(byte) 3, new a.a.c.a.c((byte) 12)));

		META_DATA_MAP = Collections.unmodifiableMap(tmpMap);

		a.a.c.a.b.a(QueryMovieDetailResult.class, META_DATA_MAP);
	}
}
