/*
 * Holds one cinema listing (identity, address, coordinates, a nested ticket, ticket types,
 * schedule strings, prices and a sold count) and converts it to and from Thrift's field-tagged
 * struct encoding. read walks incoming fields by numeric id and fills the public fields, and write
 * emits them back under the same ids; both call validate, which checks nothing. Presence is
 * tracked two ways: reference fields count as set when non-null, and each of the nine primitive
 * fields owns a bit in setBitVector. isEqualTo, compareFields, write and toString all consult
 * these presence checks, so a primitive assigned directly without its bit is treated as absent by
 * them. id is the exception in write, isEqualTo and toString, which use its value regardless of
 * its bit.
 */
package cn.briletia.moviecoupon.lockseat;

import a.a.c.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import a.a.c.TFieldIdEnum;
import a.a.c.a.EnumMetaData;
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

public class BasicCinema implements TBase, Serializable, Cloneable {
    /**
     * Shared by all instances; write passes it to writeStructBegin, so the struct name on the wire
     * is fixed here.
     */
    private static final TStruct STRUCT_DESC = new TStruct("BasicCinema");

    /**
     * Each descriptor pairs a wire name with a type code and a field id, and write hands it to
     * writeFieldBegin. The id here must match the case label in read, and the type code must match
     * the type read expects. The codes line up with the read calls: 8 is read with readI32, 11
     * with readString and 4 with readDouble.
     */
    private static final TField ID_FIELD_DESC = new TField("id", (byte) 8, (short) 1);
    private static final TField NAME_FIELD_DESC = new TField("name", (byte) 11, (short) 2);
    private static final TField AREA_FIELD_DESC = new TField("area", (byte) 11, (short) 3);
    private static final TField ADDRESS_FIELD_DESC = new TField("address", (byte) 11, (short) 4);
    private static final TField LATITUDE_FIELD_DESC = new TField("latitude", (byte) 4, (short) 5);
    private static final TField LONGITUDE_FIELD_DESC = new TField("longitude", (byte) 4, (short) 6);
    private static final TField IMAGE_URL_FIELD_DESC = new TField("imageUrl", (byte) 11, (short) 7);
    private static final TField TELEPHONE_FIELD_DESC = new TField("telephone", (byte) 11, (short) 8);
    /**
     * Code 12 marks a nested struct, which read decodes through BasicTicket.read; code 15 on the
     * next descriptors marks a list.
     */
    private static final TField TICKET_FIELD_DESC = new TField("ticket", (byte) 12, (short) 11);
    private static final TField TICKET_TYPES_FIELD_DESC = new TField("ticketTypes", (byte) 15, (short) 12);
    private static final TField MOVIE_ID_FIELD_DESC = new TField("movieId", (byte) 8, (short) 20);
    private static final TField SCHEDULES_FIELD_DESC = new TField("schedules", (byte) 15, (short) 21);
    private static final TField SCHEDULES_MODE_FIELD_DESC = new TField("schedulesMode", (byte) 15, (short) 22);
    /**
     * The wire names original_price, minprice and ispush differ in spelling from the Java fields
     * originalPrice, minPrice and isPush; the metadata map and toString use the wire spelling.
     */
    private static final TField ORIGINAL_PRICE_FIELD_DESC = new TField("original_price", (byte) 4, (short) 23);
    private static final TField MINPRICE_FIELD_DESC = new TField("minprice", (byte) 4, (short) 24);
    /**
     * minPricePts uses id 31 although it is declared before ispush (25). The ids are not
     * contiguous: 9, 10, 13 to 19 and 27 to 30 have no descriptor, and read skips anything
     * arriving under them.
     */
    private static final TField MIN_PRICE_PTS_FIELD_DESC = new TField("minPricePts", (byte) 4, (short) 31);
    private static final TField ISPUSH_FIELD_DESC = new TField("ispush", (byte) 2, (short) 25);
    private static final TField SOLD_COUNT_FIELD_DESC = new TField("soldCount", (byte) 8, (short) 26);
    /**
     * Because write sends id without checking its presence bit, a fresh instance puts 0 on the
     * wire for it.
     */
    public int id;
    public String name;
    public String area;
    public String address;
    public double latitude;
    public double longitude;
    public String imageUrl;
    public String telephone;
    /**
     * A null ticket means absent: it is neither written, compared nor printed.
     */
    public BasicTicket ticket;
    /**
     * Raw list expected to hold TicketType values. write casts it to List<TicketType> and calls
     * getCode on each element, so any other element type fails with a ClassCastException only when
     * the struct is written.
     */
    public List ticketTypes;
    public int movieId;
    /**
     * schedules and schedulesMode are raw lists that write casts to List<String>; each element
     * goes out with writeString.
     */
    public List schedules;
    public List schedulesMode;
    /**
     * These three doubles count as present only through bits 4, 5 and 6 of setBitVector, not
     * through their values, so 0.0 can be a real price or an absent one.
     */
    public double originalPrice;
    public double minPrice;
    public double minPricePts;
    public boolean isPush;
    public int soldCount;
    /** Client side only, never serialized: the distance to the user that DateUtils2.sortByDistance works out. */
    public transient double distance;
    /**
     * Built once in the static block and keyed by CinemaField; callers get a read-only view.
     */
    public static final Map metaDataMap;
    // Tracks which primitive fields have been assigned, one bit per field
    private BitSet setBitVector;

