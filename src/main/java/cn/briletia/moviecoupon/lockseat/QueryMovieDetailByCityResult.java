/*
 * Holds the outcome of queryMovieDetailByCity: a Movie in field 0, a SessionExpiredException in
 * field 1, or an AException in field 2. The a override fills whichever fields arrive by creating a
 * new nested object and passing it the same iprot. The b override hands at most one of them to
 * oprot. All three count as present when non-null, and isEqualTo, compareToTyped and isSetField
 * build on those checks.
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

public class QueryMovieDetailByCityResult implements
		b_2, Serializable, Cloneable {
	private static final a.a.c.b.k STRUCT_DESC = new a.a.c.b.k(
			"queryMovieDetailByCity_result");

	/**
	 * The Movie takes id 0 and the exceptions take ids 1 and 2. All three carry type code 12,
	 * which the read loop checks before creating each nested object.
	 */
	private static final a.a.c.b.c SUCCESS_FIELD_DESC = new a.a.c.b.c(
			"success", (byte) 12, (short) 0);

	private static final a.a.c.b.c SEE_FIELD_DESC = new a.a.c.b.c(
			"see", (byte) 12, (short) 1);

	private static final a.a.c.b.c AE_FIELD_DESC = new a.a.c.b.c(
			"ae", (byte) 12, (short) 2);

	public Movie success;
	public SessionExpiredException see;
	public AException ae;

	public static final Map metaDataMap;
	static {
		// SUCCESS carries a.a.c.a.e with Movie.class, while SEE and AE carry a.a.c.a.c with only
		// the type code. The map is wrapped unmodifiable before a.a.c.a.b.a gets it.
		Map tmpMetaDataMap = new EnumMap(
				QueryMovieDetailByCityResultField.class);
		tmpMetaDataMap
				.put(QueryMovieDetailByCityResultField.SUCCESS,
						new a.a.c.a.b(
								"success",
								(byte) 3,
								new a.a.c.a.e(
										(byte) 12,
										Movie.class)));
		tmpMetaDataMap
				.put(QueryMovieDetailByCityResultField.SEE,
						new a.a.c.a.b("see",
								(byte) 3, new a.a.c.a.c(
										(byte) 12)));
		tmpMetaDataMap.put(
				QueryMovieDetailByCityResultField.AE,
				new a.a.c.a.b("ae", (byte) 3,
						new a.a.c.a.c((byte) 12)));
		metaDataMap = Collections.unmodifiableMap(tmpMetaDataMap);
		a.a.c.a.b.a(QueryMovieDetailByCityResult.class,
				metaDataMap);
	}

	@Override
	public void a(a.a.c.b.g iprot) throws a.a.c.e {
		iprot.h();
		while (true) {
			a.a.c.b.c field = iprot.j();
			if (field.b == 0) {
				break;
			}
			// Each matching field creates a fresh instance and gives its a method the same iprot.
			// A repeated field therefore keeps only its last occurrence.
			switch (field.c) {
			case 0:
				if (field.b == 12) {
					this.success = new Movie();
					this.success.a(iprot);
				} else {
					a.a.c.b.i.a(iprot, field.b);
				}
				break;
			case 1:
				if (field.b == 12) {
					this.see = new SessionExpiredException();
					this.see.a(iprot);
				} else {
					a.a.c.b.i.a(iprot, field.b);
				}
				break;
			case 2:
				if (field.b == 12) {
					this.ae = new AException();
					this.ae.a(iprot);
				} else {
					// A mismatched type code goes to a.a.c.b.i.a, leaving ae as it was.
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
		oprot.a(STRUCT_DESC);

		// Only the first non-null of success, see and ae is written. With both success and ae set,
		// only success goes out; with none set, the struct carries no field.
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

	/**
	 * A result holding only a Movie prints the Movie's text followed by see:null and ae:null.
	 */
	public String toString() {
		StringBuilder sb = new StringBuilder(
				"queryMovieDetailByCity_result(");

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

	public void validate() {
	}

	public QueryMovieDetailByCityResultField findField(
			int id) {
		return QueryMovieDetailByCityResultField
				.findByThriftId(id);
	}

	@Override
	public a.a.c.f b(int id) {
		return findField(id);
	}

	@Override
	public boolean a(a.a.c.f field) {
		// Passing a field constant of another enum fails the cast with ClassCastException.
		return isSetField((QueryMovieDetailByCityResultField) field);
	}

	public boolean isSetField(
			QueryMovieDetailByCityResultField field) {
		if (field == null)
			throw new IllegalArgumentException();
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

	public boolean isSetSuccess() {
		return this.success != null;
	}

	public boolean isSetSee() {
		return this.see != null;
	}

	public boolean isSetAe() {
		return this.ae != null;
	}

	/**
	 * Each slot must be present on both sides or on neither. success and see are compared with
	 * equalsTo, and ae with deepEquals.
	 */
	public boolean isEqualTo(
			QueryMovieDetailByCityResult that) {
		if (that == null) {
			return false;
		}

		boolean this_present_success = isSetSuccess();
		boolean that_present_success = that.isSetSuccess();
		if (this_present_success
				|| that_present_success) {
			if (!(this_present_success && that_present_success)) {
				return false;
			}
			if (!this.success.equalsTo(that.success)) {
				return false;
			}
		}

		boolean this_present_see = isSetSee();
		boolean that_present_see = that.isSetSee();
		if (this_present_see || that_present_see) {
			if (!(this_present_see && that_present_see)) {
				return false;
			}
			if (!this.see.equalsTo(that.see)) {
				return false;
			}
		}

		boolean this_present_ae = isSetAe();
		boolean that_present_ae = that.isSetAe();
		if (this_present_ae || that_present_ae) {
			if (!(this_present_ae && that_present_ae)) {
				return false;
			}
			if (!this.ae.deepEquals(that.ae)) {
				return false;
			}
		}

		return true;
	}

	public int hashCode() {
		return 0;
	}

	@Override
	public int compareTo(Object o) {
		return compareToTyped((QueryMovieDetailByCityResult) o);
	}

	public int compareToTyped(
			QueryMovieDetailByCityResult typedOther) {
		int lastComparison = 0;
		QueryMovieDetailByCityResult other = (QueryMovieDetailByCityResult) typedOther;

		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(
					other.getClass().getName());
		}

		// The order checks success, then see, then ae, with unset before set. A result with no
		// Movie therefore orders before one with a Movie, whatever its exceptions.
		lastComparison = Boolean.valueOf(
				isSetSuccess()).compareTo(
				Boolean.valueOf(other.isSetSuccess()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetSuccess()) {
			lastComparison = c_2.a(this.success,
					other.success);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(
				isSetSee()).compareTo(
				Boolean.valueOf(other.isSetSee()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetSee()) {
			lastComparison = c_2.a(this.see,
					other.see);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(
				isSetAe()).compareTo(
				Boolean.valueOf(other.isSetAe()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetAe()) {
			lastComparison = c_2.a(this.ae,
					other.ae);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}

	/**
	 * Non-null objects of other types are unequal; the same type is compared slot by slot through
	 * isEqualTo.
	 */
	public boolean equals(Object that) {
		if (that == null)
			return false;
		if (that instanceof QueryMovieDetailByCityResult)
			return isEqualTo((QueryMovieDetailByCityResult) that);
		return false;
	}
}
