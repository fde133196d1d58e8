/*
 * Carries the outcome of queryCouponCode: a list of CouponCode values under id 0 or one of three
 * exception structs under ids 1 to 3. Reading accepts any mix of these fields from the protocol,
 * while writing emits at most one, checking success, e, see and ae in that order. Equality and
 * ordering visit the four fields in that same order, treating null as unset and placing unset
 * before set.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.b_2;
import a.a.c.c_2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class QueryCouponCodeResult implements
		b_2, Serializable, Cloneable {
	private static final a.a.c.b.k STRUCT_DESC = new a.a.c.b.k(
			"queryCouponCode_result");

	/**
	 * Each descriptor's id and type byte must agree with the case labels and type checks in the
	 * read method; success, for example, pairs id 0 with type 15.
	 */
	private static final a.a.c.b.c SUCCESS_FIELD_DESC = new a.a.c.b.c(
			"success", (byte) 15, (short) 0);
	private static final a.a.c.b.c E_FIELD_DESC = new a.a.c.b.c("e",
			(byte) 12, (short) 1);
	private static final a.a.c.b.c SEE_FIELD_DESC = new a.a.c.b.c("see",
			(byte) 12, (short) 2);
	private static final a.a.c.b.c AE_FIELD_DESC = new a.a.c.b.c("ae",
			(byte) 12, (short) 3);

	/**
	 * Raw List whose elements are CouponCode objects, as built in the read loop.
	 */
	public List success;
	public UserNotLoginException e;
	public SessionExpiredException see;
	public AException ae;

	public static final Map metaDataMap;

	static {
		Map fieldMap = new EnumMap(
				QueryCouponCodeResultField.class);
		fieldMap.put(
				QueryCouponCodeResultField.SUCCESS,
				new a.a.c.a.b(
						"success",
						(byte) 3,
						new a.a.c.a.d(
								(byte) 15,
								new a.a.c.a.e(
										(byte) 12,
										CouponCode.class))));
		fieldMap.put(
				QueryCouponCodeResultField.E,
				new a.a.c.a.b("e", (byte) 3, new a.a.c.a.c(
						(byte) 12)));
		fieldMap.put(
				QueryCouponCodeResultField.SEE,
				new a.a.c.a.b("see", (byte) 3,
						new a.a.c.a.c((byte) 12)));
		fieldMap.put(
				QueryCouponCodeResultField.AE,
				new a.a.c.a.b("ae", (byte) 3, new a.a.c.a.c(
						(byte) 12)));
		// Wrapped unmodifiable so callers can read the field descriptions but cannot change them.
		metaDataMap = Collections.unmodifiableMap(fieldMap);

		a.a.c.a.b.a(QueryCouponCodeResult.class,
				metaDataMap);
	}

	public QueryCouponCodeResultField findField(
			int fieldId) {
		return QueryCouponCodeResultField
				.findByValue(fieldId);
	}

	// Reads the struct's fields from the protocol until the stop field.
	public void a(a.a.c.b.g iprot)
			throws a.a.c.e {
		iprot.h();
		while (true) {
			a.a.c.b.c schemeField = iprot.j();
			// Type byte 0 ends the loop; other headers are matched on field id, and unknown ids go
			// to a.a.c.b.i.a with their type byte.
			if (schemeField.b == 0) {
				break;
			}
			switch (schemeField.c) {
			case 0:
				if (schemeField.b == 15) {
					a.a.c.b.d listHeader = iprot.n();
					// The value listHeader.b both sizes the ArrayList and bounds the loop, so a
					// header giving 3 reads exactly three CouponCode structs in order, each
					// through its own a(iprot).
					this.success = new ArrayList(
							listHeader.b);
					for (int index = 0; index < listHeader.b; ++index) {
						CouponCode coupon = new CouponCode();
						coupon.a(iprot);
						this.success.add(coupon);
					}
					iprot.o();
				} else {
					a.a.c.b.i.a(iprot,
							schemeField.b);
				}
				break;
			case 1:
				if (schemeField.b == 12) {
					// A fresh exception object is created for each occurrence, so a repeated id 1
					// field replaces the earlier one; fields absent from the input keep their
					// prior values.
					this.e = new UserNotLoginException();
					this.e.a(iprot);
				} else {
					a.a.c.b.i.a(iprot,
							schemeField.b);
				}
				break;
			case 2:
				if (schemeField.b == 12) {
					this.see = new SessionExpiredException();
					this.see.a(iprot);
				} else {
					a.a.c.b.i.a(iprot,
							schemeField.b);
				}
				break;
			case 3:
				if (schemeField.b == 12) {
					this.ae = new AException();
					this.ae.a(iprot);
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
		// Nothing here checks that only one field arrived, and validate() has an empty body.
		validate();
	}

	public boolean isSetSuccess() {
		return this.success != null;
	}

	// Tells whether the given field is set.
	public boolean a(a.a.c.f field) {
		return isSetByField((QueryCouponCodeResultField) field);
	}

	public boolean isEqualTo(
			QueryCouponCodeResult that) {
		if (that == null) {
			return false;
		}

		boolean this_present_success = isSetSuccess();
		boolean that_present_success = that
				.isSetSuccess();
		// Each field follows the same pattern: both unset passes, one set fails, both set compares
		// values; success uses List.equals, so the lists must hold equal coupons in the same
		// order.
		if ((this_present_success)
				|| (that_present_success)) {
			if (!this_present_success) {
				return false;
			}
			if (!that_present_success) {
				return false;
			}
			if (!this.success.equals(that.success)) {
				return false;
			}

		}

		boolean this_present_e = isSetE();
		boolean that_present_e = that.isSetE();
		if ((this_present_e)
				|| (that_present_e)) {
			if (!this_present_e) {
				return false;
			}
			if (!that_present_e) {
				return false;
			}
			// The three exception fields are compared by methods of their own types, equalsStruct,
			// equalsTo and deepEquals, whose results are used as is.
			if (!this.e.equalsStruct(that.e)) {
				return false;
			}

		}

		boolean this_present_see = isSetSee();
		boolean that_present_see = that.isSetSee();
		if ((this_present_see)
				|| (that_present_see)) {
			if (!this_present_see) {
				return false;
			}
			if (!that_present_see) {
				return false;
			}
			if (!this.see.equalsTo(that.see)) {
				return false;
			}

		}

		boolean this_present_ae = isSetAe();
		boolean that_present_ae = that.isSetAe();
		if ((this_present_ae)
				|| (that_present_ae)) {
			if (!this_present_ae) {
				return false;
			}
			if (!that_present_ae) {
				return false;
			}
			if (!this.ae.deepEquals(that.ae)) {
				return false;
			}

		}

		return true;
	}

	public int hashCode() {
		// Constant 0 for all instances, the same as in the argument structs.
		return 0;
	}

	public boolean isSetByField(
			QueryCouponCodeResultField field) {
		if (field == null) {
			throw new IllegalArgumentException();
		}

		switch (field) {

		case SUCCESS:
			return isSetSuccess();
		case E:
			return isSetE();
		case SEE:
			return isSetSee();
		case AE:
			return isSetAe();
		}
		// Reached only if a new constant gets no case above.
		throw new IllegalStateException();
	}

	public int compareToValue(
			QueryCouponCodeResult other) {
		// other must be non-null; instances of different runtime classes are ordered by class
		// name.
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(
					other.getClass().getName());
		}

		int lastComparison = 0;
		QueryCouponCodeResult typedOther = other;

		// Fields are compared in the order success, e, see, ae, and the first difference wins; an
		// unset value ranks below a set one, so success null here but set there gives -1 at once.
		lastComparison = Boolean.valueOf(
				isSetSuccess()).compareTo(
				Boolean.valueOf(typedOther
						.isSetSuccess()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetSuccess()) {
			// Values reach c_2.a only when both sides are set, since a presence mismatch has
			// already returned.
			lastComparison = c_2.a(
					this.success, typedOther.success);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(
				isSetE()).compareTo(
				Boolean.valueOf(typedOther.isSetE()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetE()) {
			lastComparison = c_2.a(this.e,
					typedOther.e);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(
				isSetSee()).compareTo(
				Boolean.valueOf(typedOther.isSetSee()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetSee()) {
			lastComparison = c_2.a(this.see,
					typedOther.see);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(
				isSetAe()).compareTo(
				Boolean.valueOf(typedOther.isSetAe()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetAe()) {
			lastComparison = c_2.a(this.ae,
					typedOther.ae);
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

	// Writes only the first set field, as a result holds a single value.
	public void b(a.a.c.b.g oprot)
			throws a.a.c.e {
		oprot.a(STRUCT_DESC);

		// With both success and e set, only success is written, and e does not appear in the
		// output.
		if (isSetSuccess()) {
			oprot.a(SUCCESS_FIELD_DESC);
			// The list header takes the byte 12 and the list size; each CouponCode then writes
			// itself through b(oprot), followed by oprot.e() and oprot.c().
			oprot.a(new a.a.c.b.d(
					(byte) 12, this.success.size()));
			for (Iterator iterator = this.success
					.iterator(); iterator.hasNext();) {
				CouponCode coupon = (CouponCode) iterator
						.next();
				coupon.b(oprot);
			}
			oprot.e();
			oprot.c();
		} else if (isSetE()) {
			oprot.a(E_FIELD_DESC);
			this.e.b(oprot);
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

		// When no field is set, only the calls around the struct run, with no field between them.
		oprot.d();
		oprot.b();
	}

	public String toString() {
		StringBuilder sb = new StringBuilder(
				"queryCouponCode_result(");
		// A fresh object prints as queryCouponCode_result(success:null, e:null, see:null,
		// ae:null), since every unset field shows null.
		sb.append("success:");
		if (this.success == null)
			sb.append("null");
		else {
			sb.append(this.success);
		}
		sb.append(", ");
		sb.append("e:");
		if (this.e == null)
			sb.append("null");
		else {
			sb.append(this.e);
		}
		sb.append(", ");
		sb.append("see:");
		if (this.see == null)
			sb.append("null");
		else {
			sb.append(this.see);
		}
		sb.append(", ");
		sb.append("ae:");
		if (this.ae == null)
			sb.append("null");
		else {
			sb.append(this.ae);
		}
		sb.append(")");
		return sb.toString();
	}

	public boolean isSetE() {
		return this.e != null;
	}

	public boolean isSetSee() {
		return this.see != null;
	}

	public int compareTo(Object other) {
		// Throws ClassCastException for any argument that is not a QueryCouponCodeResult.
		return compareToValue((QueryCouponCodeResult) other);
	}

	public boolean isSetAe() {
		return this.ae != null;
	}

	public void validate() {
	}

	public boolean equals(Object that) {
		// Non-results give false; otherwise isEqualTo decides field by field.
		if ((that == null)
				|| (!(that instanceof QueryCouponCodeResult))) {
			return false;
		}
		return isEqualTo((QueryCouponCodeResult) that);
	}
}
