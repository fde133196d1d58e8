/*
 * Holds a payment record of three optional fields, payUrl, tradeNo and totalFee, and moves it to
 * and from an a.a.c.b.g object. a(g) fills the fields from the headers returned by j(), and b(g)
 * writes back only the fields that are present. Presence is null-ness for the two strings and bit
 * 0 of isSetBitfield for the primitive totalFee. isSetField, equalsTo, compareToTyped, toString
 * and the writer all follow these presence rules. The static blocks pair each field id 1 to 3 with
 * a name and type code, matching TenpayField and the cases in the reader.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.b_2;
import a.a.c.c_2;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class Tenpay implements b_2, Serializable,
		Cloneable {
	private static final a.a.c.b.k STRUCT_DESC;
	private static final a.a.c.b.c PAY_URL_FIELD_DESC;
	private static final a.a.c.b.c TRADE_NO_FIELD_DESC;
	private static final a.a.c.b.c TOTAL_FEE_FIELD_DESC;

	static {
		STRUCT_DESC = new a.a.c.b.k("Tenpay");
		// Each descriptor carries a name, a type code and an id. The ids 1, 2 and 3 must match the
		// case labels in a(g) and the constants in TenpayField.
		PAY_URL_FIELD_DESC = new a.a.c.b.c("payUrl", (byte) 11, (short) 1);
		TRADE_NO_FIELD_DESC = new a.a.c.b.c("tradeNo", (byte) 11, (short) 2);
		TOTAL_FEE_FIELD_DESC = new a.a.c.b.c("totalFee", (byte) 4, (short) 3);
	}

	public String payUrl;
	public String tradeNo;
	public double totalFee;


	// isset id assignments
	private static final int __TOTALFEE_ISSET_ID = 0;
	/**
	 * Tracks presence for totalFee only, because a double cannot be null. Bit 0 is set by the
	 * reader or setTotalFeeIsSet. Assigning the public field directly leaves the bit clear, so
	 * b(g) and toString then leave the fee out.
	 */
	private BitSet isSetBitfield = new BitSet(1);

	public static final Map metaDataMap;
	static {
		// Entries can only be added before the unmodifiable wrap. The finished map is then handed,
		// with the class, to a.a.c.a.b.a.
		Map tmpMap = new EnumMap(TenpayField.class);
		tmpMap.put(TenpayField.PAY_URL, new a.a.c.a.b("payUrl",(byte) 3, 
				new a.a.c.a.c((byte) 11)));
		tmpMap.put(TenpayField.TRADE_NO, new a.a.c.a.b("tradeNo",	(byte) 3, 
				new a.a.c.a.c((byte) 11)));
		tmpMap.put(TenpayField.TOTAL_FEE, new a.a.c.a.b("totalFee",(byte) 2, 
				new a.a.c.a.c((byte) 4)));

		metaDataMap = Collections.unmodifiableMap(tmpMap);
		a.a.c.a.b.a(Tenpay.class, metaDataMap);
	}

	public Tenpay() {
	}

	public TenpayField fieldForId(int fieldId) {
		return TenpayField.findByThriftId(fieldId);
	}

	public String getPayUrl() {
		return payUrl;
	}

	public void setTotalFeeIsSet(boolean value) {
		this.isSetBitfield.set(__TOTALFEE_ISSET_ID, value);
	}

	@Override
	public boolean a(a.a.c.f field) {
		// Only TenpayField values pass the cast; any other a.a.c.f implementation raises
		// ClassCastException, and null reaches isSetField's IllegalArgumentException.
		return isSetField((TenpayField) field);
	}

	@Override
	public void a(a.a.c.b.g iprot) throws a.a.c.e {
		a.a.c.b.c field;

		iprot.h();
		// Headers are taken from j() until one has b equal to 0, and each header's c picks the
		// field. k() is called after every field and i() once after the loop.
		while (true) {
			field = iprot.j();
			if (field.b == 0) {
				break;
			}
			switch (field.c) {
			case 1:
				// A field is stored only when the header's b matches the expected code; a mismatch
				// or an unknown id is handed to a.a.c.b.i.a and the field keeps its old value. For
				// example, c=3 with b=4 sets totalFee and its bit, while c=3 with b=11 leaves both
				// untouched.
				if (field.b == 11) {
					this.payUrl = iprot.x();
				} else {
					a.a.c.b.i.a(iprot, field.b);
				}
				break;
			case 2:
				if (field.b == 11) {
					this.tradeNo = iprot.x();
				} else {
					a.a.c.b.i.a(iprot, field.b);
				}
				break;
			case 3:
				if (field.b == 4) {
					this.totalFee = iprot.w();
					setTotalFeeIsSet(true);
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

		validate();
	}

	public boolean equalsTo(Tenpay that) {
		if (that == null) {
			return false;
		}

		boolean this_present_payUrl = true && this.isSetPayUrl();
		boolean that_present_payUrl = true && that.isSetPayUrl();
		// Two records are unequal when a field is present in one and absent in the other; values
		// are compared only when both are present.
		if (this_present_payUrl || that_present_payUrl) {
			if (!(this_present_payUrl && that_present_payUrl)) {
				return false;
			}
			if (!this.payUrl.equals(that.payUrl)) {
				return false;
			}
		}

		boolean this_present_tradeNo = true && this.isSetTradeNo();
		boolean that_present_tradeNo = true && that.isSetTradeNo();
		if (this_present_tradeNo || that_present_tradeNo) {
			if (!(this_present_tradeNo && that_present_tradeNo)) {
				return false;
			}
			if (!this.tradeNo.equals(that.tradeNo)) {
				return false;
			}
		}

		boolean this_present_totalFee = true && this.isSetTotalFee();
		boolean that_present_totalFee = true && that.isSetTotalFee();
		if (this_present_totalFee || that_present_totalFee) {
			if (!(this_present_totalFee && that_present_totalFee)) {
				return false;
			}
			// Primitive != is used here, so a NaN fee never equals another and 0.0 equals -0.0.
			if (this.totalFee != that.totalFee) {
				return false;
			}
		}

		return true;
	}

	public boolean isSetField(TenpayField field) {
		if (field == null) {
			throw new IllegalArgumentException();
		}

		switch (field) {
		case PAY_URL:
			return isSetPayUrl();
		case TRADE_NO:
			return isSetTradeNo();
		case TOTAL_FEE:
			return isSetTotalFee();
		}
		throw new IllegalStateException();
	}

	public int compareToTyped(Tenpay typedOther) {
		int lastComparison = 0;

		if (!getClass().equals(typedOther.getClass())) {
			return getClass().getName()
					.compareTo(typedOther.getClass().getName());
		}

		// Ordering goes field by field in id order, presence first. Boolean false sorts before
		// true, so an unset payUrl against a set one returns a negative value before any later
		// field is looked at.
		lastComparison = Boolean.valueOf(isSetPayUrl()).compareTo(
				typedOther.isSetPayUrl());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetPayUrl()) {
			lastComparison = c_2.a(payUrl, typedOther.payUrl);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetTradeNo()).compareTo(
				typedOther.isSetTradeNo());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetTradeNo()) {
			lastComparison = c_2.a(tradeNo, typedOther.tradeNo);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetTotalFee()).compareTo(
				typedOther.isSetTotalFee());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetTotalFee()) {
			lastComparison = c_2.a(totalFee, typedOther.totalFee);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}



	@Override
	public a.a.c.f b(int fieldId) {
		return fieldForId(fieldId);
	}



	/** Returns true if field payUrl is set (has been assigned a value) and false otherwise */
	public boolean isSetPayUrl() {
	  return this.payUrl != null;
	}


	@Override
	public void b(a.a.c.b.g oprot) throws a.a.c.e {
		validate();

		oprot.a(STRUCT_DESC);
		// Null strings and a totalFee with its bit clear are not written at all. Each present
		// field is written as descriptor, value, then c().
		if (this.payUrl != null) {
			oprot.a(PAY_URL_FIELD_DESC);
			oprot.a(this.payUrl);
			oprot.c();
		}
		if (this.tradeNo != null) {
			oprot.a(TRADE_NO_FIELD_DESC);
			oprot.a(this.tradeNo);
			oprot.c();
		}
		if (isSetTotalFee()) {
			oprot.a(TOTAL_FEE_FIELD_DESC);
			oprot.a(this.totalFee);
			oprot.c();
		}
		oprot.d();
		oprot.b();
	}

	public int compareTo(Object other) {
		return compareToTyped((Tenpay) other);
	}

	public boolean equals(Object that) {
		if (that == null) {
			return false;
		}
		if (that instanceof Tenpay) {
			return this.equalsTo((Tenpay) that);
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Every instance hashes to 0, which keeps hashCode consistent with equalsTo.
		return 0;
	}

	/** Returns true if field tradeNo is set (has been assigned a value) and false otherwise */
	public boolean isSetTradeNo() {
	  return this.tradeNo != null;
	}


	public String getTradeNo() {
		return this.tradeNo;
	}

	/** Returns true if field totalFee is set (has been assigned a value) and false otherwise */
	public boolean isSetTotalFee() {
	  return this.isSetBitfield.get(__TOTALFEE_ISSET_ID);
	}


	public double getTotalFee() {
		return this.totalFee;
	}

	public void validate() {
		// no required fields to check
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("Tenpay(");
		sb.append("payUrl:");
		if (this.payUrl == null) {
			sb.append("null");
		} else {
			sb.append(this.payUrl);
		}
		sb.append(", ");
		sb.append("tradeNo:");
		if (this.tradeNo == null) {
			sb.append("null");
		} else {
			sb.append(this.tradeNo);
		}
		// payUrl and tradeNo always appear, shown as null when absent, but totalFee appears only
		// when its bit is set, e.g. Tenpay(payUrl:null, tradeNo:T1).
		if (isSetTotalFee()) {
			sb.append(", ");
			sb.append("totalFee:");
			sb.append(this.totalFee);
		}
		sb.append(")");
		return sb.toString();
	}

}
