/*
 * Holds the outcome of a cinema query as one of three alternatives: a Cinema, a
 * SessionExpiredException or an AException, each present when its field is non-null. Method
 * a(iprot) builds whichever objects arrive and delegates each object's contents to its own a.
 * Method b(oprot) writes at most one alternative, preferring success, then see, then ae.
 * QueryCinemaResultField maps ids 0 to 2 to the fields, and equality, ordering, isSet and toString
 * walk them in that order.
 */
package cn.briletia.moviecoupon.lockseat;

import a.a.c.b_2;
import a.a.c.c_2;

import cn.briletia.moviecoupon.trade.AException;
import cn.briletia.moviecoupon.trade.SessionExpiredException;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class QueryCinemaResult implements b_2, Serializable, Cloneable {
	private static final a.a.c.b.k STRUCT_DESC = new a.a.c.b.k(
			"queryCinema_result");

	/**
	 * The short ids here, 0, 1 and 2, must stay equal to the cases in a's switch and in
	 * QueryCinemaResultField.findByThriftId.
	 */
	private static final a.a.c.b.c SUCCESS_FIELD_DESC = new a.a.c.b.c(
			"success", (byte) 12, (short) 0);

	private static final a.a.c.b.c SEE_FIELD_DESC = new a.a.c.b.c("see",
			(byte) 12, (short) 1);
	private static final a.a.c.b.c AE_FIELD_DESC = new a.a.c.b.c("ae",
			(byte) 12, (short) 2);

	public Cinema successResult;
	public SessionExpiredException seeResult;
	public AException aeResult;
	public static final Map metaDataMap;
	static {
		// Filled once at class load in enum order and then wrapped so the public map cannot be
		// changed.
		Map tmpMetaDataMap = new EnumMap(QueryCinemaResultField.class);
		tmpMetaDataMap.put(QueryCinemaResultField.SUCCESS, new a.a.c.a.b(
				"success", (byte) 3, new a.a.c.a.e((byte) 12, Cinema.class)));

		tmpMetaDataMap.put(QueryCinemaResultField.SEE, new a.a.c.a.b("see",
				(byte) 3, new a.a.c.a.c((byte) 12)));
		tmpMetaDataMap.put(QueryCinemaResultField.AE, new a.a.c.a.b("ae",
				(byte) 3, new a.a.c.a.c((byte) 12)));
		metaDataMap = Collections.unmodifiableMap(tmpMetaDataMap);
		a.a.c.a.b.a(QueryCinemaResult.class, metaDataMap);
	}

	public QueryCinemaResultField findFieldForId(int fieldId) {
		return QueryCinemaResultField.findByThriftId(fieldId);
	}

	@Override
	public void a(a.a.c.b.g iprot) throws a.a.c.e {
		iprot.h();
		while (true) {
			a.a.c.b.c _field = iprot.j();
			if (_field.b == 0) {
				break;
			}
			switch (_field.c) {
			case 0:
				if (_field.b == 12) {
					this.successResult = new Cinema();
					this.successResult.a(iprot);
				} else {
					a.a.c.b.i.a(iprot, _field.b);
				}
				break;
			case 1:
				if (_field.b == 12) {
					this.seeResult = new SessionExpiredException();
					this.seeResult.a(iprot);
				} else {
					a.a.c.b.i.a(iprot, _field.b);
				}
				break;
			case 2:
				if (_field.b == 12) {
					this.aeResult = new AException();
					this.aeResult.a(iprot);
				} else {
					a.a.c.b.i.a(iprot, _field.b);
				}
				break;
			default:
				a.a.c.b.i.a(iprot, _field.b);
			}

			iprot.k();
		}

		iprot.i();
		validate();
	}

	public boolean isSetSuccessResult() {
		return this.successResult != null;
	}

	@Override
	public boolean a(a.a.c.f field) {
		return isSet((QueryCinemaResultField) field);
	}

	/**
	 * A field present on only one side makes the objects unequal. When it is present on both, the
	 * comparison uses Cinema.isEqualTo, SessionExpiredException.equalsTo and AException.deepEquals
	 * respectively.
	 */
	public boolean isEqualTo(QueryCinemaResult that) {
		if (that == null) {
			return false;
		}

		boolean this_present_successResult = isSetSuccessResult();
		boolean that_present_successResult = that.isSetSuccessResult();
		if ((this_present_successResult) || (that_present_successResult)) {
			if ((!this_present_successResult) || (!that_present_successResult)) {
				return false;
			}
			if (!this.successResult.isEqualTo(that.successResult)) {
				return false;
			}
		}

		boolean this_present_seeResult = isSetSeeResult();
		boolean that_present_seeResult = that.isSetSeeResult();
		if ((this_present_seeResult) || (that_present_seeResult)) {
			if ((!this_present_seeResult) || (!that_present_seeResult)) {
				return false;
			}
			if (!this.seeResult.equalsTo(that.seeResult)) {
				return false;
			}
		}

		boolean this_present_aeResult = isSetAeResult();
		boolean that_present_aeResult = that.isSetAeResult();
		if ((this_present_aeResult) || (that_present_aeResult)) {
			if ((!this_present_aeResult) || (!that_present_aeResult)) {
				return false;
			}
			if (!this.aeResult.deepEquals(that.aeResult)) {
				return false;
			}
		}

		return true;
	}

	/**
	 * A null field throws IllegalArgumentException. The closing throw is reached only by a
	 * constant that has no case here.
	 */
	public boolean isSet(QueryCinemaResultField field) {
		if (field == null) {
			throw new IllegalArgumentException();
		}
		switch (field) {
		case SUCCESS:
			return isSetSuccessResult();
		case SEE:
			return isSetSeeResult();
		case AE:
			return isSetAeResult();
		}
		throw new IllegalStateException();
	}

	/**
	 * An absent field sorts before a present one. For example, if this has only seeResult and
	 * other has only successResult, the success comparison already gives a negative result.
	 * Present values are compared with c_2.a, and a null other fails at getClass.
	 */
	public int compareToTyped(QueryCinemaResult other) {
		int lastComparison;
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}

		lastComparison = Boolean.valueOf(isSetSuccessResult()).compareTo(
				Boolean.valueOf(other.isSetSuccessResult()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetSuccessResult()) {
			lastComparison = c_2.a(this.successResult,
					other.successResult);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetSeeResult()).compareTo(
				Boolean.valueOf(other.isSetSeeResult()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetSeeResult()) {
			lastComparison = c_2.a(this.seeResult, other.seeResult);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetAeResult()).compareTo(
				Boolean.valueOf(other.isSetAeResult()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetAeResult()) {
			lastComparison = c_2.a(this.aeResult, other.aeResult);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}

	@Override
	public a.a.c.f b(int fieldId) {
		return findFieldForId(fieldId);
	}

	@Override
	public void b(a.a.c.b.g oprot) throws a.a.c.e {
		oprot.a(STRUCT_DESC);
		// Only the first set field is written
		if (isSetSuccessResult()) {
			oprot.a(SUCCESS_FIELD_DESC);
			this.successResult.b(oprot);
			oprot.c();
		} else if (isSetSeeResult()) {
			oprot.a(SEE_FIELD_DESC);
			this.seeResult.b(oprot);
			oprot.c();
		} else if (isSetAeResult()) {
			oprot.a(AE_FIELD_DESC);
			this.aeResult.b(oprot);
			oprot.c();
		}

		oprot.d();
		oprot.b();
	}

	public boolean isSetSeeResult() {
		return this.seeResult != null;
	}

	public boolean isSetAeResult() {
		return this.aeResult != null;
	}

	@Override
	public int compareTo(Object other) {
		return compareToTyped((QueryCinemaResult) other);
	}

	/**
	 * Empty, so neither a nor b rejects a result with all three fields null.
	 */
	public void validate() {
	}

	@Override
	public boolean equals(Object that) {
		if (that == null) {
			return false;
		}
		if ((that instanceof QueryCinemaResult)) {
			return isEqualTo((QueryCinemaResult) that);
		}
		return false;
	}

	@Override
	public int hashCode() {
		return 0;
	}

	@Override
	public String toString() {
		// Each field is printed as its own toString or as "null", always in success, see, ae
		// order.
		StringBuilder sb = new StringBuilder("queryCinema_result(");

		sb.append("success:");
		if (this.successResult == null) {
			sb.append("null");
		} else {
			sb.append(this.successResult);
		}
		sb.append(", ");
		sb.append("see:");
		if (this.seeResult == null) {
			sb.append("null");
		} else {
			sb.append(this.seeResult);
		}
		sb.append(", ");
		sb.append("ae:");
		if (this.aeResult == null) {
			sb.append("null");
		} else {
			sb.append(this.aeResult);
		}
		sb.append(")");
		return sb.toString();
	}
}
