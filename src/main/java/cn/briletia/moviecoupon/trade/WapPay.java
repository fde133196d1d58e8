/*
 * Carries a payment result of three fields (a trade number, a url and a fee) and reads and writes
 * them through the same protocol calls as LockSeatResult, which stores one in its success slot.
 * The two strings count as set when non-null, while the primitive fee needs bit 0 of setFields to
 * be marked set. Writing, equality, ordering and toString all consult that bit rather than the
 * value. Field ids map to PayField constants through findByValue.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.b_2;
import a.a.c.c_2;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class WapPay implements b_2, Serializable, Cloneable {
	private static final a.a.c.b.k STRUCT_DESC = new a.a.c.b.k("AliWapPay");
	private static final a.a.c.b.c TRADE_NO_FIELD_DESC = new a.a.c.b.c("tradeNo", (byte) 11, (short) 1);
	private static final a.a.c.b.c URL_FIELD_DESC = new a.a.c.b.c("url", (byte) 11, (short) 2);
	private static final a.a.c.b.c TOTAL_FEE_FIELD_DESC = new a.a.c.b.c("totalFee", (byte) 4, (short) 3);
	public static final Map METADATA_MAP;

	public String tradeNo;
	public String url;
	public double totalFee;
	/**
	 * Only bit 0 is used, for totalFee; a plain double cannot be null, so without the bit a fee of
	 * 0.0 and an unset fee would look the same.
	 */
	private BitSet setFields;

	static {
		Map map = new EnumMap(PayField.class);
		map.put(PayField.TRADE_NO, new a.a.c.a.b("tradeNo", (byte) 3, new a.a.c.a.c((byte) 11)));
		map.put(PayField.URL, new a.a.c.a.b("url", (byte) 3, new a.a.c.a.c((byte) 11)));
		map.put(PayField.TOTAL_FEE, new a.a.c.a.b("totalFee", (byte) 2, new a.a.c.a.c((byte) 4)));
		METADATA_MAP = Collections.unmodifiableMap(map);
		a.a.c.a.b.a(cn.briletia.moviecoupon.trade.WapPay.class, METADATA_MAP);
	}

	public WapPay() {
		setFields = new BitSet(1);
	}

	/**
	 * Delegates to PayField.fromId; b(int) relies on this to turn a numeric id into a field.
	 */
	public PayField findByValue(int i) {
		return PayField.fromId(i);
	}

	public String getTradeNo() {
		return tradeNo;
	}

	@Override
	public void a(a.a.c.b.g iprot) throws a.a.c.e {
		iprot.h();
		// reads fields until the stop field (type 0)
		while (true) {
			a.a.c.b.c schemeField = iprot.j();
			if (schemeField.b == 0) {
				iprot.i();
				validate();
				return;
			}
			switch (schemeField.c) {
				case 1: // '\001'
					// Strings arrive with type code 11 and the fee with code 4; any other type on
					// a known id, or any unknown id, goes to a.a.c.b.i.a instead of being stored.
					if (schemeField.b == 11) {
						tradeNo = iprot.x();
						break;
					}
					a.a.c.b.i.a(iprot, schemeField.b);
					break;
				case 2: // '\002'
					if (schemeField.b == 11) {
						url = iprot.x();
						break;
					}
					a.a.c.b.i.a(iprot, schemeField.b);
					break;
				case 3: // '\003'
					if (schemeField.b == 4) {
						totalFee = iprot.w();
						// Setting the bit here is what lets b(oprot) write the fee back out;
						// assigning totalFee directly leaves it unset until setTotalFeeIsSet(true)
						// is called.
						setTotalFeeIsSet(true);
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

	public void setTotalFeeIsSet(boolean flag) {
		setFields.set(0, flag);
	}

	@Override
	public boolean a(a.a.c.f field) {
		return isSet((PayField) field);
	}

	/**
	 * The fee compares with !=. For example, two set fees of 12.5 match, but a set fee of 0.0
	 * against an unset one is unequal even though both fields hold 0.0.
	 */
	public boolean equalsTo(WapPay other) {
		if (other != null) {
			boolean flag = isSetTradeNo();
			boolean flag1 = other.isSetTradeNo();
			if (flag || flag1) {
				if (!flag || !flag1 || !tradeNo.equals(other.tradeNo))
					return false;
			}
			flag = isSetUrl();
			flag1 = other.isSetUrl();
			if (flag || flag1) {
				if (!flag || !flag1 || !url.equals(other.url))
					return false;
			}
			flag = isSetTotalFee();
			flag1 = other.isSetTotalFee();
			if (flag || flag1) {
				if (!flag || !flag1 || totalFee != other.totalFee)
					return false;
			}
		} else
			return false;
		return true;
	}

	public boolean isSet(PayField field) {
		if (field == null)
			throw new IllegalArgumentException();
		switch (field) {
			case TRADE_NO:
				return isSetTradeNo();

			case URL:
				return isSetUrl();

			case TOTAL_FEE:
				return isSetTotalFee();
		}
		throw new IllegalStateException();
	}

	/**
	 * Follows the same scheme as LockSeatResult.compareToTyped: an unset field sorts before a set
	 * one, then c_2.a compares the strings or doubles in the order tradeNo, url, totalFee.
	 */
	public int compareToTyped(WapPay other) {
		if (!getClass().equals(other.getClass()))
			return getClass().getName().compareTo(other.getClass().getName());
		int lastComparison = Boolean.valueOf(isSetTradeNo()).compareTo(Boolean.valueOf(other.isSetTradeNo()));
		if (lastComparison != 0)
			return lastComparison;
		if (isSetTradeNo()) {
			lastComparison = c_2.a(tradeNo, other.tradeNo);
			if (lastComparison != 0)
				return lastComparison;
		}
		lastComparison = Boolean.valueOf(isSetUrl()).compareTo(Boolean.valueOf(other.isSetUrl()));
		if (lastComparison != 0)
			return lastComparison;
		if (isSetUrl()) {
			lastComparison = c_2.a(url, other.url);
			if (lastComparison != 0)
				return lastComparison;
		}
		lastComparison = Boolean.valueOf(isSetTotalFee()).compareTo(Boolean.valueOf(other.isSetTotalFee()));
		if (lastComparison != 0)
			return lastComparison;
		if (isSetTotalFee()) {
			lastComparison = c_2.a(totalFee, other.totalFee);
			if (lastComparison != 0)
				return lastComparison;
		}
		return 0;
	}

	@Override
	public a.a.c.f b(int fieldId) {
		return findByValue(fieldId);
	}

	@Override
	public void b(a.a.c.b.g oprot) throws a.a.c.e {
		// Unlike LockSeatResult, every set field is written, so a WapPay emits zero to three
		// fields. Each string is left out when null, and the fee when its bit is clear.
		validate();
		oprot.a(STRUCT_DESC);
		if (tradeNo != null) {
			oprot.a(TRADE_NO_FIELD_DESC);
			oprot.a(tradeNo);
			oprot.c();
		}
		if (url != null) {
			oprot.a(URL_FIELD_DESC);
			oprot.a(url);
			oprot.c();
		}
		if (isSetTotalFee()) {
			oprot.a(TOTAL_FEE_FIELD_DESC);
			oprot.a(totalFee);
			oprot.c();
		}
		oprot.d();
		oprot.b();
	}

	public boolean isSetTradeNo() {
		return tradeNo != null;
	}

	public String getUrl() {
		return url;
	}

	@Override
	public int compareTo(Object o) {
		return compareToTyped((WapPay) o);
	}

	public boolean isSetUrl() {
		return url != null;
	}

	public double getTotalFee() {
		return totalFee;
	}

	@Override
	public boolean equals(Object that) {
		if (that == null)
			return false;
		if (that instanceof WapPay)
			return equalsTo((WapPay) that);
		else
			return false;
	}

	public boolean isSetTotalFee() {
		return setFields.get(0);
	}

	public void validate() {
	}

	@Override
	public int hashCode() {
		return 0;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("AliWapPay(");
		sb.append("tradeNo:");
		if (tradeNo == null) {
			sb.append("null");
		} else {
			sb.append(tradeNo);
		}
		sb.append(", ");
		sb.append("url:");
		if (url == null) {
			sb.append("null");
		} else {
			sb.append(url);
		}
		// The fee appears only when its bit is set, while both strings always print, as null when
		// unset.
		if (isSetTotalFee()) {
			sb.append(", ");
			sb.append("totalFee:");
			sb.append(totalFee);
		}
		sb.append(")");
		return sb.toString();
	}
}
