/*
 * Carries one movie-coupon trade record as a Thrift struct and moves it to and from a TProtocol
 * stream. read consumes fields until the stop marker, matches each by numeric id and wire type,
 * and stores the value; write emits the fields from the same static descriptors and ends with the
 * stop marker. Presence is tracked in two ways: object fields count as set when they are non-null,
 * while the nine primitive fields each keep a flag in a shared BitSet that read turns on and the
 * setXxxIsSet methods toggle. toString, isSetField, isEqualTo and compareToTyped all consult these
 * presence checks, so the value of a field and its flag must be kept in step by whoever mutates
 * the record.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import a.a.c.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * The fields are public and can be assigned directly, but assigning a primitive field does not
 * touch its presence bit; for available, showTime, movieId and ticketId the matching
 * setXxxIsSet(true) must also be called, or write, toString and the comparisons treat the value as
 * absent.
 */
public class SingleTradeRecord implements TBase, Serializable, Cloneable {
    /**
     * The struct name that write passes to writeStructBegin; read does not check it.
     */
    private static final TStruct STRUCT_DESC = new TStruct("SingleTradeRecord");
    /**
     * Each descriptor pairs a field name with a wire type code and a field id. The ids and type
     * codes here must stay identical to the case labels and type checks in read, because read
     * matches fields by id and then checks the same type code before parsing.
     */
    private static final TField DEADLINE_FIELD_DESC = new TField("deadline", (byte) 11, (short) 1);
    private static final TField PURCHASE_DATE_FIELD_DESC = new TField("purchaseDate", (byte) 11, (short) 2);
    private static final TField TOTAL_COUNT_FIELD_DESC = new TField("totalCount", (byte) 8, (short) 3);
    private static final TField REMAIN_COUNT_FIELD_DESC = new TField("remainCount", (byte) 8, (short) 4);
    /**
     * The uselog descriptor carries the list type code, and write follows it with a list header
     * whose element type matches the StructMetaData registered for UseLog.
     */
    private static final TField USELOG_FIELD_DESC = new TField("uselog", (byte) 15, (short) 5);
    private static final TField LOOKGO_ID_FIELD_DESC = new TField("lookgoId", (byte) 8, (short) 6);
    private static final TField PRICE_FIELD_DESC = new TField("price", (byte) 4, (short) 7);
    private static final TField TICKET_PASSWORD_FIELD_DESC = new TField("ticketPassword", (byte) 11, (short) 8);
    private static final TField TICKET_SOURCE_FIELD_DESC = new TField("ticketSource", (byte) 11, (short) 9);
    private static final TField SMS_TEMPLATE_FIELD_DESC = new TField("smsTemplate", (byte) 11, (short) 10);
    private static final TField AVAILABLE_FIELD_DESC = new TField("available", (byte) 2, (short) 11);
    private static final TField TICKET_MODE_FIELD_DESC = new TField("ticketMode", (byte) 11, (short) 12);
    /**
     * Ids jump from 12 to 20, from 24 to 30 and from 30 to 51; read has a case only for the ids
     * declared here and skips any other id.
     */
    private static final TField SHOW_TIME_FIELD_DESC = new TField("showTime", (byte) 10, (short) 20);
    private static final TField MOVIE_NAME_FIELD_DESC = new TField("movieName", (byte) 11, (short) 21);
    private static final TField MOVIE_ID_FIELD_DESC = new TField("movieId", (byte) 8, (short) 22);
    private static final TField SELECTED_SEATS_FIELD_DESC = new TField("selectedSeats", (byte) 11, (short) 23);
    private static final TField HALL_NAME_FIELD_DESC = new TField("hallName", (byte) 11, (short) 24);
    private static final TField TICKET_ID_FIELD_DESC = new TField("ticketId", (byte) 8, (short) 30);
    /**
     * recordId has the highest id and write emits it last, after all other fields, even though
     * metaDataMap lists it first.
     */
    private static final TField RECORD_ID_FIELD_DESC = new TField("recordId", (byte) 8, (short) 51);
    /**
     * Maps every TicketField constant to its name, requirement level and value type; filled once
     * in the static block and shared by all instances.
     */
    public static final Map metaDataMap;
    // presence flags of the primitive fields, indexed 0 (recordId) to 8 (ticketId)
    private BitSet __isset_bit_vector = new BitSet(9);
    /**
     * Written, printed, compared and counted as equal only when bit 5 is set; read sets that bit,
     * so a false received from the wire stays distinct from a value never received.
     */
    public boolean available;
    public String deadline;
    public String hallName;
    /**
     * Sent by write on every call, whether or not bit 3 is set, so a reader always receives a
     * value here and sets its flag.
     */
    public int lookgoId;
    /**
     * Raw list expected to hold UseLog elements; write casts it to List<UseLog>, so any element of
     * another type fails with ClassCastException while writing. Null means absent.
     */
    public List uselog;
    /**
     * Sent by write on every call; isEqualTo compares it with ==, so under Java rules 0.0 equals
     * -0.0 and NaN never equals itself.
     */
    public double price;
    public String purchaseDate;
    public String selectedSeats;
    public String smsTemplate;
    /**
     * Written and printed only when bit 6 is set; read fills it with a 64-bit integer.
     */
    public long showTime;
    public String ticketMode;
    public String ticketPassword;
    public String ticketSource;
    public String movieName;
    /**
     * Presence lives in bit 8; write sends it only when that bit is set.
     */
    public int ticketId;
    /**
     * Sent by write on every call; a record whose bit 1 is off still goes out as 0 and comes back
     * from read with bit 1 on.
     */
    public int totalCount;
    public int remainCount;
    public int movieId;
    /**
     * Presence lives in bit 0; write always sends it, even when that bit is off.
     */
    public int recordId;