    /**
     * Starts with all nine presence bits clear. Bit layout: 0 id, 1 latitude, 2 longitude, 3
     * movieId, 4 originalPrice, 5 minPrice, 6 minPricePts, 7 isPush, 8 soldCount. Reference fields
     * start null, so a new instance reports every field except the always-written id as absent.
     */
    public BasicCinema() {
        this.setBitVector = new BitSet(9);
    }

    static {
        // An EnumMap iterates in CinemaField declaration order, so the metadata map lists fields
        // in that order whatever order they are put in.
        Map map = new EnumMap(CinemaField.class);
        // id carries requirement code 3, while every other field uses 2.
        map.put(CinemaField.ID, new FieldMetaData("id", (byte) 3, new FieldValueMetaData((byte) 8)));
        map.put(CinemaField.NAME, new FieldMetaData("name", (byte) 2, new FieldValueMetaData((byte) 11)));
        map.put(CinemaField.AREA, new FieldMetaData("area", (byte) 2, new FieldValueMetaData((byte) 11)));
        map.put(CinemaField.ADDRESS, new FieldMetaData("address", (byte) 2, new FieldValueMetaData((byte) 11)));
        map.put(CinemaField.LATITUDE, new FieldMetaData("latitude", (byte) 2, new FieldValueMetaData((byte) 4)));
        map.put(CinemaField.LONGITUDE, new FieldMetaData("longitude", (byte) 2, new FieldValueMetaData((byte) 4)));
        map.put(CinemaField.IMAGE_URL, new FieldMetaData("imageUrl", (byte) 2, new FieldValueMetaData((byte) 11)));
        map.put(CinemaField.TELEPHONE, new FieldMetaData("telephone", (byte) 2, new FieldValueMetaData((byte) 11)));
        // The ticket entry points the metadata at BasicTicket.class so the nested struct's own
        // metadata can be found.
        map.put(CinemaField.TICKET, new FieldMetaData("ticket", (byte) 2, new StructMetaData((byte) 12, BasicTicket.class)));
        // Metadata describes ticketTypes as a list of enum values of TicketType (code 16), while
        // write actually sends each element as an I32 from getCode and read maps each I32 back
        // through TicketType.fromCode.
        map.put(CinemaField.TICKET_TYPES, new FieldMetaData("ticketTypes", (byte) 2, new ListMetaData((byte) 15, new EnumMetaData((byte) 16, TicketType.class))));
        map.put(CinemaField.MOVIE_ID, new FieldMetaData("movieId", (byte) 2, new FieldValueMetaData((byte) 8)));
        map.put(CinemaField.SCHEDULES, new FieldMetaData("schedules", (byte) 2, new ListMetaData((byte) 15, new FieldValueMetaData((byte) 11))));
        map.put(CinemaField.SCHEDULES_MODE, new FieldMetaData("schedulesMode", (byte) 2, new ListMetaData((byte) 15, new FieldValueMetaData((byte) 11))));
        map.put(CinemaField.ORIGINAL_PRICE, new FieldMetaData("original_price", (byte) 2, new FieldValueMetaData((byte) 4)));
        map.put(CinemaField.MINPRICE, new FieldMetaData("minprice", (byte) 2, new FieldValueMetaData((byte) 4)));
        map.put(CinemaField.MIN_PRICE_PTS, new FieldMetaData("minPricePts", (byte) 2, new FieldValueMetaData((byte) 4)));
        map.put(CinemaField.ISPUSH, new FieldMetaData("ispush", (byte) 2, new FieldValueMetaData((byte) 2)));
        map.put(CinemaField.SOLD_COUNT, new FieldMetaData("soldCount", (byte) 2, new FieldValueMetaData((byte) 8)));
        // The wrapped map is what callers see; addStructMetaDataMap then registers it with
        // Thrift's metadata registry under this class. This runs once, when the class is
        // initialized.
        metaDataMap = Collections.unmodifiableMap(map);
        FieldMetaData.addStructMetaDataMap(BasicCinema.class, metaDataMap);
    }

    public boolean isSetMinPricePts() {
        // Bit 6 is raised by setMinPricePtsIsSet, which read calls after decoding field 31.
        return this.setBitVector.get(6);
    }

    public boolean isPush() {
        // Returns false both when the flag is false and when it was never set; isSetIsPush tells
        // the two apart.
        return this.isPush;
    }

    public boolean isSetIsPush() {
        return this.setBitVector.get(7);
    }

    public int getSoldCount() {
        // 0 when never set; isSetSoldCount (bit 8) distinguishes a real zero from absence.
        return this.soldCount;
    }

    public boolean isSetSoldCount() {
        return this.setBitVector.get(8);
    }

    /**
     * Called at the end of read and at the start of write. It performs no checks, so a struct
     * missing any field, id included, is accepted in both directions.
     */
    public void validate() {
    }

    public int getId() {
        return this.id;
    }

    public CinemaField findField(int fieldId) {
        // Maps a numeric Thrift field id to its CinemaField constant; fieldForId routes through
        // here.
        return CinemaField.findByThriftId(fieldId);
    }

