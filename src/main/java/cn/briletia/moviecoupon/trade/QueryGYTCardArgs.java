/*
 * Wraps one optional QueryGytCardRequest as the queryGYTCard argument struct and converts it to
 * and from a protocol object, the nested request reading and writing itself through its own a and
 * b methods. The field enum and metaDataMap describe the field, and equality, ordering and
 * toString treat a null req as unset.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.b_2;
import a.a.c.c_2;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class QueryGYTCardArgs
		implements b_2, Serializable, Cloneable {
	private static final a.a.c.b.k STRUCT_DESC = new a.a.c.b.k(
			"queryGYTCard_args");

	/**
	 * Id 1 and type byte 12 here pair with the read loop, which only builds a request for field 1
	 * when its type byte is 12.
	 */
	private static final a.a.c.b.c REQ_FIELD_DESC = new a.a.c.b.c(
			"req", (byte) 12, (short) 1);

	public QueryGytCardRequest req;

	public static final Map metaDataMap;

	static {
		// An EnumMap keyed by field constant, wrapped unmodifiable and passed with the class to
		// a.a.c.a.b.a once, at class load.
		Map fieldMap = new EnumMap(
				QueryGYTCardArgField.class);
		fieldMap.put(
				QueryGYTCardArgField.REQ,
				new a.a.c.a.b("req", (byte) 3,
						new a.a.c.a.e(
								(byte) 12,
								QueryGytCardRequest.class)));

		metaDataMap = Collections.unmodifiableMap(fieldMap);

		a.a.c.a.b.a(QueryGYTCardArgs.class, metaDataMap);
	}

	public QueryGYTCardArgs setReq(QueryGytCardRequest req2) {
		this.req = req2;

		return this;
	}

	public QueryGYTCardArgField findField(int fieldId) {
		return QueryGYTCardArgField.findByValue(fieldId);
	}

	// Reads the struct's fields from the protocol until the stop field.
	public void a(a.a.c.b.g iprot) throws a.a.c.e {
		iprot.h();
		while (true) {
			a.a.c.b.c schemeField = iprot.j();
			// Type byte 0 ends the loop; other headers are dispatched by field id, and ids other
			// than 1 go to a.a.c.b.i.a with their type byte.
			if (schemeField.b == 0) {
				break;
			}
			switch (schemeField.c) {
			case 1:
				if (schemeField.b == 12) {
					// A new request object is built before reading into it, so a second field 1 in
					// the same input replaces the first.
					this.req = new QueryGytCardRequest();
					this.req.a(iprot);
				} else {
					// With a mismatched type byte, req keeps whatever value it held before the
					// read.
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
		validate();
	}

	public boolean isSetReq() {
		return this.req != null;
	}

	// Tells whether the given field is set.
	public boolean a(a.a.c.f field) {
		return isSetByField((QueryGYTCardArgField) field);
	}

	public boolean isEqualTo(QueryGYTCardArgs that) {
		if (that == null) {
			return false;
		}

		boolean this_present_req = isSetReq();
		boolean that_present_req = that.isSetReq();
		// Both null counts as equal and one side set gives false; with both set the answer comes
		// from the request's deepEquals.
		if ((this_present_req)
				|| (that_present_req)) {
			if (!this_present_req) {
				return false;
			}
			if (!that_present_req) {
				return false;
			}
			if (!this.req.deepEquals(that.req)) {
				return false;
			}

		}

		return true;
	}

	public int hashCode() {
		// The same constant hash as the other structs; it agrees with equals because every
		// instance gets 0.
		return 0;
	}

	public boolean isSetByField(QueryGYTCardArgField field) {
		if (field == null) {
			throw new IllegalArgumentException();
		}

		switch (field) {

		case REQ:
			return isSetReq();
		}
		throw new IllegalStateException();
	}

	public int compareToValue(QueryGYTCardArgs other) {
		// other must be non-null; a subclass instance is ordered by class name rather than by req.
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(
					other.getClass().getName());
		}

		int lastComparison = 0;
		QueryGYTCardArgs typedOther = other;

		// An unset req ranks below a set one, so null here and set there yields -1 at once; when
		// both are set, c_2.a decides.
		lastComparison = Boolean.valueOf(
				isSetReq()).compareTo(
				Boolean.valueOf(typedOther.isSetReq()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetReq()) {
			lastComparison = c_2.a(this.req,
					typedOther.req);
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
				"queryGYTCard_args(");
		sb.append("req:");
		if (this.req == null)
			sb.append("null");
		else {
			sb.append(this.req);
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
		// A null req writes no field, so only the struct-level calls reach the protocol.
		if (this.req != null) {
			oprot.a(REQ_FIELD_DESC);
			this.req.b(oprot);
			oprot.c();
		}
		oprot.d();
		oprot.b();
	}

	public int compareTo(Object other) {
		// Throws ClassCastException for any argument that is not a QueryGYTCardArgs.
		return compareToValue((QueryGYTCardArgs) other);
	}

	public boolean equals(Object that) {
		if ((that == null)
				|| (!(that instanceof QueryGYTCardArgs))) {
			return false;
		}
		return isEqualTo((QueryGYTCardArgs) that);
	}
}
