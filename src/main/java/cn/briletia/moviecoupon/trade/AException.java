/*
 * Holds an error code and message as an exception that can also be read from and written to a
 * protocol object field by field. a(g) fills code and message from the stream, b(g) writes back
 * only the non-null ones, and the static metaDataMap describes both fields under ResultField keys.
 * Throughout, null means unset: isSet, deepEquals, compareTo, serialization and toString all test
 * for it.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.b_2;
import a.a.c.c_2;
import a.a.c.e;
import a.a.c.f;
import a.a.c.a.a_2;
import a.a.c.a.b;
import a.a.c.b.c;
import a.a.c.b.g;
import a.a.c.b.i;
import a.a.c.b.k;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class AException extends Exception implements b_2, Serializable, Cloneable {
	private static final k STRUCT_DESC = new k("AException");

	private static final c CODE_FIELD_DESC = new c("code", (byte) 8, (short) 1);

	private static final c MESSAGE_FIELD_DESC = new c("message", (byte) 11, (short) 2);

	public ErrorCode code;
	public String message;
	/**
	 * Built once in the static block, wrapped as unmodifiable, and passed to b.a together with
	 * this class.
	 */
	public static final Map metaDataMap;
	static {
		Map tmpMetaDataMap = new EnumMap(ResultField.class);
		tmpMetaDataMap.put(ResultField.CODE, new b("code", (byte) 3, new a_2((byte) 16, ErrorCode.class)));
		tmpMetaDataMap.put(ResultField.MESSAGE, new b("message", (byte) 3, new a.a.c.a.c((byte) 11)));
		metaDataMap = Collections.unmodifiableMap(tmpMetaDataMap);
		b.a(AException.class, metaDataMap);
	}

	public AException() {
	}

	public ResultField findByThriftId(int fieldId) {
		return ResultField.findByThriftId(fieldId);
	}

	/**
	 * Returns the message field, not a constructor detail message, so it is null until a message
	 * is read or assigned.
	 */
	public String getMessage() {
		return this.message;
	}

	@Override
	public void a(g iprot) throws e {
		iprot.h();
		while (true) {
			// Loops until a header whose type byte b is 0; field.c carries the numeric id matched
			// below.
			c field = iprot.j();
			if (field.b == (byte) 0) {
				break;
			}
			switch (field.c) {
			case 1:
				// The field is taken only when its type byte matches the one in CODE_FIELD_DESC; a
				// mismatch, like an unknown id, goes to i.a and leaves the field as it was.
				if (field.b == (byte) 8) {
					// If findByValue gives null for the number read, isSetCode reports code as
					// unset.
					this.code = ErrorCode.findByValue(iprot.u());
				} else {
					i.a(iprot, field.b);
				}
				break;
			case 2:
				if (field.b == (byte) 11) {
					this.message = iprot.x();
				} else {
					i.a(iprot, field.b);
				}
				break;
			default:
				i.a(iprot, field.b);
			}
			iprot.k();
		}
		iprot.i();
		validate();
	}

	@Override
	public boolean a(f field) {
		return isSet((ResultField) field);
	}

	public boolean isSet(ResultField field) {
		if (field == null) {
			throw new IllegalArgumentException();
		}

		switch (field) {
		case CODE:
			return isSetCode();
		case MESSAGE:
			return isSetMessage();
		}
		// Reached only for a ResultField other than CODE or MESSAGE.
		throw new IllegalStateException();
	}

	public boolean deepEquals(AException _aException) {
		if (_aException == null) {
			return false;
		}

		boolean this_present_code = isSetCode();
		boolean that_present_code = _aException.isSetCode();
		// A field set on one side only makes them unequal; unset on both sides counts as equal,
		// e.g. two instances with null code and message "x" match.
		if (this_present_code || that_present_code) {
			if (!(this_present_code && that_present_code)) {
				return false;
			}

			if (!this.code.equals(_aException.code)) {
				return false;
			}
		}

		boolean this_present_message = isSetMessage();
		boolean that_present_message = _aException.isSetMessage();
		if (this_present_message || that_present_message) {
			if (!(this_present_message && that_present_message)) {
				return false;
			}

			if (!this.message.equals(_aException.message)) {
				return false;
			}
		}

		return true;
	}

	public boolean isSetCode() {
		return this.code != null;
	}

	public boolean isSetMessage() {
		return this.message != null;
	}

	public void validate() {
	}

	public int compareTo(Object o) {
		return compareTo((AException) o);
	}

	public int compareTo(AException other) {
		int lastComparison = 0;

		// Only differing runtime classes are ordered by name; a null other throws
		// NullPointerException here.
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}

		// Unset sorts before set because false compares below true; values are compared only when
		// both are set, code before message.
		lastComparison = Boolean.valueOf(isSetCode()).compareTo(Boolean.valueOf(other.isSetCode()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetCode()) {
			lastComparison = c_2.a(this.code, other.code);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetMessage()).compareTo(Boolean.valueOf(other.isSetMessage()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetMessage()) {
			lastComparison = c_2.a(this.message, other.message);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}

	@Override
	public f b(int fieldId) {
		return findByThriftId(fieldId);
	}

	public boolean equals(Object that) {
		if (that == null) {
			return false;
		}
		if ((that instanceof AException)) {
			return deepEquals((AException) that);
		}
		return false;
	}

	public int hashCode() {
		return 0;
	}

	@Override
	public void b(g oprot) throws e {
		validate();

		oprot.a(STRUCT_DESC);
		// Unset fields are left out of the output rather than written as null.
		if (this.code != null) {
			oprot.a(CODE_FIELD_DESC);
			oprot.a(this.code.getValue());
			oprot.c();
		}
		if (this.message != null) {
			oprot.a(MESSAGE_FIELD_DESC);
			oprot.a(this.message);
			oprot.c();
		}
		oprot.d();
		oprot.b();
	}

	public String toString() {
		StringBuilder sb = new StringBuilder("AException(");

		sb.append("code:");
		if (this.code == null)
			sb.append("null");
		else {
			sb.append(this.code);
		}

		sb.append(", ");
		sb.append("message:");
		if (this.message == null)
			sb.append("null");
		else {
			sb.append(this.message);
		}

		sb.append(")");
		return sb.toString();
	}


}