    @Override
    public void read(TProtocol iprot)
            throws TException {
        // Reads field headers until the stop marker, dispatching on the numeric id rather than on
        // position. A field whose type code differs from the expected one is skipped whole, which
        // keeps the stream aligned. For example, field 2 arriving with type 8 is skipped and name
        // keeps its old value. Fields missing from the stream are not cleared: they keep whatever
        // value and presence bit the instance already had.
        iprot.readStructBegin();
        while (true) {
            TField field = iprot.readFieldBegin();
            // Type 0 is the stop marker that writeFieldStop emits at the end of a struct; validate
            // runs only after the whole struct has been consumed.
            if (field.type == 0) {
                iprot.readStructEnd();
                validate();
                return;
            }
            switch (field.id) {
                case 1:
                    if (field.type == 8) {
                        // The presence bit is raised right after the value is stored, because the
                        // int 0 alone cannot show whether id arrived.
                        this.id = iprot.readI32();
                        setIdIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }

                    break;
                case 2:
                    if (field.type == 11) {
                        // Strings need no bit: a non-null value read here is what makes isSetName
                        // true.
                        this.name = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }

                    break;
                case 3:
                    if (field.type == 11) {
                        this.area = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }

                    break;
                case 4:
                    if (field.type == 11) {
                        this.address = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }

                    break;
                case 5:
                    if (field.type == 4) {
                        // latitude and longitude each get their own bit (1 and 2), so one
                        // coordinate can be present without the other.
                        this.latitude = iprot.readDouble();
                        setLatitudeIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }

                    break;
                case 6:
                    if (field.type == 4) {
                        this.longitude = iprot.readDouble();
                        setLongitudeIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }

                    break;
                case 7:
                    if (field.type == 11) {
                        this.imageUrl = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }

                    break;
                case 8:
                    if (field.type == 11) {
                        this.telephone = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }

                    break;
                case 11:
                    if (field.type == 12) {
                        // A fresh BasicTicket replaces any existing one, and its read consumes the
                        // nested fields up to the nested stop marker.
                        this.ticket = new BasicTicket();
                        this.ticket.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }

                    break;
                case 12:
                    if (field.type == 15) {
                        // The list header gives the element count, which presizes the ArrayList.
                        // The element type in the header is not checked; each element is read as
                        // an I32. For example, a header of size 3 leads to three readI32 calls and
                        // then readListEnd.
                        TList list = iprot.readListBegin();
                        this.ticketTypes = new ArrayList(list.size);
                        for (int i = 0; i < list.size; i++) {
                            // Whatever TicketType.fromCode returns for the code is added as is.
                            TicketType ticketType = TicketType.fromCode(iprot.readI32());
                            this.ticketTypes.add(ticketType);
                        }
                        iprot.readListEnd();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }

                    break;
                case 20:
                    if (field.type == 8) {
                        this.movieId = iprot.readI32();
                        setMovieIdIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }

                    break;
                case 21:
                    if (field.type == 15) {
                        // Same list pattern as ticketTypes, with each element read as a string; a
                        // new list replaces any previous one.
                        TList list = iprot.readListBegin();
                        this.schedules = new ArrayList(list.size);
                        for (int i = 0; i < list.size; i++) {
                            String schedule = iprot.readString();
                            this.schedules.add(schedule);
                        }
                        iprot.readListEnd();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }

                    break;
                case 22:
                    if (field.type == 15) {
                        // schedulesMode is decoded exactly like schedules, into its own fresh
                        // list.
                        TList list = iprot.readListBegin();
                        this.schedulesMode = new ArrayList(list.size);
                        for (int i = 0; i < list.size; i++) {
                            String mode = iprot.readString();
                            this.schedulesMode.add(mode);
                        }
                        iprot.readListEnd();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }

                    break;
                case 23:
                    if (field.type == 4) {
                        this.originalPrice = iprot.readDouble();
                        setOriginalPriceIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }

                    break;
                case 24:
                    if (field.type == 4) {
                        this.minPrice = iprot.readDouble();
                        setMinPriceIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }

                    break;
                case 25:
                    if (field.type == 2) {
                        // Bit 7 records that the flag arrived, so a received false is kept apart
                        // from an absent flag.
                        this.isPush = iprot.readBool();
                        setIspushIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }

                    break;
                case 26:
                    if (field.type == 8) {
                        this.soldCount = iprot.readI32();
                        setSoldCountIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }

                    break;
                case 31:
                    if (field.type == 4) {
                        // Field 31 sits last in the switch, although its value belongs with the
                        // other prices.
                        this.minPricePts = iprot.readDouble();
                        setMinPricePtsIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }

                    break;
                default:
                    // Ids with no case, such as 9 or 27, are skipped by type so the rest of the
                    // struct still decodes.
                    TProtocolUtil.skip(iprot, field.type);
                    break;
            }

            // Runs after every field, skipped ones included, to close the field the header opened.
            iprot.readFieldEnd();
        }
    }

    public void setIdIsSet(boolean value) {
        // Bit 0. read is the only caller shown, and it always passes true.
        this.setBitVector.set(0, value);
    }

    @Override
    public boolean isSet(TFieldIdEnum field) {
        // The cast means any TFieldIdEnum that is not a CinemaField throws ClassCastException;
        // null reaches isSetField and throws IllegalArgumentException there.
        return isSetField((CinemaField) field);
    }

