/*
 * Holds one optional sessionId argument and reads or writes it through the protocol object passed
 * to a or b. Reading loops over incoming field headers and stores sessionId from the header with
 * id 1 and type code 11; it calls validate once a header whose b is 0 arrives. Writing emits
 * STRUCT_DESC, then the sessionId field only when it is non-null, then the closing calls. Presence
 * means non-null, and equality, ordering and toString all build on that rule.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.b_2;
import a.a.c.c_2;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class QueryBannersArgs implements b_2, Serializable, Cloneable {
	private static final a.a.c.b.k STRUCT_DESC = new a.a.c.b.k(
			"queryBannersAnnoymous_args");
	private static final a.a.c.b.c SESSION_ID_FIELD_DESC = new a.a.c.b.c(
			"sessionId", (byte) 11, (short) 1);
	/**
	 * Filled once in the static block, keyed by QueryBannersArgsField, and wrapped unmodifiable so
	 * later puts throw.
	 */
	public static final Map metaDataMap;

	public String sessionId;
	static {
		Map tmpMap = new EnumMap(QueryBannersArgsField.class);

		tmpMap
				.put(QueryBannersArgsField.SESSION_ID,
						new a.a.c.a.b("sessionId", (byte) 3, new a.a.c.a.c(
								(byte) 11)));
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		a.a.c.a.b.a(QueryBannersArgs.class, metaDataMap);
	}

	public QueryBannersArgsField findField(int fieldId) {
		return QueryBannersArgsField.fromId(fieldId);
	}

	@Override
	public void a(a.a.c.b.g iprot) throws a.a.c.e {
		iprot.h();
		for (;;) {
			a.a.c.b.c schemeField = iprot.j();
			// A header whose b is 0 ends the loop, and validate() runs before returning.
			if (schemeField.b == 0) {
				iprot.i();
				validate();
				return;
			}
			// Fields with an unknown id or unexpected type are skipped.
			switch (schemeField.c) {
			// Id 1 matches SESSION_ID_FIELD_DESC and QueryBannersArgsField.fromId(1).
			case 1:
				if (schemeField.b == 11) {
					this.sessionId = iprot.x();
					break;
				}
				a.a.c.b.i.a(iprot, schemeField.b);
				break;
			default:
				a.a.c.b.i.a(iprot, schemeField.b);
				break;
			}
			iprot.k();
		}
	}

	public boolean isSetSessionId() {
		if (this.sessionId != null) {
            return true;
        }
		return false;
	}

	@Override
	public boolean a(a.a.c.f field) {
		return isSetField((QueryBannersArgsField) field);
	}

	/**
	 * A null argument returns false. Two sessionIds that are both null are equal, as are two
	 * non-null ones that pass String.equals. One set and one unset are unequal.
	 */
	public boolean deepEquals(QueryBannersArgs that) {
		boolean ret = false;
		if (that != null) {
            ret = true;
		} else {
			return false;
		}

		boolean this_present_sessionId = isSetSessionId();
		boolean that_present_sessionId = that.isSetSessionId();

		if ((this_present_sessionId || that_present_sessionId)
				&& (!this_present_sessionId || !that_present_sessionId || !this.sessionId
						.equals(that.sessionId))) {
			return false;
		}
		return ret;
	}

	/**
	 * Only SESSION_ID exists, so no current constant reaches the default branch.
	 */
	public boolean isSetField(QueryBannersArgsField field) {
		if (field == null) {
			throw new IllegalArgumentException();
		}
		switch (field) {
		case SESSION_ID:
			return isSetSessionId();
		default:
			throw new IllegalStateException();
		}		
	}

	/**
	 * other must be non-null, or getClass throws. Instances of different classes order by class
	 * name. Otherwise an unset sessionId sorts before a set one: this unset and other set gives
	 * Boolean.compareTo(false, true) = -1. When both are set, c_2.a on the two values decides.
	 */
	public int compareTyped(QueryBannersArgs other) {
		int lastComparison;
		if (!getClass().equals(other.getClass())) {
            lastComparison = getClass().getName().compareTo(other.getClass()
                    .getName());
		} else {
			lastComparison = Boolean.valueOf(isSetSessionId()).compareTo(
                    Boolean.valueOf(other.isSetSessionId()));
			if (lastComparison == 0) {
				if (isSetSessionId()) {
					lastComparison = c_2.a(this.sessionId,
                            other.sessionId);
					if (lastComparison != 0) {
						return lastComparison;
					}
				}
				lastComparison = 0;
			} else {
				return lastComparison;
			}
		}
		return lastComparison;
	}

	@Override
	public a.a.c.f b(int fieldId) {
		return findField(fieldId);
	}

	public void validate() {
	}

	@Override
	public void b(a.a.c.b.g oprot) throws a.a.c.e {
		validate();

		oprot.a(STRUCT_DESC);
		if (this.sessionId != null) {
			oprot.a(SESSION_ID_FIELD_DESC);
			oprot.a(this.sessionId);
			oprot.c();
		}
		oprot.d();
		oprot.b();
	}

	@Override
	public int compareTo(Object that) {
		return compareTyped((QueryBannersArgs) that);
	}

	@Override
	public boolean equals(Object that) {
		return that != null && that instanceof QueryBannersArgs && this.deepEquals((QueryBannersArgs) that);
	}

	@Override
	public int hashCode() {
		return 0;
	}

	@Override
	public String toString() {
		// An unset field prints as null, e.g. queryBannersAnnoymous_args(sessionId:null).
		StringBuilder sb = new StringBuilder("queryBannersAnnoymous_args(");
		sb.append("sessionId:");
		if (this.sessionId == null) {
			sb.append("null");
		} else {
			sb.append(this.sessionId);
		}
		sb.append(")");
		return sb.toString();
	}
}
