/*
 * Wraps a single newTrade request in an argument record that can be read through a(iprot), written
 * through b(oprot), compared and printed. a(iprot) loops over entries until one whose b is 0 and
 * then runs validate, while b(oprot) runs validate first and writes the one field only when it is
 * present. Id 1 has to match across FIELD_DESC, the read switch, metaDataMap and
 * LockSeatUPSecureTradeByPayField.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.b_2;
import a.a.c.c_2;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class LockSeatUPSecureTradeByPayArgs implements b_2, Serializable, Cloneable {
	/**
	 * A null value is what isSetNewTrade, equalsTo, compareWith and the writer all treat as unset.
	 */
	public LockSeatTradeRequest newTrade;
	
	private static final a.a.c.b.k STRUCT_DESC = new a.a.c.b.k("newLockSeatUPSecureTradeByPay_args");
	private static final a.a.c.b.c FIELD_DESC = new a.a.c.b.c("newTrade", (byte) 12, (short) 1);
	public static final Map<LockSeatUPSecureTradeByPayField, a.a.c.a.b> metaDataMap;
	
	static {
		Map<LockSeatUPSecureTradeByPayField, a.a.c.a.b> tmpMap = new EnumMap<LockSeatUPSecureTradeByPayField, a.a.c.a.b>(LockSeatUPSecureTradeByPayField.class);
		tmpMap.put(LockSeatUPSecureTradeByPayField.NEW_TRADE, new a.a.c.a.b("newTrade", (byte)3, new a.a.c.a.e((byte) 12, LockSeatTradeRequest.class)));
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		a.a.c.a.b.a(LockSeatUPSecureTradeByPayArgs.class, metaDataMap);
	}
	
	/**
	 * Returns this so calls can be chained.
	 */
	public LockSeatUPSecureTradeByPayArgs setNewTrade(LockSeatTradeRequest newTrade) {
		this.newTrade = newTrade;
		return this;
	}
	
	public LockSeatUPSecureTradeByPayField findField(int fieldId) {
		return LockSeatUPSecureTradeByPayField.findByThriftId(fieldId);
	}
	
	public void a(a.a.c.b.g iprot) throws a.a.c.e {
		iprot.h();
		a.a.c.b.c schemeField;
		for (;;) {
			schemeField = iprot.j();
			// The loop has no other exit, so reading ends only at an entry whose b is 0.
			if (schemeField.b == 0) break;
			switch (schemeField.c) {
			case 1:
				if (schemeField.b == 12) {
					this.newTrade = new LockSeatTradeRequest();
					this.newTrade.a(iprot);
				} else {
					// An id 1 entry whose b is not 12 is passed on here instead of being read,
					// leaving newTrade untouched.
					a.a.c.b.i.a(iprot, schemeField.b);
				}
				break;
			default:
				a.a.c.b.i.a(iprot, schemeField.b);
				break;
			}
			iprot.k();
		}
		iprot.i();
		validate();
	}
	
	public boolean isSetNewTrade() {
		return this.newTrade != null;
	}
	
	/**
	 * Casts to LockSeatUPSecureTradeByPayField, so a constant from another field enum throws
	 * ClassCastException.
	 */
	public boolean a(a.a.c.f field) {
		return isSet((LockSeatUPSecureTradeByPayField)field);
	}
	
	public boolean equalsTo(LockSeatUPSecureTradeByPayArgs that) {
		if (that == null) return false;
		boolean this_present_newTrade = isSetNewTrade();
		boolean that_present_newTrade = that.isSetNewTrade();
		if (this_present_newTrade || that_present_newTrade) {
			if (!this_present_newTrade || !that_present_newTrade) return false;
			if (!this.newTrade.deepEquals(that.newTrade)) return false;
		}
		return  true;
	}
	
	/**
	 * A null field throws IllegalArgumentException, and the trailing IllegalStateException is
	 * reached only by a constant that has no case here.
	 */
	public boolean isSet(LockSeatUPSecureTradeByPayField field) {
		if (field == null) throw new IllegalArgumentException();
		switch (field) {
		case NEW_TRADE:
			return isSetNewTrade();
		}
		throw new IllegalStateException();
	}
	
	/**
	 * When the classes differ, their names decide the order. Otherwise presence decides, with
	 * absent before present, and then c_2.a compares the two requests. A null other throws
	 * NullPointerException.
	 */
	public int compareWith(LockSeatUPSecureTradeByPayArgs other) {
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}
		int lastComparison = 0;
		lastComparison = Boolean.valueOf(isSetNewTrade()).compareTo(other.isSetNewTrade());
		if (lastComparison != 0) return lastComparison;
		if (isSetNewTrade()) {
			lastComparison = c_2.a(this.newTrade, other.newTrade);
			if (lastComparison != 0) return lastComparison;
		}
		return 0;
	}
	
	public a.a.c.f b(int fieldId) {
		return findField(fieldId);
	}
	
	public void validate() {
	}
	
	public void b(a.a.c.b.g oprot) throws a.a.c.e {
		validate();
		oprot.a(STRUCT_DESC);
		// When newTrade is null no field entry goes out, and a reader of that output then leaves
		// newTrade null.
		if (this.newTrade != null) {
			oprot.a(FIELD_DESC);
			this.newTrade.b(oprot);
			oprot.c();
		}
		oprot.d();
		oprot.b();
	}
	
	public int compareTo(Object other) {
		return compareWith((LockSeatUPSecureTradeByPayArgs) other);
	}
	
	public boolean equals(Object that) {
		if (that == null) return false;
		if (that instanceof LockSeatUPSecureTradeByPayArgs) return equalsTo((LockSeatUPSecureTradeByPayArgs) that);
		return false;
	}
	
	/**
	 * Returning a constant keeps hashCode consistent with equals, since equal instances always
	 * hash alike.
	 */
	public int hashCode() {
		return 0;
	}
	
	public String toString() {
		StringBuilder sb = new StringBuilder("newLockSeatUPSecureTradeByPay_args(");
		sb.append("newTrade:");
		if (this.newTrade == null) {
			sb.append("null");
		} else {
			sb.append(this.newTrade);
		}
		sb.append(")");
		return sb.toString();
	}
}
