/*
 * Holds one ticket offer as a Thrift struct and moves it to and from a Thrift protocol. read walks
 * the incoming field stream, matching each field id and wire type, and write emits the same fields
 * in ascending id order. Both rely on the TField descriptors and the TicketField ids agreeing.
 * Presence is tracked two ways: the four numeric fields use bits in a shared BitSet, while the
 * string fields count as set whenever they are non-null. equalsTo, compareWith and toString all
 * use those presence checks, so an unset field is skipped or ordered first rather than compared by
 * value.
 */
package cn.briletia.moviecoupon.lockseat;

import a.a.c.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import a.a.c.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class IndefiniteTicket implements TBase, Serializable, Cloneable {
	/**
	 * Wire type codes follow Thrift's TType values: 8 is a 32-bit integer, 4 a double and 11 a
	 * string. The short is the field id, which the switch in read and the TicketField constants
	 * must match. Ids 4, 9 and 10 have no field.
	 */
	private static final TStruct STRUCT_DESC = new TStruct("IndefiniteTicket");
	private static final TField ID_FIELD_DESC = new TField("id", (byte) 8, (short) 1);
	private static final TField PRICE_FIELD_DESC = new TField("price", (byte) 4, (short) 2);
	private static final TField ORIGIN_PRICE_FIELD_DESC = new TField("originPrice", (byte) 4, (short) 3);
	private static final TField MODE_FIELD_DESC = new TField("mode", (byte) 11, (short) 5);
	private static final TField SOURCE_FIELD_DESC = new TField("source", (byte) 11, (short) 6);
	private static final TField MEMO_FIELD_DESC = new TField("memo", (byte) 11, (short) 7);
	private static final TField HELP_URL_FIELD_DESC = new TField("helpUrl", (byte) 11, (short) 8);
	private static final TField PRICE_PTS_FIELD_DESC = new TField("pricePts", (byte) 4, (short) 11);
	private static final TField TICKET_TITLE_FIELD_DESC = new TField("ticketTitle", (byte) 11, (short) 12);
	private static final TField TICKET_DESC_FIELD_DESC = new TField("ticketDesc", (byte) 11, (short) 13);
	private static final TField TICKET_SUB_DESC_FIELD_DESC = new TField("ticketSubDesc", (byte) 11, (short) 14);
	/**
	 * Filled once in the static block with one entry per TicketField, then wrapped read-only.
	 */
	public static final Map metaDataMap;
	/**
	 * Bit 0 marks id, bit 1 price, bit 2 originPrice and bit 3 pricePts as set. String fields have
	 * no bit.
	 */
	private BitSet __isset_bit_vector;
	public int id;
	public double price;
	public double originPrice;
	public String mode;
	public String source;
	public String memo;
	public String helpUrl;
	public double pricePts;
	public String ticketTitle;
	public String ticketDesc;
	public String ticketSubDesc;

	/**
	 * A new instance starts with every bit clear and every string null. write and toString still
	 * emit id, as 0.
	 */
	public IndefiniteTicket() {
		this.__isset_bit_vector = new BitSet(4);
	}

	public int getId() {
		return this.id;
	}

	/**
	 * Returns null for an id with no field, such as 4 or 99.
	 */
	public TicketField fieldById(int id) {
		return TicketField.findByThriftId(id);
	}

	@Override
	public void read(TProtocol iprot) throws TException {
		iprot.readStructBegin();
		while (true) {
			TField field = iprot.readFieldBegin();
			if (field.type == (byte) 0) {
				iprot.readStructEnd();
				validate();
				return;
			}
			switch (field.id) {
			case 1:
				if (field.type == (byte) 8) {
					this.id = iprot.readI32();
					// Numeric fields need their bit set here because 0 or 0.0 is a legal value and
					// cannot signal absence.
					setIdIsSet(true);
					break;
				}
				TProtocolUtil.skip(iprot, field.type);
				break;
			case 2:
				if (field.type == (byte) 4) {
					this.price = iprot.readDouble();
					setPriceIsSet(true);
					break;
				}
				TProtocolUtil.skip(iprot, field.type);
				break;
			case 3:
				if (field.type == (byte) 4) {
					this.originPrice = iprot.readDouble();
					setOriginPriceIsSet(true);
					break;
				}
				TProtocolUtil.skip(iprot, field.type);
				break;
			case 5:
				if (field.type == (byte) 11) {
					// Strings need no bit: a non-null value is exactly what isSetMode checks.
					this.mode = iprot.readString();
					break;
				}
				TProtocolUtil.skip(iprot, field.type);
				break;
			case 6:
				if (field.type == (byte) 11) {
					this.source = iprot.readString();
					break;
				}
				TProtocolUtil.skip(iprot, field.type);
				break;
			case 7:
				if (field.type == (byte) 11) {
					this.memo = iprot.readString();
					break;
				}
				TProtocolUtil.skip(iprot, field.type);
				break;
			case 8:
				if (field.type == (byte) 11) {
					this.helpUrl = iprot.readString();
					break;
				}
				TProtocolUtil.skip(iprot, field.type);
				break;
			case 11:
				if (field.type == (byte) 4) {
					this.pricePts = iprot.readDouble();
					setPricePtsIsSet(true);
					break;
				}
				TProtocolUtil.skip(iprot, field.type);
				break;
			case 12:
				if (field.type == (byte) 11) {
					this.ticketTitle = iprot.readString();
					break;
				}
				TProtocolUtil.skip(iprot, field.type);
				break;
			case 13:
				if (field.type == (byte) 11) {
					this.ticketDesc = iprot.readString();
					break;
				}
				TProtocolUtil.skip(iprot, field.type);
				break;
			case 14:
				if (field.type == (byte) 11) {
					this.ticketSubDesc = iprot.readString();
					break;
				}
				TProtocolUtil.skip(iprot, field.type);
				break;
			default:
				TProtocolUtil.skip(iprot, field.type);
				break;
			}
			// Every field is closed, including skipped ones, before the next readFieldBegin.
			iprot.readFieldEnd();
		}
	}

	/**
	 * Only read and this setter change bit 0. Assigning the public id field directly leaves the
	 * bit clear, which affects compareWith but not write or equalsTo.
	 */
	public void setIdIsSet(boolean value) {
		this.__isset_bit_vector.set(0, value);
	}

	@Override
	public boolean isSet(TFieldIdEnum field) {
		return isFieldSet((TicketField) field);
	}

	/**
	 * Two tickets are equal when their ids match and, for each other field, both leave it unset or
	 * both set it to the same value. id is compared without checking its bit, so an unset id
	 * equals an id explicitly set to 0. Doubles use !=, so NaN never equals itself, while 0.0
	 * equals -0.0.
	 */
	public boolean equalsTo(IndefiniteTicket that) {
		if (that == null || this.id != that.id) {
			return false;
		}
		boolean this_present_price = isSetPrice();
		boolean that_present_price = that.isSetPrice();
		// Example: this.price set to 30.0 with that.price unset makes both halves true and returns
		// false. When both are unset, the first half is false and the field is skipped.
		if ((this_present_price || that_present_price) && ((!this_present_price || !that_present_price) || this.price != that.price)) {
			return false;
		}
		boolean this_present_originPrice = isSetOriginPrice();
		boolean that_present_originPrice = that.isSetOriginPrice();
		if ((this_present_originPrice || that_present_originPrice) && ((!this_present_originPrice || !that_present_originPrice) || this.originPrice != that.originPrice)) {
			return false;
		}
		boolean this_present_mode = isSetMode();
		boolean that_present_mode = that.isSetMode();
		// Reaching equals requires both presence flags to be true, so mode is non-null on both
		// sides.
		if ((this_present_mode || that_present_mode) && ((!this_present_mode || !that_present_mode) || !this.mode.equals(that.mode))) {
			return false;
		}
		boolean this_present_source = isSetSource();
		boolean that_present_source = that.isSetSource();
		if ((this_present_source || that_present_source) && ((!this_present_source || !that_present_source) || !this.source.equals(that.source))) {
			return false;
		}
		boolean this_present_memo = isSetMemo();
		boolean that_present_memo = that.isSetMemo();
		if ((this_present_memo || that_present_memo) && ((!this_present_memo || !that_present_memo) || !this.memo.equals(that.memo))) {
			return false;
		}
		boolean this_present_helpUrl = isSetHelpUrl();
		boolean that_present_helpUrl = that.isSetHelpUrl();
		if ((this_present_helpUrl || that_present_helpUrl) && ((!this_present_helpUrl || !that_present_helpUrl) || !this.helpUrl.equals(that.helpUrl))) {
			return false;
		}
		boolean this_present_pricePts = isSetPricePts();
		boolean that_present_pricePts = that.isSetPricePts();
		if ((this_present_pricePts || that_present_pricePts) && ((!this_present_pricePts || !that_present_pricePts) || this.pricePts != that.pricePts)) {
			return false;
		}
		boolean this_present_ticketTitle = isSetTicketTitle();
		boolean that_present_ticketTitle = that.isSetTicketTitle();
		if ((this_present_ticketTitle || that_present_ticketTitle) && ((!this_present_ticketTitle || !that_present_ticketTitle) || !this.ticketTitle.equals(that.ticketTitle))) {
			return false;
		}
		boolean this_present_ticketDesc = isSetTicketDesc();
		boolean that_present_ticketDesc = that.isSetTicketDesc();
		if ((this_present_ticketDesc || that_present_ticketDesc) && ((!this_present_ticketDesc || !that_present_ticketDesc) || !this.ticketDesc.equals(that.ticketDesc))) {
			return false;
		}
		boolean this_present_ticketSubDesc = isSetTicketSubDesc();
		boolean that_present_ticketSubDesc = that.isSetTicketSubDesc();
		if ((this_present_ticketSubDesc || that_present_ticketSubDesc)
				&& ((!this_present_ticketSubDesc || !that_present_ticketSubDesc) || !this.ticketSubDesc.equals(that.ticketSubDesc))) {
			return false;
		}
		return true;
	}

	/**
	 * Throws IllegalArgumentException for null. The default branch is reached only by a
	 * TicketField constant that has no case here.
	 */
	public boolean isFieldSet(TicketField field) {
		if (field == null) {
			throw new IllegalArgumentException();
		}
		switch (field) {
		case ID:
			return isSetId();
		case PRICE:
			return isSetPrice();
		case ORIGIN_PRICE:
			return isSetOriginPrice();
		case MODE:
			return isSetMode();
		case SOURCE:
			return isSetSource();
		case MEMO:
			return isSetMemo();
		case HELP_URL:
			return isSetHelpUrl();
		case PRICE_PTS:
			return isSetPricePts();
		case TICKET_TITLE:
			return isSetTicketTitle();
		case TICKET_DESC:
			return isSetTicketDesc();
		case TICKET_SUB_DESC:
			return isSetTicketSubDesc();
		default:
			throw new IllegalStateException();
		}
	}

	@Override
	public int hashCode() {
		return 0;
	}

	@Override
	public boolean equals(Object that) {
		// Subclasses pass the instanceof test, so equalsTo alone decides equality.
		if (that == null || !(that instanceof IndefiniteTicket)) {
			return false;
		}
		return equalsTo((IndefiniteTicket) that);
	}

	/**
	 * Orders tickets field by field in id order. For each field an unset value sorts before a set
	 * one, values are compared only when both are set, and the first nonzero result wins. other
	 * must not be null, because getClass is called on it. Instances of different classes are
	 * ordered by class name instead.
	 */
	public int compareWith(IndefiniteTicket other) {
		int lastComparison;
		if (getClass().equals(other.getClass())) {
			lastComparison = Boolean.valueOf(isSetId()).compareTo(Boolean.valueOf(other.isSetId()));
			if (lastComparison != 0) {
				return lastComparison;
			}
			if (isSetId()) {
				lastComparison = TBaseHelper.compareTo(this.id, other.id);
				if (lastComparison != 0) {
					return lastComparison;
				}
			}
			// Example: this has no price and other has price 12.5. Boolean false compared with
			// true is negative, so this sorts first without the prices being read.
			lastComparison = Boolean.valueOf(isSetPrice()).compareTo(Boolean.valueOf(other.isSetPrice()));
			if (lastComparison != 0) {
				return lastComparison;
			}
			if (isSetPrice()) {
				lastComparison = TBaseHelper.compareTo(this.price, other.price);
				if (lastComparison != 0) {
					return lastComparison;
				}
			}
			lastComparison = Boolean.valueOf(isSetOriginPrice()).compareTo(Boolean.valueOf(other.isSetOriginPrice()));
			if (lastComparison != 0) {
				return lastComparison;
			}
			if (isSetOriginPrice()) {
				lastComparison = TBaseHelper.compareTo(this.originPrice, other.originPrice);
				if (lastComparison != 0) {
					return lastComparison;
				}
			}
			lastComparison = Boolean.valueOf(isSetMode()).compareTo(Boolean.valueOf(other.isSetMode()));
			if (lastComparison != 0) {
				return lastComparison;
			}
			if (isSetMode()) {
				lastComparison = TBaseHelper.compareTo(this.mode, other.mode);
				if (lastComparison != 0) {
					return lastComparison;
				}
			}
			lastComparison = Boolean.valueOf(isSetSource()).compareTo(Boolean.valueOf(other.isSetSource()));
			if (lastComparison != 0) {
				return lastComparison;
			}
			if (isSetSource()) {
				lastComparison = TBaseHelper.compareTo(this.source, other.source);
				if (lastComparison != 0) {
					return lastComparison;
				}
			}
			lastComparison = Boolean.valueOf(isSetMemo()).compareTo(Boolean.valueOf(other.isSetMemo()));
			if (lastComparison != 0) {
				return lastComparison;
			}
			if (isSetMemo()) {
				lastComparison = TBaseHelper.compareTo(this.memo, other.memo);
				if (lastComparison != 0) {
					return lastComparison;
				}
			}
			lastComparison = Boolean.valueOf(isSetHelpUrl()).compareTo(Boolean.valueOf(other.isSetHelpUrl()));
			if (lastComparison != 0) {
				return lastComparison;
			}
			if (isSetHelpUrl()) {
				lastComparison = TBaseHelper.compareTo(this.helpUrl, other.helpUrl);
				if (lastComparison != 0) {
					return lastComparison;
				}
			}
			lastComparison = Boolean.valueOf(isSetPricePts()).compareTo(Boolean.valueOf(other.isSetPricePts()));
			if (lastComparison != 0) {
				return lastComparison;
			}
			if (isSetPricePts()) {
				lastComparison = TBaseHelper.compareTo(this.pricePts, other.pricePts);
				if (lastComparison != 0) {
					return lastComparison;
				}
			}
			lastComparison = Boolean.valueOf(isSetTicketTitle()).compareTo(Boolean.valueOf(other.isSetTicketTitle()));
			if (lastComparison != 0) {
				return lastComparison;
			}
			if (isSetTicketTitle()) {
				lastComparison = TBaseHelper.compareTo(this.ticketTitle, other.ticketTitle);
				if (lastComparison != 0) {
					return lastComparison;
				}
			}
			lastComparison = Boolean.valueOf(isSetTicketDesc()).compareTo(Boolean.valueOf(other.isSetTicketDesc()));
			if (lastComparison != 0) {
				return lastComparison;
			}
			if (isSetTicketDesc()) {
				lastComparison = TBaseHelper.compareTo(this.ticketDesc, other.ticketDesc);
				if (lastComparison != 0) {
					return lastComparison;
				}
			}
			lastComparison = Boolean.valueOf(isSetTicketSubDesc()).compareTo(Boolean.valueOf(other.isSetTicketSubDesc()));
			if (lastComparison != 0) {
				return lastComparison;
			}
			if (isSetTicketSubDesc()) {
				lastComparison = TBaseHelper.compareTo(this.ticketSubDesc, other.ticketSubDesc);
				if (lastComparison != 0) {
					return lastComparison;
				}
			}
			return 0;
		}
		lastComparison = getClass().getName().compareTo(other.getClass().getName());
		return lastComparison;
	}

	@Override
	public TFieldIdEnum fieldForId(int fieldId) {
		return fieldById(fieldId);
	}

	@Override
	public void write(TProtocol oprot) throws TException {
		validate();
		oprot.writeStructBegin(STRUCT_DESC);
		oprot.writeFieldBegin(ID_FIELD_DESC);
		oprot.writeI32(this.id);
		oprot.writeFieldEnd();
		// With the price bit clear, even a price of 0.0 is left out of the stream.
		if (isSetPrice()) {
			oprot.writeFieldBegin(PRICE_FIELD_DESC);
			oprot.writeDouble(this.price);
			oprot.writeFieldEnd();
		}
		if (isSetOriginPrice()) {
			oprot.writeFieldBegin(ORIGIN_PRICE_FIELD_DESC);
			oprot.writeDouble(this.originPrice);
			oprot.writeFieldEnd();
		}
		// The null test and isSetMode agree, so a null mode is simply omitted.
		if (this.mode != null && isSetMode()) {
			oprot.writeFieldBegin(MODE_FIELD_DESC);
			oprot.writeString(this.mode);
			oprot.writeFieldEnd();
		}
		if (this.source != null && isSetSource()) {
			oprot.writeFieldBegin(SOURCE_FIELD_DESC);
			oprot.writeString(this.source);
			oprot.writeFieldEnd();
		}
		if (this.memo != null && isSetMemo()) {
			oprot.writeFieldBegin(MEMO_FIELD_DESC);
			oprot.writeString(this.memo);
			oprot.writeFieldEnd();
		}
		if (this.helpUrl != null && isSetHelpUrl()) {
			oprot.writeFieldBegin(HELP_URL_FIELD_DESC);
			oprot.writeString(this.helpUrl);
			oprot.writeFieldEnd();
		}
		if (isSetPricePts()) {
			oprot.writeFieldBegin(PRICE_PTS_FIELD_DESC);
			oprot.writeDouble(this.pricePts);
			oprot.writeFieldEnd();
		}
		if (this.ticketTitle != null && isSetTicketTitle()) {
			oprot.writeFieldBegin(TICKET_TITLE_FIELD_DESC);
			oprot.writeString(this.ticketTitle);
			oprot.writeFieldEnd();
		}
		if (this.ticketDesc != null && isSetTicketDesc()) {
			oprot.writeFieldBegin(TICKET_DESC_FIELD_DESC);
			oprot.writeString(this.ticketDesc);
			oprot.writeFieldEnd();
		}
		if (this.ticketSubDesc != null && isSetTicketSubDesc()) {
			oprot.writeFieldBegin(TICKET_SUB_DESC_FIELD_DESC);
			oprot.writeString(this.ticketSubDesc);
			oprot.writeFieldEnd();
		}
		// The STOP marker is what ends the loop in read on the receiving side.
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	public void setPriceIsSet(boolean value) {
		this.__isset_bit_vector.set(1, value);
	}

	public boolean isSetId() {
		return this.__isset_bit_vector.get(0);
	}

	public double getPrice() {
		return this.price;
	}

	public void setOriginPriceIsSet(boolean value) {
		this.__isset_bit_vector.set(2, value);
	}

	@Override
	public int compareTo(Object other) {
		return compareWith((IndefiniteTicket) other);
	}

	/**
	 * Bit 3 is the last of the four bits sized in the constructor.
	 */
	public void setPricePtsIsSet(boolean value) {
		this.__isset_bit_vector.set(3, value);
	}

	public boolean isSetPrice() {
		return this.__isset_bit_vector.get(1);
	}

	public double getOriginPrice() {
		return this.originPrice;
	}

	public boolean isSetOriginPrice() {
		return this.__isset_bit_vector.get(2);
	}

	public String getMode() {
		return this.mode;
	}

	/**
	 * For strings, presence is only a null test, so assigning null to the public field unsets it.
	 */
	public boolean isSetMode() {
		return this.mode != null;
	}

	public String getSource() {
		return this.source;
	}

	public boolean isSetSource() {
		return this.source != null;
	}

	public String getMemo() {
		return this.memo;
	}

	public boolean isSetMemo() {
		return this.memo != null;
	}

	public String getHelpUrl() {
		return this.helpUrl;
	}

	public boolean isSetHelpUrl() {
		return this.helpUrl != null;
	}

	public boolean isSetPricePts() {
		return this.__isset_bit_vector.get(3);
	}

	public String getTicketTitle() {
		return this.ticketTitle;
	}

	public boolean isSetTicketTitle() {
		return this.ticketTitle != null;
	}

	public String getTicketDesc() {
		return this.ticketDesc;
	}

	public boolean isSetTicketDesc() {
		return this.ticketDesc != null;
	}

	public String getTicketSubDesc() {
		return this.ticketSubDesc;
	}

	public boolean isSetTicketSubDesc() {
		return this.ticketSubDesc != null;
	}

	public void validate() {
	}

	@Override
	public String toString() {
		// Always prints id, then only the fields whose presence check passes, each after ", ".
		// Example: id 7 with only price 35.0 set gives IndefiniteTicket(id:7, price:35.0).
		StringBuilder sb = new StringBuilder("IndefiniteTicket(");
		sb.append("id:");
		sb.append(this.id);
		if (isSetPrice()) {
			sb.append(", ");
			sb.append("price:");
			sb.append(this.price);
		}
		if (isSetOriginPrice()) {
			sb.append(", ");
			sb.append("originPrice:");
			sb.append(this.originPrice);
		}
		if (isSetMode()) {
			sb.append(", ");
			sb.append("mode:");
			if (this.mode == null) {
				sb.append("null");
			} else {
				sb.append(this.mode);
			}
		}
		if (isSetSource()) {
			sb.append(", ");
			sb.append("source:");
			if (this.source == null) {
				sb.append("null");
			} else {
				sb.append(this.source);
			}
		}
		if (isSetMemo()) {
			sb.append(", ");
			sb.append("memo:");
			if (this.memo == null) {
				sb.append("null");
			} else {
				sb.append(this.memo);
			}
		}
		if (isSetHelpUrl()) {
			sb.append(", ");
			sb.append("helpUrl:");
			if (this.helpUrl == null) {
				sb.append("null");
			} else {
				sb.append(this.helpUrl);
			}
		}
		if (isSetPricePts()) {
			sb.append(", ");
			sb.append("pricePts:");
			sb.append(this.pricePts);
		}
		if (isSetTicketTitle()) {
			sb.append(", ");
			sb.append("ticketTitle:");
			if (this.ticketTitle == null) {
				sb.append("null");
			} else {
				sb.append(this.ticketTitle);
			}
		}
		if (isSetTicketDesc()) {
			sb.append(", ");
			sb.append("ticketDesc:");
			if (this.ticketDesc == null) {
				sb.append("null");
			} else {
				sb.append(this.ticketDesc);
			}
		}
		if (isSetTicketSubDesc()) {
			sb.append(", ");
			sb.append("ticketSubDesc:");
			if (this.ticketSubDesc == null) {
				sb.append("null");
			} else {
				sb.append(this.ticketSubDesc);
			}
		}
		sb.append(")");
		return sb.toString();
	}

	static {
		// EnumMap keeps entries in TicketField declaration order. Requirement code 3 marks id as a
		// default field and 2 marks the rest optional. The inner byte repeats the wire type from
		// the matching descriptor.
		Map tmpMetaDataMap = new EnumMap(TicketField.class);
		tmpMetaDataMap.put(TicketField.ID, new FieldMetaData("id", (byte) 3, new FieldValueMetaData((byte) 8)));
		tmpMetaDataMap.put(TicketField.PRICE, new FieldMetaData("price", (byte) 2, new FieldValueMetaData((byte) 4)));
		tmpMetaDataMap.put(TicketField.ORIGIN_PRICE, new FieldMetaData("originPrice", (byte) 2, new FieldValueMetaData((byte) 4)));
		tmpMetaDataMap.put(TicketField.MODE, new FieldMetaData("mode", (byte) 2, new FieldValueMetaData((byte) 11)));
		tmpMetaDataMap.put(TicketField.SOURCE, new FieldMetaData("source", (byte) 2, new FieldValueMetaData((byte) 11)));
		tmpMetaDataMap.put(TicketField.MEMO, new FieldMetaData("memo", (byte) 2, new FieldValueMetaData((byte) 11)));
		tmpMetaDataMap.put(TicketField.HELP_URL, new FieldMetaData("helpUrl", (byte) 2, new FieldValueMetaData((byte) 11)));
		tmpMetaDataMap.put(TicketField.PRICE_PTS, new FieldMetaData("pricePts", (byte) 2, new FieldValueMetaData((byte) 4)));
		tmpMetaDataMap.put(TicketField.TICKET_TITLE, new FieldMetaData("ticketTitle", (byte) 2, new FieldValueMetaData((byte) 11)));
		tmpMetaDataMap.put(TicketField.TICKET_DESC, new FieldMetaData("ticketDesc", (byte) 2, new FieldValueMetaData((byte) 11)));
		tmpMetaDataMap.put(TicketField.TICKET_SUB_DESC, new FieldMetaData("ticketSubDesc", (byte) 2, new FieldValueMetaData((byte) 11)));
		metaDataMap = Collections.unmodifiableMap(tmpMetaDataMap);
		// Registering the map lets Thrift's metadata lookup find these fields by class.
		FieldMetaData.addStructMetaDataMap(IndefiniteTicket.class, metaDataMap);
	}
}
