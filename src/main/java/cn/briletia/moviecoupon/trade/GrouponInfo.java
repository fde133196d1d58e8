/*
 * Holds one record of ten named fields and moves it through the protocol objects passed in: a(g)
 * fills fields from iprot and b(g) writes them to oprot. Both use the numeric field ids 1 to 10
 * that GrouponInfoField also uses. A String field counts as set when it is non-null, while the
 * four primitive fields track presence in a four-bit BitSet that a(g) sets as it reads them.
 * deepEquals, compareToValue, toString and b(g) all consult these isSet checks, so an unset field
 * is skipped or ordered first rather than compared by value. A static block builds metaDataMap,
 * keyed by GrouponInfoField, when the class loads.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.a.b;
import a.a.c.b.c;
import a.a.c.b.g;
import a.a.c.b.i;
import a.a.c.b.k;
import a.a.c.b_2;
import a.a.c.c_2;
import a.a.c.e;
import a.a.c.f;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class GrouponInfo implements b_2, Serializable, Cloneable {
	private static final k STRUCT_DESC = new k("GrouponInfo");
	/**
	 * Each descriptor pairs a field name with a type code and a field id; code 11 goes with every
	 * String field, 4 with the double fields and 8 with sold, the same pairing a(g) checks before
	 * assigning, so ids and codes here must stay in step with a(g) and GrouponInfoField.
	 */
	private static final c ID_FIELD_DESC = new c("id", (byte) 11, (short) 1);
	private static final c NAME_FIELD_DESC = new c("name", (byte) 11, (short) 2);
	private static final c TITLE_FIELD_DESC = new c("title", (byte) 11, (short) 3);
	private static final c NOW_PRICE_FIELD_DESC = new c("nowPrice", (byte) 4, (short) 4);
	private static final c ORI_PRICE_FIELD_DESC = new c("oriPrice", (byte) 4, (short) 5);
	private static final c DISCOUNT_FIELD_DESC = new c("discount", (byte) 4, (short) 6);
	private static final c SOLD_FIELD_DESC = new c("sold", (byte) 8, (short) 7);
	private static final c OUTLINK_FIELD_DESC = new c("outlink", (byte) 11, (short) 8);
	private static final c IMG_URL_FIELD_DESC = new c("img_url", (byte) 11, (short) 9);
	private static final c DEADLINE_FIELD_DESC = new c("deadline", (byte) 11, (short) 10);
	public String id;
	public String name;
	public String title;
	/**
	 * Primitive fields cannot be null, so presence is tracked in __isset_bit_vector instead; a
	 * value assigned directly to one of these public fields counts as unset until the matching
	 * set...IsSet(true) call.
	 */
	public double nowPrice;
	public double oriPrice;
	public double discount;
	public int sold;
	public String outlink;
	public String imgUrl;
	public String deadline;

	// isset id assignments
	private static final int __NOWPRICE_ISSET_ID = 0;
	private static final int __ORIPRICE_ISSET_ID = 1;
	private static final int __DISCOUNT_ISSET_ID = 2;
	private static final int __SOLD_ISSET_ID = 3;
	/**
	 * Holds one bit per primitive field, at indexes 0 to 3 given by the constants above. The
	 * setters use the literal indexes 0 to 3, so renumbering a constant means changing its setter
	 * too. All bits start clear, so a new instance reports the four primitive fields unset even
	 * though they hold 0.
	 */
	private BitSet __isset_bit_vector = new BitSet(4);

	public static final Map metaDataMap;

	public GrouponInfo() {
	}

	/**
	 * For each field in declaration order, the field is skipped if neither side has it set, the
	 * result is false if only one side has it, and otherwise the values must match. String
	 * presence means non-null, so the equals calls never run on a null receiver. Example: this has
	 * title "A" and that has title null, so this_present_title is true, that_present_title is
	 * false, and the method returns false.
	 */
	public boolean deepEquals(GrouponInfo that) {
		if (that == null) {
			return false;
		}

		boolean this_present_id = isSetId();
		boolean that_present_id = that.isSetId();
		if (this_present_id || that_present_id) {
			if (!(this_present_id && that_present_id)) {
				return false;
			}
			if (!id.equals(that.id)) {
				return false;
			}
		}

		boolean this_present_name = isSetName();
		boolean that_present_name = that.isSetName();
		if (this_present_name || that_present_name) {
			if (!(this_present_name && that_present_name)) {
				return false;
			}
			if (!name.equals(that.name)) {
				return false;
			}
		}

		boolean this_present_title = isSetTitle();
		boolean that_present_title = that.isSetTitle();
		if (this_present_title || that_present_title) {
			if (!(this_present_title && that_present_title)) {
				return false;
			}
			if (!title.equals(that.title)) {
				return false;
			}
		}

		boolean this_present_nowPrice = isSetNowPrice();
		boolean that_present_nowPrice = that.isSetNowPrice();
		if (this_present_nowPrice || that_present_nowPrice) {
			if (!(this_present_nowPrice && that_present_nowPrice)) {
				return false;
			}
			// Doubles are compared with !=, so two NaN values count as different and 0.0 counts as
			// equal to -0.0.
			if (nowPrice != that.nowPrice) {
				return false;
			}
		}

		boolean this_present_oriPrice = isSetOriPrice();
		boolean that_present_oriPrice = that.isSetOriPrice();
		if (this_present_oriPrice || that_present_oriPrice) {
			if (!(this_present_oriPrice && that_present_oriPrice)) {
				return false;
			}
			if (oriPrice != that.oriPrice) {
				return false;
			}
		}

		boolean this_present_discount = isSetDiscount();
		boolean that_present_discount = that.isSetDiscount();
		if (this_present_discount || that_present_discount) {
			if (!(this_present_discount && that_present_discount)) {
				return false;
			}
			if (discount != that.discount) {
				return false;
			}
		}

		boolean this_present_sold = isSetSold();
		boolean that_present_sold = that.isSetSold();
		if (this_present_sold || that_present_sold) {
			if (!(this_present_sold && that_present_sold)) {
				return false;
			}
			if (sold != that.sold) {
				return false;
			}
		}

		boolean this_present_outlink = isSetOutlink();
		boolean that_present_outlink = that.isSetOutlink();
		if (this_present_outlink || that_present_outlink) {
			if (!(this_present_outlink && that_present_outlink)) {
				return false;
			}
			if (!outlink.equals(that.outlink)) {
				return false;
			}
		}

		boolean this_present_imgUrl = isSetImgUrl();
		boolean that_present_imgUrl = that.isSetImgUrl();
		if (this_present_imgUrl || that_present_imgUrl) {
			if (!(this_present_imgUrl && that_present_imgUrl)) {
				return false;
			}
			if (!imgUrl.equals(that.imgUrl)) {
				return false;
			}
		}

		boolean this_present_deadline = isSetDeadline();
		boolean that_present_deadline = that.isSetDeadline();
		if (this_present_deadline || that_present_deadline) {
			if (!(this_present_deadline && that_present_deadline)) {
				return false;
			}
			if (!deadline.equals(that.deadline)) {
				return false;
			}
		}

		return true;
	}

	/**
	 * Returns the same value for every instance, which stays consistent with equals whatever the
	 * fields hold.
	 */
	public int hashCode() {
		return 0;
	}

	/**
	 * Orders first by runtime class name, then field by field in id order, returning the first
	 * nonzero result. For each field, presence is compared first, and c_2.a compares the values
	 * only when both sides have the field set. Boolean false sorts before true, so an object
	 * missing a field orders before one that has it. Example: this has id unset and the other has
	 * it set, so Boolean.FALSE.compareTo(Boolean.TRUE) gives a negative result before any later
	 * field is looked at. A null argument throws NullPointerException at getClass.
	 */
	public int compareToValue(GrouponInfo typedOther) {
		int lastComparison = 0;

		if (!getClass().equals(typedOther.getClass())) {
			return getClass().getName().compareTo(typedOther.getClass().getName());
		}

		lastComparison = Boolean.valueOf(isSetId()).compareTo(Boolean.valueOf(typedOther.isSetId()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetId()) {
			lastComparison = c_2.a(this.id, typedOther.id);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetName()).compareTo(Boolean.valueOf(typedOther.isSetName()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetName()) {
			lastComparison = c_2.a(this.name, typedOther.name);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetTitle()).compareTo(Boolean.valueOf(typedOther.isSetTitle()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetTitle()) {
			lastComparison = c_2.a(this.title, typedOther.title);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetNowPrice()).compareTo(Boolean.valueOf(typedOther.isSetNowPrice()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetNowPrice()) {
			lastComparison = c_2.a(this.nowPrice, typedOther.nowPrice);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetOriPrice()).compareTo(Boolean.valueOf(typedOther.isSetOriPrice()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetOriPrice()) {
			lastComparison = c_2.a(this.oriPrice, typedOther.oriPrice);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetDiscount()).compareTo(Boolean.valueOf(typedOther.isSetDiscount()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetDiscount()) {
			lastComparison = c_2.a(this.discount, typedOther.discount);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetSold()).compareTo(Boolean.valueOf(typedOther.isSetSold()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetSold()) {
			lastComparison = c_2.a(this.sold, typedOther.sold);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetOutlink()).compareTo(Boolean.valueOf(typedOther.isSetOutlink()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetOutlink()) {
			lastComparison = c_2.a(this.outlink, typedOther.outlink);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetImgUrl()).compareTo(Boolean.valueOf(typedOther.isSetImgUrl()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetImgUrl()) {
			lastComparison = c_2.a(this.imgUrl, typedOther.imgUrl);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetDeadline()).compareTo(Boolean.valueOf(typedOther.isSetDeadline()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetDeadline()) {
			lastComparison = c_2.a(this.deadline, typedOther.deadline);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}

	/**
	 * Returns null for any id outside 1 to 10, since findByThriftId has no case for it.
	 */
	public GrouponInfoField fieldForId(int fieldId) {
		return GrouponInfoField.findByThriftId(fieldId);
	}

	/**
	 * Performs the same lookup as fieldForId, exposed under the return type f.
	 */
	public f b(int fieldId) {
		return fieldForId(fieldId);
	}

	/**
	 * Takes one c per iteration from iprot.j() and dispatches on its field id. A known id is
	 * assigned only when the type code is the one expected for it; any other header, including
	 * unknown ids, is handed to i.a with its code. Fields absent from the input keep whatever
	 * value this object already held, and here primitive presence bits are only set, never
	 * cleared. h() precedes the loop, k() closes every iteration whichever branch ran, and i()
	 * follows the loop before validate.
	 */
	public void a(g iprot) throws e {
		iprot.h();
		while (true) {
			c schemeField = iprot.j();
			// b holds the type code and c the field id; a b of 0 is the only way out of the loop.
			if (schemeField.b == 0) {
				break;
			}
			switch (schemeField.c) {
			case 1:
				if (schemeField.b == 11) {
					this.id = iprot.x();
				} else {
					i.a(iprot, schemeField.b);
				}
				break;
			case 2:
				if (schemeField.b == 11) {
					this.name = iprot.x();
				} else {
					i.a(iprot, schemeField.b);
				}
				break;
			case 3:
				if (schemeField.b == 11) {
					this.title = iprot.x();
				} else {
					i.a(iprot, schemeField.b);
				}
				break;
			case 4:
				// The presence bit is set right after assignment; without it, b(g), deepEquals and
				// compareToValue would treat the value just read as absent.
				if (schemeField.b == 4) {
					this.nowPrice = iprot.w();
					setNowPriceIsSet(true);
				} else {
					i.a(iprot, schemeField.b);
				}
				break;
			case 5:
				if (schemeField.b == 4) {
					this.oriPrice = iprot.w();
					setOriPriceIsSet(true);
				} else {
					i.a(iprot, schemeField.b);
				}
				break;
			case 6:
				if (schemeField.b == 4) {
					this.discount = iprot.w();
					setDiscountIsSet(true);
				} else {
					i.a(iprot, schemeField.b);
				}
				break;
			case 7:
				if (schemeField.b == 8) {
					this.sold = iprot.u();
					setSoldIsSet(true);
				} else {
					i.a(iprot, schemeField.b);
				}
				break;
			case 8:
				if (schemeField.b == 11) {
					this.outlink = iprot.x();
				} else {
					i.a(iprot, schemeField.b);
				}
				break;
			case 9:
				if (schemeField.b == 11) {
					this.imgUrl = iprot.x();
				} else {
					i.a(iprot, schemeField.b);
				}
				break;
			case 10:
				if (schemeField.b == 11) {
					this.deadline = iprot.x();
				} else {
					i.a(iprot, schemeField.b);
				}
				break;
			default:
				i.a(iprot, schemeField.b);
			}

			iprot.k();
		}
		iprot.i();

		validate();
	}

	/**
	 * Runs validate, then passes STRUCT_DESC to oprot.a. Each present field is written in id order
	 * as its descriptor, its value and a c() call, and d() and b() finish. Unset fields are left
	 * out entirely, and id is tested only for non-null, which is the same test isSetId makes.
	 */
	public void b(g oprot) throws e {
		validate();

		oprot.a(STRUCT_DESC);
		if (this.id != null) {
			oprot.a(ID_FIELD_DESC);
			oprot.a(this.id);
			oprot.c();
		}
		if ((this.name != null) && (isSetName())) {
			oprot.a(NAME_FIELD_DESC);
			oprot.a(this.name);
			oprot.c();
		}
		if ((this.title != null) && (isSetTitle())) {
			oprot.a(TITLE_FIELD_DESC);
			oprot.a(this.title);
			oprot.c();
		}
		// A primitive field is written only when its bit is set, so a nonzero value assigned
		// straight to the public field without setNowPriceIsSet(true) is not written.
		if (isSetNowPrice()) {
			oprot.a(NOW_PRICE_FIELD_DESC);
			oprot.a(this.nowPrice);
			oprot.c();
		}
		if (isSetOriPrice()) {
			oprot.a(ORI_PRICE_FIELD_DESC);
			oprot.a(this.oriPrice);
			oprot.c();
		}
		if (isSetDiscount()) {
			oprot.a(DISCOUNT_FIELD_DESC);
			oprot.a(this.discount);
			oprot.c();
		}
		if (isSetSold()) {
			oprot.a(SOLD_FIELD_DESC);
			oprot.a(this.sold);
			oprot.c();
		}
		if ((this.outlink != null) && (isSetOutlink())) {
			oprot.a(OUTLINK_FIELD_DESC);
			oprot.a(this.outlink);
			oprot.c();
		}
		if ((this.imgUrl != null) && (isSetImgUrl())) {
			oprot.a(IMG_URL_FIELD_DESC);
			oprot.a(this.imgUrl);
			oprot.c();
		}
		if ((this.deadline != null) && (isSetDeadline())) {
			oprot.a(DEADLINE_FIELD_DESC);
			oprot.a(this.deadline);
			oprot.c();
		}
		oprot.d();
		oprot.b();
	}

	/**
	 * The id entry is always printed, as "null" when absent, while every later field appears only
	 * when set. first is already false after id, so each later field gets a ", " prefix. Example:
	 * id "7", name "A" and nothing else set gives "GrouponInfo(id:7, name:A)".
	 */
	public String toString() {
		StringBuilder sb = new StringBuilder("GrouponInfo(");
		boolean first = true;

		sb.append("id:");
		if (this.id == null) {
			sb.append("null");
		} else {
			sb.append(this.id);
		}
		first = false;
		if (isSetName()) {
			if (!first) {
				sb.append(", ");
			}
			sb.append("name:");
			if (this.name == null) {
				sb.append("null");
			} else {
				sb.append(this.name);
			}
			first = false;
		}
		if (isSetTitle()) {
			if (!first) {
				sb.append(", ");
			}
			sb.append("title:");
			if (this.title == null) {
				sb.append("null");
			} else {
				sb.append(this.title);
			}
			first = false;
		}
		if (isSetNowPrice()) {
			if (!first) {
				sb.append(", ");
			}
			sb.append("nowPrice:");
			sb.append(this.nowPrice);
			first = false;
		}
		if (isSetOriPrice()) {
			if (!first) {
				sb.append(", ");
			}
			sb.append("oriPrice:");
			sb.append(this.oriPrice);
			first = false;
		}
		if (isSetDiscount()) {
			if (!first) {
				sb.append(", ");
			}
			sb.append("discount:");
			sb.append(this.discount);
			first = false;
		}
		if (isSetSold()) {
			if (!first) {
				sb.append(", ");
			}
			sb.append("sold:");
			sb.append(this.sold);
			first = false;
		}
		if (isSetOutlink()) {
			if (!first) {
				sb.append(", ");
			}
			sb.append("outlink:");
			if (this.outlink == null) {
				sb.append("null");
			} else {
				sb.append(this.outlink);
			}
			first = false;
		}
		if (isSetImgUrl()) {
			if (!first) {
				sb.append(", ");
			}
			// The label uses the descriptor name img_url, not the Java field name imgUrl.
			sb.append("img_url:");
			if (this.imgUrl == null) {
				sb.append("null");
			} else {
				sb.append(this.imgUrl);
			}
			first = false;
		}
		if (isSetDeadline()) {
			if (!first) {
				sb.append(", ");
			}
			sb.append("deadline:");
			if (this.deadline == null) {
				sb.append("null");
			} else {
				sb.append(this.deadline);
			}
			first = false;
		}
		sb.append(")");
		return sb.toString();
	}

	/**
	 * The body is empty, so the calls at the end of a(g) and the start of b(g) accept any
	 * combination of set and unset fields.
	 */
	public void validate() {
	}

	public boolean isSetId() {
		return this.id != null;
	}

	public boolean isSetName() {
		return this.name != null;
	}

	public boolean isSetTitle() {
		return this.title != null;
	}

	public boolean isSetNowPrice() {
		return this.__isset_bit_vector.get(__NOWPRICE_ISSET_ID);
	}

	public void setNowPriceIsSet(boolean value) {
		// Index 0 matches __NOWPRICE_ISSET_ID, which isSetNowPrice reads; passing false makes the
		// field count as unset again without changing nowPrice.
		this.__isset_bit_vector.set(0, value);
	}

	public boolean isSetOriPrice() {
		return this.__isset_bit_vector.get(__ORIPRICE_ISSET_ID);
	}

	public void setOriPriceIsSet(boolean value) {
		this.__isset_bit_vector.set(1, value);
	}

	public boolean isSetDiscount() {
		return this.__isset_bit_vector.get(__DISCOUNT_ISSET_ID);
	}

	public void setDiscountIsSet(boolean value) {
		this.__isset_bit_vector.set(2, value);
	}

	public boolean isSetSold() {
		return this.__isset_bit_vector.get(__SOLD_ISSET_ID);
	}

	public void setSoldIsSet(boolean value) {
		this.__isset_bit_vector.set(3, value);
	}

	public boolean isSetOutlink() {
		return this.outlink != null;
	}

	public boolean isSetImgUrl() {
		return this.imgUrl != null;
	}

	public boolean isSetDeadline() {
		return this.deadline != null;
	}

	/**
	 * A null field throws IllegalArgumentException. Every GrouponInfoField constant has a case, so
	 * the IllegalStateException after the switch is reached only if a constant is added without
	 * one.
	 */
	public boolean isSetField(GrouponInfoField field) {
		if (field == null) {
			throw new IllegalArgumentException();
		}

		switch (field) {
		case ID:
			return isSetId();
		case NAME:
			return isSetName();
		case TITLE:
			return isSetTitle();
		case NOW_PRICE:
			return isSetNowPrice();
		case ORI_PRICE:
			return isSetOriPrice();
		case DISCOUNT:
			return isSetDiscount();
		case SOLD:
			return isSetSold();
		case OUTLINK:
			return isSetOutlink();
		case IMG_URL:
			return isSetImgUrl();
		case DEADLINE:
			return isSetDeadline();
		}
		throw new IllegalStateException();
	}

	/**
	 * Casts to GrouponInfoField, so any other f implementation throws ClassCastException.
	 */
	public boolean a(f field) {
		return isSetField((GrouponInfoField) field);
	}

	/**
	 * The instanceof test already rejects null; subclasses pass it and go on to deepEquals.
	 */
	public boolean equals(Object that) {
		if ((that == null) || (!(that instanceof GrouponInfo))) {
			return false;
		}
		return deepEquals((GrouponInfo) that);
	}

	/**
	 * Casts the argument, so a non-GrouponInfo throws ClassCastException and null throws
	 * NullPointerException inside compareToValue.
	 */
	public int compareTo(Object other) {
		return compareToValue((GrouponInfo) other);
	}

	public String getName() {
		return this.name;
	}

	public String getTitle() {
		return this.title;
	}

	public double getNowPrice() {
		return this.nowPrice;
	}

	public double getOriPrice() {
		return this.oriPrice;
	}

	public double getDiscount() {
		return this.discount;
	}

	public String getOutlink() {
		return this.outlink;
	}

	public String getDeadline() {
		return this.deadline;
	}

	static {
		// EnumMap keeps entries in GrouponInfoField declaration order, which is field id order.
		// The type code in each inner a.a.c.a.c matches the one in the corresponding field
		// descriptor. The map is wrapped unmodifiable before it is published, so callers cannot
		// change metaDataMap, and it is then passed with the class to a.a.c.a.b.a.
		Map tmpMap = new EnumMap(GrouponInfoField.class);
		tmpMap.put(GrouponInfoField.ID, new b("id", (byte) 3, new a.a.c.a.c((byte) 11)));
		tmpMap.put(GrouponInfoField.NAME, new b("name", (byte) 2, new a.a.c.a.c((byte) 11)));
		tmpMap.put(GrouponInfoField.TITLE, new b("title", (byte) 2, new a.a.c.a.c((byte) 11)));
		tmpMap.put(GrouponInfoField.NOW_PRICE, new b("nowPrice", (byte) 2, new a.a.c.a.c((byte) 4)));
		tmpMap.put(GrouponInfoField.ORI_PRICE, new b("oriPrice", (byte) 2, new a.a.c.a.c((byte) 4)));
		tmpMap.put(GrouponInfoField.DISCOUNT, new b("discount", (byte) 2, new a.a.c.a.c((byte) 4)));
		tmpMap.put(GrouponInfoField.SOLD, new b("sold", (byte) 2, new a.a.c.a.c((byte) 8)));
		tmpMap.put(GrouponInfoField.OUTLINK, new b("outlink", (byte) 2, new a.a.c.a.c((byte) 11)));
		tmpMap.put(GrouponInfoField.IMG_URL, new b("img_url", (byte) 2, new a.a.c.a.c((byte) 11)));
		tmpMap.put(GrouponInfoField.DEADLINE, new b("deadline", (byte) 2, new a.a.c.a.c(

		(byte) 11)));

		metaDataMap = Collections.unmodifiableMap(tmpMap);
		a.a.c.a.b.a(GrouponInfo.class, metaDataMap);
	}
}