    static {
        // An EnumMap iterates in TicketField declaration order, so that order, not insertion
        // order, decides how callers walking metaDataMap see the fields.
        Map map = new EnumMap(TicketField.class);
        // The second argument is the requirement level: the first eight entries use 3 and are
        // written by write without a flag check, while the entries using 2 are written only when
        // present.
        map.put(TicketField.RECORD_ID, new FieldMetaData("recordId", (byte) 3, new FieldValueMetaData((byte) 8)));
        map.put(TicketField.DEADLINE, new FieldMetaData("deadline", (byte) 3, new FieldValueMetaData((byte) 11)));
        map.put(TicketField.PURCHASE_DATE, new FieldMetaData("purchaseDate", (byte) 3, new FieldValueMetaData((byte) 11)));
        map.put(TicketField.TOTAL_COUNT, new FieldMetaData("totalCount", (byte) 3, new FieldValueMetaData((byte) 8)));
        map.put(TicketField.REMAIN_COUNT, new FieldMetaData("remainCount", (byte) 3, new FieldValueMetaData((byte) 8)));
        // Declares uselog as a list whose elements are UseLog structs, matching the element type
        // write puts into the list header.
        map.put(TicketField.USELOG, new FieldMetaData("uselog", (byte) 3, new ListMetaData((byte) 15, new StructMetaData((byte) 12, UseLog.class))));
        map.put(TicketField.LOOKGO_ID, new FieldMetaData("lookgoId", (byte) 3, new FieldValueMetaData((byte) 8)));
        map.put(TicketField.PRICE, new FieldMetaData("price", (byte) 3, new FieldValueMetaData((byte) 4)));
        map.put(TicketField.TICKET_PASSWORD, new FieldMetaData("ticketPassword", (byte) 2, new FieldValueMetaData((byte) 11)));
        map.put(TicketField.TICKET_SOURCE, new FieldMetaData("ticketSource", (byte) 2, new FieldValueMetaData((byte) 11)));
        map.put(TicketField.SMS_TEMPLATE, new FieldMetaData("smsTemplate", (byte) 2, new FieldValueMetaData((byte) 11)));
        map.put(TicketField.AVAILABLE, new FieldMetaData("available", (byte) 2, new FieldValueMetaData((byte) 2)));
        map.put(TicketField.TICKET_MODE, new FieldMetaData("ticketMode", (byte) 2, new FieldValueMetaData((byte) 11)));
        map.put(TicketField.SHOW_TIME, new FieldMetaData("showTime", (byte) 2, new FieldValueMetaData((byte) 10)));
        map.put(TicketField.MOVIE_NAME, new FieldMetaData("movieName", (byte) 2, new FieldValueMetaData((byte) 11)));
        map.put(TicketField.MOVIE_ID, new FieldMetaData("movieId", (byte) 2, new FieldValueMetaData((byte) 8)));
        map.put(TicketField.SELECTED_SEATS, new FieldMetaData("selectedSeats", (byte) 2, new FieldValueMetaData((byte) 11)));
        map.put(TicketField.HALL_NAME, new FieldMetaData("hallName", (byte) 2, new FieldValueMetaData((byte) 11)));
        map.put(TicketField.TICKET_ID, new FieldMetaData("ticketId", (byte) 2, new FieldValueMetaData((byte) 8)));
        // Wrapped read-only so the shared map cannot be changed through the public field.
        metaDataMap = Collections.unmodifiableMap(map);
        // Registers the map in Thrift's per-class metadata registry, where generic library code
        // can find it by struct class.
        FieldMetaData.addStructMetaDataMap(SingleTradeRecord.class, metaDataMap);
    }

    public String getDeadline() {
        return this.deadline;
    }

    /**
     * Presence is just non-null, so an empty string counts as set and is written as an empty
     * string.
     */
    public boolean isSetDeadline() {
        return this.deadline != null;
    }

    public String getPurchaseDate() {
        return this.purchaseDate;
    }

    public boolean isSetPurchaseDate() {
        return this.purchaseDate != null;
    }

    public int getTotalCount() {
        return this.totalCount;
    }

    /**
     * Read sets bit 1 after parsing the value, but write sends totalCount whether or not this
     * returns true.
     */
    public boolean isSetTotalCount() {
        return this.__isset_bit_vector.get(1);
    }