    public boolean isEqualTo(BasicCinema that) {
        // A null argument is unequal. After that, id is compared by value without looking at its
        // presence bit. Every other field follows one rule: if either side has it, both must have
        // it and the values must match, while both absent counts as a match. distance is never
        // compared, so two cinemas that differ only in distance are equal.
        if (that == null) {
            return false;
        }

        if (this.id != that.id) {
            return false;
        }

        boolean this_present_name = isSetName();

        boolean that_present_name = that.isSetName();
        // For example, "A" here against null there fails at the presence check, before any equals
        // call could touch a null.
        if ((this_present_name) || (that_present_name)) {
            if ((!this_present_name) || (!that_present_name)) {
                return false;
            }
            if (!this.name.equals(that.name)) {
                return false;
            }
        }

        boolean this_present_area = isSetArea();

        boolean that_present_area = that.isSetArea();
        if ((this_present_area) || (that_present_area)) {
            if ((!this_present_area) || (!that_present_area)) {
                return false;
            }
            if (!this.area.equals(that.area)) {
                return false;
            }
        }

        boolean this_present_address = isSetAddress();

        boolean that_present_address = that.isSetAddress();
        if ((this_present_address) || (that_present_address)) {
            if ((!this_present_address) || (!that_present_address)) {
                return false;
            }
            if (!this.address.equals(that.address)) {
                return false;
            }
        }

        boolean this_present_latitude = isSetLatitude();

        boolean that_present_latitude = that.isSetLatitude();
        if ((this_present_latitude) || (that_present_latitude)) {
            if ((!this_present_latitude) || (!that_present_latitude)) {
                return false;
            }
            // Coordinates and prices are compared with the primitive != operator, so values must
            // match exactly.
            if (this.latitude != that.latitude) {
                return false;
            }
        }

        boolean this_present_longitude = isSetLongitude();

        boolean that_present_longitude = that.isSetLongitude();
        if ((this_present_longitude) || (that_present_longitude)) {
            if ((!this_present_longitude) || (!that_present_longitude)) {
                return false;
            }
            if (this.longitude != that.longitude) {
                return false;
            }
        }

        boolean this_present_imageUrl = isSetImageUrl();

        boolean that_present_imageUrl = that.isSetImageUrl();
        if ((this_present_imageUrl) || (that_present_imageUrl)) {
            if ((!this_present_imageUrl) || (!that_present_imageUrl)) {
                return false;
            }
            if (!this.imageUrl.equals(that.imageUrl)) {
                return false;
            }
        }

        boolean this_present_telephone = isSetTelephone();

        boolean that_present_telephone = that.isSetTelephone();
        if ((this_present_telephone) || (that_present_telephone)) {
            if ((!this_present_telephone) || (!that_present_telephone)) {
                return false;
            }
            if (!this.telephone.equals(that.telephone)) {
                return false;
            }
        }

        boolean this_present_ticket = isSetTicket();

        boolean that_present_ticket = that.isSetTicket();
        if ((this_present_ticket) || (that_present_ticket)) {
            if ((!this_present_ticket) || (!that_present_ticket)) {
                return false;
            }
            // The nested ticket is compared through BasicTicket.isEqualTo rather than equals.
            if (!this.ticket.isEqualTo(that.ticket)) {
                return false;
            }
        }

        boolean this_present_ticketTypes = isSetTicketTypes();

        boolean that_present_ticketTypes = that.isSetTicketTypes();
        if ((this_present_ticketTypes) || (that_present_ticketTypes)) {
            if ((!this_present_ticketTypes) || (!that_present_ticketTypes)) {
                return false;
            }
            // List.equals demands the same size and pairwise-equal elements in the same order, so
            // reordered ticket types make two cinemas unequal.
            if (!this.ticketTypes.equals(that.ticketTypes)) {
                return false;
            }
        }

        boolean this_present_movieId = isSetMovieId();

        boolean that_present_movieId = that.isSetMovieId();
        if ((this_present_movieId) || (that_present_movieId)) {
            if ((!this_present_movieId) || (!that_present_movieId)) {
                return false;
            }
            // Unlike id, movieId is compared only when both sides have bit 3 set.
            if (this.movieId != that.movieId) {
                return false;
            }
        }

        boolean this_present_schedules = isSetSchedules();

        boolean that_present_schedules = that.isSetSchedules();
        if ((this_present_schedules) || (that_present_schedules)) {
            if ((!this_present_schedules) || (!that_present_schedules)) {
                return false;
            }
            if (!this.schedules.equals(that.schedules)) {
                return false;
            }
        }

        boolean this_present_schedulesMode = isSetSchedulesMode();

        boolean that_present_schedulesMode = that.isSetSchedulesMode();
        if ((this_present_schedulesMode) || (that_present_schedulesMode)) {
            if ((!this_present_schedulesMode) || (!that_present_schedulesMode)) {
                return false;
            }
            if (!this.schedulesMode.equals(that.schedulesMode)) {
                return false;
            }
        }

        boolean this_present_originalPrice = isSetOriginalPrice();

        boolean that_present_originalPrice = that.isSetOriginalPrice();
        if ((this_present_originalPrice) || (that_present_originalPrice)) {
            if ((!this_present_originalPrice) || (!that_present_originalPrice)) {
                return false;
            }
            if (this.originalPrice != that.originalPrice) {
                return false;
            }
        }

        boolean this_present_minPrice = isSetMinPrice();

        boolean that_present_minPrice = that.isSetMinPrice();
        if ((this_present_minPrice) || (that_present_minPrice)) {
            if ((!this_present_minPrice) || (!that_present_minPrice)) {
                return false;
            }
            if (this.minPrice != that.minPrice) {
                return false;
            }
        }

        boolean this_present_minPricePts = isSetMinPricePts();

        boolean that_present_minPricePts = that.isSetMinPricePts();
        if ((this_present_minPricePts) || (that_present_minPricePts)) {
            if ((!this_present_minPricePts) || (!that_present_minPricePts)) {
                return false;
            }
            if (this.minPricePts != that.minPricePts) {
                return false;
            }
        }

        boolean this_present_isPush = isSetIsPush();

        boolean that_present_isPush = that.isSetIsPush();
        if ((this_present_isPush) || (that_present_isPush)) {
            if ((!this_present_isPush) || (!that_present_isPush)) {
                return false;
            }
            if (this.isPush != that.isPush) {
                return false;
            }
        }

        boolean this_present_soldCount = isSetSoldCount();

        boolean that_present_soldCount = that.isSetSoldCount();
        if ((this_present_soldCount) || (that_present_soldCount)) {
            if ((!this_present_soldCount) || (!that_present_soldCount)) {
                return false;
            }
            if (this.soldCount != that.soldCount) {
                return false;
            }
        }

        return true;
    }

