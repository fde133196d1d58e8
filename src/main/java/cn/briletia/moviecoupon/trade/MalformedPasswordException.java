/*
 * An exception type with no fields of its own that can still be read through a(...) and written
 * through b(...). Reading loops over field headers until one has type 0 and hands every other
 * header's type to a.a.c.b.i.a, so nothing is stored; writing sends only the struct descriptor
 * followed by d() and b(). Its field lookups go through PasswordField, which has no constants, so
 * fieldForValue and b(int) always return null.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.b_2;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class MalformedPasswordException extends Exception implements b_2, Serializable,
		Cloneable {
	private static final a.a.c.b.k STRUCT_DESC = new a.a.c.b.k("MalformedPasswordException");
	public static final Map metaDataMap;

	public MalformedPasswordException() {
	}

	public PasswordField fieldForValue(int setField) {
		return PasswordField.findByValue(setField);
	}

	@Override
	public void a(a.a.c.b.g iprot) throws a.a.c.e {
		iprot.h();
		while (true) {
			a.a.c.b.c field = iprot.j();
			// a field of type 0 ends the struct
			if (field.b == 0)
				break;

			switch (field.c) {
			default:
				a.a.c.b.i.a(iprot, field.b);
			}
			iprot.k();
		}
		iprot.i();

		this.validate();
	}

	@Override
	public boolean a(a.a.c.f field) {
		return isSet((PasswordField)field);
	}
	/**
	 * Only null can arrive, as PasswordField has no constants, so every call ends in
	 * IllegalArgumentException and the IllegalStateException is never reached.
	 */
	public boolean isSet(PasswordField field) {
		if (field == null) {
			throw new IllegalArgumentException();
		}

		switch (field) {
		}
		throw new IllegalStateException();
	}

	@Override
	public boolean equals(Object that) {
		if (that == null)
			return false;
		if (that instanceof MalformedPasswordException)
			return this.equalsTo((MalformedPasswordException) that);
		return false;
	}

	/**
	 * Any two non-null instances are equal; the message and cause inherited from Exception are not
	 * compared.
	 */
	public boolean equalsTo(MalformedPasswordException that) {
		if (that == null)
			return false;

		return true;
	}

	public int hashCode() {
		return 0;
	}

	public int compareTo(Object other) {
		return compareToTyped(( MalformedPasswordException )other);
	}

	/**
	 * Returns 0 for two instances of the same class and orders other classes by name.
	 */
	public int compareToTyped(MalformedPasswordException typedOther) {
		if (!getClass().equals(typedOther.getClass())) {
			return getClass().getName().compareTo(typedOther.getClass().getName());
		}

		return 0;
	}

	@Override
	public a.a.c.f b(int fieldId) {
		return fieldForValue(fieldId);
	}

	@Override
	public void b(a.a.c.b.g oprot) throws a.a.c.c.f {
		this.validate();

		oprot.a(STRUCT_DESC);
		oprot.d();
		oprot.b();
	}

	public String toString() {
		StringBuilder sb = new StringBuilder("MalformedPasswordException(");
		sb.append(")");
		return sb.toString();
	}

	public void validate() {
	}

	static {
		Map tmpMetaDataMap = new EnumMap<PasswordField, a.a.c.a.b>(
				PasswordField.class);
		metaDataMap = Collections.unmodifiableMap(tmpMetaDataMap);
		a.a.c.a.b.a(MalformedPasswordException.class, metaDataMap);
	}
}