    /**
     * Changes only the flag and never the value; clearing it leaves totalCount as it was, and
     * write still sends that value.
     */
    public void setTotalCountIsSet(boolean value) {
        this.__isset_bit_vector.set(1, value);
    }

    /**
     * Bit 2 tracks remainCount; like totalCount, write sends the value regardless of this flag.
     */
    public boolean isSetRemainCount() {
        return this.__isset_bit_vector.get(2);
    }

    public void setRemainCountIsSet(boolean value) {
        this.__isset_bit_vector.set(2, value);
    }

    /**
     * An empty list counts as set and is written as a list header with size 0.
     */
    public boolean isSetUselog() {
        return this.uselog != null;
    }

    /**
     * Bit 3 tracks lookgoId; read sets it after parsing the value.
     */
    public boolean isSetLookgoId() {
        return this.__isset_bit_vector.get(3);
    }

    public void setLookgoIdIsSet(boolean value) {
        this.__isset_bit_vector.set(3, value);
    }

    public double getPrice() {
        return this.price;
    }

    /**
     * Bit 4 tracks price; compareToTyped compares price values only when both records have this
     * bit on.
     */
    public boolean isSetPrice() {
        return this.__isset_bit_vector.get(4);
    }

    public void setPriceIsSet(boolean value) {
        this.__isset_bit_vector.set(4, value);
    }

    public String getTicketPassword() {
        return this.ticketPassword;
    }

    public boolean isSetTicketPassword() {
        return this.ticketPassword != null;
    }

    public String getTicketSource() {
        return this.ticketSource;
    }

    public boolean isSetTicketSource() {
        return this.ticketSource != null;
    }

    public String getSmsTemplate() {
        return this.smsTemplate;
    }

    public boolean isSetSmsTemplate() {
        return this.smsTemplate != null;
    }

    /**
     * Turning bit 5 off hides available from write, toString, isEqualTo and compareToTyped, even
     * though the boolean itself keeps its value.
     */
    public boolean isSetAvailable() {
        return this.__isset_bit_vector.get(5);
    }

    public void setAvailableIsSet(boolean value) {
        this.__isset_bit_vector.set(5, value);
    }

    public String getTicketMode() {
        return this.ticketMode;
    }

    public boolean isSetTicketMode() {
        return this.ticketMode != null;
    }

    public long getShowTime() {
        return this.showTime;
    }

    /**
     * Bit 6 decides whether showTime is written at all; read turns it on after parsing the 64-bit
     * value.
     */
    public boolean isSetShowTime() {
        return this.__isset_bit_vector.get(6);
    }

    public void setShowTimeIsSet(boolean value) {
        this.__isset_bit_vector.set(6, value);
    }

    public String getMovieName() {
        return this.movieName;
    }

    public boolean isSetMovieName() {
        return this.movieName != null;
    }

    /**
     * Bit 7 decides whether movieId is written; read turns it on after parsing the value.
     */
    public boolean isSetMovieId() {
        return this.__isset_bit_vector.get(7);
    }

    public void setMovieIdIsSet(boolean value) {
        this.__isset_bit_vector.set(7, value);
    }

    public String getSelectedSeats() {
        return this.selectedSeats;
    }

    public boolean isSetSelectedSeats() {
        return this.selectedSeats != null;
    }

    public String getHallName() {
        return this.hallName;
    }

    public boolean isSetHallName() {
        return this.hallName != null;
    }

    /**
     * Bit 8 decides whether ticketId is written; read turns it on after parsing the value.
     */
    public boolean isSetTicketId() {
        return this.__isset_bit_vector.get(8);
    }

    public void setTicketIdIsSet(boolean value) {
        this.__isset_bit_vector.set(8, value);
    }

    public int getRecordId() {
        return this.recordId;
    }

    /**
     * Bit 0 is the recordId flag; it affects toString only indirectly, since recordId is always
     * printed, but compareToTyped orders on it.
     */
    public boolean isSetRecordId() {
        return this.__isset_bit_vector.get(0);
    }

    public void setRecordIdIsSet(boolean value) {
        this.__isset_bit_vector.set(0, value);
    }

    /**
     * Delegates the lookup from wire id to enum constant to TicketField.
     */
    public TicketField findByThriftId(int fieldId) {
        return TicketField.findByThriftId(fieldId);
    }

    @Override
    public TFieldIdEnum fieldForId(int fieldId) {
        // Exposes the same lookup through the interface type that generic callers use.
        return findByThriftId(fieldId);
    }

