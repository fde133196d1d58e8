/*
 * Holds the reply of a seat-lock call: either a WapPay payment result in success or one of six
 * exception structs, each in its own public field, where null means unset. Reading with a(iprot)
 * walks field headers until one of type 0 and fills the slot whose id and type code 12 match.
 * Writing with b(oprot) emits only the first non-null slot, in id order. Equality and ordering
 * visit the seven slots in that same order, and the static block registers per-field metadata
 * keyed by LockSeatResultField, which also maps numeric ids back to fields for fieldForId and
 * b(int).
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.b_2;
import a.a.c.c_2;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class LockSeatResult implements b_2, Serializable, Cloneable {


	/**
	 * Returns null for id 2 and for any id outside 0 to 7, since findByValue maps only those seven
	 * ids.
	 */
	public LockSeatResultField fieldForId(int fieldId) {
		return LockSeatResultField.findByValue(fieldId);
	}

	@Override
	public void a(a.a.c.b.g iprot) throws a.a.c.e {
		iprot.h();
		// reads fields until the stop field (type 0)
		while (true) {
			a.a.c.b.c schemeField = iprot.j();
			// validate() runs only after the stop header, so it would see every field already
			// read; it is empty here.
			if (schemeField.b == 0) {
				iprot.i();
				validate();
				return;
			}
			// A header whose type is not 12, or whose id has no slot (such as 2), goes to
			// a.a.c.b.i.a with its type instead of being stored; iprot.k() then closes the field
			// before the next header is taken.
			switch (schemeField.c) {
				case 0: // '\0'
					if (schemeField.b == 12) {
						// A fresh struct is built on each read, so a repeated id 0 replaces the
						// earlier value rather than merging into it.
						success = new WapPay();
						success.a(iprot);
						break;
					}
					a.a.c.b.i.a(iprot, schemeField.b);
					break;
				case 1: // '\001'
					if (schemeField.b == 12) {
						errorE = new UserNotLoginException();
						errorE.a(iprot);
						break;
					}
					a.a.c.b.i.a(iprot, schemeField.b);
					break;
				case 2: // '\002'
				default:
					a.a.c.b.i.a(iprot, schemeField.b);
					break;

				case 3: // '\003'
					if (schemeField.b == 12) {
						see = new SessionExpiredException();
						see.a(iprot);
						break;
					}
					a.a.c.b.i.a(iprot, schemeField.b);
					break;
				case 4:
					if (schemeField.b == 12) {
						tte = new TooManyTradeRequestException();
						tte.a(iprot);
						break;
					}
					a.a.c.b.i.a(iprot, schemeField.b);
					break;
				case 5:
					if (schemeField.b == 12) {
						cce = new CouponCodeInvalidException();
						cce.a(iprot);
						break;
					}
					a.a.c.b.i.a(iprot, schemeField.b);
					break;
				case 6:
					if (schemeField.b == 12) {
						ftlse = new LockSeatsException();
						ftlse.a(iprot);
						break;
					}
					a.a.c.b.i.a(iprot, schemeField.b);
					break;
				case 7:
					if (schemeField.b == 12) {
						ae = new AException();
						ae.a(iprot);
						break;
					}
					a.a.c.b.i.a(iprot, schemeField.b);
					break;

			}
			iprot.k();
		}
	}

	public boolean isSetSuccess() {
		return success != null;
	}

	@Override
	public boolean a(a.a.c.f field) {
		// The cast means any field type other than LockSeatResultField throws ClassCastException.
		return isSet((LockSeatResultField) field);
	}

	/**
	 * Two results are equal when every slot is either unset in both or set in both with the nested
	 * struct's own equality method agreeing. For example, a result with only tte set and one with
	 * only cce set fail at the tte check. A null argument gives false.
	 */
	public boolean equalsTo(LockSeatResult other) {
		if (other != null) {
			boolean flag = isSetSuccess();
			boolean flag1 = other.isSetSuccess();
			if (flag || flag1) {
				if (!flag || !flag1 || !success.equalsTo(other.success))
					return false;
			}
			flag = isSetErrorE();
			flag1 = other.isSetErrorE();
			if (flag || flag1) {
				if (!flag || !flag1 || !errorE.equalsStruct(other.errorE))
					return false;
			}
			flag = isSetSee();
			flag1 = other.isSetSee();
			if (flag || flag1) {
				if (!flag || !flag1 || !see.equalsTo(other.see))
					return false;
			}
			flag = isSetTte();
			flag1 = other.isSetTte();

			if (flag || flag1) {
				if (!flag || !flag1 || !tte.equalsTo(other.tte))
					return false;
			}

			flag = isSetCce();
			flag1 = other.isSetCce();
			if (flag || flag1) {
				if (!flag || !flag1 || !cce.deepEquals(other.cce))
					return false;
			}
			flag = isSetFtlse();
			flag1 = other.isSetFtlse();
			if (flag || flag1) {
				if (!flag || !flag1 || !ftlse.isEqualTo(other.ftlse))
					return false;
			}
			flag = isSetAe();
			flag1 = other.isSetAe();
			if (flag || flag1) {
				if (!flag || !flag1 || !ae.deepEquals(other.ae))
					return false;
			}
		} else
			return false;
		return true;
	}

	/**
	 * The closing IllegalStateException is reached only if an enum constant exists without a case
	 * here.
	 */
	public boolean isSet(LockSeatResultField field) {
		if (field == null)
			throw new IllegalArgumentException();
		switch (field) {
			case SUCCESS:
				return isSetSuccess();

			case ERROR_E:
				return isSetErrorE();

			case SEE:
				return isSetSee();

			case TTE:
				return isSetTte();

			case CCE:
				return isSetCce();

			case FTLSE:
				return isSetFtlse();

			case AE:
				return isSetAe();
		}
		throw new IllegalStateException();
	}

	/**
	 * Classes that differ are ordered by class name. Otherwise each slot is compared in turn: the
	 * set flags compare as Booleans, so an unset slot sorts before a set one (false against true
	 * gives -1), and c_2.a compares the values only when both are set. The first nonzero step
	 * decides, and all equal gives 0. A null other throws NullPointerException at getClass.
	 */
	public int compareToTyped(LockSeatResult other) {
		if (!getClass().equals(other.getClass()))
			return getClass().getName().compareTo(other.getClass().getName());
		int lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(Boolean.valueOf(other.isSetSuccess()));
		if (lastComparison != 0)
			return lastComparison;
		if (isSetSuccess()) {
			lastComparison = c_2.a(success, other.success);
			if (lastComparison != 0)
				return lastComparison;
		}
		lastComparison = Boolean.valueOf(isSetErrorE()).compareTo(Boolean.valueOf(other.isSetErrorE()));
		if (lastComparison != 0)
			return lastComparison;
		if (isSetErrorE()) {
			lastComparison = c_2.a(errorE, other.errorE);
			if (lastComparison != 0)
				return lastComparison;
		}
		lastComparison = Boolean.valueOf(isSetSee()).compareTo(Boolean.valueOf(other.isSetSee()));
		if (lastComparison != 0)
			return lastComparison;
		if (isSetSee()) {
			lastComparison = c_2.a(see, other.see);
			if (lastComparison != 0)
				return lastComparison;
		}
		lastComparison = Boolean.valueOf(isSetTte()).compareTo(Boolean.valueOf(other.isSetTte()));
		if (lastComparison != 0)
			return lastComparison;
		if (isSetTte()) {
			lastComparison = c_2.a(tte, other.tte);
			if (lastComparison != 0)
				return lastComparison;
		}

		lastComparison = Boolean.valueOf(isSetCce()).compareTo(Boolean.valueOf(other.isSetCce()));
		if (lastComparison != 0)
			return lastComparison;
		if (isSetCce()) {
			lastComparison = c_2.a(cce, other.cce);
			if (lastComparison != 0)
				return lastComparison;
		}
		lastComparison = Boolean.valueOf(isSetFtlse()).compareTo(Boolean.valueOf(other.isSetFtlse()));
		if (lastComparison != 0)
			return lastComparison;
		if (isSetFtlse()) {
			lastComparison = c_2.a(ftlse, other.ftlse);
			if (lastComparison != 0)
				return lastComparison;
		}
		lastComparison = Boolean.valueOf(isSetAe()).compareTo(Boolean.valueOf(other.isSetAe()));
		if (lastComparison != 0)
			return lastComparison;
		if (isSetAe()) {
			lastComparison = c_2.a(ae, other.ae);
			if (lastComparison != 0)
				return lastComparison;
		}
		return 0;
	}

	@Override
	public a.a.c.f b(int fieldId) {
		return fieldForId(fieldId);
	}

	/**
	 * Slot ids run 0, 1 and 3 through 7, matching LockSeatResultField and the cases read in
	 * a(iprot); every slot carries type code 12.
	 */
	private static final a.a.c.b.k STRUCT_DESC = new a.a.c.b.k("newLockSeatwAliWapTrade_result");

	private static final a.a.c.b.c SUCCESS_FIELD_DESC = new a.a.c.b.c("success", (byte) 12, (short) 0);
	private static final a.a.c.b.c ERROR_E_FIELD_DESC = new a.a.c.b.c("e", (byte) 12, (short) 1);
	private static final a.a.c.b.c SEE_FIELD_DESC = new a.a.c.b.c("see", (byte) 12, (short) 3);
	private static final a.a.c.b.c TTE_FIELD_DESC = new a.a.c.b.c("tte", (byte) 12, (short) 4);
	private static final a.a.c.b.c CCE_FIELD_DESC = new a.a.c.b.c("cce", (byte) 12, (short) 5);
	private static final a.a.c.b.c FTLSE_FIELD_DESC = new a.a.c.b.c("ftlse", (byte) 12, (short) 6);
	private static final a.a.c.b.c AE_FIELD_DESC = new a.a.c.b.c("ae", (byte) 12, (short) 7);

	public static final Map METADATA_MAP;

	public WapPay success;
	public UserNotLoginException errorE;
	public SessionExpiredException see;
	public TooManyTradeRequestException tte;
	public CouponCodeInvalidException cce;
	public LockSeatsException ftlse;
	public AException ae;

	@Override
	public void b(a.a.c.b.g oprot) throws a.a.c.e {
		oprot.a(STRUCT_DESC);
		// The else-if chain writes at most one slot. If several are set, only the first in the
		// order success, errorE, see, tte, cce, ftlse, ae is sent and the rest are dropped, so a
		// reader gets back only that slot.
		if (isSetSuccess()) {
			oprot.a(SUCCESS_FIELD_DESC);
			success.b(oprot);
			oprot.c();
		} else if (isSetErrorE()) {
			oprot.a(ERROR_E_FIELD_DESC);
			errorE.b(oprot);
			oprot.c();
		} else if (isSetSee()) {
			oprot.a(SEE_FIELD_DESC);
			see.b(oprot);
			oprot.c();
		} else if (isSetTte()) {
			oprot.a(TTE_FIELD_DESC);
			tte.b(oprot);
			oprot.c();
		} else if (isSetCce()) {
			oprot.a(CCE_FIELD_DESC);
			cce.b(oprot);
			oprot.c();
		} else if (isSetFtlse()) {
			oprot.a(FTLSE_FIELD_DESC);
			ftlse.b(oprot);
			oprot.c();
		} else if (isSetAe()) {
			oprot.a(AE_FIELD_DESC);
			ae.b(oprot);
			oprot.c();
		}

		// These two calls run even when no slot is set, so an all-null result still writes the
		// struct opening and close with no fields between them.
		oprot.d();
		oprot.b();
	}

	public boolean isSetErrorE() {
		return errorE != null;
	}

	public boolean isSetSee() {
		return see != null;
	}

	@Override
	public int compareTo(Object paramObject) {
		// Casts without a check, so an argument that is not a LockSeatResult throws
		// ClassCastException.
		return compareToTyped((LockSeatResult) paramObject);
	}

	public boolean isSetTte() {
		return tte != null;
	}

	public boolean isSetCce() {
		return cce != null;
	}

	@Override
	public boolean equals(Object that) {
		if (that == null)
			return false;
		if (that instanceof LockSeatResult)
			return equalsTo((LockSeatResult) that);
		else
			return false;

	}

	public boolean isSetFtlse() {
		return ftlse != null;

	}

	public boolean isSetAe() {
		return ae != null;
	}

	public void validate() {
	}

	@Override
	public int hashCode() {
		// Every instance returns 0, which keeps hashCode consistent with equalsTo whatever the
		// fields hold.
		return 0;
	}

	@Override
	public String toString() {
		// Unlike the writer, this lists all seven slots and prints null for each unset one; errorE
		// is labelled e to match its descriptor name.
		StringBuilder sb = new StringBuilder("newLockSeatwAliWapTrade_result(");
		sb.append("success:");
		if (success == null) {
			sb.append("null");
		} else {
			sb.append(success);
		}
		sb.append(", ");
		sb.append("e:");
		if (errorE == null) {
			sb.append("null");
		} else {
			sb.append(errorE);
		}
		sb.append(", ");
		sb.append("see:");
		if (see == null) {
			sb.append("null");
		} else {
			sb.append(see);
		}
		sb.append(", ");
		sb.append("tte:");
		if (tte == null) {
			sb.append("null");
		} else {
			sb.append(tte);
		}
		sb.append(", ");
		sb.append("cce:");
		if (cce == null) {
			sb.append("null");
		} else {
			sb.append(cce);
		}
		sb.append(", ");
		sb.append("ftlse:");
		if (ftlse == null) {
			sb.append("null");
		} else {
			sb.append(ftlse);
		}
		sb.append(", ");
		sb.append("ae:");
		if (ae == null)
			sb.append("null");
		else
			sb.append(ae);
		sb.append(")");
		return sb.toString();
	}

	static {
		// Each entry pairs a slot with its descriptor name, the byte 3 and a type entry: success
		// alone carries a.a.c.a.e with WapPay.class, while the exception slots use a.a.c.a.c with
		// code 12. The map is made read-only before it is passed to a.a.c.a.b.a along with this
		// class.
		Map map = new EnumMap(LockSeatResultField.class);
		map.put(LockSeatResultField.SUCCESS, new a.a.c.a.b("success", (byte) 3, new a.a.c.a.e((byte) 12, cn.briletia.moviecoupon.trade.WapPay.class)));
		map.put(LockSeatResultField.ERROR_E, new a.a.c.a.b("e", (byte) 3, new a.a.c.a.c((byte) 12)));
		map.put(LockSeatResultField.SEE, new a.a.c.a.b("see", (byte) 3, new a.a.c.a.c((byte) 12)));
		map.put(LockSeatResultField.TTE, new a.a.c.a.b("tte", (byte) 3, new a.a.c.a.c((byte) 12)));
		map.put(LockSeatResultField.CCE, new a.a.c.a.b("cce", (byte) 3, new a.a.c.a.c((byte) 12)));
		map.put(LockSeatResultField.FTLSE, new a.a.c.a.b("ftlse", (byte) 3, new a.a.c.a.c((byte) 12)));
		map.put(LockSeatResultField.AE, new a.a.c.a.b("ae", (byte) 3, new a.a.c.a.c((byte) 12)));
		METADATA_MAP = Collections.unmodifiableMap(map);
		a.a.c.a.b.a(cn.briletia.moviecoupon.trade.LockSeatResult.class, METADATA_MAP);
	}
}
