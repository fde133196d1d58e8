/*
 * Holds the outcome of a getCinemaTradeRecord call: a list of CinemaTradeRecord under id 0, or one
 * of three exceptions under ids 1 to 3. Each field counts as present when it is non-null. a fills
 * the fields from its argument and has each record and exception object read its own part. b
 * writes only the first present field in the order success, see, ne, ae.
 * GetCinemaTradeRecordResultField provides the keys for findField, isSet and metaDataMap.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.b_2;
import a.a.c.c_2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class GetCinemaTradeRecordResult implements b_2,
		Serializable, Cloneable {

	private static final a.a.c.b.k STRUCT_DESC = new a.a.c.b.k(
			"getCinemaTradeRecord_result");
	private static final a.a.c.b.c SUCCESS_FIELD_DESC = new a.a.c.b.c(
			"success", (byte) 15, (short) 0);
	private static final a.a.c.b.c SEE_FIELD_DESC = new a.a.c.b.c("see",
			(byte) 12, (short) 1);
	private static final a.a.c.b.c NE_FIELD_DESC = new a.a.c.b.c("ne", (byte) 12,
			(short) 2);
	private static final a.a.c.b.c AE_FIELD_DESC = new a.a.c.b.c("ae", (byte) 12,
			(short) 3);
	public static final Map<GetCinemaTradeRecordResultField, a.a.c.a.b> metaDataMap;
	public List<CinemaTradeRecord> success;
	public SessionExpiredException see;
	public UserNotLoginException ne;
	public AException ae;
	static {
		// The success entry nests a.a.c.a.d and a.a.c.a.e with CinemaTradeRecord.class, while the
		// three exception entries use a.a.c.a.c with code 12, the same code their descriptors
		// carry.
		Map<GetCinemaTradeRecordResultField, a.a.c.a.b> tmpMap = new EnumMap<GetCinemaTradeRecordResultField, a.a.c.a.b>(
				GetCinemaTradeRecordResultField.class);
		tmpMap
				.put(
						GetCinemaTradeRecordResultField.SUCCESS,
						new a.a.c.a.b(
								"success",
								(byte) 3,
								new a.a.c.a.d(
										(byte) 15,
										new a.a.c.a.e(
												(byte) 12,
												CinemaTradeRecord.class))));
		tmpMap.put(GetCinemaTradeRecordResultField.SEE, new a.a.c.a.b("see",
				(byte) 3, new a.a.c.a.c((byte) 12)));
		tmpMap.put(GetCinemaTradeRecordResultField.NE, new a.a.c.a.b("ne",
				(byte) 3, new a.a.c.a.c((byte) 12)));
		tmpMap.put(GetCinemaTradeRecordResultField.AE, new a.a.c.a.b("ae",
				(byte) 3, new a.a.c.a.c((byte) 12)));
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		a.a.c.a.b.a(GetCinemaTradeRecordResult.class,
				metaDataMap);
	}

	public GetCinemaTradeRecordResultField findField(int fieldId) {
		return GetCinemaTradeRecordResultField
				.findByThriftId(fieldId);
	}

	@Override
	public void a(a.a.c.b.g iprot) throws a.a.c.e {
		iprot.h();
		// Nothing is cleared before reading, so a field absent from the stream keeps its prior
		// value, and several fields can end up non-null at once.
		while (true) {
			a.a.c.b.c schemeField = iprot.j();
			// field type 0 marks the end of the struct
			if (schemeField.b == 0) {
				break;
			}
			switch (schemeField.c) {
			case 0:
				if (schemeField.b == 15) {
					{
						// A fresh ArrayList replaces any earlier success list. The loop runs
						// list.b times, and each new CinemaTradeRecord reads from the same iprot
						// before it is appended, so the records keep stream order. When list.b is
						// 0 the result is an empty list that is not null, and it still counts as
						// set.
						a.a.c.b.d list = iprot.n();
						this.success = new ArrayList<CinemaTradeRecord>(
								list.b);
						for (int index = 0; index < list.b; ++index) {
							CinemaTradeRecord record;
							record = new CinemaTradeRecord();
							record.a(iprot);
							this.success.add(record);
						}
						iprot.o();
					}
				} else {
					a.a.c.b.i.a(iprot, schemeField.b);
				}
				break;
			case 1:
				if (schemeField.b == 12) {
					// A new exception object is created for each occurrence, so a repeated id 1
					// replaces the earlier one.
					this.see = new SessionExpiredException();
					this.see.a(iprot);
				} else {
					a.a.c.b.i.a(iprot, schemeField.b);
				}
				break;
			case 2:
				if (schemeField.b == 12) {
					this.ne = new UserNotLoginException();
					this.ne.a(iprot);
				} else {
					a.a.c.b.i.a(iprot, schemeField.b);
				}
				break;
			case 3:
				if (schemeField.b == 12) {
					this.ae = new AException();
					this.ae.a(iprot);
				} else {
					a.a.c.b.i.a(iprot, schemeField.b);
				}
				break;
			default:
				a.a.c.b.i.a(iprot, schemeField.b);
			}
			iprot.k();
		}
		iprot.i();

		validate();
	}

	@Override
	public void b(a.a.c.b.g oprot) throws a.a.c.e {

		oprot.a(STRUCT_DESC);

		// The else-if chain writes at most one field: if success and see are both non-null, only
		// success goes out. With no field set, only the struct framing calls are made.
		if (this.isSetSuccess()) {
			oprot.a(SUCCESS_FIELD_DESC);
			{
				// The count passed here is success.size(), taken before the loop, so the list must
				// not change while it is written or the count and the records written will
				// disagree.
				oprot.a(new a.a.c.b.d((byte) 12, this.success
						.size()));
				for (CinemaTradeRecord record : this.success) {
					record.b(oprot);
				}
				oprot.e();
			}
			oprot.c();
		} else if (this.isSetSee()) {
			oprot.a(SEE_FIELD_DESC);
			this.see.b(oprot);
			oprot.c();
		} else if (this.isSetNe()) {
			oprot.a(NE_FIELD_DESC);
			this.ne.b(oprot);
			oprot.c();
		} else if (this.isSetAe()) {
			oprot.a(AE_FIELD_DESC);
			this.ae.b(oprot);
			oprot.c();
		}
		oprot.d();
		oprot.b();
	}

	/**
	 * Returns a string representation of this object.
	 */
	public String toString() {
		StringBuilder sb = new StringBuilder(
				"getCinemaTradeRecord_result(");
		sb.append("success:");
		if (this.success == null) {
			sb.append("null");
		} else {
			sb.append(this.success);
		}
		sb.append(", ");
		sb.append("see:");
		if (this.see == null) {
			sb.append("null");
		} else {
			sb.append(this.see);
		}
		sb.append(", ");
		sb.append("ne:");
		if (this.ne == null) {
			sb.append("null");
		} else {
			sb.append(this.ne);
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

	public void validate() {
		// no required fields to check
	}

	public boolean equals(Object that) {
		if (that == null
				|| !(that instanceof GetCinemaTradeRecordResult)) {
			return false;
		}

		return isEqualTo((GetCinemaTradeRecordResult) that);
	}

	public boolean isEqualTo(GetCinemaTradeRecordResult that) {
		if (that == null) {
			return false;
		}

		// Every field follows the same rule: both absent is equal, exactly one absent is unequal,
		// and both present defers to the value's own comparison method.
		boolean this_present_success = true && this
				.isSetSuccess();
		boolean that_present_success = true && that
				.isSetSuccess();
		if (this_present_success || that_present_success) {
			if (!(this_present_success && that_present_success))
				return false;
			if (!this.success.equals(that.success))
				return false;
		}

		boolean this_present_see = true && this.isSetSee();
		boolean that_present_see = true && that.isSetSee();
		if (this_present_see || that_present_see) {
			if (!(this_present_see && that_present_see))
				return false;
			if (!this.see.equalsTo(that.see))
				return false;
		}

		boolean this_present_ne = true && this.isSetNe();
		boolean that_present_ne = true && that.isSetNe();
		if (this_present_ne || that_present_ne) {
			if (!(this_present_ne && that_present_ne))
				return false;
			if (!this.ne.equalsStruct(that.ne))
				return false;
		}

		boolean this_present_ae = true && this.isSetAe();
		boolean that_present_ae = true && that.isSetAe();
		if (this_present_ae || that_present_ae) {
			if (!(this_present_ae && that_present_ae))
				return false;
			if (!this.ae.deepEquals(that.ae))
				return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		// Every instance returns 0, so equal objects always share a hash and hash collections fall
		// back on equals.
		return 0;
	}

	public int compareTo(Object otherObject) {
		return compareToValue((GetCinemaTradeRecordResult) otherObject);
	}

	public int compareToValue(GetCinemaTradeRecordResult other) {
		int lastComparison = 0;
		GetCinemaTradeRecordResult typedOther = (GetCinemaTradeRecordResult) other;

		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}

		// For each field, presence is compared before value, with unset ordering before set.
		// Example: a result holding only success against one holding only see compares true with
		// false at the first step and returns 1.
		lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(
				typedOther.isSetSuccess());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetSuccess()) {
			lastComparison = c_2.a(this.success,
					typedOther.success);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetSee()).compareTo(
				typedOther.isSetSee());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetSee()) {
			lastComparison = c_2
					.a(this.see, typedOther.see);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetNe()).compareTo(
				typedOther.isSetNe());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetNe()) {
			lastComparison = c_2
					.a(this.ne, typedOther.ne);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetAe()).compareTo(
				typedOther.isSetAe());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetAe()) {
			lastComparison = c_2
					.a(this.ae, typedOther.ae);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}

	public GetCinemaTradeRecordResult() {
		super();
	}

	/**
	 * Each presence check is only a null test, so assigning null to the public field is how a
	 * field is unset.
	 */
	public boolean isSetSuccess() {
		return this.success != null;
	}

	public boolean isSetSee() {
		return this.see != null;
	}

	public boolean isSetNe() {
		return this.ne != null;
	}

	public boolean isSetAe() {
		return this.ae != null;
	}

	@Override
	public boolean a(a.a.c.f field) {
		return isSet((GetCinemaTradeRecordResultField) field);
	}

	@Override
	public a.a.c.f b(int fieldId) {
		return findField(fieldId);
	}

	public boolean isSet(GetCinemaTradeRecordResultField field) {
		if (field == null) {
			throw new IllegalArgumentException();
		}

		switch (field) {
		case SUCCESS:
			return isSetSuccess();
		case SEE:
			return isSetSee();
		case NE:
			return isSetNe();
		case AE:
			return isSetAe();
		}
		// Only a constant that the switch does not list can reach this line.
		throw new IllegalStateException();
	}
}