    public boolean isSetField(CinemaField field) {
        // Routes each CinemaField constant to its own presence check. A null argument throws
        // IllegalArgumentException, and the default branch throws IllegalStateException for a
        // constant that has no case here.
        if (field == null) {
            throw new IllegalArgumentException();
        }
        boolean result;
        switch (field) {
            case ID:
                result = isSetId();
                break;
            case NAME:
                result = isSetName();
                break;
            case AREA:
                result = isSetArea();
                break;
            case ADDRESS:
                result = isSetAddress();
                break;
            case LATITUDE:
                result = isSetLatitude();
                break;
            case LONGITUDE:
                result = isSetLongitude();
                break;
            case IMAGE_URL:
                result = isSetImageUrl();
                break;
            case TELEPHONE:
                result = isSetTelephone();
                break;
            case TICKET:
                result = isSetTicket();
                break;
            case TICKET_TYPES:
                result = isSetTicketTypes();
                break;
            case MOVIE_ID:
                result = isSetMovieId();
                break;
            case SCHEDULES:
                result = isSetSchedules();
                break;
            case SCHEDULES_MODE:
                result = isSetSchedulesMode();
                break;
            case ORIGINAL_PRICE:
                result = isSetOriginalPrice();
                break;
            case MINPRICE:
                result = isSetMinPrice();
                break;
            case MIN_PRICE_PTS:
                result = isSetMinPricePts();
                break;
            case ISPUSH:
                result = isSetIsPush();
                break;
            case SOLD_COUNT:
                result = isSetSoldCount();
                break;
            default:
                throw new IllegalStateException();
        }
        return result;
    }