    @Override
    public void read(TProtocol iprot) throws TException {
        // Nothing is reset before reading, so on a reused instance any field missing from the
        // stream keeps its earlier value and presence flag.
        iprot.readStructBegin();
        while (true) {
            TField field = iprot.readFieldBegin();
            // Type 0 is the stop marker that write emits through writeFieldStop; it closes the
            // struct, and validate runs only after the whole struct has been consumed.
            if (field.type == (byte) 0) {
                iprot.readStructEnd();
                validate();
                return;
            }
            // Fields are dispatched by id in whatever order they arrive; if an id appears twice,
            // the later value overwrites the earlier one.
            switch (field.id) {
                case 1:
                    // On a type mismatch the value is skipped rather than parsed, leaving the
                    // field and its flag unchanged, so a peer sending another type under this id
                    // does not throw the stream out of step.
                    if (field.type != (byte) 11) {
                        TProtocolUtil.skip(iprot, field.type);
                        break;
                    }
                    this.deadline = iprot.readString();
                    break;
                case 2:
                    if (field.type != (byte) 11) {
                        TProtocolUtil.skip(iprot, field.type);
                        break;
                    }
                    this.purchaseDate = iprot.readString();
                    break;
                case 3:
                    if (field.type != (byte) 8) {
                        TProtocolUtil.skip(iprot, field.type);
                        break;
                    }
                    // The value is stored before its flag is raised; both happen only on a
                    // successful read, so a failed readI32 leaves bit 1 as it was.
                    this.totalCount = iprot.readI32();
                    setTotalCountIsSet(true);
                    break;
                case 4:
                    if (field.type != (byte) 8) {
                        TProtocolUtil.skip(iprot, field.type);
                        break;
                    }
                    this.remainCount = iprot.readI32();
                    setRemainCountIsSet(true);
                    break;
                case 5:
                    if (field.type != (byte) 15) {
                        TProtocolUtil.skip(iprot, field.type);
                        break;
                    }
                    // The list header supplies the element count that presizes the ArrayList and
                    // bounds the loop; a negative size from a corrupt stream makes the ArrayList
                    // constructor throw IllegalArgumentException.
                    TList list = iprot.readListBegin();
                    this.uselog = new ArrayList(list.size);
                    for (int i = 0; i < list.size; i++) {
                        // A fresh UseLog is created for each element and parses itself from the
                        // same protocol, so nested fields are consumed in stream order before the
                        // next element starts.
                        UseLog elem = new UseLog();
                        elem.read(iprot);
                        this.uselog.add(elem);
                    }
                    // Closes the list before the field, pairing with readListBegin as the protocol
                    // requires.
                    iprot.readListEnd();
                    break;
                case 6:
                    if (field.type != (byte) 8) {
                        TProtocolUtil.skip(iprot, field.type);
                        break;
                    }
                    this.lookgoId = iprot.readI32();
                    setLookgoIdIsSet(true);
                    break;
                case 7:
                    if (field.type != (byte) 4) {
                        TProtocolUtil.skip(iprot, field.type);
                        break;
                    }
                    // Read as a double, so exactly the bits sent by writeDouble are restored.
                    this.price = iprot.readDouble();
                    setPriceIsSet(true);
                    break;
                case 8:
                    if (field.type != (byte) 11) {
                        TProtocolUtil.skip(iprot, field.type);
                        break;
                    }
                    this.ticketPassword = iprot.readString();
                    break;
                case 9:
                    if (field.type != (byte) 11) {
                        TProtocolUtil.skip(iprot, field.type);
                        break;
                    }
                    this.ticketSource = iprot.readString();
                    break;
                case 10:
                    if (field.type != (byte) 11) {
                        TProtocolUtil.skip(iprot, field.type);
                        break;
                    }
                    this.smsTemplate = iprot.readString();
                    break;
                case 11:
                    if (field.type != (byte) 2) {
                        TProtocolUtil.skip(iprot, field.type);
                        break;
                    }
                    // The boolean and bit 5 are set together, which is what lets write and
                    // toString later tell a received false from an absent field.
                    this.available = iprot.readBool();
                    setAvailableIsSet(true);
                    break;
                case 12:
                    if (field.type != (byte) 11) {
                        TProtocolUtil.skip(iprot, field.type);
                        break;
                    }
                    this.ticketMode = iprot.readString();
                    break;
                case 20:
                    if (field.type != (byte) 10) {
                        TProtocolUtil.skip(iprot, field.type);
                        break;
                    }
                    // showTime is the only 64-bit field; its presence goes to bit 6.
                    this.showTime = iprot.readI64();
                    setShowTimeIsSet(true);
                    break;
                case 21:
                    if (field.type != (byte) 11) {
                        TProtocolUtil.skip(iprot, field.type);
                        break;
                    }
                    this.movieName = iprot.readString();
                    break;
                case 22:
                    if (field.type != (byte) 8) {
                        TProtocolUtil.skip(iprot, field.type);
                        break;
                    }
                    this.movieId = iprot.readI32();
                    setMovieIdIsSet(true);
                    break;
                case 23:
                    if (field.type != (byte) 11) {
                        TProtocolUtil.skip(iprot, field.type);
                        break;
                    }
                    this.selectedSeats = iprot.readString();
                    break;
                case 24:
                    if (field.type != (byte) 11) {
                        TProtocolUtil.skip(iprot, field.type);
                        break;
                    }
                    this.hallName = iprot.readString();
                    break;
                case 30:
                    if (field.type != (byte) 8) {
                        TProtocolUtil.skip(iprot, field.type);
                        break;
                    }
                    // ticketId arrives under id 30, after the gap following id 24.
                    this.ticketId = iprot.readI32();
                    setTicketIdIsSet(true);
                    break;
                case 51:
                    if (field.type != (byte) 8) {
                        TProtocolUtil.skip(iprot, field.type);
                        break;
                    }
                    // recordId arrives under id 51; its flag is bit 0.
                    this.recordId = iprot.readI32();
                    setRecordIdIsSet(true);
                    break;
                // Unknown ids are skipped by type, so a stream carrying fields that this struct
                // does not declare is still read to the end.
                default:
                    TProtocolUtil.skip(iprot, field.type);
                    break;
            }
            // Called after every field, skipped ones included, so each readFieldBegin stays paired
            // with a readFieldEnd.
            iprot.readFieldEnd();
        }
    }

