/*
 * Holds one newTrade request as an argument record that a(iprot) fills and b(oprot) emits. Reading
 * walks the entries and calls validate at the end, while writing calls validate first and emits
 * newTrade only when it is non-null. Id 1 must stay the same in FIELD_DESC, the read switch,
 * metaDataMap and LockSeatUPSecureTradeField, and equality, ordering, isSet and toString all treat
 * a null newTrade as unset.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.b_2;
import a.a.c.c_2;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class LockSeatUPSecureTradeArgs implements b_2, Serializable, Cloneable {
	/**
	 * Null means unset; every presence check in this class is a null test on this field.
	 */
	public LockSeatTradeRequest newTrade;
	
	private static final a.a.c.b.k STRUCT_DESC = new a.a.c.b.k("newLockSeatUPSecureTrade_args");
	private static final a.a.c.b.c FIELD_DESC = new a.a.c.b.c("newTrade", (byte) 12, (short) 1);
	/**
	 * Built once in the static block below and wrapped unmodifiable, so callers cannot change its
	 * entries.
	 */
	public static final Map<LockSeatUPSecureTradeField, a.a.c.a.b> metaDataMap;
	
	static {
		Map<LockSeatUPSecureTradeField, a.a.c.a.b> tmpMap = new EnumMap<LockSeatUPSecureTradeField, a.a.c.a.b>(LockSeatUPSecureTradeField.class);
		tmpMap.put(LockSeatUPSecureTradeField.NEW_TRADE, new a.a.c.a.b("newTrade", (byte)3, new a.a.c.a.e((byte) 12, LockSeatTradeRequest.class)));
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		a.a.c.a.b.a(LockSeatUPSecureTradeArgs.class, metaDataMap);
	}
	
	public LockSeatUPSecureTradeArgs setNewTrade(LockSeatTradeRequest newTrade) {
		this.newTrade = newTrade;
		return this;
	}
	
	public LockSeatUPSecureTradeField findField(int fieldId) {
		return LockSeatUPSecureTradeField.findByThriftId(fieldId);
	}
	
	/**
	 * Reads until an entry whose b is 0. Id 1 with b of 12 builds the request, while id 1 with any
	 * other b and every other id go to a.a.c.b.i.a, leaving newTrade as it was.
	 */
	public void a(a.a.c.b.g iprot) throws a.a.c.e {
		iprot.h();
		a.a.c.b.c schemeField;
		for (;;) {
			schemeField = iprot.j();
			if (schemeField.b == 0) break;
			switch (schemeField.c) {
			case 1:
				if (schemeField.b == 12) {
					// A fresh object replaces any earlier value, so when id 1 arrives twice only
					// the last one read remains.
					this.newTrade = new LockSeatTradeRequest();
					this.newTrade.a(iprot);
				} else {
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
	
	public boolean a(a.a.c.f field) {
		return isSet((LockSeatUPSecureTradeField)field);
	}
	
	/**
	 * Null on both sides counts as equal, and null on one side only counts as unequal.
	 */
	public boolean equalsTo(LockSeatUPSecureTradeArgs that) {
		if (that == null) return false;
		boolean this_present_newTrade = isSetNewTrade();
		boolean that_present_newTrade = that.isSetNewTrade();
		if (this_present_newTrade || that_present_newTrade) {
			if (!this_present_newTrade || !that_present_newTrade) return false;
			if (!this.newTrade.deepEquals(that.newTrade)) return false;
		}
		return  true;
	}
	
	public boolean isSet(LockSeatUPSecureTradeField field) {
		if (field == null) throw new IllegalArgumentException();
		switch (field) {
		case NEW_TRADE:
			return isSetNewTrade();
		}
		throw new IllegalStateException();
	}
	
	/**
	 * Unset sorts before set because Boolean false is below true, so this unset and other set
	 * gives -1. A null other throws NullPointerException at other.getClass().
	 */
	public int compareWith(LockSeatUPSecureTradeArgs other) {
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
		if (this.newTrade != null) {
			oprot.a(FIELD_DESC);
			this.newTrade.b(oprot);
			oprot.c();
		}
		oprot.d();
		oprot.b();
	}
	
	/**
	 * The cast is unchecked, so an argument of any other type throws ClassCastException.
	 */
	public int compareTo(Object other) {
		return compareWith((LockSeatUPSecureTradeArgs) other);
	}
	
	public boolean equals(Object that) {
		if (that == null) return false;
		if (that instanceof LockSeatUPSecureTradeArgs) return equalsTo((LockSeatUPSecureTradeArgs) that);
		return false;
	}
	
	public int hashCode() {
		return 0;
	}
	
	public String toString() {
		StringBuilder sb = new StringBuilder("newLockSeatUPSecureTrade_args(");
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
