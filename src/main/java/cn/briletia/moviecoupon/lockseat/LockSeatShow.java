/*
 * A show record of ten fields keyed by the numeric ids 1–9 and 11. It has a read method that fills
 * fields from a protocol reader, a write method that emits them, and value-based equals, ordering
 * and toString. The five string fields count as set when non-null. The five primitive fields
 * (showTime, price, srvFee, hallId, pricePts) record presence in issetBitField, which changes only
 * through the setXxxIsSet methods that the read loop calls. Equality, ordering, writing and
 * printing all rely on the same isSet checks, so a primitive holding a value without its flag is
 * treated as absent.
 */
package cn.briletia.moviecoupon.lockseat;

import a.a.c.b_2;
import a.a.c.c_2;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class LockSeatShow implements b_2, Serializable, Cloneable {
	private static final a.a.c.b.k STRUCT_DESC = new a.a.c.b.k("LockSeatShow");
	/**
	 * Each descriptor pairs a field name with a type byte and an id. The type byte must equal the
	 * one tested in the matching case of the read switch; showTime, for example, uses 10 here and
	 * in case 3. If they differ, incoming values of that field are skipped instead of assigned.
	 */
	private static final a.a.c.b.c SHOW_ID_FIELD_DESC = new a.a.c.b.c("showId",
			(byte) 11, (short) 1);
	private static final a.a.c.b.c MODE_FIELD_DESC = new a.a.c.b.c("mode",
			(byte) 11, (short) 2);
	private static final a.a.c.b.c SHOW_TIME_FIELD_DESC = new a.a.c.b.c("showTime",
			(byte) 10, (short) 3);
	private static final a.a.c.b.c PRICE_FIELD_DESC = new a.a.c.b.c("price",
			(byte) 4, (short) 4);
	private static final a.a.c.b.c SRV_FEE_FIELD_DESC = new a.a.c.b.c("srvFee",
			(byte) 4, (short) 5);
	private static final a.a.c.b.c HALL_NAME_FIELD_DESC = new a.a.c.b.c("hallName",
			(byte) 11, (short) 6);
	private static final a.a.c.b.c HALL_ID_FIELD_DESC = new a.a.c.b.c("hallId",
			(byte) 8, (short) 7);
	private static final a.a.c.b.c LOCKSEAT_URL_FIELD_DESC = new a.a.c.b.c("lockseatUrl",
			(byte) 11, (short) 8);
	private static final a.a.c.b.c BACK_URL_FIELD_DESC = new a.a.c.b.c("backUrl",
			(byte) 11, (short) 9);
	/**
	 * No field uses id 10, so pricePts takes 11, and an incoming field with id 10 falls to the
	 * default branch of the read switch.
	 */
	private static final a.a.c.b.c PRICE_PTS_FIELD_DESC = new a.a.c.b.c("pricePts",
			(byte) 4, (short) 11);
	/**
	 * showId has no optional marker. toString always prints it, and the write method sends it
	 * whenever it is non-null.
	 */
	public String showId;
	public String mode; // optional
	public long showTime; // optional
	public double price; // optional
	public double srvFee; // optional
	public String hallName; // optional
	public int hallId; // optional
	public String lockseatUrl; // optional
	public String backUrl; // optional
	public double pricePts; // optional
	/**
	 * These are bit positions in issetBitField, one per primitive field. They must stay distinct
	 * and within 0–4, matching the initial size of 5.
	 */
	private static final int __SHOWTIME_ISSET_ID = 0;
	private static final int __PRICE_ISSET_ID = 1;
	private static final int __SRVFEE_ISSET_ID = 2;
	private static final int __HALLID_ISSET_ID = 3;
	private static final int __PRICEPTS_ISSET_ID = 4;
	/**
	 * A long, double or int cannot be null, so these bits are what separate an explicit 0 from a
	 * field that was never set.
	 */
	private BitSet issetBitField = new BitSet(5);
	public static final Map<ShowField, a.a.c.a.b> metaDataMap;

	static {
		// The map is keyed by ShowField in an EnumMap, so iteration follows declaration order. It
		// is wrapped unmodifiable before being published in metaDataMap.
		Map<ShowField, a.a.c.a.b> tmpMetaDataMap = new EnumMap<ShowField, a.a.c.a.b>(
				ShowField.class);
		// showId's entry passes 3 as its second argument, while every other entry passes 2. The
		// inner byte repeats each field's type code from the descriptors above.
		tmpMetaDataMap.put(ShowField.SHOW_ID, new a.a.c.a.b("showId",
				(byte) 3, new a.a.c.a.c(
						(byte) 11)));
		tmpMetaDataMap.put(ShowField.MODE, new a.a.c.a.b("mode", (byte) 2,
				new a.a.c.a.c((byte) 11)));
		tmpMetaDataMap.put(ShowField.SHOW_TIME, new a.a.c.a.b("showTime",
				(byte) 2, new a.a.c.a.c((byte) 10)));
		tmpMetaDataMap.put(ShowField.PRICE, new a.a.c.a.b("price",
				(byte) 2, new a.a.c.a.c((byte) 4)));
		tmpMetaDataMap.put(ShowField.SRV_FEE, new a.a.c.a.b("srvFee",
				(byte) 2, new a.a.c.a.c((byte) 4)));
		tmpMetaDataMap.put(ShowField.HALL_NAME, new a.a.c.a.b("hallName",
				(byte) 2, new a.a.c.a.c((byte) 11)));
		tmpMetaDataMap.put(ShowField.HALL_ID, new a.a.c.a.b("hallId",
				(byte) 2, new a.a.c.a.c((byte) 8)));
		tmpMetaDataMap.put(ShowField.LOCKSEAT_URL, new a.a.c.a.b("lockseatUrl",
				(byte) 2, new a.a.c.a.c((byte) 11)));
		tmpMetaDataMap.put(ShowField.BACK_URL, new a.a.c.a.b("backUrl",
				(byte) 2, new a.a.c.a.c((byte) 11)));
		tmpMetaDataMap.put(ShowField.PRICE_PTS, new a.a.c.a.b("pricePts",
				(byte) 2, new a.a.c.a.c((byte) 4)));
		metaDataMap = Collections.unmodifiableMap(tmpMetaDataMap);
		// This runs once during class initialization, after the map has been frozen.
		a.a.c.a.b.a(LockSeatShow.class, metaDataMap);
	}

	/**
	 * Returns null for ids that no field uses, such as 10 or 12.
	 */
	public ShowField fieldForId(int fieldId) {
		return ShowField.findByThriftId(fieldId);
	}

	public String getShowId() {
		return this.showId;
	}

	// Reads the struct's fields from the protocol.
	@Override
	public void a(a.a.c.b.g iprot) throws a.a.c.e {
		// The loop reads one field header per pass and stops when the header's b is 0. The
		// header's c is matched against the field ids. A type mismatch or an unmatched id hands b
		// to a.a.c.b.i.a instead of assigning anything.
		iprot.h();
		while (true) {
			a.a.c.b.c schemeField = iprot.j();
			if (schemeField.b == 0) {
				break;
			}
			switch (schemeField.c) {
			case 1:
				if (schemeField.b == 11) {
					this.showId = iprot.x();
				} else {
					a.a.c.b.i.a(iprot, schemeField.b);
				}
				break;
			case 2:
				if (schemeField.b == 11) {
					this.mode = iprot.x();
				} else {
					a.a.c.b.i.a(iprot, schemeField.b);
				}
				break;
			case 3:
				if (schemeField.b == 10) {
					this.showTime = iprot.v();
					// Primitive fields must set their presence bit right after assignment. String
					// fields need no bit, because non-null already means set.
					setShowTimeIsSet(true);
				} else {
					a.a.c.b.i.a(iprot, schemeField.b);
				}
				break;
			case 4:
				if (schemeField.b == 4) {
					this.price = iprot.w();
					setPriceIsSet(true);
				} else {
					a.a.c.b.i.a(iprot, schemeField.b);
				}
				break;
			case 5:
				if (schemeField.b == 4) {
					this.srvFee = iprot.w();
					setSrvFeeIsSet(true);
				} else {
					a.a.c.b.i.a(iprot, schemeField.b);
				}
				break;
			case 6:
				if (schemeField.b == 11) {
					this.hallName = iprot.x();
				} else {
					a.a.c.b.i.a(iprot, schemeField.b);
				}
				break;
			case 7:
				if (schemeField.b == 8) {
					this.hallId = iprot.u();
					setHallIdIsSet(true);
				} else {
					a.a.c.b.i.a(iprot, schemeField.b);
				}
				break;
			case 8:
				if (schemeField.b == 11) {
					this.lockseatUrl = iprot.x();
				} else {
					a.a.c.b.i.a(iprot, schemeField.b);
				}
				break;
			case 9:
				if (schemeField.b == 11) {
					this.backUrl = iprot.x();
				} else {
					a.a.c.b.i.a(iprot, schemeField.b);
				}
				break;
			case 11:
				if (schemeField.b == 4) {
					this.pricePts = iprot.w();
					setPricePtsIsSet(true);
				} else {
					a.a.c.b.i.a(iprot, schemeField.b);
				}
				break;
			// Ids with no case, such as 10, end up here and leave the object unchanged.
			default:
				a.a.c.b.i.a(iprot, schemeField.b);
			}
			// This runs after every field, whether assigned or skipped, so each pass pairs one j()
			// call with one k() call.
			iprot.k();
		}
		iprot.i();

		// validate runs only after the whole struct has been consumed.
		validate();
	}

	public void setShowTimeIsSet(boolean value) {
		this.issetBitField.set(__SHOWTIME_ISSET_ID, value);
	}

	// Whether the given field is set.
	@Override
	public boolean a(a.a.c.f field) {
		// A null field reaches isSetField and raises IllegalArgumentException. Any a.a.c.f that is
		// not a ShowField fails the cast.
		return isSetField((ShowField) field);
	}

	/**
	 * A field is compared only when at least one side has it set. If exactly one side has it, the
	 * result is false; if neither does, the values are ignored. For example, two objects holding
	 * price 0.0 and 5.0 are equal when neither has the price bit set. Doubles are compared with
	 * !=, so 0.0 and -0.0 match.
	 */
	public boolean isEqualTo(LockSeatShow that) {
		if (that == null) {
			return false;
		}
		boolean this_present_showId = isSetShowId();
		boolean that_present_showId = that.isSetShowId();
		if (this_present_showId || that_present_showId) {
			if (!this_present_showId || !that_present_showId)
				return false;
			// showId is non-null here, because both sides passed isSetShowId.
			if (!this.showId.equals(that.showId))
				return false;
		}

		boolean this_present_mode = isSetMode();
		boolean that_present_mode = that.isSetMode();
		if (this_present_mode || that_present_mode) {
			if (!this_present_mode || !that_present_mode)
				return false;
			if (!this.mode.equals(that.mode))
				return false;
		}

		boolean this_present_showTime = isSetShowTime();
		boolean that_present_showTime = that.isSetShowTime();
		if (this_present_showTime || that_present_showTime) {
			if (!this_present_showTime || !that_present_showTime)
				return false;
			if (this.showTime != that.showTime)
				return false;
		}

		boolean this_present_price = isSetPrice();
		boolean that_present_price = that.isSetPrice();
		if (this_present_price || that_present_price) {
			if (!this_present_price || !that_present_price)
				return false;
			if (this.price != that.price)
				return false;
		}

		boolean this_present_srvFee = isSetSrvFee();
		boolean that_present_srvFee = that.isSetSrvFee();
		if (this_present_srvFee || that_present_srvFee) {
			if (!this_present_srvFee || !that_present_srvFee)
				return false;
			if (this.srvFee != that.srvFee)
				return false;
		}

		boolean this_present_hallName = isSetHallName();
		boolean that_present_hallName = that.isSetHallName();
		if (this_present_hallName || that_present_hallName) {
			if (!this_present_hallName || !that_present_hallName)
				return false;
			if (!this.hallName.equals(that.hallName))
				return false;
		}

		boolean this_present_hallId = isSetHallId();
		boolean that_present_hallId = that.isSetHallId();
		if (this_present_hallId || that_present_hallId) {
			if (!this_present_hallId || !that_present_hallId)
				return false;
			if (this.hallId != that.hallId)
				return false;
		}

		boolean this_present_lockseatUrl = isSetLockseatUrl();
		boolean that_present_lockseatUrl = that.isSetLockseatUrl();
		if (this_present_lockseatUrl || that_present_lockseatUrl) {
			if (!this_present_lockseatUrl || !that_present_lockseatUrl)
				return false;
			if (!this.lockseatUrl.equals(that.lockseatUrl))
				return false;
		}

		boolean this_present_backUrl = isSetBackUrl();
		boolean that_present_backUrl = that.isSetBackUrl();
		if (this_present_backUrl || that_present_backUrl) {
			if (!this_present_backUrl || !that_present_backUrl)
				return false;
			if (!this.backUrl.equals(that.backUrl))
				return false;
		}

		boolean this_present_pricePts = isSetPricePts();
		boolean that_present_pricePts = that.isSetPricePts();
		if (this_present_pricePts || that_present_pricePts) {
			if (!this_present_pricePts || !that_present_pricePts)
				return false;
			if (this.pricePts != that.pricePts)
				return false;
		}

		return true;
	}

	/**
	 * Each of the ten constants has a case, so the final IllegalStateException is reached only if
	 * a constant is added without one.
	 */
	public boolean isSetField(ShowField field) {
		if (field == null) {
			throw new IllegalArgumentException();
		}

		switch (field) {
		case SHOW_ID:
			return isSetShowId();
		case MODE:
			return isSetMode();
		case SHOW_TIME:
			return isSetShowTime();
		case PRICE:
			return isSetPrice();
		case SRV_FEE:
			return isSetSrvFee();
		case HALL_NAME:
			return isSetHallName();
		case HALL_ID:
			return isSetHallId();
		case LOCKSEAT_URL:
			return isSetLockseatUrl();
		case BACK_URL:
			return isSetBackUrl();
		case PRICE_PTS:
			return isSetPricePts();
		}
		throw new IllegalStateException();
	}

	/**
	 * When the classes differ, objects are ordered by class name. Otherwise fields are compared
	 * one by one in id order. An unset field sorts before a set one, because false is less than
	 * true, and values go through c_2.a only when both sides are set. The first nonzero result is
	 * returned. For example, if this has showId and other does not,
	 * Boolean.valueOf(true).compareTo(false) is 1 and the comparison ends there. other must be
	 * non-null, since getClass is called on it first.
	 */
	public int compareToShow(LockSeatShow other) {
		int lastComparison = 0;

		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}

		lastComparison = Boolean.valueOf(isSetShowId()).compareTo(
				Boolean.valueOf(other.isSetShowId()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		// Both sides agree on whether showId is set at this point, so checking only this side is
		// enough.
		if (isSetShowId()) {
			lastComparison = c_2.a(this.showId,
					other.showId);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetMode()).compareTo(
				Boolean.valueOf(other.isSetMode()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetMode()) {
			lastComparison = c_2.a(this.mode, other.mode);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetShowTime()).compareTo(
				Boolean.valueOf(other.isSetShowTime()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetShowTime()) {
			lastComparison = c_2.a(this.showTime,
					other.showTime);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetPrice()).compareTo(
				Boolean.valueOf(other.isSetPrice()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetPrice()) {
			lastComparison = c_2.a(this.price, other.price);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetSrvFee()).compareTo(
				Boolean.valueOf(other.isSetSrvFee()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetSrvFee()) {
			lastComparison = c_2.a(this.srvFee, other.srvFee);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetHallName()).compareTo(
				Boolean.valueOf(other.isSetHallName()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetHallName()) {
			lastComparison = c_2.a(this.hallName,
					other.hallName);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetHallId()).compareTo(
				Boolean.valueOf(other.isSetHallId()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetHallId()) {
			lastComparison = c_2.a(this.hallId,
					other.hallId);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetLockseatUrl()).compareTo(
				Boolean.valueOf(other.isSetLockseatUrl()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetLockseatUrl()) {
			lastComparison = c_2.a(this.lockseatUrl,
					other.lockseatUrl);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetBackUrl()).compareTo(
				Boolean.valueOf(other.isSetBackUrl()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetBackUrl()) {
			lastComparison = c_2.a(this.backUrl,
					other.backUrl);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetPricePts()).compareTo(
				Boolean.valueOf(other.isSetPricePts()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetPricePts()) {
			lastComparison = c_2.a(this.pricePts,
					other.pricePts);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}

	// Looks up a field by its id.
	@Override
	public a.a.c.f b(int fieldId) {
		return fieldForId(fieldId);
	}

	// Writes the set fields to the protocol.
	@Override
	public void b(a.a.c.b.g oprot) throws a.a.c.e {
		// validate runs before anything is emitted. Fields are written in id order and only when
		// present. For string fields, the non-null test and isSetXxx test the same condition.
		validate();
		oprot.a(STRUCT_DESC);
		if (this.showId != null) {
			oprot.a(SHOW_ID_FIELD_DESC);
			oprot.a(this.showId);
			oprot.c();
		}
		if ((this.mode != null) && (isSetMode())) {
			oprot.a(MODE_FIELD_DESC);
			oprot.a(this.mode);
			oprot.c();
		}
		// Primitives are written only when their bit is set. A value assigned straight to the
		// public field without calling setXxxIsSet(true) is not written.
		if (isSetShowTime()) {
			oprot.a(SHOW_TIME_FIELD_DESC);
			oprot.a(this.showTime);
			oprot.c();
		}
		if (isSetPrice()) {
			oprot.a(PRICE_FIELD_DESC);
			oprot.a(this.price);
			oprot.c();
		}
		if (isSetSrvFee()) {
			oprot.a(SRV_FEE_FIELD_DESC);
			oprot.a(this.srvFee);
			oprot.c();
		}
		if ((this.hallName != null) && (isSetHallName())) {
			oprot.a(HALL_NAME_FIELD_DESC);
			oprot.a(this.hallName);
			oprot.c();
		}
		if (isSetHallId()) {
			oprot.a(HALL_ID_FIELD_DESC);
			oprot.a(this.hallId);
			oprot.c();
		}
		if ((this.lockseatUrl != null) && (isSetLockseatUrl())) {
			oprot.a(LOCKSEAT_URL_FIELD_DESC);
			oprot.a(this.lockseatUrl);
			oprot.c();
		}
		if ((this.backUrl != null) && (isSetBackUrl())) {
			oprot.a(BACK_URL_FIELD_DESC);
			oprot.a(this.backUrl);
			oprot.c();
		}
		if (isSetPricePts()) {
			oprot.a(PRICE_PTS_FIELD_DESC);
			oprot.a(this.pricePts);
			oprot.c();
		}
		// d() and b() run once, after all fields have been written.
		oprot.d();
		oprot.b();
	}

	public void setPriceIsSet(boolean value) {
		this.issetBitField.set(__PRICE_ISSET_ID, value);
	}

	public boolean isSetShowId() {
		return this.showId != null;
	}

	public String getMode() {
		return this.mode;
	}

	public void setSrvFeeIsSet(boolean value) {
		this.issetBitField.set(__SRVFEE_ISSET_ID, value);
	}

	/**
	 * Throws ClassCastException when the argument is not a LockSeatShow.
	 */
	public int compareTo(Object other) {
		return compareToShow((LockSeatShow) other);
	}

	public void setHallIdIsSet(boolean value) {
		this.issetBitField.set(__HALLID_ISSET_ID, value);
	}

	public boolean isSetMode() {
		return this.mode != null;
	}

	public long getShowTime() {
		return this.showTime;
	}

	public void setPricePtsIsSet(boolean value) {
		this.issetBitField.set(__PRICEPTS_ISSET_ID, value);
	}

	/**
	 * The instanceof check returns false for null or any other type before isEqualTo is reached.
	 */
	public boolean equals(Object that) {
		if ((that != null) && ((that instanceof LockSeatShow))) {
			return isEqualTo((LockSeatShow) that);
		}
		return false;
	}

	public boolean isSetShowTime() {
		return this.issetBitField.get(__SHOWTIME_ISSET_ID);
	}

	public double getPrice() {
		return this.price;
	}

	public boolean isSetPrice() {
		return this.issetBitField.get(__PRICE_ISSET_ID);
	}

	public int hashCode() {
		int hashCode = 0;

		return hashCode;
	}

	public boolean isSetSrvFee() {
		return this.issetBitField.get(__SRVFEE_ISSET_ID);
	}

	public String getHallName() {
		return this.hallName;
	}

	public boolean isSetHallName() {
		return this.hallName != null;
	}

	public int getHallId() {
		return this.hallId;
	}

	public boolean isSetHallId() {
		return this.issetBitField.get(__HALLID_ISSET_ID);
	}

	public String getLockseatUrl() {
		return this.lockseatUrl;
	}

	public boolean isSetLockseatUrl() {
		return this.lockseatUrl != null;
	}

	public String getBackUrl() {
		return this.backUrl;
	}

	public boolean isSetBackUrl() {
		return this.backUrl != null;
	}

	public boolean isSetPricePts() {
		return this.issetBitField.get(__PRICEPTS_ISSET_ID);
	}

	/**
	 * It performs no checks, so read and write accept any combination of fields, including a null
	 * showId.
	 */
	public void validate() {
	}

	/**
	 * showId is always printed, as "null" when absent, and every other field appears only when
	 * set. first is cleared right after showId, so each later field is preceded by ", ". For
	 * example, showId "A" with only price 9.5 set prints LockSeatShow(showId:A, price:9.5).
	 */
	public String toString() {
		StringBuilder sb = new StringBuilder("LockSeatShow(");
		boolean first = true;

		sb.append("showId:");
		if (this.showId != null) {
			sb.append(this.showId);
		} else {
			sb.append("null");
		}
		first = false;
		if (isSetMode()) {
			if (!first) {
				sb.append(", ");
			}
			sb.append("mode:");
			if (this.mode != null) {
				sb.append(this.mode);
			} else {
				sb.append("null");
			}
			first = false;
		}
		if (isSetShowTime()) {
			if (!first) {
				sb.append(", ");
			}
			sb.append("showTime:");
			sb.append(this.showTime);
			first = false;
		}
		if (isSetPrice()) {
			if (!first) {
				sb.append(", ");
			}
			sb.append("price:");
			sb.append(this.price);
			first = false;
		}
		if (isSetSrvFee()) {
			if (!first) {
				sb.append(", ");
			}
			sb.append("srvFee:");
			sb.append(this.srvFee);
			first = false;
		}
		if (isSetHallName()) {
			if (!first) {
				sb.append(", ");
			}
			sb.append("hallName:");
			if (this.hallName != null) {
				sb.append(this.hallName);
			} else {
				sb.append("null");
			}
			first = false;
		}
		if (isSetHallId()) {
			if (!first) {
				sb.append(", ");
			}
			sb.append("hallId:");
			sb.append(this.hallId);
			first = false;
		}
		if (isSetLockseatUrl()) {
			if (!first) {
				sb.append(", ");
			}
			sb.append("lockseatUrl:");
			if (this.lockseatUrl != null) {
				sb.append(this.lockseatUrl);
			} else {
				sb.append("null");
			}
			first = false;
		}
		if (isSetBackUrl()) {
			if (!first) {
				sb.append(", ");
			}
			sb.append("backUrl:");
			if (this.backUrl != null) {
				sb.append(this.backUrl);
			} else {
				sb.append("null");
			}
			first = false;
		}
		if (isSetPricePts()) {
			if (!first) {
				sb.append(", ");
			}
			sb.append("pricePts:");
			sb.append(this.pricePts);
			first = false;
		}
		sb.append(")");
		return sb.toString();
	}
}
