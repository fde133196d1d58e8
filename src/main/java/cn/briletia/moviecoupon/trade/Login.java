/*
 * Holds three optional strings, sessionId, username and encryptedSessionId, and moves them through
 * the objects passed to a(...) for reading and b(...) for writing. A field counts as set only
 * while it is non-null, and isSet, equalsTo, compareToTyped and the write all test that same
 * condition. Reading walks field headers until one has type 0, then calls validate; writing calls
 * validate first and sends the non-null fields in id order. LoginField turns the numeric ids into
 * enum constants.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.b_2;
import a.a.c.c_2;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class Login implements b_2, Serializable, Cloneable {
	private static final a.a.c.b.k STRUCT_DESC = new a.a.c.b.k("Login");
	/**
	 * Each descriptor pairs a name with type code 11 and an id; the ids 1, 2 and 3 must match the
	 * case labels in a(...) and LoginField.findByValue, or a written field would not be stored
	 * when read back.
	 */
	private static final a.a.c.b.c SESSION_ID_FIELD_DESC = new a.a.c.b.c("sessionId", (byte) 11, (short) 1);
	private static final a.a.c.b.c USERNAME_FIELD_DESC = new a.a.c.b.c("username", (byte) 11, (short) 2);
	private static final a.a.c.b.c ENCRYPTED_SESSION_ID_FIELD_DESC = new a.a.c.b.c("encryptedSessionId", (byte) 11, (short) 3);
	/**
	 * The fields are public, so assigning null directly makes a field unset for every check and
	 * drops it from the next write.
	 */
	public String sessionId;
	public String username;
	public String encryptedSessionId;
	public static final Map metaDataMap;

	public Login() {
	}

	public Login setSessionId(String sessionId) {
		this.sessionId = sessionId;
		return this;
	}

	public LoginField fieldForValue(int setField) {
		return LoginField.findByValue(setField);
	}

	/**
	 * A header with id 1 to 3 but a type other than 11, or with any other id, goes with its type
	 * to a.a.c.b.i.a and nothing is stored. A repeated id overwrites the earlier value, and an id
	 * missing from the input leaves that field as it was before the call.
	 */
	@Override
	public void a(a.a.c.b.g iprot) throws a.a.c.e {
		iprot.h();
		while (true) {
			a.a.c.b.c field = iprot.j();
			// a field of type 0 ends the struct
			if (field.b == 0)
				break;

			switch (field.c) {
			case 1: // SESSION_ID
				if (field.b == 11) {
					this.sessionId = iprot.x();
				} else {
					a.a.c.b.i.a(iprot, field.b);
				}
				break;
			case 2: // USERNAME
				if (field.b == 11) {
					this.username = iprot.x();
				} else {
					a.a.c.b.i.a(iprot, field.b);
				}
				break;
			case 3: // ENCRYPTED_SESSION_ID
				if (field.b == 11) {
					this.encryptedSessionId = iprot.x();
				} else {
					a.a.c.b.i.a(iprot, field.b);
				}
				break;
			default:
				a.a.c.b.i.a(iprot, field.b);
			}
			iprot.k();
		}
		iprot.i();

		this.validate();
	}

	public boolean isSetSessionId() {
		return this.sessionId != null;
	}

	public boolean isSetUsername() {
		return this.username != null;
	}

	public boolean isSetEncryptedSessionId() {
		return this.encryptedSessionId != null;
	}

	@Override
	public boolean a(a.a.c.f field) {
		return isSet((LoginField)field);
	}
	/**
	 * Null is rejected: b(7) returns null because findByValue knows only 1 to 3, and passing that
	 * result to a(...) throws IllegalArgumentException.
	 */
	public boolean isSet(LoginField field) {
		if (field == null) {
			throw new IllegalArgumentException();
		}

		switch (field) {
		case SESSION_ID:
			return isSetSessionId();
		case USERNAME:
			return isSetUsername();
		case ENCRYPTED_SESSION_ID:
			return isSetEncryptedSessionId();
		}
		throw new IllegalStateException();
	}

	@Override
	public boolean equals(Object that) {
		if (that == null)
			return false;
		if (that instanceof Login)
			return this.equalsTo((Login) that);
		return false;
	}
	
	/**
	 * Each field has three cases: unset on both sides matches, set on only one side fails, and set
	 * on both compares with String.equals; username null here and "bob" there returns false.
	 */
	public boolean equalsTo(Login that) {
		if (that == null)
			return false;

		boolean this_present_sessionId = true && this.isSetSessionId();
		boolean that_present_sessionId = true && that.isSetSessionId();
		if (this_present_sessionId || that_present_sessionId) {
			if (!(this_present_sessionId && that_present_sessionId))
				return false;
			if (!this.sessionId.equals(that.sessionId))
				return false;
		}

		boolean this_present_username = true && this.isSetUsername();
		boolean that_present_username = true && that.isSetUsername();
		if (this_present_username || that_present_username) {
			if (!(this_present_username && that_present_username))
				return false;
			if (!this.username.equals(that.username))
				return false;
		}

		boolean this_present_encryptedSessionId = true && this.isSetEncryptedSessionId();
		boolean that_present_encryptedSessionId = true && that.isSetEncryptedSessionId();
		if (this_present_encryptedSessionId || that_present_encryptedSessionId) {
			if (!(this_present_encryptedSessionId && that_present_encryptedSessionId))
				return false;
			if (!this.encryptedSessionId.equals(that.encryptedSessionId))
				return false;
		}

		return true;
	}

	/**
	 * Returns 0 for every instance, so objects that equalsTo reports as equal always share a hash
	 * code.
	 */
	public int hashCode() {
		return 0;
	}

	public int compareTo(Object other) {
		return compareToTyped(( Login )other);
	}

	/**
	 * Compares sessionId, then username, then encryptedSessionId, returning the first nonzero
	 * result. Presence is compared first, so unset sorts before set: this without sessionId
	 * against one with it gives false.compareTo(true), which is -1.
	 */
	public int compareToTyped(Login typedOther) {
		int lastComparison = 0;
		Login typedThis = this;

		if (!getClass().equals(typedOther.getClass())) {
			return getClass().getName().compareTo(typedOther.getClass().getName());
		}

		lastComparison = Boolean.valueOf(typedThis.isSetSessionId()).compareTo(
				typedOther.isSetSessionId());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (typedThis.isSetSessionId()) {
			lastComparison = c_2.a(
					typedThis.sessionId, typedOther.sessionId);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(typedThis.isSetUsername()).compareTo(
				typedOther.isSetUsername());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (typedThis.isSetUsername()) {
			lastComparison = c_2.a(
					typedThis.username, typedOther.username);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(typedThis.isSetEncryptedSessionId())
				.compareTo(typedOther.isSetEncryptedSessionId());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (typedThis.isSetEncryptedSessionId()) {
			lastComparison = c_2.a(
					typedThis.encryptedSessionId, typedOther.encryptedSessionId);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}

	@Override
	public a.a.c.f b(int fieldId) {
		return fieldForValue(fieldId);
	}

	/**
	 * Sends the struct descriptor, then for each non-null field its descriptor, its value and c(),
	 * and ends with d() and b(); a null field is left out rather than sent empty.
	 */
	@Override
	public void b(a.a.c.b.g oprot) throws a.a.c.e {
		this.validate();

		oprot.a(STRUCT_DESC);
		if (this.sessionId != null) {
			oprot.a(SESSION_ID_FIELD_DESC);
			oprot.a(this.sessionId);
			oprot.c();
		}
		if (this.username != null) {
			oprot.a(USERNAME_FIELD_DESC);
			oprot.a(this.username);
			oprot.c();
		}
		if (this.encryptedSessionId != null) {
			oprot.a(ENCRYPTED_SESSION_ID_FIELD_DESC);
			oprot.a(this.encryptedSessionId);
			oprot.c();
		}
		oprot.d();
		oprot.b();
	}

	/**
	 * Prints every field, encryptedSessionId included, with null shown as the text null.
	 */
	public String toString() {
		StringBuilder sb = new StringBuilder("Login(");
		sb.append("sessionId:");
		if (this.sessionId == null) {
			sb.append("null");
		} else {
			sb.append(this.sessionId);
		}
		sb.append(", ");
		sb.append("username:");
		if (this.username == null) {
			sb.append("null");
		} else {
			sb.append(this.username);
		}
		sb.append(", ");
		sb.append("encryptedSessionId:");
		if (this.encryptedSessionId == null) {
			sb.append("null");
		} else {
			sb.append(this.encryptedSessionId);
		}
		sb.append(")");
		return sb.toString();
	}

	/**
	 * Empty, but both the read and the write call it, so a check added here runs on both paths.
	 */
	public void validate() {
	}

	static {
		// Records each field's name, the byte 3 and type code 11 in an EnumMap keyed by
		// LoginField, then passes the unmodifiable map with Login.class to a.a.c.a.b.a when the
		// class loads.
		Map tmpMetaDataMap = new EnumMap<LoginField, a.a.c.a.b>(
				LoginField.class);
		tmpMetaDataMap.put(LoginField.SESSION_ID, new a.a.c.a.b("sessionId",
				(byte) 3, new a.a.c.a.c((byte) 11)));
		tmpMetaDataMap.put(LoginField.USERNAME, new a.a.c.a.b("username",
				(byte) 3, new a.a.c.a.c((byte) 11)));
		tmpMetaDataMap.put(LoginField.ENCRYPTED_SESSION_ID, new a.a.c.a.b(
				"encryptedSessionId", (byte) 3,
				new a.a.c.a.c((byte) 11)));
		metaDataMap = Collections.unmodifiableMap(tmpMetaDataMap);
		a.a.c.a.b.a(Login.class, metaDataMap);
	}

	public Login setUsername(String username) {
		this.username = username;
		return this;
	}

	/**
	 * Despite its name, stores into encryptedSessionId; there is no password field.
	 */
	public Login setPassword(String encryptedSessionId) {
		this.encryptedSessionId = encryptedSessionId;
		return this;
	}

}
