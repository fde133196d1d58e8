/*
 * An exception with no fields that can still be read from and written to an a.a.c.b.g object
 * through the same b_2 methods as the records that carry fields. SessionExpiredField declares no
 * constants, so every instance has the same content. equalsTo is true for any non-null instance,
 * compareToTyped returns 0 within the class, and hashCode and toString are constant.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.b_2;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class SessionExpiredException extends Exception implements b_2,
		Serializable, Cloneable {

	private static final a.a.c.b.k STRUCT_DESC;

	static {
		STRUCT_DESC = new a.a.c.b.k("SessionExpiredException");

	}

	public static final Map metaDataMap = Collections
			.unmodifiableMap(new EnumMap<SessionExpiredField, a.a.c.a.b>(
					SessionExpiredField.class));
	static {
		a.a.c.a.b.a(SessionExpiredException.class, metaDataMap);
	}

	public SessionExpiredException() {
	}

	public SessionExpiredField findFieldById(int fieldId) {
		return SessionExpiredField.findByThriftId(fieldId);
	}

	public void validate() {
		// no required fields to check
	}

	@Override
	public void a(a.a.c.b.g iprot) throws a.a.c.e {
		a.a.c.b.c field;

		iprot.h();
		// No id has a case here, so the reader hands every field it meets to a.a.c.b.i.a with its
		// b value and stores nothing. It stops at the first header whose b is 0.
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
		return isSetField((SessionExpiredField) field);
	}

	public boolean equalsTo(SessionExpiredException that) {
		if (that == null) {
			return false;
		}

		return true;
	}

	public boolean isSetField(SessionExpiredField field) {
		// SessionExpiredField has no constants, so null is the only value of that type and it
		// always raises IllegalArgumentException here.
		if (field == null) {
			throw new IllegalArgumentException();
		}

		switch (field) {
		}
		throw new IllegalStateException();
	}

	public int compareToTyped(SessionExpiredException typedOther) {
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

		// With no fields to emit, the writer sends only the struct descriptor, then d() and b().
		oprot.a(STRUCT_DESC);
		oprot.d();
		oprot.b();
	}

	public int compareTo(Object other) {
		return compareToTyped((SessionExpiredException) other);
	}

	public boolean equals(Object that) {
		if (that == null) {
			return false;
		}
		if (that instanceof SessionExpiredException)
			return this.equalsTo((SessionExpiredException) that);
		return false;
	}

	@Override
	public int hashCode() {
		// A constant hash agrees with equals, which treats all instances alike.
		return 0;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("SessionExpiredException(");
		sb.append(")");
		return sb.toString();
	}

}