    public int compareFields(BasicCinema other) {
        // Orders instances of different classes by class name first. Then, field by field in a
        // fixed order (id, name, area, and so on through soldCount), it compares presence before
        // value. Boolean ordering puts false before true, so an instance lacking a field sorts
        // before one that has it. For example, name set here but absent in other gives
        // Boolean.TRUE.compareTo(Boolean.FALSE) = 1, so this sorts after. Values are compared only
        // when both sides have the field, and the first nonzero result wins. A null other throws
        // NullPointerException at getClass.
        int lastComparison = 0;
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        // Here id's presence bit takes part, unlike in isEqualTo, where only its value counts.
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
        lastComparison = Boolean.valueOf(isSetName()).compareTo(Boolean.valueOf(other.isSetName()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetName()) {
            lastComparison = TBaseHelper.compareTo(this.name, other.name);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetArea()).compareTo(Boolean.valueOf(other.isSetArea()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetArea()) {
            lastComparison = TBaseHelper.compareTo(this.area, other.area);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetAddress()).compareTo(Boolean.valueOf(other.isSetAddress()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetAddress()) {
            lastComparison = TBaseHelper.compareTo(this.address, other.address);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetLatitude()).compareTo(Boolean.valueOf(other.isSetLatitude()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetLatitude()) {
            lastComparison = TBaseHelper.compareTo(this.latitude, other.latitude);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetLongitude()).compareTo(Boolean.valueOf(other.isSetLongitude()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetLongitude()) {
            lastComparison = TBaseHelper.compareTo(this.longitude, other.longitude);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetImageUrl()).compareTo(Boolean.valueOf(other.isSetImageUrl()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetImageUrl()) {
            lastComparison = TBaseHelper.compareTo(this.imageUrl, other.imageUrl);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetTelephone()).compareTo(Boolean.valueOf(other.isSetTelephone()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetTelephone()) {
            lastComparison = TBaseHelper.compareTo(this.telephone, other.telephone);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetTicket()).compareTo(Boolean.valueOf(other.isSetTicket()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetTicket()) {
            // The ticket comparison goes through TBaseHelper's Comparable overload, so its order
            // is decided by BasicTicket's own compareTo.
            lastComparison = TBaseHelper.compareTo(this.ticket, other.ticket);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetTicketTypes()).compareTo(Boolean.valueOf(other.isSetTicketTypes()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetTicketTypes()) {
            lastComparison = TBaseHelper.compareTo(this.ticketTypes, other.ticketTypes);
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
        lastComparison = Boolean.valueOf(isSetSchedules()).compareTo(Boolean.valueOf(other.isSetSchedules()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetSchedules()) {
            lastComparison = TBaseHelper.compareTo(this.schedules, other.schedules);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetSchedulesMode()).compareTo(Boolean.valueOf(other.isSetSchedulesMode()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetSchedulesMode()) {
            lastComparison = TBaseHelper.compareTo(this.schedulesMode, other.schedulesMode);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetOriginalPrice()).compareTo(Boolean.valueOf(other.isSetOriginalPrice()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetOriginalPrice()) {
            lastComparison = TBaseHelper.compareTo(this.originalPrice, other.originalPrice);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetMinPrice()).compareTo(Boolean.valueOf(other.isSetMinPrice()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetMinPrice()) {
            lastComparison = TBaseHelper.compareTo(this.minPrice, other.minPrice);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // minPricePts is compared before isPush and soldCount, following this method's fixed order
        // rather than the field ids (31 against 25 and 26).
        lastComparison = Boolean.valueOf(isSetMinPricePts()).compareTo(Boolean.valueOf(other.isSetMinPricePts()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetMinPricePts()) {
            lastComparison = TBaseHelper.compareTo(this.minPricePts, other.minPricePts);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetIsPush()).compareTo(Boolean.valueOf(other.isSetIsPush()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetIsPush()) {
            // For the boolean flag, false sorts before true.
            lastComparison = TBaseHelper.compareTo(this.isPush, other.isPush);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetSoldCount()).compareTo(Boolean.valueOf(other.isSetSoldCount()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetSoldCount()) {
            lastComparison = TBaseHelper.compareTo(this.soldCount, other.soldCount);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    @Override
    public TFieldIdEnum fieldForId(int fieldId) {
        // Looks up the field through findField, for Thrift code that works with TFieldIdEnum
        // rather than CinemaField.
        return findField(fieldId);
    }

    @Override
    public void write(TProtocol oprot)
            throws TException {
        // Runs validate first and then writes fields in this method's statement order, not in id
        // order, so minPricePts (31) goes out after soldCount (26); read dispatches on id, so
        // order does not affect decoding. id is written unconditionally, reference fields only
        // when non-null, and primitive fields only when their presence bit is set.
        validate();

        oprot.writeStructBegin(STRUCT_DESC);
        oprot.writeFieldBegin(ID_FIELD_DESC);
        oprot.writeI32(this.id);
        oprot.writeFieldEnd();
        // The null test repeats what isSetName already checks, since presence of a string means
        // non-null.
        if ((this.name != null) && (isSetName())) {
            oprot.writeFieldBegin(NAME_FIELD_DESC);
            oprot.writeString(this.name);
            oprot.writeFieldEnd();
        }
        if ((this.area != null) && (isSetArea())) {
            oprot.writeFieldBegin(AREA_FIELD_DESC);
            oprot.writeString(this.area);
            oprot.writeFieldEnd();
        }
        if ((this.address != null) && (isSetAddress())) {
            oprot.writeFieldBegin(ADDRESS_FIELD_DESC);
            oprot.writeString(this.address);
            oprot.writeFieldEnd();
        }
        // A coordinate assigned directly to the public field without setLatitudeIsSet(true) is
        // left out of the output entirely.
        if (isSetLatitude()) {
            oprot.writeFieldBegin(LATITUDE_FIELD_DESC);
            oprot.writeDouble(this.latitude);
            oprot.writeFieldEnd();
        }
        if (isSetLongitude()) {
            oprot.writeFieldBegin(LONGITUDE_FIELD_DESC);
            oprot.writeDouble(this.longitude);
            oprot.writeFieldEnd();
        }
        if ((this.imageUrl != null) && (isSetImageUrl())) {
            oprot.writeFieldBegin(IMAGE_URL_FIELD_DESC);
            oprot.writeString(this.imageUrl);
            oprot.writeFieldEnd();
        }
        if ((this.telephone != null) && (isSetTelephone())) {
            oprot.writeFieldBegin(TELEPHONE_FIELD_DESC);
            oprot.writeString(this.telephone);
            oprot.writeFieldEnd();
        }
        if ((this.ticket != null) && (isSetTicket())) {
            oprot.writeFieldBegin(TICKET_FIELD_DESC);
            this.ticket.write(oprot);
            oprot.writeFieldEnd();
        }
        if ((this.ticketTypes != null) && (isSetTicketTypes())) {
            oprot.writeFieldBegin(TICKET_TYPES_FIELD_DESC);
            // The list header declares element type 8 and the current size; each element's getCode
            // is written as an I32, so a null element throws NullPointerException partway through
            // the list.
            oprot.writeListBegin(new TList((byte) 8, this.ticketTypes.size()));
            for (TicketType ticketType : (List<TicketType>) this.ticketTypes) {
                oprot.writeI32(ticketType.getCode());
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        if (isSetMovieId()) {
            oprot.writeFieldBegin(MOVIE_ID_FIELD_DESC);
            oprot.writeI32(this.movieId);
            oprot.writeFieldEnd();
        }
        if ((this.schedules != null) && (isSetSchedules())) {
            oprot.writeFieldBegin(SCHEDULES_FIELD_DESC);
            // Element type 11 in the header matches the readString calls that read uses for this
            // list.
            oprot.writeListBegin(new TList((byte) 11, this.schedules.size()));
            for (String schedule : (List<String>) this.schedules) {
                oprot.writeString(schedule);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        if ((this.schedulesMode != null) && (isSetSchedulesMode())) {
            oprot.writeFieldBegin(SCHEDULES_MODE_FIELD_DESC);
            oprot.writeListBegin(new TList((byte) 11, this.schedulesMode.size()));
            for (String mode : (List<String>) this.schedulesMode) {
                oprot.writeString(mode);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        if (isSetOriginalPrice()) {
            oprot.writeFieldBegin(ORIGINAL_PRICE_FIELD_DESC);
            oprot.writeDouble(this.originalPrice);
            oprot.writeFieldEnd();
        }
        if (isSetMinPrice()) {
            oprot.writeFieldBegin(MINPRICE_FIELD_DESC);
            oprot.writeDouble(this.minPrice);
            oprot.writeFieldEnd();
        }
        // A false flag is still written when bit 7 is set, so the receiver can tell false from
        // absent.
        if (isSetIsPush()) {
            oprot.writeFieldBegin(ISPUSH_FIELD_DESC);
            oprot.writeBool(this.isPush);
            oprot.writeFieldEnd();
        }
        if (isSetSoldCount()) {
            oprot.writeFieldBegin(SOLD_COUNT_FIELD_DESC);
            oprot.writeI32(this.soldCount);
            oprot.writeFieldEnd();
        }
        if (isSetMinPricePts()) {
            oprot.writeFieldBegin(MIN_PRICE_PTS_FIELD_DESC);
            oprot.writeDouble(this.minPricePts);
            oprot.writeFieldEnd();
        }
        // The stop marker ends the struct; read's loop returns when it sees type 0.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    public void setLatitudeIsSet(boolean value) {
        // Passing false clears bit 1 while leaving the value in place, so write, isEqualTo and
        // toString then treat latitude as absent.
        this.setBitVector.set(1, value);
    }

    public boolean isSetId() {
        // Used by compareFields and isSetField; write, isEqualTo and toString ignore it and always
        // use id's value.
        return this.setBitVector.get(0);
    }

    public String getName() {
        return this.name;
    }

    public void setLongitudeIsSet(boolean value) {
        this.setBitVector.set(2, value);
    }

    @Override
    public int compareTo(Object o) {
        // The cast throws ClassCastException for any argument that is not a BasicCinema; ordering
        // is then decided by compareFields.
        return compareFields((BasicCinema) o);
    }

    public void setMovieIdIsSet(boolean value) {
        this.setBitVector.set(3, value);
    }

    public boolean isSetName() {
        // Assigning null to name is the only way to mark it absent, since strings have no presence
        // bit.
        return this.name != null;
    }

    public String getArea() {
        return this.area;
    }

    public void setOriginalPriceIsSet(boolean value) {
        // Bit 4; a value stored in originalPrice without this call is neither written nor
        // compared.
        this.setBitVector.set(4, value);
    }

    @Override
    public boolean equals(Object o) {
        // Anything that is not a BasicCinema, including null, is unequal; otherwise equality is
        // decided field by field in isEqualTo.
        return o != null && o instanceof BasicCinema ? isEqualTo((BasicCinema) o) : false;
    }

    public void setMinPriceIsSet(boolean value) {
        this.setBitVector.set(5, value);
    }

    public boolean isSetArea() {
        return this.area != null;
    }

    public void setMinPricePtsIsSet(boolean value) {
        this.setBitVector.set(6, value);
    }

    public boolean isSetAddress() {
        return this.address != null;
    }

    public double getLatitude() {
        return this.latitude;
    }

    public void setIspushIsSet(boolean value) {
        this.setBitVector.set(7, value);
    }

    // Constant hash: every instance lands in the same bucket
    @Override
    public int hashCode() {
        // Since equal objects always share this hash, the equals/hashCode contract holds whatever
        // isEqualTo decides; hash-based collections must rely on equals alone to tell instances
        // apart.
        return 0;
    }

    public void setSoldCountIsSet(boolean value) {
        // Bit 8 is the last of the nine bits the constructor sizes the BitSet for.
        this.setBitVector.set(8, value);
    }

    public boolean isSetLatitude() {
        // Bit 1, raised by read or setLatitudeIsSet(true).
        return this.setBitVector.get(1);
    }

    public double getLongitude() {
        return this.longitude;
    }

    public boolean isSetLongitude() {
        // Bit 2, independent of the latitude bit.
        return this.setBitVector.get(2);
    }

    public boolean isSetImageUrl() {
        return this.imageUrl != null;
    }

    public boolean isSetTelephone() {
        return this.telephone != null;
    }

    public BasicTicket getTicket() {
        // Returns the held reference, so changes a caller makes to the ticket show up in this
        // cinema.
        return this.ticket;
    }

    public boolean isSetTicket() {
        return this.ticket != null;
    }

    public List getTicketTypes() {
        // Returns the held raw list itself, so a caller that adds elements changes what write will
        // send; elements must be TicketType values for write to succeed.
        return this.ticketTypes;
    }

    public boolean isSetTicketTypes() {
        return this.ticketTypes != null;
    }

    public boolean isSetMovieId() {
        // Bit 3, raised by read or setMovieIdIsSet(true).
        return this.setBitVector.get(3);
    }

    public List getSchedules() {
        return this.schedules;
    }

    public boolean isSetSchedules() {
        return this.schedules != null;
    }

    @Override
    public String toString() {
        // Always starts with id, whatever its presence bit; every other field appears only when
        // present, preceded by ", ". Labels use the wire spelling for original_price, minprice and
        // ispush. For example, id 5 with only name "X" present gives "BasicCinema(id:5, name:X)".
        // distance is never printed.
        StringBuilder sb = new StringBuilder("BasicCinema(");
        sb.append("id:");
        sb.append(this.id);
        if (isSetName()) {
            sb.append(", ");
            sb.append("name:");
            if (this.name == null) {
                sb.append("null");
            } else {
                sb.append(this.name);
            }
        }
        if (isSetArea()) {
            sb.append(", ");
            sb.append("area:");
            if (this.area == null) {
                sb.append("null");
            } else {
                sb.append(this.area);
            }
        }
        if (isSetAddress()) {
            sb.append(", ");
            sb.append("address:");
            if (this.address == null) {
                sb.append("null");
            } else {
                sb.append(this.address);
            }
        }
        if (isSetLatitude()) {
            sb.append(", ");
            sb.append("latitude:");
            // Doubles go through StringBuilder.append(double), so a latitude of 31.2 prints as
            // "31.2".
            sb.append(this.latitude);
        }
        if (isSetLongitude()) {
            sb.append(", ");
            sb.append("longitude:");
            sb.append(this.longitude);
        }
        if (isSetImageUrl()) {
            sb.append(", ");
            sb.append("imageUrl:");
            if (this.imageUrl == null) {
                sb.append("null");
            } else {
                sb.append(this.imageUrl);
            }
        }
        if (isSetTelephone()) {
            sb.append(", ");
            sb.append("telephone:");
            if (this.telephone == null) {
                sb.append("null");
            } else {
                sb.append(this.telephone);
            }
        }
        if (isSetTicket()) {
            sb.append(", ");
            sb.append("ticket:");
            if (this.ticket == null) {
                sb.append("null");
            } else {
                // The nested ticket is printed through its own toString.
                sb.append(this.ticket);
            }
        }
        if (isSetTicketTypes()) {
            sb.append(", ");
            sb.append("ticketTypes:");
            if (this.ticketTypes == null) {
                sb.append("null");
            } else {
                // Lists print through their own toString, so ticket types appear as the TicketType
                // values' string forms in brackets.
                sb.append(this.ticketTypes);
            }
        }
        if (isSetMovieId()) {
            sb.append(", ");
            sb.append("movieId:");
            sb.append(this.movieId);
        }
        if (isSetSchedules()) {
            sb.append(", ");
            sb.append("schedules:");
            if (this.schedules == null) {
                sb.append("null");
            } else {
                sb.append(this.schedules);
            }
        }
        if (isSetSchedulesMode()) {
            sb.append(", ");
            sb.append("schedulesMode:");
            if (this.schedulesMode == null) {
                sb.append("null");
            } else {
                sb.append(this.schedulesMode);
            }
        }
        if (isSetOriginalPrice()) {
            sb.append(", ");
            sb.append("original_price:");
            // The original_price label follows the wire name rather than the Java field name
            // originalPrice.
            sb.append(this.originalPrice);
        }
        if (isSetMinPrice()) {
            sb.append(", ");
            sb.append("minprice:");
            sb.append(this.minPrice);
        }
        if (isSetMinPricePts()) {
            sb.append(", ");
            sb.append("minPricePts:");
            sb.append(this.minPricePts);
        }
        if (isSetIsPush()) {
            sb.append(", ");
            sb.append("ispush:");
            sb.append(this.isPush);
        }
        if (isSetSoldCount()) {
            sb.append(", ");
            sb.append("soldCount:");
            sb.append(this.soldCount);
        }
        sb.append(")");
        return sb.toString();
    }

    public List getSchedulesMode() {
        // Returns the held raw list of strings itself, not a copy.
        return this.schedulesMode;
    }

    public boolean isSetSchedulesMode() {
        return this.schedulesMode != null;
    }

    public double getOriginalPrice() {
        return this.originalPrice;
    }

    public boolean isSetOriginalPrice() {
        // Bit 4; cleared in a fresh instance, so a price of 0.0 counts as absent until the bit is
        // set.
        return this.setBitVector.get(4);
    }

    public double getMinPrice() {
        return this.minPrice;
    }

    public boolean isSetMinPrice() {
        // Bit 5, raised by read when field 24 arrives as a double.
        return this.setBitVector.get(5);
    }

    /** The cinema carries its own location and the distance worked out for it. */
    public BasicCinema getLocationInfo() {
        // Returns this same instance, so changes made through the result affect this cinema.
        return this;
    }

    public double getDistance() {
        // 0.0 until something assigns the field. Thrift read and write never touch it, and Java
        // deserialization leaves it at 0.0.
        return distance;
    }
}
