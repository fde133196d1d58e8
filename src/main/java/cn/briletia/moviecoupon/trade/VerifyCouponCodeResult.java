/*
 * Carries the outcome of a coupon-code check: a CouponCode on success, or one of four exception
 * objects. Each sits in a public field where null means unset. Reading fills whichever fields
 * arrive, making a fresh object for each that reads itself from the same iprot. Writing emits only
 * the first set field in the order success, e, see, cce, ae. Equality and ordering walk all five
 * fields in that order, and toString prints all five.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.b_2;
import a.a.c.c_2;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class VerifyCouponCodeResult implements b_2, Serializable, Cloneable {
	private static final a.a.c.b.k STRUCT_DESC = new a.a.c.b.k(
			"verifyCouponCode_result");
	/**
	 * The five descriptors carry ids 0 to 4, the same ids handled in a and resolved by
	 * VerifyCouponCodeResultField.fromId. All five use type code 12.
	 */
	private static final a.a.c.b.c SUCCESS_FIELD_DESC = new a.a.c.b.c("success",
			(byte) 12, (short) 0);
	private static final a.a.c.b.c E_FIELD_DESC = new a.a.c.b.c("e", (byte) 12,
			(short) 1);
	private static final a.a.c.b.c SEE_FIELD_DESC = new a.a.c.b.c("see",
			(byte) 12, (short) 2);
	private static final a.a.c.b.c CCE_FIELD_DESC = new a.a.c.b.c("cce",
			(byte) 12, (short) 3);
	private static final a.a.c.b.c AE_FIELD_DESC = new a.a.c.b.c("ae",
			(byte) 12, (short) 4);
	/**
	 * Filled once in the static block, keyed by VerifyCouponCodeResultField, and wrapped
	 * unmodifiable. Only the success entry is built with a class argument, CouponCode.class.
	 */
	public static final Map metaDataMap;

	public CouponCode successResult;

	/**
	 * Each exception field stays null unless that outcome was read or assigned. When successResult
	 * is set, b writes none of them.
	 */
	public UserNotLoginException eResult;
	public SessionExpiredException seeResult;
	public CouponCodeInvalidException cceResult;
	public AException aeResult;
	static {
		Map tmpMap = new EnumMap(VerifyCouponCodeResultField.class);

		tmpMap
				.put(VerifyCouponCodeResultField.SUCCESS,
						new a.a.c.a.b("success", (byte) 3,
                                new a.a.c.a.e((byte) 12, CouponCode.class)));
		tmpMap.put(VerifyCouponCodeResultField.E, new a.a.c.a.b("e", (byte) 3,
                new a.a.c.a.c((byte) 12)));
		tmpMap.put(VerifyCouponCodeResultField.SEE, new a.a.c.a.b("see",
				(byte) 3, new a.a.c.a.c((byte) 12)));
		tmpMap.put(VerifyCouponCodeResultField.CCE, new a.a.c.a.b("cce",
				(byte) 3, new a.a.c.a.c((byte) 12)));
		tmpMap.put(VerifyCouponCodeResultField.AE, new a.a.c.a.b("ae",
				(byte) 3, new a.a.c.a.c((byte) 12)));
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		a.a.c.a.b.a(VerifyCouponCodeResult.class, metaDataMap);
	}

	public VerifyCouponCodeResultField findField(int fieldId) {
		return VerifyCouponCodeResultField.fromId(fieldId);
	}

	@Override
	public void a(a.a.c.b.g iprot) throws a.a.c.e {
		iprot.h();

		for (;;) {
			a.a.c.b.c schemeField = iprot.j();
			// A header whose b is 0 ends the loop; iprot.i() and then validate() run before
			// returning.
			if (schemeField.b == 0) {
				iprot.i();
				validate();
				return;
			}
			// Fields with an unknown id or unexpected type are skipped.
			switch (schemeField.c) {
			// Each case from 0 to 4 needs type code 12, then builds a new object whose own a reads
			// from iprot. A repeated id replaces the earlier value: two headers with id 2 leave
			// seeResult holding the second exception.
			case 0:
				if (schemeField.b == 12) {
					this.successResult = new CouponCode();
					this.successResult.a(iprot);
					break;
				}
				a.a.c.b.i.a(iprot, schemeField.b);
				break;
			case 1:
				if (schemeField.b == 12) {
					this.eResult = new UserNotLoginException();
					this.eResult.a(iprot);
					break;
				}
				a.a.c.b.i.a(iprot, schemeField.b);
				break;
			case 2:
				if (schemeField.b == 12) {
					this.seeResult = new SessionExpiredException();
					this.seeResult.a(iprot);
					break;
				}
				a.a.c.b.i.a(iprot, schemeField.b);
				break;
			case 3:
				if (schemeField.b == 12) {
					this.cceResult = new CouponCodeInvalidException();
					this.cceResult.a(iprot);
					break;
				}
				a.a.c.b.i.a(iprot, schemeField.b);
				break;
			case 4:
				if (schemeField.b == 12) {
					this.aeResult = new AException();
					this.aeResult.a(iprot);
					break;
				}
				a.a.c.b.i.a(iprot, schemeField.b);
				break;
			default:
				a.a.c.b.i.a(iprot, schemeField.b);
				break;
			}
			// Runs after every field, whether it was read or skipped.
			iprot.k();
		}
	}

	public boolean isSetSuccess() {
		if (this.successResult != null) {
            return true;
        }
		return false;
	}

	@Override
	public boolean a(a.a.c.f field) {
		return isSetField((VerifyCouponCodeResultField) field);
	}

	/**
	 * Checks the fields in order and stops at the first mismatch. For each field, both null
	 * matches and one null differs. When both are set, successResult and seeResult use equalsTo,
	 * eResult uses equalsStruct, and cceResult and aeResult use deepEquals.
	 */
	public boolean deepEquals(VerifyCouponCodeResult that) {
		if (that == null) {
			return false;
		}

		boolean this_present_success = isSetSuccess();
		boolean that_present_success = that.isSetSuccess();
		if ((this_present_success || that_present_success)
				&& (!this_present_success || !that_present_success || !this.successResult
						.equalsTo(that.successResult))) {
			return false;
		}

		boolean this_present_e = isSetEResult();
		boolean that_present_e = that.isSetEResult();
		if ((this_present_e || that_present_e)
				&& (!this_present_e || !that_present_e || !this.eResult
						.equalsStruct(that.eResult))) {
			return false;
		}

		boolean this_present_see = isSetSeeResult();
		boolean that_present_see = that.isSetSeeResult();
		if ((this_present_see || that_present_see)
				&& (!this_present_see || !that_present_see || !this.seeResult
						.equalsTo(that.seeResult))) {
			return false;
		}

		boolean this_present_cce = isSetCceResult();
		boolean that_present_cce = that.isSetCceResult();
		if ((this_present_cce || that_present_cce)
				&& (!this_present_cce || !that_present_cce || !this.cceResult
						.deepEquals(that.cceResult))) {
			return false;
		}

		boolean this_present_ae = isSetAeResult();
		boolean that_present_ae = that.isSetAeResult();
		if ((this_present_ae || that_present_ae)
				&& (!this_present_ae || !that_present_ae || !this.aeResult
						.deepEquals(that.aeResult))) {
			return false;
		}
		return true;
	}

	/**
	 * A null argument throws IllegalArgumentException. Each of the five constants maps to its
	 * isSet method, so no current constant reaches the default throw.
	 */
	public boolean isSetField(VerifyCouponCodeResultField field) {
		if (field == null) {
			throw new IllegalArgumentException();
		}
		boolean ret = false;
		switch (field) {
		case SUCCESS:
			ret = isSetSuccess();
			break;
		case E:
			ret = isSetEResult();
			break;
		case SEE:
			ret = isSetSeeResult();
			break;
		case CCE:
			ret = isSetCceResult();
			break;
		case AE:
			ret = isSetAeResult();
			break;
		default:
			throw new IllegalStateException();
		}
		return ret;
	}

	/**
	 * Instances of different classes order by class name, and a null other throws from getClass.
	 * Otherwise the fields are checked in the order success, e, see, cce, ae. For each, unset
	 * sorts before set, and when both are set c_2.a on the two values decides; the first nonzero
	 * result is returned. Example: if both have only seeResult set, success and e tie at 0 and
	 * c_2.a on the two seeResults gives the answer.
	 */
	public int compareTyped(VerifyCouponCodeResult other) {
		int lastComparison;
		if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(
                    other.getClass().getName());
		}
		lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(
                Boolean.valueOf(other.isSetSuccess()));
		if (lastComparison == 0) {
			if (isSetSuccess()) {
				lastComparison = c_2
						.a(this.successResult, other.successResult);
				if (lastComparison != 0) {
                    return lastComparison;
                }
			}
			lastComparison = Boolean.valueOf(this.isSetEResult()).compareTo(
                    Boolean.valueOf(other.isSetEResult()));
			if (lastComparison == 0) {
				if (this.isSetEResult()) {
					lastComparison = c_2.a(this.eResult, other.eResult);
					if (lastComparison != 0) {
                        return lastComparison;
                    }
				}
				lastComparison = Boolean.valueOf(this.isSetSeeResult())
						.compareTo(Boolean.valueOf(other.isSetSeeResult()));
				if (lastComparison == 0) {
					if (this.isSetSeeResult()) {
						lastComparison = c_2.a(this.seeResult,
                                other.seeResult);
						if (lastComparison != 0) {
                            return lastComparison;
                        }
					}
					lastComparison = Boolean.valueOf(this.isSetCceResult())
							.compareTo(Boolean.valueOf(other.isSetCceResult()));
					if (lastComparison == 0) {
						if (this.isSetCceResult()) {
							lastComparison = c_2.a(
                                    this.cceResult, other.cceResult);
							if (lastComparison != 0) {
                                return lastComparison;
                            }
						}
						lastComparison = Boolean.valueOf(this.isSetAeResult())
								.compareTo(Boolean.valueOf(other.isSetAeResult()));
						if (lastComparison == 0) {
							if (this.isSetAeResult()) {
								lastComparison = c_2.a(
                                        this.aeResult, other.aeResult);
								if (lastComparison != 0) {
                                    return lastComparison;
                                }
							}
							// All five fields tie, so the two instances rank equal.
							lastComparison = 0;
						} else {
							return lastComparison;
						}
					} else {
						return lastComparison;
					}
				} else {
					return lastComparison;
				}
			} else {
				return lastComparison;
			}
		} else {
			return lastComparison;
		}
		return lastComparison;
	}

	@Override
	public a.a.c.f b(int fieldId) {
		return findField(fieldId);
	}

	@Override
	public void b(a.a.c.b.g oprot) throws a.a.c.e {

		oprot.a(STRUCT_DESC);
		if (isSetSuccess()) {
			oprot.a(SUCCESS_FIELD_DESC);
			this.successResult.b(oprot);
			oprot.c();
		} else if (this.isSetEResult()) {
			oprot.a(E_FIELD_DESC);
			this.eResult.b(oprot);
			oprot.c();
		} else if (this.isSetSeeResult()) {
			oprot.a(SEE_FIELD_DESC);
			this.seeResult.b(oprot);
			oprot.c();
		} else if (this.isSetCceResult()) {
			oprot.a(CCE_FIELD_DESC);
			this.cceResult.b(oprot);
			oprot.c();
		} else if (this.isSetAeResult()) {
			oprot.a(AE_FIELD_DESC);
			this.aeResult.b(oprot);
			oprot.c();
		}
		// d() and b() run whether or not a field was written.
		oprot.d();
		oprot.b();
	}

	/**
	 * Presence for each exception field is a plain null test, which a, b, deepEquals, compareTyped
	 * and isSetField all rely on.
	 */
	public boolean isSetEResult() {
		if (this.eResult != null) {
            return true;
        }
		return false;
	}

	public boolean isSetSeeResult() {
		if (this.seeResult != null) {
            return true;
        }
		return false;
	}

	@Override
	public int compareTo(Object that) {
		return compareTyped((VerifyCouponCodeResult) that);
	}

	public boolean isSetCceResult() {
		if (this.cceResult != null) {
            return true;
        }
		return false;
	}

	public boolean isSetAeResult() {
		if (this.aeResult != null) {
            return true;
        }
		return false;
	}

	@Override
	public boolean equals(Object that) {
        // Only another VerifyCouponCodeResult can be equal, and deepEquals decides.
        return that != null && that instanceof VerifyCouponCodeResult && this.deepEquals((VerifyCouponCodeResult) that);
	}

	/**
	 * Checks nothing, so a result with all five fields null passes both a and b.
	 */
	public void validate() {
	}

	@Override
	public int hashCode() {
		return 0;
	}

	@Override
	public String toString() {
		// All five fields are listed even when unset, e.g. verifyCouponCode_result(success:null,
		// e:null, see:null, cce:null, ae:null) for an empty result.
		StringBuilder sb = new StringBuilder("verifyCouponCode_result(");
		sb.append("success:");
		if (this.successResult == null) {
			sb.append("null");
		} else {
			sb.append(this.successResult);
		}
		sb.append(", ");
		sb.append("e:");
		if (this.eResult == null) {
			sb.append("null");
		} else {
			sb.append(this.eResult);
		}
		sb.append(", ");
		sb.append("see:");
		if (this.seeResult == null) {
			sb.append("null");
		} else {
			sb.append(this.seeResult);
		}
		sb.append(", ");
		sb.append("cce:");
		if (this.cceResult == null) {
			sb.append("null");
		} else {
			sb.append(this.cceResult);
		}
		sb.append(", ");
		sb.append("ae:");
		if (this.aeResult == null) {
			sb.append("null");
		} else {
			sb.append(this.aeResult);
		}
		sb.append(")");
		return sb.toString();
	}
}
