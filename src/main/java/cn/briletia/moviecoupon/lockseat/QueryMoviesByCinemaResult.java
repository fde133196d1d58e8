/*
 * Holds the outcome of a movies-by-cinema query: a list of BasicMovie on success, or one of the
 * exception objects see and ae. Method a(iprot) rebuilds the list one element at a time and reads
 * the exceptions as nested objects. b(oprot) writes only the first set field, in the order
 * success, see, ae. Every field counts as set when non-null, so an empty list still counts as
 * success and keeps both exceptions off the output. META_DATA_MAP records the list and its element
 * class for the static registration.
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

public class QueryMoviesByCinemaResult implements b_2, Serializable, Cloneable {
	private static final a.a.c.b.k STRUCT_DESC = new a.a.c.b.k(
			"queryMoviesByCinema_result");
	/**
	 * Field 0 uses type code 15, the code this class uses for lists. Fields 1 and 2 use 12 for
	 * nested objects.
	 */
	private static final a.a.c.b.c SUCCESS_FIELD_DESC = new a.a.c.b.c(
			"success", (byte) 15, (short) 0);
	private static final a.a.c.b.c SEE_FIELD_DESC = new a.a.c.b.c("see",
			(byte) 12, (short) 1);
	private static final a.a.c.b.c AE_FIELD_DESC = new a.a.c.b.c("ae",
			(byte) 12, (short) 2);

	/**
	 * Raw List whose elements must all be BasicMovie, because the writer casts each one.
	 */
	public List success;
	public SessionExpiredException see;
	public AException ae;
	public static final Map META_DATA_MAP;

	public QueryMoviesByCinemaResultField getFieldForId(int fieldId) {
		return QueryMoviesByCinemaResultField.findByThriftId(fieldId);
	}

	public void a( a.a.c.b.g iprot) throws a.a.c.e {
		iprot.h();
		while (true) {
			a.a.c.b.c schemeField = iprot.j();
			// type 0 marks the end of the struct
			if (schemeField.b == 0) {
				break;
			}
			switch (schemeField.c) {
			case 0:
				if (schemeField.b == 15) {
					// The header's list.b serves as both the ArrayList capacity and the number of
					// BasicMovie elements read. A count of 0 gives an empty but non-null list, and
					// a negative count makes the ArrayList constructor throw
					// IllegalArgumentException.
					a.a.c.b.d list = iprot.n();
					this.success = new ArrayList(list.b);
					for (int i = 0; i < list.b; i++) {
						BasicMovie elem = new BasicMovie();
						elem.a(iprot);
						this.success.add(elem);
					}
					iprot.o();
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

	public boolean a( a.a.c.f field) {
		return isSet((QueryMoviesByCinemaResultField) field);
	}

	/**
	 * success is compared with List.equals, so both lists must hold equal elements in the same
	 * order. see uses equalsTo and ae uses deepEquals.
	 */
	public boolean isEqualTo( QueryMoviesByCinemaResult that) {
		if (that == null) {
			return false;
		}
		boolean this_present_success = isSetSuccess();
		boolean that_present_success = that.isSetSuccess();
		if ((this_present_success || that_present_success)
				&& (!this_present_success || !that_present_success || !this.success
						.equals(that.success))) {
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

	public boolean isSet( QueryMoviesByCinemaResultField field) {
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
		}
		throw new IllegalStateException();
	}

	/**
	 * At each step an unset field sorts before a set one, and only two set values reach c_2.a.
	 * Example: a result with only see set sorts before one with success set, because
	 * Boolean.FALSE.compareTo(Boolean.TRUE) already returns -1 at the success check.
	 */
	public int compareToTyped(QueryMoviesByCinemaResult other) {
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
			lastComparison = c_2
					.a(this.success, other.success);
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

	public void b(a.a.c.b.g oprot) throws a.a.c.e {
		oprot.a(STRUCT_DESC);

		// only the first set field is written
		if (isSetSuccess()) {
			oprot.a(SUCCESS_FIELD_DESC);

			// The header carries element type 12 and the current size(), and the loop then writes
			// that many elements in iteration order. An element that is not a BasicMovie throws
			// ClassCastException at the cast.
			oprot.a(new a.a.c.b.d((byte) 12, this.success.size()));
			for (Iterator iter = this.success.iterator(); iter.hasNext();) {
				BasicMovie movie = (BasicMovie) iter.next();
				movie.b(oprot);
			}
			oprot.e();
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

	public int compareTo( Object other) {
		return compareToTyped( (QueryMoviesByCinemaResult) other);
	}

	public void validate() {
	}

	public boolean equals( Object that) {
		if (that == null)
			return false;
		if ((that instanceof QueryMoviesByCinemaResult)) {
			return isEqualTo((QueryMoviesByCinemaResult) that);
		}
		return false;
	}

	/**
	 * Constant for every instance, so it never disagrees with equals.
	 */
	public int hashCode() {
		return 0;
	}

	public String toString() {
		StringBuilder sb = new StringBuilder("queryMoviesByCinema_result(");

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
		Map tmpMap = new EnumMap(QueryMoviesByCinemaResultField.class);
		// The success entry nests list code 15 around element code 12 and the BasicMovie class.
		// see and ae record only code 12.
		tmpMap.put(QueryMoviesByCinemaResultField.SUCCESS, new a.a.c.a.b("success",
				(byte) 3, new a.a.c.a.d((byte) 15,
						new a.a.c.a.e((byte) 12, BasicMovie.class))));

		tmpMap.put(QueryMoviesByCinemaResultField.SEE, new a.a.c.a.b("see",
				(byte) 3, new a.a.c.a.c((byte) 12)));

		tmpMap.put(QueryMoviesByCinemaResultField.AE, new a.a.c.a.b("ae",
				(byte) 3, new a.a.c.a.c((byte) 12)));

		META_DATA_MAP = Collections.unmodifiableMap(tmpMap);

		a.a.c.a.b.a(QueryMoviesByCinemaResult.class,
				META_DATA_MAP);
	}
}
