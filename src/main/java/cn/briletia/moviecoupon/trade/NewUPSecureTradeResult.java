/*
 * Holds the outcome of one newUPSecureTrade call in six nullable slots: a SecurePayRequest on
 * success, or one of five exception objects. The static block builds the descriptors and metadata
 * map once, keyed by ResultField3. a(g) fills slots from a reader and b(g) writes them out. Every
 * method treats a slot as set exactly when it is non-null, and equality, ordering, writing and
 * toString all walk the slots in the same order: success, e, see, tte, cce, ae.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.b_2;
import a.a.c.c_2;
import a.a.c.f;
import a.a.c.b.c;
import a.a.c.b.g;
import a.a.c.b.i;
import a.a.c.b.k;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class NewUPSecureTradeResult implements b_2, Serializable, Cloneable {
	public static final Map metaDataMap;
	/**
	 * These public fields are the whole state. Assigning null clears a slot, and nothing here
	 * stops more than one slot from being non-null.
	 */
	public UserNotLoginException e;
	public AException ae;
	public CouponCodeInvalidException cce;
	public SessionExpiredException see;
	public TooManyTradeRequestException tte;
	public SecurePayRequest success;
	private static final k STRUCT_DESC;
	private static final c AE_FIELD_DESC;
	private static final c CCE_FIELD_DESC;
	private static final c E_FIELD_DESC;
	private static final c SEE_FIELD_DESC;
	private static final c SUCCESS_FIELD_DESC;
	private static final c TTE_FIELD_DESC;

	static {
		// The third argument to each c (0, 1, 3, 4, 5, 6) matches the ids in ResultField3 and the
		// cases in the read switch. Id 2 is not used.
		STRUCT_DESC = new k("newUPSecureTrade_result");
		SUCCESS_FIELD_DESC = new c("success", (byte) 12, (short) 0);
		E_FIELD_DESC = new c("e", (byte) 12, (short) 1);
		SEE_FIELD_DESC = new c("see", (byte) 12, (short) 3);
		TTE_FIELD_DESC = new c("tte", (byte) 12, (short) 4);
		CCE_FIELD_DESC = new c("cce", (byte) 12, (short) 5);
		AE_FIELD_DESC = new c("ae", (byte) 12, (short) 6);
		// EnumMap keeps entries in ResultField3 declaration order. The map is wrapped unmodifiable
		// and only then handed to a.a.c.a.b.a with this class, so it must be complete before that
		// call.
		EnumMap localEnumMap = new EnumMap(ResultField3.class);
		localEnumMap.put(ResultField3.SUCCESS, new a.a.c.a.b("success",
				(byte) 3, new a.a.c.a.e((byte) 12, SecurePayRequest.class)));
		localEnumMap.put(ResultField3.E, new a.a.c.a.b("e", (byte) 3,
				new a.a.c.a.c((byte) 12)));
		localEnumMap.put(ResultField3.SEE, new a.a.c.a.b("see", (byte) 3,
				new a.a.c.a.c((byte) 12)));
		localEnumMap.put(ResultField3.TTE, new a.a.c.a.b("tte", (byte) 3,
				new a.a.c.a.c((byte) 12)));
		localEnumMap.put(ResultField3.CCE, new a.a.c.a.b("cce", (byte) 3,
				new a.a.c.a.c((byte) 12)));
		localEnumMap.put(ResultField3.AE, new a.a.c.a.b("ae", (byte) 3,
				new a.a.c.a.c((byte) 12)));
		metaDataMap = Collections.unmodifiableMap(localEnumMap);
		a.a.c.a.b.a(NewUPSecureTradeResult.class, metaDataMap);
	}

	public NewUPSecureTradeResult() {
	}

	@Override
	public boolean equals(Object object) {
		boolean isEquals = false;
		if (object != null && object instanceof NewUPSecureTradeResult)
			isEquals = deepEquals((NewUPSecureTradeResult) object);
		return isEquals;
	}

	/**
	 * Compares slot by slot in fixed order and stops at the first mismatch. A slot matches when
	 * both sides leave it null, or both set it and that type's own comparison agrees. Example:
	 * this has only see and other has only tte; success and e match (both null), see fails, so the
	 * result is false.
	 */
	public boolean deepEquals(NewUPSecureTradeResult other) {
		boolean isEquals = false;
		if (other != null) {
			boolean thisIsSetSuccess = isSetSuccess();
			boolean otherIsSetSuccess = other.isSetSuccess();
			boolean isSuccessEquals = true;
			if (thisIsSetSuccess || otherIsSetSuccess)
				isSuccessEquals = thisIsSetSuccess && otherIsSetSuccess
						&& success.isEqualTo(other.success);
			if (isSuccessEquals) {
				boolean thisIsSetE = isSetE();
				boolean otherIsSetE = other.isSetE();
				boolean isEEquals = true;
				if (thisIsSetE || otherIsSetE)
					isEEquals = thisIsSetE && otherIsSetE
							&& e.equalsStruct(other.e);
				if (isEEquals) {
					boolean thisIsSetSee = isSetSee();
					boolean otherIsSetSee = other.isSetSee();
					boolean isSeeEquals = true;
					if (thisIsSetSee || otherIsSetSee)
						isSeeEquals = thisIsSetSee && otherIsSetSee
								&& see.equalsTo(other.see);
					if (isSeeEquals) {
						boolean thisIsSetTte = isSetTte();
						boolean otherIsSetTte = other.isSetTte();
						boolean isTteEquals = true;
						if (thisIsSetTte || otherIsSetTte)
							isTteEquals = thisIsSetTte && otherIsSetTte
									&& tte.equalsTo(other.tte);
						if (isTteEquals) {
							boolean thisIsSetCce = isSetCce();
							boolean otherIsSetCce = other.isSetCce();
							boolean isCceEquals = true;
							if (thisIsSetCce || otherIsSetCce)
								isCceEquals = thisIsSetCce && otherIsSetCce
										&& cce.deepEquals(other.cce);
							if (isCceEquals) {
								boolean thisIsSetAe = isSetAe();
								boolean otherIsSetAe = other.isSetAe();
								boolean isAeEquals = true;
								if (thisIsSetAe || otherIsSetAe)
									isAeEquals = thisIsSetAe && otherIsSetAe
											&& ae.deepEquals(other.ae);
								if (isAeEquals)
									isEquals = true;
							}
						}
					}
				}
			}
		}
		return isEquals;
	}

	public ResultField3 findByThriftId(int fieldId) {
		return ResultField3.findByValue(fieldId);
	}

	@Override
	public int hashCode() {
		return 0;
	}

	@Override
	public boolean a(f field) {
		return isSet((ResultField3) field);
	}

	public boolean isSet(ResultField3 field) {
		// A null field is rejected before the switch. All six constants have cases, so the default
		// branch is not reached by any current constant.
		if (field == null)
			throw new IllegalArgumentException();
		boolean isSet;
		switch (field) {
		case SUCCESS:
			isSet = isSetSuccess();
		
		break;
		case E:
			isSet = isSetE();
			break;
		case SEE:
			isSet = isSetSee();
			break;
		case TTE:
			isSet = isSetTte();
			break;
		case CCE:
			isSet = isSetCce();
			break;
		case AE:
			isSet = isSetAe();
			break;
		default:
			throw new IllegalStateException();
		}
		return isSet;
	}

	public boolean isSetAe() {
		return ae != null;
	}

	public boolean isSetCce() {
		return cce != null;
	}

	public boolean isSetE() {
		return e != null;
	}

	public boolean isSetSee() {
		return see != null;
	}

	public boolean isSetSuccess() {
		return success != null;
	}

	public boolean isSetTte() {
		return tte != null;
	}

	@Override
	public void a(g iprot) throws a.a.c.e {
		// The h() and i() calls bracket the whole read. Each pass reads one header with j() and
		// finishes it with k().
		iprot.h();
		c field;
		do {
			field = iprot.j();
			// A header whose b is 0 ends the loop before k() is called for it.
			if (field.b == 0)
				break;
			// Dispatches on the header's id c. A known id is parsed only when b is 12. Otherwise,
			// and for any unknown id such as 2, i.a consumes the value so the reader stays aligned
			// with the next header.
			switch (field.c) {
			case 0:
				if (field.b == 12) {
					// Each matching header builds a fresh object, so a repeated id replaces the
					// earlier value. Headers with different ids can leave several slots set.
					success = new SecurePayRequest();
					success.a(iprot);
				} else {
					i.a(iprot, field.b);
				}
				break;
			case 1:
				if (field.b == 12) {
					e = new UserNotLoginException();
					e.a(iprot);
				} else {
					i.a(iprot, field.b);
				}
				break;
			case 3:
				if (field.b == 12) {
					see = new SessionExpiredException();
					see.a(iprot);
				} else {
					i.a(iprot, field.b);
				}
				break;
			case 4:
				if (field.b == 12) {
					tte = new TooManyTradeRequestException();
					tte.a(iprot);
				} else {
					i.a(iprot, field.b);
				}
				break;
			case 5:
				if (field.b == 12) {
					cce = new CouponCodeInvalidException();
					cce.a(iprot);
				} else {
					i.a(iprot, field.b);
				}
				break;
			case 6:
				if (field.b == 12) {
					ae = new AException();
					ae.a(iprot);
				} else {
					i.a(iprot, field.b);
				}
				break;
			default:
				i.a(iprot, field.b);
				break;
			}
			iprot.k();
		} while (true);

		iprot.i();
		validate();
	}

	public void validate() {
	}

	@Override
	public void b(g oprot) throws a.a.c.e {
		oprot.a(STRUCT_DESC);

		// only the first set field is written
		if (isSetSuccess()) {
			// Since success is tested first, a result holding both success and e writes only
			// success. The rest are tried in the order e, see, tte, cce, ae.
			oprot.a(SUCCESS_FIELD_DESC);
			success.b(oprot);
			oprot.c();
		} else if (isSetE()) {
			oprot.a(E_FIELD_DESC);
			e.b(oprot);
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
		} else if (isSetAe()) {
			oprot.a(AE_FIELD_DESC);
			ae.b(oprot);
			oprot.c();
		}
		// These closing calls run even when no slot is set, so an empty result still writes the
		// struct wrapper with no fields.
		oprot.d();
		oprot.b();
	}

	@Override
	public int compareTo(Object other) {
		// The cast throws ClassCastException for an argument of any other type before compareWith
		// runs.
		return compareWith((NewUPSecureTradeResult) other);
	}

	public int compareWith(NewUPSecureTradeResult other) {
		int ret = 0;
		// Different runtime classes are ordered by class name. Otherwise the first slot that
		// differs decides the order.
		if (!getClass().equals(other.getClass()))
			ret = getClass().getName().compareTo(other.getClass().getName());
		else {
			// Boolean orders false before true, so an unset slot sorts first. Example: this has
			// only e and other only success; this line gives -1 and this sorts first without
			// looking at e.
			ret = Boolean.valueOf(isSetSuccess()).compareTo(
					Boolean.valueOf(other.isSetSuccess()));
			if (ret != 0)
				return ret;
			// The flags are equal here, so both values are set and c_2.a compares them directly.
			if (isSetSuccess()) {
				ret = c_2.a(success, other.success);
				if (ret != 0)
					return ret;
			}
			ret = Boolean.valueOf(isSetE()).compareTo(
					Boolean.valueOf(other.isSetE()));
			if (ret != 0)
				return ret;
			if (isSetE()) {
				ret = c_2.a(e, other.e);
				if (ret != 0)
					return ret;
			}
			ret = Boolean.valueOf(isSetSee()).compareTo(
					Boolean.valueOf(other.isSetSee()));
			if (ret != 0)
				return ret;
			if (isSetSee()) {
				ret = c_2.a(see, other.see);
				if (ret != 0)
					return ret;
			}
			ret = Boolean.valueOf(isSetTte()).compareTo(
					Boolean.valueOf(other.isSetTte()));
			if (ret != 0)
				return ret;
			if (isSetTte()) {
				ret = c_2.a(tte, other.tte);
				if (ret != 0)
					return ret;
			}
			ret = Boolean.valueOf(isSetCce()).compareTo(
					Boolean.valueOf(other.isSetCce()));
			if (ret != 0)
				return ret;
			if (isSetCce()) {
				ret = c_2.a(cce, other.cce);
				if (ret != 0)
					return ret;
			}
			ret = Boolean.valueOf(isSetAe()).compareTo(
					Boolean.valueOf(other.isSetAe()));
			if (ret != 0)
				return ret;
			if (isSetAe()) {
				ret = c_2.a(ae, other.ae);
				if (ret != 0)
					return ret;
			}
		}
		return ret;
	}

	@Override
	public f b(int fieldId) {
		// Returns null for ids with no constant, such as 2, just as findByValue does.
		return findByThriftId(fieldId);
	}

	@Override
	public String toString() {
		// Prints all six slots in slot order, whether set or not, e.g.
		// newUPSecureTrade_result(success:null, e:null, see:..., tte:null, cce:null, ae:null).
		StringBuilder sb = new StringBuilder("newUPSecureTrade_result(");
		sb.append("success:");
		if (success == null)
			sb.append("null");
		else
			sb.append(success);
		sb.append(", ");
		sb.append("e:");
		if (e == null)
			sb.append("null");
		else
			sb.append(e);
		sb.append(", ");
		sb.append("see:");
		if (see == null)
			sb.append("null");
		else
			sb.append(see);
		sb.append(", ");
		sb.append("tte:");
		if (tte == null)
			sb.append("null");
		else
			sb.append(tte);
		sb.append(", ");
		sb.append("cce:");
		if (cce == null)
			sb.append("null");
		else
			sb.append(cce);
		sb.append(", ");
		sb.append("ae:");
		if (ae == null)
			sb.append("null");
		else
			sb.append(ae);
		return sb.append(")").toString();
	}
}
