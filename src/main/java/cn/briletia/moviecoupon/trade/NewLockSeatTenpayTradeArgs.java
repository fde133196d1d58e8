/*
 * Holds the two arguments of the lock-seat payment call, a LockSeatTradeRequest and a callback URL
 * string, and reads them from or writes them to a protocol object g through a and b. Reading
 * stores only ids 1 and 2 when they arrive with the expected type code, and writing emits only the
 * non-null fields. Field lookups by id go through NewLockSeatArgsField2. The static block builds
 * the field descriptors and an unmodifiable metadata map.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.b_2;
import a.a.c.c_2;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class NewLockSeatTenpayTradeArgs
		implements
		b_2, Serializable,
		Cloneable {
	/**
	 * Null means unset for both public fields; the isSet methods, equality, ordering and writing
	 * all test them against null.
	 */
	public LockSeatTradeRequest newTrade;
	public String callbackUrl;
	private static final a.a.c.b.k STRUCT_DESC;
	private static final a.a.c.b.c NEW_TRADE_FIELD_DESC;
	private static final a.a.c.b.c CALLBACK_URL_FIELD_DESC;
	public static final Map<NewLockSeatArgsField2, a.a.c.a.b> metaDataMap;

	public NewLockSeatTenpayTradeArgs setNewTrade(LockSeatTradeRequest paramLockSeatTradeRequest) {
		this.newTrade = paramLockSeatTradeRequest;
		return this;
	}

	public NewLockSeatTenpayTradeArgs setCallbackUrl(String paramString) {
		this.callbackUrl = paramString;
		return this;
	}

	public NewLockSeatArgsField2 fieldForId(int paramInt) {
		return NewLockSeatArgsField2.findByThriftId(paramInt);
	}

	/**
	 * Fills this object from paramg, and the loop ends at the first entry whose b is 0. An entry
	 * is stored only when both its id c and its type code b match, for example id 2 with code 11
	 * for callbackUrl; any other entry goes to i.a with its code instead. Fields absent from the
	 * input keep the value they had before.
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
			case 1:
				if (localc.b == 12) {
					// A new request object replaces any earlier value rather than having the
					// nested content read into it.
					this.newTrade = new LockSeatTradeRequest();
					this.newTrade.a(paramg);
				} else {
					a.a.c.b.i.a(paramg, localc.b);
				}
				break;
			case 2:
				if (localc.b == 11) {
					this.callbackUrl = paramg.x();
				} else {
					a.a.c.b.i.a(paramg, localc.b);
				}
				break;
			default:
				a.a.c.b.i.a(paramg, localc.b);
			}
			// k() follows every entry, stored or passed on, before the next j() call.
			paramg.k();
		}
		paramg.i();

		validate();
	}

	public boolean isSetNewTrade() {
		return this.newTrade != null;
	}

	/**
	 * Casts the generic field to NewLockSeatArgsField2, so a field of another enum type throws
	 * ClassCastException.
	 */
	@Override
	public boolean a(a.a.c.f field) {
		return isSetField((NewLockSeatArgsField2) field);
	}

	/**
	 * Throws IllegalArgumentException for a null field; the default branch throws
	 * IllegalStateException but no current constant reaches it.
	 */
	public boolean isSetField(NewLockSeatArgsField2 paramNewLockSeatArgsField2) {
		if (paramNewLockSeatArgsField2 == null) {
			throw new IllegalArgumentException();
		}
		boolean bool;
		switch (paramNewLockSeatArgsField2) {
		case NEW_TRADE:
			bool = isSetNewTrade();
			break;
		case CALLBACK_URL:
			bool = isSetCallbackUrl();
			break;
		default:
			throw new IllegalStateException();
		}
		return bool;
	}

	/**
	 * Each field matches when both sides are unset, or when both are set and equal; a null
	 * callbackUrl against any non-null one gives false.
	 */
	public boolean deepEquals(NewLockSeatTenpayTradeArgs paramNewLockSeatTenpayTradeArgs) {
		if (paramNewLockSeatTenpayTradeArgs == null) {
			return false;
		}
		boolean bool1 = isSetNewTrade();
		boolean bool2 = paramNewLockSeatTenpayTradeArgs.isSetNewTrade();
		if ((bool1) || (bool2)) {
			if ((!bool1) || (!bool2) || (!this.newTrade.deepEquals(paramNewLockSeatTenpayTradeArgs.newTrade))) {
				return false;
			}
		}
		bool1 = isSetCallbackUrl();
		bool2 = paramNewLockSeatTenpayTradeArgs.isSetCallbackUrl();
		if ((bool1) || (bool2)) {
			if ((!bool1) || (!bool2) || (!this.callbackUrl.equals(paramNewLockSeatTenpayTradeArgs.callbackUrl))) {
				return false;
			}
		}
		return true;
	}

	/**
	 * When the classes differ, their names decide the order. Otherwise each field in turn sorts
	 * unset before set, because false compares below true, and two set values are compared with
	 * c_2.a. The first non-zero result is returned.
	 */
	public int compareToTyped(NewLockSeatTenpayTradeArgs paramNewLockSeatTenpayTradeArgs) {
		int i;
		int k;
		if (!getClass().equals(paramNewLockSeatTenpayTradeArgs.getClass())) {
			i = getClass().getName().compareTo(paramNewLockSeatTenpayTradeArgs.getClass().getName());
			return i;
		}
		i = Boolean.valueOf(isSetNewTrade()).compareTo(Boolean.valueOf(paramNewLockSeatTenpayTradeArgs.isSetNewTrade()));
		if (i != 0) {
			return i;
		}
		if (isSetNewTrade()) {
			k = c_2.a(this.newTrade, paramNewLockSeatTenpayTradeArgs.newTrade);
			if (k != 0) {
				return k;
			}
		}
		i = Boolean.valueOf(isSetCallbackUrl()).compareTo(Boolean.valueOf(paramNewLockSeatTenpayTradeArgs.isSetCallbackUrl()));
		if (i != 0) {
			return i;
		}
		if (isSetCallbackUrl()) {
			k = c_2.a(this.callbackUrl, paramNewLockSeatTenpayTradeArgs.callbackUrl);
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
	 * Writes STRUCT_DESC, then each non-null field as descriptor, value and c(), then d() and b().
	 * A null field is left out entirely rather than written as empty.
	 */
	@Override
	public void b(a.a.c.b.g paramg) throws a.a.c.e {
		validate();

		paramg.a(STRUCT_DESC);
		if (this.newTrade != null) {
			paramg.a(NEW_TRADE_FIELD_DESC);
			this.newTrade.b(paramg);
			paramg.c();
		}
		if (this.callbackUrl != null) {
			paramg.a(CALLBACK_URL_FIELD_DESC);
			paramg.a(this.callbackUrl);
			paramg.c();
		}
		paramg.d();
		paramg.b();
	}

	public boolean isSetCallbackUrl() {
		return this.callbackUrl != null;
	}

	/**
	 * Has no checks, so a and b accept objects with either or both fields null.
	 */
	public void validate() {

	}

	/**
	 * The cast runs before compareToTyped, so an argument of another class throws
	 * ClassCastException and never reaches the class-name comparison.
	 */
	@Override
	public int compareTo(Object paramObject) {
		return compareToTyped((NewLockSeatTenpayTradeArgs) paramObject);
	}

	public boolean equals(Object paramObject) {
		if ((paramObject == null) || (!(paramObject instanceof NewLockSeatTenpayTradeArgs))) {
			return false;
		}
		return deepEquals((NewLockSeatTenpayTradeArgs) paramObject);
	}

	/**
	 * Returns 0 for every instance, which stays consistent with equals whatever the field values
	 * are.
	 */
	public int hashCode() {
		int i = 0;
		return i;
	}

	public String toString() {
		StringBuilder localStringBuilder = new StringBuilder("newLockSeatTenpayTrade_args(");

		localStringBuilder.append("newTrade:");
		if (this.newTrade == null)
			localStringBuilder.append("null");
		else {
			localStringBuilder.append(this.newTrade);
		}
		localStringBuilder.append(", ");

		localStringBuilder.append("callbackUrl:");
		if (this.callbackUrl == null)
			localStringBuilder.append("null");
		else {
			localStringBuilder.append(this.callbackUrl);
		}
		localStringBuilder.append(")");
		return localStringBuilder.toString();
	}

	static {
		STRUCT_DESC = new a.a.c.b.k("newLockSeatTenpayTrade_args");

		NEW_TRADE_FIELD_DESC = new a.a.c.b.c("newTrade", (byte) 12, (short) 1);

		CALLBACK_URL_FIELD_DESC = new a.a.c.b.c("callbackUrl", (byte) 11, (short) 2);

		// The map is keyed by the field enum and wrapped unmodifiable before it goes with the
		// class to b.a, so later code cannot change its entries.
		Map localEnumMap = new EnumMap(NewLockSeatArgsField2.class);
		localEnumMap.put(NewLockSeatArgsField2.NEW_TRADE, new a.a.c.a.b("newTrade", (byte) 3, new a.a.c.a.e((byte) 12,
				LockSeatTradeRequest.class)));
		localEnumMap.put(NewLockSeatArgsField2.CALLBACK_URL, new a.a.c.a.b("callbackUrl", (byte) 3, new a.a.c.a.c((byte) 11)));

		metaDataMap = Collections.unmodifiableMap(localEnumMap);
		a.a.c.a.b.a(NewLockSeatTenpayTradeArgs.class, metaDataMap);
	}
}