    @Override
    public void write(TProtocol oprot) throws TException {
        // Runs before anything reaches the stream; validate has an empty body, so no field is
        // rejected at present.
        validate();
        // Fields go out in this fixed order, which is neither id order nor metaDataMap order; read
        // matches by id, so the order does not change what it stores.
        oprot.writeStructBegin(STRUCT_DESC);
        // Null strings are left out entirely, so read on the other side leaves its own field
        // untouched.
        if (this.deadline != null) {
            oprot.writeFieldBegin(DEADLINE_FIELD_DESC);
            oprot.writeString(this.deadline);
            oprot.writeFieldEnd();
        }
        if (this.purchaseDate != null) {
            oprot.writeFieldBegin(PURCHASE_DATE_FIELD_DESC);
            oprot.writeString(this.purchaseDate);
            oprot.writeFieldEnd();
        }
        // Sent without any flag check: a record with totalCount never set goes out as 0 and
        // arrives with bit 1 on.
        oprot.writeFieldBegin(TOTAL_COUNT_FIELD_DESC);
        oprot.writeI32(this.totalCount);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(REMAIN_COUNT_FIELD_DESC);
        oprot.writeI32(this.remainCount);
        oprot.writeFieldEnd();
        if (this.uselog != null) {
            oprot.writeFieldBegin(USELOG_FIELD_DESC);
            // The header announces the current size, which must equal the number of elements the
            // loop below writes; the list must not change size while it is being written.
            oprot.writeListBegin(new TList((byte) 12, this.uselog.size()));
            // Each element writes itself as a nested struct; a null element throws
            // NullPointerException partway through the list.
            for (UseLog _iter0 : (List<UseLog>) this.uselog) {
                _iter0.write(oprot);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        // lookgoId and price follow totalCount and remainCount in being written even when their
        // flags are off.
        oprot.writeFieldBegin(LOOKGO_ID_FIELD_DESC);
        oprot.writeI32(this.lookgoId);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(PRICE_FIELD_DESC);
        oprot.writeDouble(this.price);
        oprot.writeFieldEnd();
        // For string fields the null check and the presence check test the same thing, so these
        // are written exactly when the string is non-null.
        if (this.ticketPassword != null && isSetTicketPassword()) {
            oprot.writeFieldBegin(TICKET_PASSWORD_FIELD_DESC);
            oprot.writeString(this.ticketPassword);
            oprot.writeFieldEnd();
        }
        if (this.ticketSource != null && isSetTicketSource()) {
            oprot.writeFieldBegin(TICKET_SOURCE_FIELD_DESC);
            oprot.writeString(this.ticketSource);
            oprot.writeFieldEnd();
        }
        if (this.smsTemplate != null && isSetSmsTemplate()) {
            oprot.writeFieldBegin(SMS_TEMPLATE_FIELD_DESC);
            oprot.writeString(this.smsTemplate);
            oprot.writeFieldEnd();
        }
        // Flag-guarded primitive: available goes out only with bit 5 set, otherwise the reader
        // sees no field under this id.
        if (isSetAvailable()) {
            oprot.writeFieldBegin(AVAILABLE_FIELD_DESC);
            oprot.writeBool(this.available);
            oprot.writeFieldEnd();
        }
        if (this.ticketMode != null && isSetTicketMode()) {
            oprot.writeFieldBegin(TICKET_MODE_FIELD_DESC);
            oprot.writeString(this.ticketMode);
            oprot.writeFieldEnd();
        }
        // showTime is written only with bit 6 set.
        if (isSetShowTime()) {
            oprot.writeFieldBegin(SHOW_TIME_FIELD_DESC);
            oprot.writeI64(this.showTime);
            oprot.writeFieldEnd();
        }
        if (this.movieName != null && isSetMovieName()) {
            oprot.writeFieldBegin(MOVIE_NAME_FIELD_DESC);
            oprot.writeString(this.movieName);
            oprot.writeFieldEnd();
        }
        // movieId is written only with bit 7 set.
        if (isSetMovieId()) {
            oprot.writeFieldBegin(MOVIE_ID_FIELD_DESC);
            oprot.writeI32(this.movieId);
            oprot.writeFieldEnd();
        }
        if (this.selectedSeats != null && isSetSelectedSeats()) {
            oprot.writeFieldBegin(SELECTED_SEATS_FIELD_DESC);
            oprot.writeString(this.selectedSeats);
            oprot.writeFieldEnd();
        }
        if (this.hallName != null && isSetHallName()) {
            oprot.writeFieldBegin(HALL_NAME_FIELD_DESC);
            oprot.writeString(this.hallName);
            oprot.writeFieldEnd();
        }
        // ticketId is written only with bit 8 set.
        if (isSetTicketId()) {
            oprot.writeFieldBegin(TICKET_ID_FIELD_DESC);
            oprot.writeI32(this.ticketId);
            oprot.writeFieldEnd();
        }
        // recordId is always written, whatever bit 0 holds, and always last.
        oprot.writeFieldBegin(RECORD_ID_FIELD_DESC);
        oprot.writeI32(this.recordId);
        oprot.writeFieldEnd();
        // The stop marker is what ends the loop in read; without it a reader would go on consuming
        // the next bytes as fields.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    @Override
    public String toString() {
        // The first eight fields are always printed and the rest only when present. For a new
        // record with nothing assigned this yields SingleTradeRecord(recordId:0, deadline:null,
        // purchaseDate:null, totalCount:0, remainCount:0, uselog:null, lookgoId:0, price:0.0).
        StringBuilder sb = new StringBuilder("SingleTradeRecord(");
        sb.append("recordId:");
        sb.append(this.recordId);
        sb.append(", ");
        sb.append("deadline:");
        if (this.deadline == null) {
            sb.append("null");
        } else {
            sb.append(this.deadline);
        }
        sb.append(", ");
        sb.append("purchaseDate:");
        if (this.purchaseDate == null) {
            sb.append("null");
        } else {
            sb.append(this.purchaseDate);
        }
        sb.append(", ");
        sb.append("totalCount:");
        sb.append(this.totalCount);
        sb.append(", ");
        sb.append("remainCount:");
        sb.append(this.remainCount);
        sb.append(", ");
        sb.append("uselog:");
        if (this.uselog == null) {
            sb.append("null");
        } else {
            // Appending the list uses List.toString, which in turn calls toString on each UseLog
            // element.
            sb.append(this.uselog);
        }
        sb.append(", ");
        sb.append("lookgoId:");
        sb.append(this.lookgoId);
        sb.append(", ");
        sb.append("price:");
        sb.append(this.price);
        // Optional fields add their own leading separator, so an absent field leaves no dangling
        // comma.
        if (isSetTicketPassword()) {
            sb.append(", ");
            sb.append("ticketPassword:");
            if (this.ticketPassword == null) {
                sb.append("null");
            } else {
                sb.append(this.ticketPassword);
            }
        }
        if (isSetTicketSource()) {
            sb.append(", ");
            sb.append("ticketSource:");
            if (this.ticketSource == null) {
                sb.append("null");
            } else {
                sb.append(this.ticketSource);
            }
        }
        if (isSetSmsTemplate()) {
            sb.append(", ");
            sb.append("smsTemplate:");
            if (this.smsTemplate == null) {
                sb.append("null");
            } else {
                sb.append(this.smsTemplate);
            }
        }
        // available appears only when bit 5 is set, so a false whose flag is off is not printed.
        if (isSetAvailable()) {
            sb.append(", ");
            sb.append("available:");
            sb.append(this.available);
        }
        if (isSetTicketMode()) {
            sb.append(", ");
            sb.append("ticketMode:");
            if (this.ticketMode == null) {
                sb.append("null");
            } else {
                sb.append(this.ticketMode);
            }
        }
        // showTime is printed only with bit 6 set.
        if (isSetShowTime()) {
            sb.append(", ");
            sb.append("showTime:");
            sb.append(this.showTime);
        }
        if (isSetMovieName()) {
            sb.append(", ");
            sb.append("movieName:");
            if (this.movieName == null) {
                sb.append("null");
            } else {
                sb.append(this.movieName);
            }
        }
        if (isSetMovieId()) {
            sb.append(", ");
            sb.append("movieId:");
            sb.append(this.movieId);
        }
        if (isSetSelectedSeats()) {
            sb.append(", ");
            sb.append("selectedSeats:");
            if (this.selectedSeats == null) {
                sb.append("null");
            } else {
                sb.append(this.selectedSeats);
            }
        }
        if (isSetHallName()) {
            sb.append(", ");
            sb.append("hallName:");
            if (this.hallName == null) {
                sb.append("null");
            } else {
                sb.append(this.hallName);
            }
        }
        // ticketId is printed only with bit 8 set; the string ends with the closing parenthesis
        // added after it.
        if (isSetTicketId()) {
            sb.append(", ");
            sb.append("ticketId:");
            sb.append(this.ticketId);
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Called at the end of read and at the start of write, so any check added here applies to both
     * directions.
     */
    public void validate() {
    }

    @Override
    public boolean isSet(TFieldIdEnum field) {
        // The cast requires a TicketField; any other TFieldIdEnum implementation throws
        // ClassCastException.
        return isSetField((TicketField) field);
    }

    public boolean isSetField(TicketField field) {
        // A null field skips the switch and reaches the IllegalArgumentException at the end.
        if (field != null) {
            // Each case forwards to the matching isSet method, so presence means non-null for
            // object fields and the BitSet flag for primitives.
            switch (field) {
                case RECORD_ID:
                    return isSetRecordId();
                case DEADLINE:
                    return isSetDeadline();
                case PURCHASE_DATE:
                    return isSetPurchaseDate();
                case TOTAL_COUNT:
                    return isSetTotalCount();
                case REMAIN_COUNT:
                    return isSetRemainCount();
                case USELOG:
                    return isSetUselog();
                case LOOKGO_ID:
                    return isSetLookgoId();
                case PRICE:
                    return isSetPrice();
                case TICKET_PASSWORD:
                    return isSetTicketPassword();
                case TICKET_SOURCE:
                    return isSetTicketSource();
                case SMS_TEMPLATE:
                    return isSetSmsTemplate();
                case AVAILABLE:
                    return isSetAvailable();
                case TICKET_MODE:
                    return isSetTicketMode();
                case SHOW_TIME:
                    return isSetShowTime();
                case MOVIE_NAME:
                    return isSetMovieName();
                case MOVIE_ID:
                    return isSetMovieId();
                case SELECTED_SEATS:
                    return isSetSelectedSeats();
                case HALL_NAME:
                    return isSetHallName();
                case TICKET_ID:
                    return isSetTicketId();
                // Any TicketField constant that has no case here throws IllegalStateException, so
                // a new field needs a case added.
                default:
                    throw new IllegalStateException();
            }
        }
        throw new IllegalArgumentException();
    }

    @Override
    public boolean equals(Object that) {
        // Null and objects that are not SingleTradeRecord are unequal; subclass instances pass the
        // instanceof test and go on to isEqualTo.
        if (that == null) {
            return false;
        }
        if (that instanceof SingleTradeRecord) {
            return isEqualTo((SingleTradeRecord) that);
        }
        return false;
    }

    public boolean isEqualTo(SingleTradeRecord that) {
        // recordId, totalCount, remainCount, lookgoId and price are compared by value alone,
        // ignoring their flags; every other field must have the same presence on both sides and,
        // when present, equal values. For example, two records both holding available true but
        // with bit 5 on in only one are unequal. uselog is compared by List.equals, element by
        // element in order.
        return that != null && recordId == that.recordId
                && (!isSetDeadline() && !that.isSetDeadline() || isSetDeadline() && that.isSetDeadline() && deadline.equals(that.deadline))
                && (!isSetPurchaseDate() && !that.isSetPurchaseDate() || isSetPurchaseDate() && that.isSetPurchaseDate() && purchaseDate.equals(that.purchaseDate))
                && totalCount == that.totalCount && remainCount == that.remainCount
                && (!isSetUselog() && !that.isSetUselog() || isSetUselog() && that.isSetUselog() && uselog.equals(that.uselog))
                && lookgoId == that.lookgoId && price == that.price
                && (!isSetTicketPassword() && !that.isSetTicketPassword() || isSetTicketPassword() && that.isSetTicketPassword() && ticketPassword.equals(that.ticketPassword))
                && (!isSetTicketSource() && !that.isSetTicketSource() || isSetTicketSource() && that.isSetTicketSource() && ticketSource.equals(that.ticketSource))
                && (!isSetSmsTemplate() && !that.isSetSmsTemplate() || isSetSmsTemplate() && that.isSetSmsTemplate() && smsTemplate.equals(that.smsTemplate))
                && (!isSetAvailable() && !that.isSetAvailable() || isSetAvailable() && that.isSetAvailable() && available == that.available)
                && (!isSetTicketMode() && !that.isSetTicketMode() || isSetTicketMode() && that.isSetTicketMode() && ticketMode.equals(that.ticketMode))
                && (!isSetShowTime() && !that.isSetShowTime() || isSetShowTime() && that.isSetShowTime() && showTime == that.showTime)
                && (!isSetMovieName() && !that.isSetMovieName() || isSetMovieName() && that.isSetMovieName() && movieName.equals(that.movieName))
                && (!isSetMovieId() && !that.isSetMovieId() || isSetMovieId() && that.isSetMovieId() && movieId == that.movieId)
                && (!isSetSelectedSeats() && !that.isSetSelectedSeats() || isSetSelectedSeats() && that.isSetSelectedSeats() && selectedSeats.equals(that.selectedSeats))
                && (!isSetHallName() && !that.isSetHallName() || isSetHallName() && that.isSetHallName() && hallName.equals(that.hallName))
                && (!isSetTicketId() && !that.isSetTicketId() || isSetTicketId() && that.isSetTicketId() && ticketId == that.ticketId);
    }

    @Override
    public int hashCode() {
        // Returns the same constant for every record, which keeps any two records that isEqualTo
        // calls equal at equal hash codes, at the cost that hash-based collections place every
        // record in one bucket.
        return 0;
    }

    @Override
    public int compareTo(Object other) {
        // Casts to SingleTradeRecord, so comparing with any other type throws ClassCastException.
        return compareToTyped((SingleTradeRecord) other);
    }

    /**
     * other must be non-null; its getClass call throws NullPointerException otherwise.
     */
    public int compareToTyped(SingleTradeRecord other) {
        // Records of different runtime classes, such as a subclass, are ordered by class name
        // before any field is looked at.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        // Boolean ordering puts false before true, so a record without a field sorts before one
        // that has it: this unset and other set gives -1. The first field that differs decides the
        // result.
        int lastComparison = Boolean.valueOf(isSetRecordId()).compareTo(Boolean.valueOf(other.isSetRecordId()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        // Reached only when both presence flags agree, so when this one is set the other is too
        // and the values can be compared directly.
        if (isSetRecordId()) {
            lastComparison = TBaseHelper.compareTo(this.recordId, other.recordId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetDeadline()).compareTo(Boolean.valueOf(other.isSetDeadline()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetDeadline()) {
            lastComparison = TBaseHelper.compareTo(this.deadline, other.deadline);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetPurchaseDate()).compareTo(Boolean.valueOf(other.isSetPurchaseDate()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetPurchaseDate()) {
            lastComparison = TBaseHelper.compareTo(this.purchaseDate, other.purchaseDate);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // Unlike write, ordering respects the flags of the primitive fields: a totalCount whose
        // bit 1 is off is not compared by value.
        lastComparison = Boolean.valueOf(isSetTotalCount()).compareTo(Boolean.valueOf(other.isSetTotalCount()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetTotalCount()) {
            lastComparison = TBaseHelper.compareTo(this.totalCount, other.totalCount);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetRemainCount()).compareTo(Boolean.valueOf(other.isSetRemainCount()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetRemainCount()) {
            lastComparison = TBaseHelper.compareTo(this.remainCount, other.remainCount);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetUselog()).compareTo(Boolean.valueOf(other.isSetUselog()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetUselog()) {
            // List ordering is delegated to TBaseHelper, which works through the UseLog elements.
            lastComparison = TBaseHelper.compareTo(this.uselog, other.uselog);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetLookgoId()).compareTo(Boolean.valueOf(other.isSetLookgoId()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetLookgoId()) {
            lastComparison = TBaseHelper.compareTo(this.lookgoId, other.lookgoId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetPrice()).compareTo(Boolean.valueOf(other.isSetPrice()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetPrice()) {
            // Doubles are compared through TBaseHelper rather than with the == used by isEqualTo.
            lastComparison = TBaseHelper.compareTo(this.price, other.price);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetTicketPassword()).compareTo(Boolean.valueOf(other.isSetTicketPassword()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetTicketPassword()) {
            lastComparison = TBaseHelper.compareTo(this.ticketPassword, other.ticketPassword);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetTicketSource()).compareTo(Boolean.valueOf(other.isSetTicketSource()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetTicketSource()) {
            lastComparison = TBaseHelper.compareTo(this.ticketSource, other.ticketSource);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetSmsTemplate()).compareTo(Boolean.valueOf(other.isSetSmsTemplate()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetSmsTemplate()) {
            lastComparison = TBaseHelper.compareTo(this.smsTemplate, other.smsTemplate);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetAvailable()).compareTo(Boolean.valueOf(other.isSetAvailable()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetAvailable()) {
            // Booleans are ordered through TBaseHelper, false before true, and only when both
            // records have bit 5 set.
            lastComparison = TBaseHelper.compareTo(this.available, other.available);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetTicketMode()).compareTo(Boolean.valueOf(other.isSetTicketMode()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetTicketMode()) {
            lastComparison = TBaseHelper.compareTo(this.ticketMode, other.ticketMode);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetShowTime()).compareTo(Boolean.valueOf(other.isSetShowTime()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetShowTime()) {
            // showTime is compared as a 64-bit value, so large times do not overflow the
            // comparison.
            lastComparison = TBaseHelper.compareTo(this.showTime, other.showTime);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetMovieName()).compareTo(Boolean.valueOf(other.isSetMovieName()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetMovieName()) {
            lastComparison = TBaseHelper.compareTo(this.movieName, other.movieName);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetMovieId()).compareTo(Boolean.valueOf(other.isSetMovieId()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetMovieId()) {
            lastComparison = TBaseHelper.compareTo(this.movieId, other.movieId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetSelectedSeats()).compareTo(Boolean.valueOf(other.isSetSelectedSeats()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetSelectedSeats()) {
            lastComparison = TBaseHelper.compareTo(this.selectedSeats, other.selectedSeats);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetHallName()).compareTo(Boolean.valueOf(other.isSetHallName()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetHallName()) {
            lastComparison = TBaseHelper.compareTo(this.hallName, other.hallName);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetTicketId()).compareTo(Boolean.valueOf(other.isSetTicketId()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetTicketId()) {
            // ticketId is the last field in the ordering, matching its place at the end of
            // toString.
            lastComparison = TBaseHelper.compareTo(this.ticketId, other.ticketId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // Zero only when every presence flag matches and every present value compares equal.
        return 0;
    }
}
