/*
 * Carries the outcome of a secure trade call: an AliSecurePayInfo under field 0, or one of six
 * exception structs under fields 1 and 3 to 7. Reading accepts each of these when it arrives with
 * type 12, so several slots can end up set at once. Writing emits at most one slot, chosen by
 * fixed priority with success first. isEqualTo, compareStructs, isSetByField and toString all walk
 * the seven slots in that same order. The field numbers must agree with
 * SecureTradeResultField.findByValue, which b(int) uses to turn a number into a constant.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.b_2;
import a.a.c.c_2;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class SecureTradeResult implements b_2, Serializable, Cloneable {

	private static final a.a.c.b.k STRUCT_DESC = new a.a.c.b.k( "newLockSeatwAliSecureTrade_result" );

	/**
	 * Numbering starts at 0 for success and skips 2, so a field numbered 2 in the input reaches
	 * the reader's default branch.
	 */
	private static final a.a.c.b.c SUCCESS_FIELD_DESC = new a.a.c.b.c( "success", (byte)12, (short)0 );
	private static final a.a.c.b.c E_FIELD_DESC = new a.a.c.b.c( "e", (byte)12, (short)1 );
	private static final a.a.c.b.c SEE_FIELD_DESC = new a.a.c.b.c( "see", (byte)12, (short)3 );
	private static final a.a.c.b.c TTE_FIELD_DESC = new a.a.c.b.c( "tte", (byte)12, (short)4 );
	private static final a.a.c.b.c CCE_FIELD_DESC = new a.a.c.b.c( "cce", (byte)12, (short)5 );
	private static final a.a.c.b.c FTLSE_FIELD_DESC = new a.a.c.b.c( "ftlse", (byte)12, (short)6 );
	private static final a.a.c.b.c AE_FIELD_DESC = new a.a.c.b.c( "ae", (byte)12, (short)7 );


	/**
	 * Holds all seven slots, iterates in SecureTradeResultField declaration order, and is
	 * unmodifiable once the static block finishes.
	 */
	public static final Map< SecureTradeResultField, a.a.c.a.b > metaDataMap;

	static {
		Map< SecureTradeResultField, a.a.c.a.b > tmpMap = new EnumMap< SecureTradeResultField, a.a.c.a.b >( SecureTradeResultField.class );
		tmpMap.put( SecureTradeResultField.SUCCESS, new a.a.c.a.b( "success", (byte)3, new a.a.c.a.e( (byte)12, AliSecurePayInfo.class ) ) );
		tmpMap.put( SecureTradeResultField.E, new a.a.c.a.b( "e", (byte)3, new a.a.c.a.c( (byte)12 ) ) );
		tmpMap.put( SecureTradeResultField.SEE, new a.a.c.a.b( "see", (byte)3, new a.a.c.a.c( (byte)12 ) ) );
		tmpMap.put( SecureTradeResultField.TTE, new a.a.c.a.b( "tte", (byte)3, new a.a.c.a.c( (byte)12 ) ) );
		tmpMap.put( SecureTradeResultField.CCE, new a.a.c.a.b( "cce", (byte)3, new a.a.c.a.c( (byte)12 ) ) );
		tmpMap.put( SecureTradeResultField.FTLSE, new a.a.c.a.b( "ftlse", (byte)3, new a.a.c.a.c( (byte)12 ) ) );
		tmpMap.put( SecureTradeResultField.AE, new a.a.c.a.b( "ae", (byte)3, new a.a.c.a.c( (byte)12 ) ) );
		metaDataMap = Collections.unmodifiableMap( tmpMap );
		a.a.c.a.b.a( SecureTradeResult.class, metaDataMap );
	}

	/**
	 * Null means unset. More than one slot may be non-null after reading or setting, but b writes
	 * only the first non-null slot in this declaration order.
	 */
	public AliSecurePayInfo success;
	public UserNotLoginException eError;
	public SessionExpiredException seeError;
	public TooManyTradeRequestException tteError;
	public CouponCodeInvalidException cceError;
	public LockSeatsException ftlseError;
	public AException aeError;

	public SecureTradeResultField findByValue(int fieldId) {
		return SecureTradeResultField.findByValue( fieldId );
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
			// every field of this struct has type 12 (struct)
			switch ( field.c )
			{
				// Field 0 holds the success value; every other known number from 1 to 7 fills one
				// exception slot.
				case 0:
					if ( field.b == 12 ) {
						this.success = new AliSecurePayInfo();
						this.success.a( iprot );
					} else { 
						a.a.c.b.i.a( iprot, field.b );
					}
					break;
				case 1:
					if ( field.b == 12 ) {
						this.eError = new UserNotLoginException();
						this.eError.a( iprot );
					} else { 
						a.a.c.b.i.a( iprot, field.b );
					}
					break;
				case 3:
					if ( field.b == 12 ) {
						this.seeError = new SessionExpiredException();
						this.seeError.a( iprot );
					} else { 
						a.a.c.b.i.a( iprot, field.b );
					}
					break;
				case 4:
					if ( field.b == 12 ) {
						this.tteError = new TooManyTradeRequestException();
						this.tteError.a( iprot );
					} else { 
						a.a.c.b.i.a( iprot, field.b );
					}
					break;
				case 5:
					if ( field.b == 12 ) {
						this.cceError = new CouponCodeInvalidException();
						this.cceError.a( iprot );
					} else { 
						a.a.c.b.i.a( iprot, field.b );
					}
					break;
				case 6:
					if ( field.b == 12 ) {
						this.ftlseError = new LockSeatsException();
						this.ftlseError.a( iprot );
					} else { 
						a.a.c.b.i.a( iprot, field.b );
					}
					break;
				case 7:
					if ( field.b == 12 ) {
						this.aeError = new AException();
						this.aeError.a( iprot );
					} else { 
						a.a.c.b.i.a( iprot, field.b );
					}
					break;
				// Reached for 2, for any negative number and for any number above 7; nothing is
				// stored.
				default:
					a.a.c.b.i.a( iprot, field.b );
					break;
			}
			iprot.k();
		}
		iprot.i();
		validate();
	}

	public boolean isSetSuccess() {
		return this.success != null;
	}

	@Override
	public boolean a(a.a.c.f field) {
		return isSetByField( (SecureTradeResultField) field );
	}

	/**
	 * Uses the same presence rule as the other struct: both absent passes, one side only fails.
	 * Both present defers to whatever comparison method each nested type offers, as named in each
	 * call. For example, two results holding only tteError pass the success, e and see checks as
	 * absent on both sides. Their answer is then that of tteError.equalsTo, since the remaining
	 * slots are absent too.
	 */
	public boolean isEqualTo(SecureTradeResult other) {
		if ( other == null ) {
			return false;
		}
		boolean this_present_success = isSetSuccess();
		boolean that_present_success = other.isSetSuccess();
		if ( ( this_present_success || that_present_success ) && !( this_present_success
				&& that_present_success && this.success.isEqualTo( other.success ) ) ) {
			return false;
		}
		boolean this_present_eError = isSetEError();
		boolean that_present_eError = other.isSetEError();
		if ( ( this_present_eError || that_present_eError )
				&& !( this_present_eError && that_present_eError && this.eError.equalsStruct( other.eError ) ) ) {
			return false;
		}
		boolean this_present_seeError = isSetSeeError();
		boolean that_present_seeError = other.isSetSeeError();
		if ( ( this_present_seeError || that_present_seeError )
				&& !( this_present_seeError && that_present_seeError && this.seeError
						.equalsTo( other.seeError ) ) ) {
			return false;
		}
		boolean this_present_tteError = isSetTteError();
		boolean that_present_tteError = other.isSetTteError();
		if ( ( this_present_tteError || that_present_tteError )
				&& !( this_present_tteError && that_present_tteError && this.tteError
						.equalsTo( other.tteError ) ) ) {
			return false;
		}
		boolean this_present_cceError = isSetCceError();
		boolean that_present_cceError = other.isSetCceError();
		if ( ( this_present_cceError || that_present_cceError )
				&& !( this_present_cceError && that_present_cceError && this.cceError
						.deepEquals( other.cceError ) ) ) {
			return false;
		}
		boolean this_present_ftlseError = isSetFtlseError();
		boolean that_present_ftlseError = other.isSetFtlseError();
		if ( ( this_present_ftlseError || that_present_ftlseError )
				&& !( this_present_ftlseError && that_present_ftlseError && this.ftlseError
						.isEqualTo( other.ftlseError ) ) ) {
			return false;
		}
		boolean this_present_aeError = isSetAeError();
		boolean that_present_aeError = other.isSetAeError();
		if ( ( this_present_aeError || that_present_aeError )
				&& !( this_present_aeError && that_present_aeError && this.aeError
						.deepEquals( other.aeError ) ) ) {
			return false;
		}
		return true;
	}

	@SuppressWarnings("incomplete-switch")
	public boolean isSetByField(SecureTradeResultField field) {
		if ( field == null ) {
			throw new IllegalArgumentException();
		}

		switch ( field )
		{
			case SUCCESS:
				return isSetSuccess();
			case E:
				return isSetEError();
			case SEE:
				return isSetSeeError();
			case TTE:
				return isSetTteError();
			case CCE:
				return isSetCceError();
			case FTLSE:
				return isSetFtlseError();
			case AE:
				return isSetAeError();
		}
		throw new IllegalStateException();
	}

	/**
	 * other must be non-null. Slots are compared in the order success, e, see, tte, cce, ftlse,
	 * ae: presence first, with unset before set, then value through c_2.a. For example, a result
	 * holding success against one holding only eError compares TRUE to FALSE for success and
	 * returns a positive number, so the success-carrying result sorts after.
	 */
	public int compareStructs(SecureTradeResult other) {
		if ( !getClass().equals( other.getClass() ) ) {
			return getClass().getName().compareTo( other.getClass().getName() );
		}

		int lastComparison = 0;
		SecureTradeResult typedOther = other;

		lastComparison = Boolean.valueOf( isSetSuccess() ).compareTo( typedOther.isSetSuccess() );
		if ( lastComparison != 0 ) {
			return lastComparison;
		}
		if ( isSetSuccess() ) {
			lastComparison = c_2.a( this.success, typedOther.success );
			if ( lastComparison != 0 ) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf( isSetEError() ).compareTo( typedOther.isSetEError() );
		if ( lastComparison != 0 ) {
			return lastComparison;
		}
		if ( isSetEError() ) {
			lastComparison = c_2.a( this.eError, typedOther.eError );
			if ( lastComparison != 0 ) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf( isSetSeeError() ).compareTo( typedOther.isSetSeeError() );
		if ( lastComparison != 0 ) {
			return lastComparison;
		}
		if ( isSetSeeError() ) {
			lastComparison = c_2.a( this.seeError, typedOther.seeError );
			if ( lastComparison != 0 ) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf( isSetTteError() ).compareTo( typedOther.isSetTteError() );
		if ( lastComparison != 0 ) {
			return lastComparison;
		}
		if ( isSetTteError() ) {
			lastComparison = c_2.a( this.tteError, typedOther.tteError );
			if ( lastComparison != 0 ) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf( isSetCceError() ).compareTo( typedOther.isSetCceError() );
		if ( lastComparison != 0 ) {
			return lastComparison;
		}
		if ( isSetCceError() ) {
			lastComparison = c_2.a( this.cceError, typedOther.cceError );
			if ( lastComparison != 0 ) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf( isSetFtlseError() ).compareTo( typedOther
				.isSetFtlseError() );
		if ( lastComparison != 0 ) {
			return lastComparison;
		}
		if ( isSetFtlseError() ) {
			lastComparison = c_2.a( this.ftlseError, typedOther.ftlseError );
			if ( lastComparison != 0 ) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf( isSetAeError() ).compareTo( typedOther.isSetAeError() );
		if ( lastComparison != 0 ) {
			return lastComparison;
		}
		if ( isSetAeError() ) {
			lastComparison = c_2.a( this.aeError, typedOther.aeError );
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

	@Override
	public void b(a.a.c.b.g oprot) throws a.a.c.e {
		oprot.a( STRUCT_DESC );

		if ( isSetSuccess() ) {
			oprot.a( SUCCESS_FIELD_DESC );
			this.success.b( oprot );
			oprot.c();
		} else if ( isSetEError() ) {
			oprot.a( E_FIELD_DESC );
			this.eError.b( oprot );
			oprot.c();
		} else if ( isSetSeeError() ) {
			oprot.a( SEE_FIELD_DESC );
			this.seeError.b( oprot );
			oprot.c();
		} else if ( isSetTteError() ) {
			oprot.a( TTE_FIELD_DESC );
			this.tteError.b( oprot );
			oprot.c();
		} else if ( isSetCceError() ) {
			oprot.a( CCE_FIELD_DESC );
			this.cceError.b( oprot );
			oprot.c();
		} else if ( isSetFtlseError() ) {
			oprot.a( FTLSE_FIELD_DESC );
			this.ftlseError.b( oprot );
			oprot.c();
		} else if ( isSetAeError() ) {
			oprot.a( AE_FIELD_DESC );
			this.aeError.b( oprot );
			oprot.c();
		}

		oprot.d();
		oprot.b();
	}

	public boolean isSetEError() {
		return this.eError != null;
	}

	public boolean isSetSeeError() {
		return this.seeError != null;
	}

	@Override
	public int compareTo(Object arg0) {
		return compareStructs( (SecureTradeResult) arg0 );
	}

	public boolean isSetTteError() {
		return this.tteError != null;
	}

	public boolean isSetCceError() {
		return this.cceError != null;
	}

	@Override
	public boolean equals(Object that) {
		if ( that == null ) {
			return false;
		}
		if ( that instanceof SecureTradeResult ) {
			return isEqualTo( (SecureTradeResult) that );
		}
		return false;
	}

	public boolean isSetFtlseError() {
		return this.ftlseError != null;
	}

	public boolean isSetAeError() {
		return this.aeError != null;
	}

	public void validate() {}

	@Override
	public int hashCode() {
		return 0;
	}

	/**
	 * Prints all seven slots, null or not, under their short labels (e, see, tte and so on) rather
	 * than the Java field names. It shows every set slot, not only the one b would write.
	 */
	public String toString() {
		StringBuilder stringBuilder = new StringBuilder( "newLockSeatwAliSecureTrade_result(" );
		stringBuilder.append( "success:" );
		if ( this.success == null ) {
			stringBuilder.append( "null" );
		} else {
			stringBuilder.append( this.success );
		}
		stringBuilder.append( ", " );
		stringBuilder.append( "e:" );
		if ( this.eError == null ) {
			stringBuilder.append( "null" );
		} else {
			stringBuilder.append( this.eError );
		}
		stringBuilder.append( ", " );
		stringBuilder.append( "see:" );
		if ( this.seeError == null ) {
			stringBuilder.append( "null" );
		} else {
			stringBuilder.append( this.seeError );
		}
		stringBuilder.append( ", " );
		stringBuilder.append( "tte:" );
		if ( this.tteError == null ) {
			stringBuilder.append( "null" );
		} else {
			stringBuilder.append( this.tteError );
		}
		stringBuilder.append( ", " );
		stringBuilder.append( "cce:" );
		if ( this.cceError == null ) {
			stringBuilder.append( "null" );
		} else {
			stringBuilder.append( this.cceError );
		}
		stringBuilder.append( ", " );
		stringBuilder.append( "ftlse:" );
		if ( this.ftlseError == null ) {
			stringBuilder.append( "null" );
		} else {
			stringBuilder.append( this.ftlseError );
		}
		stringBuilder.append( ", " );
		stringBuilder.append( "ae:" );
		if ( this.aeError == null ) {
			stringBuilder.append( "null" );
		} else {
			stringBuilder.append( this.aeError );
		}
		stringBuilder.append( ")" );
		return stringBuilder.toString();
	}

}
