/*
 * Holds the reply record for one call: a success value under id 0, or one of six exception values
 * under ids 1 and 3 to 7, each null when unset. a(iprot) reads entries into fresh objects until an
 * entry whose b is 0 and then calls validate, while b(oprot) writes only the first set field in id
 * order. equalsTo and compareWith walk the seven fields in that same id order. Ids must agree
 * across the field descriptors, the read switch, metaDataMap and
 * LockSeatUPSecureTradeByPayResultField.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.b_2;
import a.a.c.c_2;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class LockSeatUPSecureTradeByPayResult implements b_2, Serializable, Cloneable {
	public SecurePayRequest success;
	/**
	 * Read and written under the name e with id 1; isSetEError, the E constant and the toString
	 * label e all refer to this field.
	 */
	public UserNotLoginException eError;
	public SessionExpiredException see;
	public TooManyTradeRequestException tte;
	public CouponCodeInvalidException cce;
	public LockSeatsException ftlse;
	public AException ae;
	
	private static final a.a.c.b.k STRUCT_DESC = new a.a.c.b.k("newLockSeatUPSecureTradeByPay_result");
	/**
	 * No descriptor uses id 2, so an incoming id 2 lands in the default branch of the reader.
	 */
	private static final a.a.c.b.c SUCCESS_FIELD_DESC = new a.a.c.b.c("success", (byte) 12, (short) 0);
	private static final a.a.c.b.c E_FIELD_DESC = new a.a.c.b.c("e", (byte) 12, (short) 1);
	private static final a.a.c.b.c SEE_FIELD_DESC = new a.a.c.b.c("see", (byte) 12, (short) 3);
	private static final a.a.c.b.c TTE_FIELD_DESC = new a.a.c.b.c("tte", (byte) 12, (short) 4);
	private static final a.a.c.b.c CCE_FIELD_DESC = new a.a.c.b.c("cce", (byte) 12, (short) 5);
	private static final a.a.c.b.c FTLSE_FIELD_DESC = new a.a.c.b.c("ftlse", (byte) 12, (short) 6);
	private static final a.a.c.b.c AE_FIELD_DESC = new a.a.c.b.c("ae", (byte) 12, (short) 7);
	/**
	 * Keys are the seven LockSeatUPSecureTradeByPayResultField constants. success is described
	 * together with its class SecurePayRequest, while the six exception fields are described with
	 * 12 alone.
	 */
	public static final Map<LockSeatUPSecureTradeByPayResultField, a.a.c.a.b> metaDataMap;
	
	static {
		Map<LockSeatUPSecureTradeByPayResultField, a.a.c.a.b> tmpMap = new EnumMap<LockSeatUPSecureTradeByPayResultField, a.a.c.a.b>(LockSeatUPSecureTradeByPayResultField.class);
		tmpMap.put(LockSeatUPSecureTradeByPayResultField.SUCCESS, new a.a.c.a.b("success", (byte)3,new a.a.c.a.e((byte) 12, SecurePayRequest.class)));
		tmpMap.put(LockSeatUPSecureTradeByPayResultField.E, new a.a.c.a.b("e",(byte)3,new a.a.c.a.c((byte) 12)));
		tmpMap.put(LockSeatUPSecureTradeByPayResultField.SEE, new a.a.c.a.b("see",(byte)3,new a.a.c.a.c((byte) 12)));
		tmpMap.put(LockSeatUPSecureTradeByPayResultField.TTE, new a.a.c.a.b("tte",(byte)3,new a.a.c.a.c((byte) 12)));
		tmpMap.put(LockSeatUPSecureTradeByPayResultField.CCE, new a.a.c.a.b("cce",(byte)3,new a.a.c.a.c((byte) 12)));
		tmpMap.put(LockSeatUPSecureTradeByPayResultField.FTLSE, new a.a.c.a.b("ftlse",(byte)3,new a.a.c.a.c((byte) 12)));
		tmpMap.put(LockSeatUPSecureTradeByPayResultField.AE, new a.a.c.a.b("ae",(byte)3,new a.a.c.a.c((byte) 12)));
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		a.a.c.a.b.a(LockSeatUPSecureTradeByPayResult.class, metaDataMap);
	}
	
	/**
	 * Delegates to the enum's switch, so the ids it resolves are exactly 0, 1 and 3 to 7.
	 */
	public LockSeatUPSecureTradeByPayResultField findField(int fieldId) {
		return LockSeatUPSecureTradeByPayResultField.findByThriftId(fieldId);
	}
	
	/**
	 * Nothing clears fields before reading, so several ids can be filled from one input, and a
	 * field absent from the input keeps any value it already had.
	 */
	public void a(a.a.c.b.g iprot) throws a.a.c.e {
		iprot.h();
		a.a.c.b.c schemeField;
		for (;;) {
			schemeField = iprot.j();
			if (schemeField.b == 0) break;
			switch (schemeField.c) {
			case 0:
				// The b check guards every case. An id 0 entry whose b is not 12 goes to
				// a.a.c.b.i.a and success stays as it was, and the cases below follow the same
				// pattern.
				if (schemeField.b == 12) {
					this.success = new SecurePayRequest();
					this.success.a(iprot);
				} else {
					a.a.c.b.i.a(iprot, schemeField.b);
				}
				break;
			case 1:
				if (schemeField.b == 12) {
					this.eError = new UserNotLoginException();
					this.eError.a(iprot);
				} else {
					a.a.c.b.i.a(iprot, schemeField.b);
				}
				break;
			case 3:
				if (schemeField.b == 12) {
					this.see = new SessionExpiredException();
					this.see.a(iprot);
				} else {
					a.a.c.b.i.a(iprot, schemeField.b);
				}
				break;
			case 4:
				if (schemeField.b == 12) {
					this.tte = new TooManyTradeRequestException();
					this.tte.a(iprot);
				} else {
					a.a.c.b.i.a(iprot, schemeField.b);
				}
				break;
			case 5:
				if (schemeField.b == 12) {
					this.cce = new CouponCodeInvalidException();
					this.cce.a(iprot);
				} else {
					a.a.c.b.i.a(iprot, schemeField.b);
				}
				break;
			case 6:
				if (schemeField.b == 12) {
					this.ftlse = new LockSeatsException();
					this.ftlse.a(iprot);
				} else {
					a.a.c.b.i.a(iprot, schemeField.b);
				}
				break;
			case 7:
				if (schemeField.b == 12) {
					this.ae = new AException();
					this.ae.a(iprot);
				} else {
					a.a.c.b.i.a(iprot, schemeField.b);
				}
				break;
			// Unknown ids, including 2, go to a.a.c.b.i.a together with their b.
			default:
				a.a.c.b.i.a(iprot, schemeField.b);
				break;
			}
			iprot.k();
		}
		iprot.i();
		validate();
	}
	
	/**
	 * Presence is a null test, like the isSet methods for the six exception fields further down.
	 */
	public boolean isSetSuccess() {
		return this.success != null;
	}
	
	/**
	 * Casts to LockSeatUPSecureTradeByPayResultField, so a constant of another field enum throws
	 * ClassCastException.
	 */
	public boolean a(a.a.c.f field) {
		return isSet((LockSeatUPSecureTradeByPayResultField)field);
	}
	
	/**
	 * Checks the fields in id order and returns false at the first mismatch. A field null on both
	 * sides counts as equal and null on one side as unequal, while set pairs use each type's own
	 * method: isEqualTo, equalsStruct, equalsTo or deepEquals.
	 */
	public boolean equalsTo(LockSeatUPSecureTradeByPayResult that) {
		if (that == null) return false;
		boolean this_present_success = isSetSuccess();
		boolean that_present_success = that.isSetSuccess();
		if (this_present_success || that_present_success) {
			if (!this_present_success || !that_present_success) return false;
			if (!this.success.isEqualTo(that.success)) return false;
		}
		boolean this_present_e = isSetEError();
		boolean that_present_e = that.isSetEError();
		if (this_present_e || that_present_e) {
			if (!this_present_e || !that_present_e) return false;
			if (!this.eError.equalsStruct(that.eError)) return false;
		}
		boolean this_present_see = isSetSee();
		boolean that_present_see = that.isSetSee();
		if (this_present_see || that_present_see) {
			if (!this_present_see || !that_present_see) return false;
			if (!this.see.equalsTo(that.see)) return false;
		}
		boolean this_present_tte = isSetTte();
		boolean that_present_tte = that.isSetTte();
		if (this_present_tte || that_present_tte) {
			if (!this_present_tte || !that_present_tte) return false;
			if (!this.tte.equalsTo(that.tte)) return false;
		}
		boolean this_present_cce = isSetCce();
		boolean that_present_cce = that.isSetCce();
		if (this_present_cce || that_present_cce) {
			if (!this_present_cce || !that_present_cce) return false;
			if (!this.cce.deepEquals(that.cce)) return false;
		}
		boolean this_present_ftlse = isSetFtlse();
		boolean that_present_ftlse = that.isSetFtlse();
		if (this_present_ftlse || that_present_ftlse) {
			if (!this_present_ftlse || !that_present_ftlse) return false;
			if (!this.ftlse.isEqualTo(that.ftlse)) return false;
		}
		boolean this_present_ae = isSetAe();
		boolean that_present_ae = that.isSetAe();
		if (this_present_ae || that_present_ae) {
			if (!this_present_ae || !that_present_ae) return false;
			if (!this.ae.deepEquals(that.ae)) return false;
		}
		return true;
	}
	
	/**
	 * A null field throws IllegalArgumentException, and E reports isSetEError. The final
	 * IllegalStateException is reached only by a constant without a case.
	 */
	public boolean isSet(LockSeatUPSecureTradeByPayResultField field) {
		if (field == null) throw new IllegalArgumentException();
		switch (field) {
		case SUCCESS:
			return isSetSuccess();
		case E:
			return isSetEError();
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
	 * For each field in id order, presence is compared first (unset below set) and then the values
	 * through c_2.a, and the first nonzero result is returned. Example: with equal success and no
	 * eError on either side, this having see set and other not gives true compared to false, which
	 * is 1. A null other throws NullPointerException.
	 */
	public int compareWith(LockSeatUPSecureTradeByPayResult other) {
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}
		int lastComparison = 0;
		lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(other.isSetSuccess());
		if (lastComparison != 0) return lastComparison;
		if (isSetSuccess()) {
			lastComparison = c_2.a(this.success, other.success);
			if (lastComparison != 0) return lastComparison;
		}
		lastComparison = Boolean.valueOf(isSetEError()).compareTo(other.isSetEError());
		if (lastComparison != 0) return lastComparison;
		if (isSetEError()) {
			lastComparison = c_2.a(this.eError, other.eError);
			if (lastComparison != 0) return lastComparison;
		}
		lastComparison = Boolean.valueOf(isSetSee()).compareTo(other.isSetSee());
		if (lastComparison != 0) return lastComparison;
		if (isSetSee()) {
			lastComparison = c_2.a(this.see, other.see);
			if (lastComparison != 0) return lastComparison;
		}
		lastComparison = Boolean.valueOf(isSetTte()).compareTo(other.isSetTte());
		if (lastComparison != 0) return lastComparison;
		if (isSetTte()) {
			lastComparison = c_2.a(this.tte, other.tte);
			if (lastComparison != 0) return lastComparison;
		}
		lastComparison = Boolean.valueOf(isSetCce()).compareTo(other.isSetCce());
		// Reaching the else means cce presence matched. It continues the same per-field steps for
		// cce, ftlse and ae, and returns 0 when all seven agree.
		if (lastComparison != 0) {
			return lastComparison;
		} else {
			if (isSetCce()) {
				lastComparison = c_2.a(this.cce, other.cce);
				if (lastComparison != 0) return lastComparison;
			}
			lastComparison = Boolean.valueOf(isSetFtlse()).compareTo(other.isSetFtlse());
			if (lastComparison != 0) return lastComparison;
			if (isSetFtlse()) {
				lastComparison = c_2.a(this.ftlse, other.ftlse);
				if (lastComparison != 0) return lastComparison;
			}
			lastComparison = Boolean.valueOf(isSetAe()).compareTo(other.isSetAe());
			if (lastComparison != 0) return lastComparison;
			if (isSetAe()) {
				lastComparison = c_2.a(this.ae, other.ae);
				if (lastComparison != 0) return lastComparison;
			}
			return 0;
		}
	}
	
	/**
	 * Returns null for any id without a constant, such as 2 or 8.
	 */
	public a.a.c.f b(int fieldId) {
		return findField(fieldId);
	}
	
	public void validate() {
	}
	
	/**
	 * Checks run in id order. With success null and both see and ae set, only see is written under
	 * id 3, and reading that output back gives ae null. When all seven are null, no field entry is
	 * written between the opening and closing calls.
	 */
	public void b(a.a.c.b.g oprot) throws a.a.c.e {
		oprot.a(STRUCT_DESC);
		// Only the first field that is set gets written.
		if (isSetSuccess()) {
			oprot.a(SUCCESS_FIELD_DESC);
			this.success.b(oprot);
			oprot.c();
		} else if (isSetEError()) {
			oprot.a(E_FIELD_DESC);
			this.eError.b(oprot);
			oprot.c();
		} else if (isSetSee()) {
			oprot.a(SEE_FIELD_DESC);
			this.see.b(oprot);
			oprot.c();
		} else if (isSetTte()) {
			oprot.a(TTE_FIELD_DESC);
			this.tte.b(oprot);
			oprot.c();
		} else if (isSetCce()) {
			oprot.a(CCE_FIELD_DESC);
			this.cce.b(oprot);
			oprot.c();
		} else if (isSetFtlse()) {
			oprot.a(FTLSE_FIELD_DESC);
			this.ftlse.b(oprot);
			oprot.c();
		} else if (isSetAe()) {
			oprot.a(AE_FIELD_DESC);
			this.ae.b(oprot);
			oprot.c();
		}
		oprot.d();
		oprot.b();
	}
	
	public boolean isSetEError() {
		return this.eError != null;
	}
	
	public boolean isSetSee() {
		return this.see != null;
	}
	
	/**
	 * The cast is unchecked, so an argument of another type throws ClassCastException.
	 */
	public int compareTo(Object other) {
		return compareWith((LockSeatUPSecureTradeByPayResult) other);
	}
	
	public boolean isSetTte() {
		return this.tte != null;
	}
	
	public boolean isSetCce() {
		return this.cce != null;
	}
	
	/**
	 * Returns false for null and for any argument that is not a LockSeatUPSecureTradeByPayResult.
	 */
	public boolean equals(Object that) {
		if (that == null) return false;
		if (that instanceof LockSeatUPSecureTradeByPayResult) return equalsTo((LockSeatUPSecureTradeByPayResult) that);
		return false;
	}
	
	public boolean isSetFtlse() {
		return this.ftlse != null;
	}
	
	public boolean isSetAe() {
		return this.ae != null;
	}
	
	/**
	 * A constant value keeps hashCode consistent with equals, since equal results always get the
	 * same hash.
	 */
	public int hashCode() {
		return 0;
	}
	
	/**
	 * Lists all seven fields in id order, with "null" for unset ones; eError appears under the
	 * label e.
	 */
	public String toString() {
		StringBuilder sb = new StringBuilder("newLockSeatUPSecureTradeByPay_result(");
		sb.append("success:");
		if (this.success == null) {
			sb.append("null");
		} else {
			sb.append(this.success);
		}
		sb.append(", ");
		sb.append("e:");
		if (this.eError == null) {
			sb.append("null");
		} else {
			sb.append(this.eError);
		}
		sb.append(", ");
		sb.append("see:");
		if (this.see == null) {
			sb.append("null");
		} else {
			sb.append(this.see);
		}
		sb.append(", ");
		sb.append("tte:");
		if (this.tte == null) {
			sb.append("null");
		} else {
			sb.append(this.tte);
		}
		sb.append(", ");
		sb.append("cce:");
		if (this.cce == null) {
			sb.append("null");
		} else {
			sb.append(this.cce);
		}
		sb.append(", ");
		sb.append("ftlse:");
		if (this.ftlse == null) {
			sb.append("null");
		} else {
			sb.append(this.ftlse);
		}
		sb.append(", ");
		sb.append("ae:");
		if (this.ae == null) {
			sb.append("null");
		} else {
			sb.append(this.ae);
		}
		sb.append(")");
		return sb.toString();
	}
}
