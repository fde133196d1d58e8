/*
 * Holds the single optional sessionId argument and moves it to and from a protocol object: a(...)
 * fills it from input and b(...) writes it out, while the field enum and metaDataMap describe it
 * by id and name. Equality, ordering and toString all treat a null sessionId as the unset state,
 * and an unset field sorts before a set one.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.b_2;
import a.a.c.c_2;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class QueryCouponCodeArgs
		implements b_2, Serializable, Cloneable {
	private static final a.a.c.b.k STRUCT_DESC = new a.a.c.b.k(
			"queryCouponCode_args");

	/**
	 * The type byte 11 and id 1 here must match the read loop, which stores field 1 only when its
	 * type byte is 11.
	 */
	private static final a.a.c.b.c SESSION_ID_FIELD_DESC = new a.a.c.b.c(
			"sessionId", (byte) 11, (short) 1);

	public String sessionId;

	public static final Map metaDataMap;

	static {
		// Built as an EnumMap keyed by field constant, then wrapped unmodifiable before it is
		// published and handed with the class to a.a.c.a.b.a.
		Map fieldMap = new EnumMap(
				QueryCouponCodeArgField.class);
		fieldMap.put(QueryCouponCodeArgField.SESSION_ID,
				new a.a.c.a.b("sessionId", (byte) 3,
						new a.a.c.a.c(
								(byte) 11)));

		metaDataMap = Collections.unmodifiableMap(fieldMap);

		a.a.c.a.b.a(QueryCouponCodeArgs.class, metaDataMap);
	}

	public QueryCouponCodeArgs setSessionId(String sessionId2) {
		this.sessionId = sessionId2;

		return this;
	}

	public QueryCouponCodeArgField findField(int fieldId) {
		return QueryCouponCodeArgField.findByValue(fieldId);
	}

	// Reads the struct's fields from the protocol until the stop field.
	public void a(a.a.c.b.g iprot) throws a.a.c.e {
		iprot.h();
		while (true) {
			a.a.c.b.c schemeField = iprot.j();
			// A header whose type byte is 0 ends the loop, and every other header is dispatched on
			// its field id.
			if (schemeField.b == 0) {
				break;
			}
			switch (schemeField.c) {
			case 1:
				// A field with id 1 but another type byte goes to a.a.c.b.i.a instead of being
				// stored, so sessionId keeps whatever it held before; reading into a used object
				// does not clear it.
				if (schemeField.b == 11) {
					this.sessionId = iprot.x();
				} else {
					a.a.c.b.i.a(iprot,
							schemeField.b);
				}
				break;
			default:
				a.a.c.b.i.a(iprot,
						schemeField.b);
			}
			iprot.k();
		}
		iprot.i();
		// validate() has an empty body, so no field is required after reading.
		validate();
	}

	public boolean isSetSessionId() {
		return this.sessionId != null;
	}

	// Tells whether the given field is set.
	public boolean a(a.a.c.f field) {
		return isSetByField((QueryCouponCodeArgField) field);
	}

	public boolean isEqualTo(
			QueryCouponCodeArgs that) {
		if (that == null) {
			return false;
		}

		boolean this_present_sessionId = isSetSessionId();
		boolean that_present_sessionId = that.isSetSessionId();
		// Both unset counts as equal and exactly one set returns false; only when both are set are
		// the strings compared with equals.
		if ((this_present_sessionId)
				|| (that_present_sessionId)) {
			if (!this_present_sessionId) {
				return false;
			}
			if (!that_present_sessionId) {
				return false;
			}
			if (!this.sessionId.equals(that.sessionId)) {
				return false;
			}

		}

		return true;
	}

	public int hashCode() {
		// Every instance returns 0, which keeps equal objects on the same hash code but puts all
		// instances in one hash bucket.
		return 0;
	}

	public boolean isSetByField(
			QueryCouponCodeArgField field) {
		if (field == null) {
			throw new IllegalArgumentException();
		}

		switch (field) {

		case SESSION_ID:
			return isSetSessionId();
		}
		// Reached only if a constant is added to the enum without a case here.
		throw new IllegalStateException();
	}

	public int compareToValue(
			QueryCouponCodeArgs other) {
		// other must be non-null; a subclass instance is ordered by class name instead of by its
		// fields.
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(
					other.getClass().getName());
		}

		int lastComparison = 0;
		QueryCouponCodeArgs typedOther = other;

		// Boolean false sorts before true, so an unset sessionId compares as less: unset here and
		// set there gives -1 and returns at once.
		lastComparison = Boolean.valueOf(
				isSetSessionId()).compareTo(
				Boolean.valueOf(typedOther.isSetSessionId()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetSessionId()) {
			lastComparison = c_2.a(
					this.sessionId, typedOther.sessionId);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}

	// Looks up the field for a field id.
	public a.a.c.f b(int fieldId) {
		return findField(fieldId);
	}

	public String toString() {
		StringBuilder sb = new StringBuilder(
				"queryCouponCode_args(");
		sb.append("sessionId:");
		if (this.sessionId == null)
			sb.append("null");
		else {
			sb.append(this.sessionId);
		}
		sb.append(")");
		return sb.toString();
	}

	public void validate() {
	}

	// Writes the set fields of the struct to the protocol.
	public void b(a.a.c.b.g oprot)
			throws a.a.c.e {
		validate();

		oprot.a(STRUCT_DESC);
		// A null sessionId is skipped, leaving only the calls for the struct itself.
		if (this.sessionId != null) {
			oprot.a(SESSION_ID_FIELD_DESC);
			oprot.a(this.sessionId);
			oprot.c();
		}
		oprot.d();
		oprot.b();
	}

	public int compareTo(Object other) {
		// Throws ClassCastException when other is not a QueryCouponCodeArgs.
		return compareToValue((QueryCouponCodeArgs) other);
	}

	public boolean equals(Object that) {
		if ((that == null)
				|| (!(that instanceof QueryCouponCodeArgs))) {
			return false;
		}
		return isEqualTo((QueryCouponCodeArgs) that);
	}
}
