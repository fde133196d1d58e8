/*
 * Holds the three arguments of a trade call and moves them to and from a protocol object of type
 * a.a.c.b.g. Those arguments are a nested LockSeatTradeRequest and two strings. Reading (method a)
 * loops over incoming field descriptors and stores a value only when both its number and its type
 * match. Writing (method b) emits only the non-null fields. Every other method reads presence as
 * "field is non-null": deepEquals, compareStructs and the isSet methods all test fields in the
 * same order, newTrade, cashierCode, callbackUrl.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.b_2;
import a.a.c.c_2;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class NewTradeArgs implements b_2, Serializable, Cloneable {

	private static final a.a.c.b.k STRUCT_DESC = new a.a.c.b.k( "newLockSeatwAliWapTrade_args" );

	/**
	 * The type bytes (12, 11) and numbers (1 to 3) here match the values the reader's switch and
	 * type checks expect, so a change on one side needs the same change on the other.
	 */
	private static final a.a.c.b.c NEW_TRADE_FIELD_DESC = new a.a.c.b.c( "newTrade", (byte)12, (short)1 );
	private static final a.a.c.b.c CASHIER_CODE_FIELD_DESC = new a.a.c.b.c( "cashierCode", (byte)11, (short)2 );
	private static final a.a.c.b.c CALLBACK_URL_FIELD_DESC = new a.a.c.b.c( "callbackUrl", (byte)11, (short)3 );


	/**
	 * Built over an EnumMap, so iteration follows WapPayField declaration order; after the static
	 * block it is unmodifiable, and any put on it throws UnsupportedOperationException.
	 */
	public static final Map< WapPayField, a.a.c.a.b > metaDataMap;

	static {
		Map< WapPayField, a.a.c.a.b > tmpMap = new EnumMap< WapPayField, a.a.c.a.b >( WapPayField.class );
		tmpMap.put( WapPayField.NEW_TRADE, new a.a.c.a.b( "newTrade", (byte)3, new a.a.c.a.e( (byte)12,
				LockSeatTradeRequest.class ) ) );
		tmpMap.put( WapPayField.CASHIER_CODE, new a.a.c.a.b( "cashierCode", (byte)3, new a.a.c.a.c( (byte)11 ) ) );
		tmpMap.put( WapPayField.CALLBACK_URL, new a.a.c.a.b( "callbackUrl", (byte)3, new a.a.c.a.c( (byte)11 ) ) );
		metaDataMap = Collections.unmodifiableMap( tmpMap );
		a.a.c.a.b.a( NewTradeArgs.class, metaDataMap );
	}

	/**
	 * Null means unset, and a null field is left out of the output written by b.
	 */
	public LockSeatTradeRequest newTrade;
	public String cashierCode;
	public String callbackUrl;

	public NewTradeArgs setNewTrade(LockSeatTradeRequest newTrade) {
		this.newTrade = newTrade;
		return this;
	}

	public NewTradeArgs setCashierCode(String cashierCode) {
		this.cashierCode = cashierCode;
		return this;
	}

	/**
	 * b(int) routes through here, so the mapping from numbers to constants lives entirely in
	 * WapPayField.findByValue.
	 */
	public WapPayField findByValue(int fieldId) {
		return WapPayField.findByValue( fieldId );
	}

	@Override
	public void a(a.a.c.b.g iprot) throws a.a.c.e {
		a.a.c.b.c field;
		iprot.h();
		while ( true )
		{
			field = iprot.j();
			// field type 0 marks the end of the struct
			if ( field.b == 0 ) { 
				break;
			}
			// field types: 12 = struct, 11 = string
			switch ( field.c )
			{
				case 1:
					if ( field.b == 12 ) {
						// A new LockSeatTradeRequest is created for every field 1 seen, so a
						// repeated field 1 replaces the earlier value instead of merging into it.
						this.newTrade = new LockSeatTradeRequest();
						this.newTrade.a( iprot );
					} else { 
						a.a.c.b.i.a( iprot, field.b );
					}
					break;
				case 2:
					if ( field.b == 11 ) {
						this.cashierCode = iprot.x();
					} else { 
						a.a.c.b.i.a( iprot, field.b );
					}
					break;
				case 3:
					if ( field.b == 11 ) {
						this.callbackUrl = iprot.x();
					} else { 
						a.a.c.b.i.a( iprot, field.b );
					}
					break;
				// Numbers other than 1 to 3 are never stored, whatever their type.
				default:
					a.a.c.b.i.a( iprot, field.b );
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

	@Override
	public boolean a(a.a.c.f field) {
		return isSetByField( (WapPayField) field );
	}

	/**
	 * Each field passes when both sides lack it, or both have it and the values match; presence on
	 * one side only fails. For example, cashierCode "x" here and null in other gives flags true
	 * and false, the condition holds, and the result is false.
	 */
	public boolean deepEquals(NewTradeArgs other) {
		if ( other == null ) {
			return false;
		}
		boolean this_present_newTrade = isSetNewTrade();
		boolean that_present_newTrade = other.isSetNewTrade();
		if ( ( this_present_newTrade || that_present_newTrade )
				&& !( this_present_newTrade && that_present_newTrade && this.newTrade
						.deepEquals( other.newTrade ) ) ) {
			return false;
		}
		boolean this_present_cashierCode = isSetCashierCode();
		boolean that_present_cashierCode = other.isSetCashierCode();
		if ( ( this_present_cashierCode || that_present_cashierCode )
				&& !( this_present_cashierCode && that_present_cashierCode && this.cashierCode
						.equals( other.cashierCode ) ) ) {
			return false;
		}
		boolean this_present_callbackUrl = isSetCallbackUrl();
		boolean that_present_callbackUrl = other.isSetCallbackUrl();
		if ( ( this_present_callbackUrl || that_present_callbackUrl )
				&& !( this_present_callbackUrl && that_present_callbackUrl && this.callbackUrl
						.equals( other.callbackUrl ) ) ) {
			return false;
		}
		return true;
	}

	@SuppressWarnings("incomplete-switch")
	public boolean isSetByField(WapPayField field) {
		if ( field == null ) {
			throw new IllegalArgumentException();
		}

		switch ( field )
		{
			case NEW_TRADE:
				return isSetNewTrade();
			case CASHIER_CODE:
				return isSetCashierCode();
			case CALLBACK_URL:
				return isSetCallbackUrl();
		}
		throw new IllegalStateException();
	}

	/**
	 * other must be non-null, because getClass() is called on it. Instances of different classes
	 * are ordered by class name. Otherwise fields are compared in order: first by presence, where
	 * unset sorts before set because Boolean false is less than true, then by value through c_2.a.
	 * The first non-zero result is returned. For example, if this lacks newTrade and other has it,
	 * FALSE.compareTo(TRUE) is negative and is returned before the strings are looked at.
	 */
	public int compareStructs(NewTradeArgs other) {
		if ( !getClass().equals( other.getClass() ) ) {
			return getClass().getName().compareTo( other.getClass().getName() );
		}

		int lastComparison = 0;
		NewTradeArgs typedOther = other;

		lastComparison = Boolean.valueOf( isSetNewTrade() ).compareTo( typedOther.isSetNewTrade() );
		if ( lastComparison != 0 ) {
			return lastComparison;
		}
		if ( isSetNewTrade() ) {
			lastComparison = c_2.a( this.newTrade, typedOther.newTrade );
			if ( lastComparison != 0 ) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf( isSetCashierCode() ).compareTo(
				typedOther.isSetCashierCode() );
		if ( lastComparison != 0 ) {
			return lastComparison;
		}
		if ( isSetCashierCode() ) {
			lastComparison = c_2.a( this.cashierCode, typedOther.cashierCode );
			if ( lastComparison != 0 ) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf( isSetCallbackUrl() ).compareTo(
				typedOther.isSetCallbackUrl() );
		if ( lastComparison != 0 ) {
			return lastComparison;
		}
		if ( isSetCallbackUrl() ) {
			lastComparison = c_2.a( this.callbackUrl, typedOther.callbackUrl );
			if ( lastComparison != 0 ) {
				return lastComparison;
			}
		}
		return 0;
	}

	@Override
	public a.a.c.f b(int fieldId) {
		return findByValue( fieldId );
	}

	public NewTradeArgs setCallbackUrl(String callbackUrl) {
		this.callbackUrl = callbackUrl;
		return this;
	}

	@Override
	public void b(a.a.c.b.g oprot) throws a.a.c.e {
		validate();

		oprot.a( STRUCT_DESC );
		if ( this.newTrade != null ) {
			oprot.a( NEW_TRADE_FIELD_DESC );
			this.newTrade.b( oprot );
			oprot.c();
		}
		if ( this.cashierCode != null ) {
			oprot.a( CASHIER_CODE_FIELD_DESC );
			oprot.a( this.cashierCode );
			oprot.c();
		}
		if ( this.callbackUrl != null ) {
			oprot.a( CALLBACK_URL_FIELD_DESC );
			oprot.a( this.callbackUrl );
			oprot.c();
		}
		oprot.d();
		oprot.b();
	}

	public boolean isSetCashierCode() {
		return this.cashierCode != null;
	}

	public boolean isSetCallbackUrl() {
		return this.callbackUrl != null;
	}

	@Override
	public int compareTo(Object arg0) {
		return compareStructs( (NewTradeArgs) arg0 );
	}

	public void validate() {}

	@Override
	public boolean equals(Object that) {
		if ( that == null ) {
			return false;
		}
		if ( that instanceof NewTradeArgs ) {
			return deepEquals( (NewTradeArgs) that );
		}
		return false;
	}

	@Override
	public int hashCode() {
		return 0;
	}

	/**
	 * Null fields print as the word null, and newTrade uses its own toString. With only
	 * cashierCode set to c1, the output is newLockSeatwAliWapTrade_args(newTrade:null,
	 * cashierCode:c1, callbackUrl:null).
	 */
	public String toString() {
		StringBuilder stringBuilder = new StringBuilder( "newLockSeatwAliWapTrade_args(" );
		stringBuilder.append( "newTrade:" );
		if ( this.newTrade == null ) {
			stringBuilder.append( "null" );
		} else {
			stringBuilder.append( this.newTrade );
		}
		stringBuilder.append( ", " );
		stringBuilder.append( "cashierCode:" );
		if ( this.cashierCode == null ) {
			stringBuilder.append( "null" );
		} else {
			stringBuilder.append( this.cashierCode );
		}
		stringBuilder.append( ", " );
		stringBuilder.append( "callbackUrl:" );
		if ( this.callbackUrl == null ) {
			stringBuilder.append( "null" );
		} else {
			stringBuilder.append( this.callbackUrl );
		}
		stringBuilder.append( ")" );
		return stringBuilder.toString();
	}

}
