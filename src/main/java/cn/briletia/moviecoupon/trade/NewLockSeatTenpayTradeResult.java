/*
 * Holds the outcome of the lock-seat payment call: a Tenpay value under id 0 or an error object
 * under ids 1 and 3 to 7. a reads any mix of these fields from a protocol object g. b writes at
 * most one of them, the first set field in the order success, e, see, tte, cce, ftlse, ae. Null
 * marks a field as unset throughout, and equality and ordering walk the fields in that same order.
 * Field lookups go through NewLockSeatResultField, and the static block builds the descriptors and
 * metadata.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.b_2;
import a.a.c.c_2;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class NewLockSeatTenpayTradeResult implements b_2, Serializable,
		Cloneable {
	/**
	 * Several fields can be set at once, after a or by direct assignment, but b writes only the
	 * first set one.
	 */
	public Tenpay success;
	/**
	 * Filled from id 1, which the descriptor, the metadata and toString all label as e.
	 */
	public UserNotLoginException tradeError;
	public SessionExpiredException seeError;
	public TooManyTradeRequestException tteError;
	public CouponCodeInvalidException cceError;
	public LockSeatsException ftlseError;
	public AException aeError;
	private static final a.a.c.b.k STRUCT_DESC;
	private static final a.a.c.b.c SUCCESS_FIELD_DESC;
	private static final a.a.c.b.c E_FIELD_DESC;
	private static final a.a.c.b.c SEE_FIELD_DESC;
	private static final a.a.c.b.c TTE_FIELD_DESC;
	private static final a.a.c.b.c CCE_FIELD_DESC;
	private static final a.a.c.b.c FTLSE_FIELD_DESC;
	private static final a.a.c.b.c AE_FIELD_DESC;
	public static final Map<NewLockSeatResultField, a.a.c.a.b> metaDataMap;

	/**
	 * Returns null for id 2 and for any id outside 0 to 7.
	 */
	public NewLockSeatResultField fieldForId(int paramInt) {
		return NewLockSeatResultField.findByThriftId(paramInt);
	}

	/**
	 * Reads entries until one has b equal to 0. Ids 0, 1 and 3 to 7 are stored only when their
	 * type code b is 12. Every other entry, including id 2 or a mismatched code, goes to i.a with
	 * its code. Each stored field gets a new object, which then reads its own content from paramg
	 * and replaces any earlier value.
	 */
	@Override
	public void a(a.a.c.b.g paramg) throws a.a.c.e {
		paramg.h();
		while (true) {
			a.a.c.b.c localc = paramg.j();
			if (localc.b == 0) {
				break;
			}
			switch (localc.c) {
			case 0:
				if (localc.b == 12) {
					this.success = new Tenpay();
					this.success.a(paramg);
				} else {
					a.a.c.b.i.a(paramg, localc.b);
				}
				break;
			case 1:
				if (localc.b == 12) {
					this.tradeError = new UserNotLoginException();
					this.tradeError.a(paramg);
				} else {
					a.a.c.b.i.a(paramg, localc.b);
				}
				break;
			case 3:
				if (localc.b == 12) {
					this.seeError = new SessionExpiredException();
					this.seeError.a(paramg);
				} else {
					a.a.c.b.i.a(paramg, localc.b);
				}
				break;
			case 4:
				if (localc.b == 12) {
					this.tteError = new TooManyTradeRequestException();
					this.tteError.a(paramg);
				} else {
					a.a.c.b.i.a(paramg, localc.b);
				}
				break;
			case 5:
				if (localc.b == 12) {
					this.cceError = new CouponCodeInvalidException();
					this.cceError.a(paramg);
				} else {
					a.a.c.b.i.a(paramg, localc.b);
				}
				break;
			case 6:
				if (localc.b == 12) {
					this.ftlseError = new LockSeatsException();
					this.ftlseError.a(paramg);
				} else {
					a.a.c.b.i.a(paramg, localc.b);
				}
				break;
			case 7:
				if (localc.b == 12) {
					this.aeError = new AException();
					this.aeError.a(paramg);
				} else {
					a.a.c.b.i.a(paramg, localc.b);
				}
				break;
			default:
				a.a.c.b.i.a(paramg, localc.b);
			}
			// k() follows every entry, stored or not, before the next j() call.
			paramg.k();
		}
		paramg.i();

		validate();
	}

	public boolean isSetSuccess() {
		return this.success != null;
	}

	/**
	 * Casts the generic field to NewLockSeatResultField, so a field of another enum type throws
	 * ClassCastException.
	 */
	@Override
	public boolean a(a.a.c.f field) {
		return isSetField((NewLockSeatResultField) field);
	}

	/**
	 * Maps each enum constant to its null check; a null argument throws IllegalArgumentException.
	 */
	public boolean isSetField(NewLockSeatResultField paramNewLockSeatResultField) {
		if (paramNewLockSeatResultField == null) {
			throw new IllegalArgumentException();
		}
		boolean bool;
		switch (paramNewLockSeatResultField) {
		case SUCCESS:
			bool = isSetSuccess();
			break;
		case E:
			bool = isSetTradeError();
			break;
		case SEE:
			bool = isSetSeeError();
			break;
		case TTE:
			bool = isSetTteError();
			break;
		case CCE:
			bool = isSetCceError();
			break;
		case FTLSE:
			bool = isSetFtlseError();
			break;
		case AE:
			bool = isSetAeError();
			break;
		default:
			throw new IllegalStateException();
		}
		return bool;
	}

	/**
	 * Checks the seven fields in order with the same rule for each: both unset matches, and one
	 * unset fails. Two set values are compared with that class's own method, which is equalsTo,
	 * equalsStruct, deepEquals or isEqualTo depending on the type. The first mismatch returns
	 * false.
	 */
	public boolean deepEquals(NewLockSeatTenpayTradeResult paramNewLockSeatTenpayTradeResult) {
		if (paramNewLockSeatTenpayTradeResult == null) {
			return false;
		}
		boolean bool1 = isSetSuccess();
		boolean bool2 = paramNewLockSeatTenpayTradeResult.isSetSuccess();
		if ((bool1) || (bool2)) {
			if ((!bool1) || (!bool2) || (!this.success.equalsTo(paramNewLockSeatTenpayTradeResult.success))) {
				return false;
			}
		}
		bool1 = isSetTradeError();
		bool2 = paramNewLockSeatTenpayTradeResult.isSetTradeError();
		if ((bool1) || (bool2)) {
			if ((!bool1) || (!bool2) || (!this.tradeError.equalsStruct(paramNewLockSeatTenpayTradeResult.tradeError))) {
				return false;
			}
		}
		bool1 = isSetSeeError();
		bool2 = paramNewLockSeatTenpayTradeResult.isSetSeeError();
		if ((bool1) || (bool2)) {
			if ((!bool1) || (!bool2) || (!this.seeError.equalsTo(paramNewLockSeatTenpayTradeResult.seeError))) {
				return false;
			}
		}
		bool1 = isSetTteError();
		bool2 = paramNewLockSeatTenpayTradeResult.isSetTteError();
		if ((bool1) || (bool2)) {
			if ((!bool1) || (!bool2) || (!this.tteError.equalsTo(paramNewLockSeatTenpayTradeResult.tteError))) {
				return false;
			}
		}
		bool1 = isSetCceError();
		bool2 = paramNewLockSeatTenpayTradeResult.isSetCceError();
		if ((bool1) || (bool2)) {
			if ((!bool1) || (!bool2) || (!this.cceError.deepEquals(paramNewLockSeatTenpayTradeResult.cceError))) {
				return false;
			}
		}
		bool1 = isSetFtlseError();
		bool2 = paramNewLockSeatTenpayTradeResult.isSetFtlseError();
		if ((bool1) || (bool2)) {
			if ((!bool1) || (!bool2) || (!this.ftlseError.isEqualTo(paramNewLockSeatTenpayTradeResult.ftlseError))) {
				return false;
			}
		}
		bool1 = isSetAeError();
		bool2 = paramNewLockSeatTenpayTradeResult.isSetAeError();
		if ((bool1) || (bool2)) {
			if ((!bool1) || (!bool2) || (!this.aeError.deepEquals(paramNewLockSeatTenpayTradeResult.aeError))) {
				return false;
			}
		}
		return true;
	}

	/**
	 * When the classes differ, their names decide the order. Otherwise each field in turn sorts
	 * unset before set, and set values are compared with c_2.a. For example, a result holding only
	 * tteError sorts before one holding only seeError, because seeError is checked first and false
	 * compares below true.
	 */
	public int compareToTyped(NewLockSeatTenpayTradeResult paramNewLockSeatTenpayTradeResult) {
		int i;
		int k;
		if (!getClass().equals(paramNewLockSeatTenpayTradeResult.getClass())) {
			i = getClass().getName().compareTo(paramNewLockSeatTenpayTradeResult.getClass().getName());
			return i;
		}
		i = Boolean.valueOf(isSetSuccess()).compareTo(Boolean.valueOf(paramNewLockSeatTenpayTradeResult.isSetSuccess()));
		if (i != 0) {
			return i;
		}
		if (isSetSuccess()) {
			k = c_2.a(this.success, paramNewLockSeatTenpayTradeResult.success);
			if (k != 0) {
				return k;
			}
		}
		i = Boolean.valueOf(isSetTradeError()).compareTo(Boolean.valueOf(paramNewLockSeatTenpayTradeResult.isSetTradeError()));
		if (i != 0) {
			return i;
		}
		if (isSetTradeError()) {
			k = c_2.a(this.tradeError, paramNewLockSeatTenpayTradeResult.tradeError);
			if (k != 0) {
				return k;
			}
		}
		i = Boolean.valueOf(isSetSeeError()).compareTo(Boolean.valueOf(paramNewLockSeatTenpayTradeResult.isSetSeeError()));
		if (i != 0) {
			return i;
		}
		if (isSetSeeError()) {
			k = c_2.a(this.seeError, paramNewLockSeatTenpayTradeResult.seeError);
			if (k != 0) {
				return k;
			}
		}
		i = Boolean.valueOf(isSetTteError()).compareTo(Boolean.valueOf(paramNewLockSeatTenpayTradeResult.isSetTteError()));
		if (i != 0) {
			return i;
		}
		if (isSetTteError()) {
			k = c_2.a(this.tteError, paramNewLockSeatTenpayTradeResult.tteError);
			if (k != 0) {
				return k;
			}
		}
		i = Boolean.valueOf(isSetCceError()).compareTo(Boolean.valueOf(paramNewLockSeatTenpayTradeResult.isSetCceError()));
		if (i != 0) {
			return i;
		}
		if (isSetCceError()) {
			k = c_2.a(this.cceError, paramNewLockSeatTenpayTradeResult.cceError);
			if (k != 0) {
				return k;
			}
		}
		i = Boolean.valueOf(isSetFtlseError()).compareTo(Boolean.valueOf(paramNewLockSeatTenpayTradeResult.isSetFtlseError()));
		if (i != 0) {
			return i;
		}
		if (isSetFtlseError()) {
			k = c_2.a(this.ftlseError, paramNewLockSeatTenpayTradeResult.ftlseError);
			if (k != 0) {
				return k;
			}
		}
		i = Boolean.valueOf(isSetAeError()).compareTo(Boolean.valueOf(paramNewLockSeatTenpayTradeResult.isSetAeError()));
		if (i != 0) {
			return i;
		}
		if (isSetAeError()) {
			k = c_2.a(this.aeError, paramNewLockSeatTenpayTradeResult.aeError);
			if (k != 0) {
				return k;
			}
		}
		return 0;
	}

	@Override
	public a.a.c.f b(int paramInt) {
		return fieldForId(paramInt);
	}

	/**
	 * The else-if chain writes one field when any is set and checks success first. An object with
	 * both success and cceError set is written with success only, and one with nothing set
	 * produces a struct with no fields.
	 */
	@Override
	public void b(a.a.c.b.g paramg) throws a.a.c.e {
		paramg.a(STRUCT_DESC);
		if (isSetSuccess()) {
			paramg.a(SUCCESS_FIELD_DESC);
			this.success.b(paramg);
			paramg.c();
		} else if (isSetTradeError()) {
			paramg.a(E_FIELD_DESC);
			this.tradeError.b(paramg);
			paramg.c();
		} else if (isSetSeeError()) {
			paramg.a(SEE_FIELD_DESC);
			this.seeError.b(paramg);
			paramg.c();
		} else if (isSetTteError()) {
			paramg.a(TTE_FIELD_DESC);
			this.tteError.b(paramg);
			paramg.c();
		} else if (isSetCceError()) {
			paramg.a(CCE_FIELD_DESC);
			this.cceError.b(paramg);
			paramg.c();
		} else if (isSetFtlseError()) {
			paramg.a(FTLSE_FIELD_DESC);
			this.ftlseError.b(paramg);
			paramg.c();
		} else if (isSetAeError()) {
			paramg.a(AE_FIELD_DESC);
			this.aeError.b(paramg);
			paramg.c();
		}
		// d() and b() run even when no field was written.
		paramg.d();
		paramg.b();
	}

	public boolean isSetTradeError() {
		return this.tradeError != null;
	}

	public boolean isSetSeeError() {
		return this.seeError != null;
	}

	/**
	 * The cast runs first, so an argument of another class throws ClassCastException before the
	 * class-name check in compareToTyped can run.
	 */
	@Override
	public int compareTo(Object paramObject) {
		return compareToTyped((NewLockSeatTenpayTradeResult) paramObject);
	}

	public boolean isSetTteError() {
		return this.tteError != null;
	}

	public boolean isSetCceError() {
		return this.cceError != null;
	}

	public boolean equals(Object paramObject) {
		if ((paramObject == null) || (!(paramObject instanceof NewLockSeatTenpayTradeResult))) {
			return false;
		}
		return deepEquals((NewLockSeatTenpayTradeResult) paramObject);
	}

	public boolean isSetFtlseError() {
		return this.ftlseError != null;
	}

	public boolean isSetAeError() {
		return this.aeError != null;
	}

	/**
	 * Has no checks, so read and write accept any mix of set fields, including none.
	 */
	public void validate() {

	}

	/**
	 * Every instance hashes to 0, which stays consistent with equals.
	 */
	public int hashCode() {
		int i = 0;
		return i;
	}

	/**
	 * Labels fields with their descriptor names, so tradeError appears as e, seeError as see, and
	 * so on.
	 */
	public String toString() {
		StringBuilder localStringBuilder = new StringBuilder("newLockSeatTenpayTrade_result(");

		localStringBuilder.append("success:");
		if (this.success == null)
			localStringBuilder.append("null");
		else {
			localStringBuilder.append(this.success);
		}
		localStringBuilder.append(", ");

		localStringBuilder.append("e:");
		if (this.tradeError == null)
			localStringBuilder.append("null");
		else {
			localStringBuilder.append(this.tradeError);
		}
		localStringBuilder.append(", ");

		localStringBuilder.append("see:");
		if (this.seeError == null)
			localStringBuilder.append("null");
		else {
			localStringBuilder.append(this.seeError);
		}
		localStringBuilder.append(", ");

		localStringBuilder.append("tte:");
		if (this.tteError == null)
			localStringBuilder.append("null");
		else {
			localStringBuilder.append(this.tteError);
		}
		localStringBuilder.append(", ");

		localStringBuilder.append("cce:");
		if (this.cceError == null)
			localStringBuilder.append("null");
		else {
			localStringBuilder.append(this.cceError);
		}
		localStringBuilder.append(", ");

		localStringBuilder.append("ftlse:");
		if (this.ftlseError == null)
			localStringBuilder.append("null");
		else {
			localStringBuilder.append(this.ftlseError);
		}
		localStringBuilder.append(", ");

		localStringBuilder.append("ae:");
		if (this.aeError == null)
			localStringBuilder.append("null");
		else {
			localStringBuilder.append(this.aeError);
		}
		localStringBuilder.append(")");
		return localStringBuilder.toString();
	}

	static {
		STRUCT_DESC = new a.a.c.b.k("newLockSeatTenpayTrade_result");

		// Every result field uses type code 12, the same code a requires before storing any of
		// them.
		SUCCESS_FIELD_DESC = new a.a.c.b.c("success", (byte) 12, (short) 0);

		E_FIELD_DESC = new a.a.c.b.c("e", (byte) 12, (short) 1);

		SEE_FIELD_DESC = new a.a.c.b.c("see", (byte) 12, (short) 3);

		TTE_FIELD_DESC = new a.a.c.b.c("tte", (byte) 12, (short) 4);

		CCE_FIELD_DESC = new a.a.c.b.c("cce", (byte) 12, (short) 5);

		FTLSE_FIELD_DESC = new a.a.c.b.c("ftlse", (byte) 12, (short) 6);

		AE_FIELD_DESC = new a.a.c.b.c("ae", (byte) 12, (short) 7);

		// Only success is registered with its class, Tenpay; the six error entries carry just the
		// code 12. The map is wrapped unmodifiable before it goes with the class to b.a.
		Map localEnumMap = new EnumMap(NewLockSeatResultField.class);
		localEnumMap
				.put(NewLockSeatResultField.SUCCESS, new a.a.c.a.b("success", (byte) 3, new a.a.c.a.e((byte) 12, Tenpay.class)));
		localEnumMap.put(NewLockSeatResultField.E, new a.a.c.a.b("e", (byte) 3, new a.a.c.a.c((byte) 12)));
		localEnumMap.put(NewLockSeatResultField.SEE, new a.a.c.a.b("see", (byte) 3, new a.a.c.a.c((byte) 12)));
		localEnumMap.put(NewLockSeatResultField.TTE, new a.a.c.a.b("tte", (byte) 3, new a.a.c.a.c((byte) 12)));
		localEnumMap.put(NewLockSeatResultField.CCE, new a.a.c.a.b("cce", (byte) 3, new a.a.c.a.c((byte) 12)));
		localEnumMap.put(NewLockSeatResultField.FTLSE, new a.a.c.a.b("ftlse", (byte) 3, new a.a.c.a.c((byte) 12)));
		localEnumMap.put(NewLockSeatResultField.AE, new a.a.c.a.b("ae", (byte) 3, new a.a.c.a.c((byte) 12)));

		metaDataMap = Collections.unmodifiableMap(localEnumMap);
		a.a.c.a.b.a(NewLockSeatTenpayTradeResult.class, metaDataMap);
	}
}
