/*
 * A field-less exception that shares the b_2 read and write methods with the other records.
 * TooManyTradeRequestField has no constants, so the reader stores nothing, isSetField can only be
 * reached with null, and all instances compare and hash alike. Callers can treat it as a pure
 * signal whose type alone carries the meaning.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.b_2;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class TooManyTradeRequestException extends Exception implements b_2,
		Serializable, Cloneable {

	private static final a.a.c.b.k STRUCT_DESC;

	static {
		STRUCT_DESC = new a.a.c.b.k("TooManyTradeRequestException");

	}

	/**
	 * An empty map keyed by TooManyTradeRequestField; the next static block hands it, with the
	 * class, to a.a.c.a.b.a.
	 */
	public static final Map metaDataMap = Collections
			.unmodifiableMap(new EnumMap<TooManyTradeRequestField, a.a.c.a.b>(
					TooManyTradeRequestField.class));
	static {
		a.a.c.a.b.a(TooManyTradeRequestException.class, metaDataMap);
	}

	public TooManyTradeRequestException() {
	}

	public TooManyTradeRequestField findFieldById(int fieldId) {
		return TooManyTradeRequestField.findByThriftId(fieldId);
	}

	public void validate() {
		// no required fields to check
	}

	@Override
	public void a(a.a.c.b.g iprot) throws a.a.c.e {
		a.a.c.b.c field;

		iprot.h();
		// Every incoming field falls to the default case and goes to a.a.c.b.i.a with its b value.
		// The loop ends at the header whose b is 0, and validate runs afterwards as a no-op.
		while (true) {
			field = iprot.j();
			if (field.b == 0) {
				break;
			}
			switch (field.c) {
			default:
				a.a.c.b.i.a(iprot, field.b);
			}
			iprot.k();
		}
		iprot.i();

		validate();
	}

	@Override
	public boolean a(a.a.c.f field) {
		return isSetField((TooManyTradeRequestField) field);
	}

	public boolean equalsTo(TooManyTradeRequestException that) {
		if (that == null) {
			return false;
		}

		return true;
	}

	public boolean isSetField(TooManyTradeRequestField field) {
		// No constants exist, so null is the only argument this method can be given and it always
		// ends in IllegalArgumentException.
		if (field == null) {
			throw new IllegalArgumentException();
		}

		switch (field) {
		}
		throw new IllegalStateException();
	}

	public int compareToTyped(TooManyTradeRequestException typedOther) {
		// Instances of different classes are ordered by class name; two instances of the same
		// class always return 0.
		if (!getClass().equals(typedOther.getClass())) {
			return getClass().getName().compareTo(typedOther.getClass().getName());
		}

		return 0;
	}

	@Override
	public a.a.c.f b(int fieldId) {
		return findFieldById(fieldId);
	}

	@Override
	public void b(a.a.c.b.g oprot) throws a.a.c.c.f {
		validate();

		// Only the struct descriptor is written, followed by d() and b(), because there are no
		// fields.
		oprot.a(STRUCT_DESC);
		oprot.d();
		oprot.b();
	}

	public int compareTo(Object other) {
		return compareToTyped((TooManyTradeRequestException) other);
	}

	public boolean equals(Object that) {
		if (that == null) {
			return false;
		}
		if (that instanceof TooManyTradeRequestException)
			return this.equalsTo((TooManyTradeRequestException) that);
		return false;
	}

	@Override
	public int hashCode() {
		// Returning 0 for every instance matches equalsTo, which is true for any non-null
		// instance.
		return 0;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("TooManyTradeRequestException(");
		sb.append(")");
		return sb.toString();
	}

}
