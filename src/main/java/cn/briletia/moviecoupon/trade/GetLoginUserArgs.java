/*
 * Carries the single session id argument of a getLoginUser call and converts it to and from a
 * field-by-field stream. a fills sessionId from its argument, and b writes it out under
 * SESSION_ID_FIELD_DESC only when it is non-null. Presence is just a non-null check, so there is
 * no set-bit vector. Equality, ordering, toString and isSet each look only at this field, keyed by
 * GetLoginUserArgsField.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.b_2;
import a.a.c.c_2;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class GetLoginUserArgs implements b_2,
		Serializable, Cloneable {

	private static final a.a.c.b.k STRUCT_DESC = new a.a.c.b.k(
			"getLoginUser_args");
	private static final a.a.c.b.c SESSION_ID_FIELD_DESC = new a.a.c.b.c(
			"sessionId", (byte) 11, (short) 1);
	public static final Map<GetLoginUserArgsField, a.a.c.a.b> metaDataMap;
	/**
	 * Public and unchecked, so assigning null directly unsets it, the same as setSessionId(null).
	 */
	public String sessionId;
	static {
		Map<GetLoginUserArgsField, a.a.c.a.b> tmpMap = new EnumMap<GetLoginUserArgsField, a.a.c.a.b>(
				GetLoginUserArgsField.class);
		tmpMap.put(GetLoginUserArgsField.SESSION_ID, new a.a.c.a.b(
				"sessionId", (byte) 3, new a.a.c.a.c((byte) 11)));
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		a.a.c.a.b
				.a(GetLoginUserArgs.class, metaDataMap);
	}

	/**
	 * @param sessionId
	 *            the sessionId to set
	 */
	public GetLoginUserArgs setSessionId(String sessionId) {
		this.sessionId = sessionId;
		return this;
	}

	public GetLoginUserArgsField findField(int fieldId) {
		return GetLoginUserArgsField.findByThriftId(fieldId);
	}

	@Override
	public void a(a.a.c.b.g iprot) throws a.a.c.e {
		iprot.h();
		// A header with id 1 and the code 11 from SESSION_ID_FIELD_DESC sets sessionId. A
		// different code for id 1, or any other id, goes to a.a.c.b.i.a, and if id 1 never appears
		// the old value stays in place.
		while (true) {
			a.a.c.b.c schemeField = iprot.j();
			// field type 0 marks the end of the struct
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
			default:
				a.a.c.b.i.a(iprot, schemeField.b);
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
		// With a null session id, the struct is written with no fields, only its framing calls.
		if (this.sessionId != null) {
			oprot.a(SESSION_ID_FIELD_DESC);
			oprot.a(this.sessionId);
			oprot.c();
		}
		oprot.d();
		oprot.b();
	}

	/**
	 * Returns a string representation of this object.
	 */
	public String toString() {
		StringBuilder sb = new StringBuilder("getLoginUser_args(");
		sb.append("sessionId:");
		if (this.sessionId == null) {
			sb.append("null");
		} else {
			sb.append(this.sessionId);
		}
		sb.append(")");
		return sb.toString();
	}

	public void validate() {
		// no required fields to check
	}

	public boolean equals(Object that) {
		if (that == null || !(that instanceof GetLoginUserArgs)) {
			return false;
		}

		return isEqualTo((GetLoginUserArgs) that);
	}

	public boolean isEqualTo(GetLoginUserArgs that) {
		if (that == null) {
			return false;
		}

		// Both null is equal, one null is unequal, and otherwise String.equals decides. hashCode
		// returns 0 for every instance, so equal objects always share a hash.
		boolean this_present_sessionId = true && this.isSetSessionId();
		boolean that_present_sessionId = true && that.isSetSessionId();
		if (this_present_sessionId || that_present_sessionId) {
			if (!(this_present_sessionId && that_present_sessionId))
				return false;
			if (!this.sessionId.equals(that.sessionId))
				return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		return 0;
	}

	public int compareTo(Object otherObject) {
		return compareToValue((GetLoginUserArgs) otherObject);
	}

	public int compareToValue(GetLoginUserArgs other) {
		int lastComparison = 0;
		GetLoginUserArgs typedOther = (GetLoginUserArgs) other;

		// A null other throws NullPointerException here. After the presence step, where null sorts
		// before non-null, c_2.a decides between two non-null ids.
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}

		lastComparison = Boolean.valueOf(isSetSessionId()).compareTo(
				typedOther.isSetSessionId());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetSessionId()) {
			lastComparison = c_2.a(this.sessionId,
					typedOther.sessionId);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}

	public GetLoginUserArgs() {
		super();
	}

	public boolean isSetSessionId() {
		return this.sessionId != null;
	}

	@Override
	public boolean a(a.a.c.f field) {
		return isSet((GetLoginUserArgsField) field);
	}

	@Override
	public a.a.c.f b(int fieldId) {
		return findField(fieldId);
	}

	public boolean isSet(GetLoginUserArgsField field) {
		if (field == null) {
			throw new IllegalArgumentException();
		}

		switch (field) {
		case SESSION_ID:
			return isSetSessionId();
		}
		// Only a constant that the switch does not list can reach this line; SESSION_ID, the only
		// constant, returns above.
		throw new IllegalStateException();
	}
}
