/*
 * Holds one cinema's details, offers and ticket lists as a Thrift struct, and converts it to and
 * from a Thrift protocol stream. read walks field headers until a stop marker and fills each field
 * that arrives with its expected wire type. write sends the id every time and every other field
 * only when it is present. Reference fields count as present when non-null, while the ten
 * primitive fields are tracked by bits 0–9 of issetBitfield, which read and the set...IsSet
 * methods keep up to date. isEqualTo, compareWith and toString go through the fields in id order
 * using the same presence tests, so whether a field is present matters as much as its value. The
 * three nested lists hold GrouponInfo, IndefiniteTicket and LockSeatTicket structs, and each
 * element is read and written through its own read and write.
 */
package cn.briletia.moviecoupon.lockseat;

import a.a.c.TBase;
import a.a.c.TBaseHelper;
import org.apache.thrift.TException;
import a.a.c.TFieldIdEnum;
import a.a.c.a.FieldMetaData;
import a.a.c.a.FieldValueMetaData;
import a.a.c.a.ListMetaData;
import a.a.c.a.StructMetaData;
import a.a.c.b.TField;
import org.apache.thrift.protocol.TList;
import a.a.c.b.TProtocol;
import a.a.c.b.TProtocolUtil;
import a.a.c.b.TStruct;
import cn.briletia.moviecoupon.trade.GrouponInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * Implements TBase so generic Thrift code can read, write, compare and look up fields by id.
 * compareTo routes to compareWith, fieldForId routes to findField, and isSet routes to isSetField,
 * so each of those three holds the real logic.
 */
public class Cinema implements TBase, Serializable, Cloneable
{
    /**
     * Wire descriptors used by write, built once in the static block. Each pairs a field name with
     * a Thrift type code and a field id. In Thrift's type codes 2 is bool, 4 double, 8 a 32-bit
     * int, 11 string and 15 list. The type and id in each descriptor must match the case that read
     * uses for the same field, or a written struct would be skipped on reading.
     */
    private static final TStruct STRUCT_DESC;
    private static final TField ID_FIELD_DESC;
    private static final TField NAME_FIELD_DESC;
    private static final TField AREA_FIELD_DESC;
    private static final TField ADDRESS_FIELD_DESC;
    private static final TField TELEPHONE_FIELD_DESC;
    private static final TField LATITUDE_FIELD_DESC;
    private static final TField LONGITUDE_FIELD_DESC;
    private static final TField SCORE_FIELD_DESC;
    private static final TField IMG_URL_FIELD_DESC;
    private static final TField CONDITION_FIELD_DESC;
    private static final TField CINEMA_DESC_FIELD_DESC;
    private static final TField DAILY_DISCOUNT_FIELD_DESC;
    private static final TField SPECIAL_OFFER_FIELD_DESC;
    private static final TField TRAFFIC_INFO_FIELD_DESC;
    private static final TField IS_FOLLOWED_FIELD_DESC;
    private static final TField GROUPONS_FIELD_DESC;
    private static final TField INDEF_TICKETS_FIELD_DESC;
    private static final TField INDEF_TICKET_MANUAL_FIELD_DESC;
    private static final TField LOCK_SEAT_TICKETS_FIELD_DESC;
    private static final TField LOCK_SEAT_TICKET_MANUAL_FIELD_DESC;
    private static final TField SOLD_COUNT_FIELD_DESC;
    private static final TField COMMENT_COUNT_FIELD_DESC;
    private static final TField ORIGINAL_PRICE_FIELD_DESC;
    private static final TField MINPRICE_FIELD_DESC;
    private static final TField MIN_PRICE_PTS_FIELD_DESC;
    /**
     * Unmodifiable map from each CinemaField2 constant to its field metadata. It is filled in the
     * static block and registered for the Cinema class there.
     */
    public static final Map metaDataMap;
    /**
     * Field 1. It has presence bit 0, but write, isEqualTo and toString use the id whether or not
     * that bit is set. compareWith does test the bit.
     */
    public int id;
    public String name;
    public String area;
    public String address;
    public String telephone;
    /**
     * latitude, longitude and score are doubles tracked by bits 1, 2 and 3. A value of 0.0 with
     * its bit clear counts as absent: write, toString and the comparisons all skip it.
     */
    public double latitude;
    public double longitude;
    public double score;
    public String imgUrl;
    public String condition;
    public String cinemaDesc;
    public String dailyDiscount;
    public String specialOffer;
    public String trafficInfo;
    /**
     * Bit 4 records whether this flag is present, so false with the bit set is different from
     * absent.
     */
    public boolean isFollowed;
    /**
     * Elements are GrouponInfo. read creates them, and write casts each element to GrouponInfo, so
     * putting any other type in this raw list makes write throw ClassCastException.
     */
    public List groupons;
    /**
     * Elements are IndefiniteTicket. read fills the list and write casts each element to that
     * type.
     */
    public List indefTickets;
    public String indefTicketManual;
    /**
     * Elements are LockSeatTicket. read fills the list and write casts each element to that type.
     */
    public List lockSeatTickets;
    public String lockSeatTicketManual;
    /**
     * soldCount and commentCount use bits 5 and 6.
     */
    public int soldCount;
    public int commentCount;
    /**
     * originalPrice, minprice and minPricePts use bits 7, 8 and 9.
     */
    public double originalPrice;
    public double minprice;
    public double minPricePts;
    // one bit per primitive field, set once that field has been assigned
    private BitSet issetBitfield;
    
    /**
     * Leaves every field absent: all references are null and issetBitfield starts with every bit
     * clear. The primitive fields therefore hold 0, 0.0 or false without counting as present. The
     * id is the only exception, because write still sends it as 0.
     */
    public Cinema() {
        this.name = null;
        this.area = null;
        this.address = null;
        this.telephone = null;
        this.imgUrl = null;
        this.condition = null;
        this.cinemaDesc = null;
        this.dailyDiscount = null;
        this.specialOffer = null;
        this.trafficInfo = null;
        this.groupons = null;
        this.indefTickets = null;
        this.indefTicketManual = null;
        this.lockSeatTickets = null;
        this.lockSeatTicketManual = null;
        // The 10 sizes the set for bits 0 to 9, one bit for each primitive field. All bits start
        // clear.
        this.issetBitfield = new BitSet(10);
    }
    
    /**
     * Returns 0 for a null list as well as for an empty one, so this result cannot tell "absent"
     * from "present but empty". Use isSetIndefTickets for that.
     */
    public int getIndefTicketsSize() {
        return (this.indefTickets == null) ? 0 : this.indefTickets.size();
    }
    
    /**
     * Returns the stored list itself, not a copy. Adding to or removing from it changes this
     * struct and what write later sends.
     */
    public List getIndefTickets() {
        return this.indefTickets;
    }
    
    /**
     * For reference fields, presence is just a non-null value. Assigning null to the public field
     * makes it absent again.
     */
    public boolean isSetIndefTickets() {
        return this.indefTickets != null;
    }
    
    public boolean isSetIndefTicketManual() {
        return this.indefTicketManual != null;
    }
    
    /**
     * As with the other size getters, null and empty both give 0. A present but empty list is
     * still written as a list header with count 0.
     */
    public int getLockSeatTicketsSize() {
        return (this.lockSeatTickets == null) ? 0 : this.lockSeatTickets.size();
    }
    
    public List getLockSeatTickets() {
        return this.lockSeatTickets;
    }
    
    public boolean isSetLockSeatTickets() {
        return this.lockSeatTickets != null;
    }
    
    /**
     * Returns null when the field is absent.
     */
    public String getLockSeatTicketManual() {
        return this.lockSeatTicketManual;
    }
    
    public boolean isSetLockSeatTicketManual() {
        return this.lockSeatTicketManual != null;
    }
    
    /**
     * Returns 0 when the count is absent. Check isSetSoldCount to tell that apart from a real
     * count of 0.
     */
    public int getSoldCount() {
        return this.soldCount;
    }
    
    /**
     * Bit 5 is set by read when field 26 arrives as an int, or by setSoldCountIsSet.
     */
    public boolean isSetSoldCount() {
        return this.issetBitfield.get(5);
    }
    
    public int getCommentCount() {
        return this.commentCount;
    }
    
    /**
     * Bit 6 is set by read when field 27 arrives as an int, or by setCommentCountIsSet.
     */
    public boolean isSetCommentCount() {
        return this.issetBitfield.get(6);
    }
    
    /**
     * Bits 7, 8 and 9 track originalPrice, minprice and minPricePts. In this class they change
     * only through read and the matching set...IsSet methods. Assigning the public field directly
     * leaves its bit as it was.
     */
    public boolean isSetOriginalPrice() {
        return this.issetBitfield.get(7);
    }
    
    public boolean isSetMinprice() {
        return this.issetBitfield.get(8);
    }
    
    public boolean isSetMinPricePts() {
        return this.issetBitfield.get(9);
    }
    
    /**
     * Performs no checks. read and write both call it, and both accept any mix of present and
     * absent fields.
     */
    public void validate() {
    }
    
    public int getId() {
        return this.id;
    }
    
    /**
     * Maps a numeric Thrift field id to its CinemaField2 constant by delegating to that enum.
     */
    public CinemaField2 findField(final int fid) {
        return CinemaField2.findByThriftId(fid);
    }
    
    /**
     * Reads one struct from the protocol and fills only the fields that appear. Fields missing
     * from the stream keep whatever value this object already had. So reading into a reused object
     * can leave stale values from an earlier read.
     */
    @Override
    public void read(final TProtocol iprot) throws TException {
        // readStructBegin and readStructEnd bracket the field loop. Fields may arrive in any
        // order, because each header carries its own id.
        iprot.readStructBegin();
        while (true) {
            final TField field = iprot.readFieldBegin();
            // Type 0 is Thrift's stop marker, which ends the field list. It is tested before the
            // switch because a stop header carries no usable id.
            if (field.type == 0) {
                break;
            }
            // Each case reads the value only when the wire type matches the declared one.
            // Otherwise it skips the value so the stream stays aligned with the next header. For
            // example, field 6 arriving with type 11 (string) is skipped, which leaves latitude at
            // its old value and bit 1 unchanged.
            switch (field.id) {
                case 1: {
                    if (field.type == 8) {
                        this.id = iprot.readI32();
                        // Primitive fields must set their bit right after reading. Without it, an
                        // id read as 0, or any other value, would still look absent to isSetId and
                        // compareWith.
                        this.setIdIsSet(true);
                        break;
                    }
                    TProtocolUtil.skip(iprot, field.type);
                    break;
                }
                case 2: {
                    if (field.type == 11) {
                        // String fields need no bit, because a non-null value is their presence.
                        // If the same id appears twice in the stream, the later value replaces the
                        // earlier one.
                        this.name = iprot.readString();
                        break;
                    }
                    TProtocolUtil.skip(iprot, field.type);
                    break;
                }
                case 3: {
                    if (field.type == 11) {
                        this.area = iprot.readString();
                        break;
                    }
                    TProtocolUtil.skip(iprot, field.type);
                    break;
                }
                case 4: {
                    if (field.type == 11) {
                        this.address = iprot.readString();
                        break;
                    }
                    TProtocolUtil.skip(iprot, field.type);
                    break;
                }
                case 5: {
                    if (field.type == 11) {
                        this.telephone = iprot.readString();
                        break;
                    }
                    TProtocolUtil.skip(iprot, field.type);
                    break;
                }
                case 6: {
                    // Type 4 is a double. The same check guards fields 7, 8, 30, 31 and 32.
                    if (field.type == 4) {
                        this.latitude = iprot.readDouble();
                        this.setLatitudeIsSet(true);
                        break;
                    }
                    TProtocolUtil.skip(iprot, field.type);
                    break;
                }
                case 7: {
                    if (field.type == 4) {
                        this.longitude = iprot.readDouble();
                        this.setLongitudeIsSet(true);
                        break;
                    }
                    TProtocolUtil.skip(iprot, field.type);
                    break;
                }
                case 8: {
                    if (field.type == 4) {
                        this.score = iprot.readDouble();
                        this.setScoreIsSet(true);
                        break;
                    }
                    TProtocolUtil.skip(iprot, field.type);
                    break;
                }
                case 9: {
                    if (field.type == 11) {
                        this.imgUrl = iprot.readString();
                        break;
                    }
                    TProtocolUtil.skip(iprot, field.type);
                    break;
                }
                case 10: {
                    if (field.type == 11) {
                        this.condition = iprot.readString();
                        break;
                    }
                    TProtocolUtil.skip(iprot, field.type);
                    break;
                }
                case 11: {
                    if (field.type == 11) {
                        this.cinemaDesc = iprot.readString();
                        break;
                    }
                    TProtocolUtil.skip(iprot, field.type);
                    break;
                }
                case 12: {
                    if (field.type == 11) {
                        this.dailyDiscount = iprot.readString();
                        break;
                    }
                    TProtocolUtil.skip(iprot, field.type);
                    break;
                }
                case 13: {
                    if (field.type == 11) {
                        this.specialOffer = iprot.readString();
                        break;
                    }
                    TProtocolUtil.skip(iprot, field.type);
                    break;
                }
                case 14: {
                    if (field.type == 11) {
                        this.trafficInfo = iprot.readString();
                        break;
                    }
                    TProtocolUtil.skip(iprot, field.type);
                    break;
                }
                case 15: {
                    // Type 2 is a bool. Reading false still sets bit 4, so false here becomes a
                    // present value.
                    if (field.type == 2) {
                        this.isFollowed = iprot.readBool();
                        this.setFollowedIsSet(true);
                        break;
                    }
                    TProtocolUtil.skip(iprot, field.type);
                    break;
                }
                // The ids jump from 15 to 21. Ids 16 to 20, 28, 29 and any other unknown id fall
                // through to the default skip.
                case 21: {
                    if (field.type == 15) {
                        final TList list = iprot.readListBegin();
                        // The list is sized from the count in the header, then filled with one
                        // GrouponInfo per element. Each element's read consumes its own nested
                        // field list, including its stop marker, so the next element starts at the
                        // right place. A header count of 0 gives an empty but present list.
                        this.groupons = new ArrayList(list.size);
                        for (int i = 0; i < list.size; ++i) {
                            final GrouponInfo groupon = new GrouponInfo();
                            groupon.read(iprot);
                            this.groupons.add(groupon);
                        }
                        // readListEnd must come after the last element and before readFieldEnd,
                        // matching the order write uses.
                        iprot.readListEnd();
                        break;
                    }
                    TProtocolUtil.skip(iprot, field.type);
                    break;
                }
                case 22: {
                    if (field.type == 15) {
                        final TList list = iprot.readListBegin();
                        // Same pattern as groupons, with IndefiniteTicket elements. A present list
                        // always replaces the previous one rather than appending to it.
                        this.indefTickets = new ArrayList(list.size);
                        for (int i = 0; i < list.size; ++i) {
                            final IndefiniteTicket indefTicket = new IndefiniteTicket();
                            indefTicket.read(iprot);
                            this.indefTickets.add(indefTicket);
                        }
                        iprot.readListEnd();
                        break;
                    }
                    TProtocolUtil.skip(iprot, field.type);
                    break;
                }
                case 23: {
                    if (field.type == 11) {
                        this.indefTicketManual = iprot.readString();
                        break;
                    }
                    TProtocolUtil.skip(iprot, field.type);
                    break;
                }
                case 24: {
                    if (field.type == 15) {
                        final TList list = iprot.readListBegin();
                        // Same pattern with LockSeatTicket elements. This list also replaces any
                        // earlier value completely.
                        this.lockSeatTickets = new ArrayList(list.size);
                        for (int i = 0; i < list.size; ++i) {
                            final LockSeatTicket lockSeatTicket = new LockSeatTicket();
                            lockSeatTicket.read(iprot);
                            this.lockSeatTickets.add(lockSeatTicket);
                        }
                        iprot.readListEnd();
                        break;
                    }
                    TProtocolUtil.skip(iprot, field.type);
                    break;
                }
                case 25: {
                    if (field.type == 11) {
                        this.lockSeatTicketManual = iprot.readString();
                        break;
                    }
                    TProtocolUtil.skip(iprot, field.type);
                    break;
                }
                case 26: {
                    if (field.type == 8) {
                        // Type 8 is a 32-bit int. Bit 5 is set alongside the value.
                        this.soldCount = iprot.readI32();
                        this.setSoldCountIsSet(true);
                        break;
                    }
                    TProtocolUtil.skip(iprot, field.type);
                    break;
                }
                case 27: {
                    if (field.type == 8) {
                        this.commentCount = iprot.readI32();
                        this.setCommentCountIsSet(true);
                        break;
                    }
                    TProtocolUtil.skip(iprot, field.type);
                    break;
                }
                // Ids 30 to 32 are the three double price fields, tracked by bits 7 to 9.
                case 30: {
                    if (field.type == 4) {
                        this.originalPrice = iprot.readDouble();
                        this.setOriginalPriceIsSet(true);
                        break;
                    }
                    TProtocolUtil.skip(iprot, field.type);
                    break;
                }
                case 31: {
                    if (field.type == 4) {
                        this.minprice = iprot.readDouble();
                        this.setMinpriceIsSet(true);
                        break;
                    }
                    TProtocolUtil.skip(iprot, field.type);
                    break;
                }
                case 32: {
                    if (field.type == 4) {
                        this.minPricePts = iprot.readDouble();
                        this.setMinPricePtsIsSet(true);
                        break;
                    }
                    TProtocolUtil.skip(iprot, field.type);
                    break;
                }
                // An unknown id is skipped by its wire type. A stream carrying extra fields can
                // therefore still be read, and those values are dropped.
                default: {
                    TProtocolUtil.skip(iprot, field.type);
                    break;
                }
            }
            // readFieldEnd runs after every field, including skipped ones, so each field header is
            // closed exactly once.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        // validate runs after the stop marker and readStructEnd. It is currently a no-op, so the
        // loop alone decides what gets filled.
        this.validate();
    }
    
    /**
     * Sets or clears bit 0, which isSetId reads. Clearing it does not stop write from sending the
     * id.
     */
    public void setIdIsSet(final boolean value) {
        this.issetBitfield.set(0, value);
    }
    
    /**
     * Casts to CinemaField2. A field id from another struct's enum throws ClassCastException here
     * instead of returning false.
     */
    @Override
    public boolean isSet(final TFieldIdEnum field) {
        return this.isSetField((CinemaField2) field);
    }
    
    /**
     * Compares two cinemas field by field in id order and returns false at the first difference. A
     * null argument gives false.
     */
    public boolean isEqualTo(final Cinema that) {
        if (that == null) {
            return false;
        }
        // Both presence flags for the id are fixed to true, so ids are compared whatever bit 0
        // holds. compareWith, by contrast, tests isSetId before comparing values.
        final boolean this_present_id = true;
        final boolean that_present_id = true;
        if (this_present_id || that_present_id) {
            if (!this_present_id || !that_present_id) {
                return false;
            }
            if (this.id != that.id) {
                return false;
            }
        }
        // The same rule holds for every optional field. If exactly one side has the field, the
        // result is unequal. If both have it, the values must match. If neither has it, the field
        // is ignored. For example, name null on both sides passes, while null against "Rex" fails.
        final boolean this_present_name = this.isSetName();
        final boolean that_present_name = that.isSetName();
        if (this_present_name || that_present_name) {
            if (!this_present_name || !that_present_name) {
                return false;
            }
            if (!this.name.equals(that.name)) {
                return false;
            }
        }
        final boolean this_present_area = this.isSetArea();
        final boolean that_present_area = that.isSetArea();
        if (this_present_area || that_present_area) {
            if (!this_present_area || !that_present_area) {
                return false;
            }
            if (!this.area.equals(that.area)) {
                return false;
            }
        }
        final boolean this_present_address = this.isSetAddress();
        final boolean that_present_address = that.isSetAddress();
        if (this_present_address || that_present_address) {
            if (!this_present_address || !that_present_address) {
                return false;
            }
            if (!this.address.equals(that.address)) {
                return false;
            }
        }
        final boolean this_present_telephone = this.isSetTelephone();
        final boolean that_present_telephone = that.isSetTelephone();
        if (this_present_telephone || that_present_telephone) {
            if (!this_present_telephone || !that_present_telephone) {
                return false;
            }
            if (!this.telephone.equals(that.telephone)) {
                return false;
            }
        }
        final boolean this_present_latitude = this.isSetLatitude();
        final boolean that_present_latitude = that.isSetLatitude();
        if (this_present_latitude || that_present_latitude) {
            if (!this_present_latitude || !that_present_latitude) {
                return false;
            }
            // Doubles are compared with !=. That makes 0.0 and -0.0 equal, and makes two NaN
            // latitudes unequal.
            if (this.latitude != that.latitude) {
                return false;
            }
        }
        final boolean this_present_longitude = this.isSetLongitude();
        final boolean that_present_longitude = that.isSetLongitude();
        if (this_present_longitude || that_present_longitude) {
            if (!this_present_longitude || !that_present_longitude) {
                return false;
            }
            if (this.longitude != that.longitude) {
                return false;
            }
        }
        final boolean this_present_score = this.isSetScore();
        final boolean that_present_score = that.isSetScore();
        if (this_present_score || that_present_score) {
            if (!this_present_score || !that_present_score) {
                return false;
            }
            if (this.score != that.score) {
                return false;
            }
        }
        final boolean this_present_imgUrl = this.isSetImgUrl();
        final boolean that_present_imgUrl = that.isSetImgUrl();
        if (this_present_imgUrl || that_present_imgUrl) {
            if (!this_present_imgUrl || !that_present_imgUrl) {
                return false;
            }
            if (!this.imgUrl.equals(that.imgUrl)) {
                return false;
            }
        }
        final boolean this_present_condition = this.isSetCondition();
        final boolean that_present_condition = that.isSetCondition();
        if (this_present_condition || that_present_condition) {
            if (!this_present_condition || !that_present_condition) {
                return false;
            }
            if (!this.condition.equals(that.condition)) {
                return false;
            }
        }
        final boolean this_present_cinemaDesc = this.isSetCinemaDesc();
        final boolean that_present_cinemaDesc = that.isSetCinemaDesc();
        if (this_present_cinemaDesc || that_present_cinemaDesc) {
            if (!this_present_cinemaDesc || !that_present_cinemaDesc) {
                return false;
            }
            if (!this.cinemaDesc.equals(that.cinemaDesc)) {
                return false;
            }
        }
        final boolean this_present_dailyDiscount = this.isSetDailyDiscount();
        final boolean that_present_dailyDiscount = that.isSetDailyDiscount();
        if (this_present_dailyDiscount || that_present_dailyDiscount) {
            if (!this_present_dailyDiscount || !that_present_dailyDiscount) {
                return false;
            }
            if (!this.dailyDiscount.equals(that.dailyDiscount)) {
                return false;
            }
        }
        final boolean this_present_specialOffer = this.isSetSpecialOffer();
        final boolean that_present_specialOffer = that.isSetSpecialOffer();
        if (this_present_specialOffer || that_present_specialOffer) {
            if (!this_present_specialOffer || !that_present_specialOffer) {
                return false;
            }
            if (!this.specialOffer.equals(that.specialOffer)) {
                return false;
            }
        }
        final boolean this_present_trafficInfo = this.isSetTrafficInfo();
        final boolean that_present_trafficInfo = that.isSetTrafficInfo();
        if (this_present_trafficInfo || that_present_trafficInfo) {
            if (!this_present_trafficInfo || !that_present_trafficInfo) {
                return false;
            }
            if (!this.trafficInfo.equals(that.trafficInfo)) {
                return false;
            }
        }
        final boolean this_present_isFollowed = this.isSetFollowed();
        final boolean that_present_isFollowed = that.isSetFollowed();
        if (this_present_isFollowed || that_present_isFollowed) {
            if (!this_present_isFollowed || !that_present_isFollowed) {
                return false;
            }
            // Both flags are compared only when both sides have bit 4 set. An absent false and a
            // present false are therefore unequal.
            if (this.isFollowed != that.isFollowed) {
                return false;
            }
        }
        final boolean this_present_groupons = this.isSetGroupons();
        final boolean that_present_groupons = that.isSetGroupons();
        if (this_present_groupons || that_present_groupons) {
            if (!this_present_groupons || !that_present_groupons) {
                return false;
            }
            // Lists use List.equals, which compares size and then each pair of elements in order
            // using the element's equals. [a, b] differs from [b, a].
            if (!this.groupons.equals(that.groupons)) {
                return false;
            }
        }
        final boolean this_present_indefTickets = this.isSetIndefTickets();
        final boolean that_present_indefTickets = that.isSetIndefTickets();
        if (this_present_indefTickets || that_present_indefTickets) {
            if (!this_present_indefTickets || !that_present_indefTickets) {
                return false;
            }
            if (!this.indefTickets.equals(that.indefTickets)) {
                return false;
            }
        }
        final boolean this_present_indefTicketManual = this.isSetIndefTicketManual();
        final boolean that_present_indefTicketManual = that.isSetIndefTicketManual();
        if (this_present_indefTicketManual || that_present_indefTicketManual) {
            if (!this_present_indefTicketManual || !that_present_indefTicketManual) {
                return false;
            }
            if (!this.indefTicketManual.equals(that.indefTicketManual)) {
                return false;
            }
        }
        final boolean this_present_lockSeatTickets = this.isSetLockSeatTickets();
        final boolean that_present_lockSeatTickets = that.isSetLockSeatTickets();
        if (this_present_lockSeatTickets || that_present_lockSeatTickets) {
            if (!this_present_lockSeatTickets || !that_present_lockSeatTickets) {
                return false;
            }
            if (!this.lockSeatTickets.equals(that.lockSeatTickets)) {
                return false;
            }
        }
        final boolean this_present_lockSeatTicketManual = this.isSetLockSeatTicketManual();
        final boolean that_present_lockSeatTicketManual = that.isSetLockSeatTicketManual();
        if (this_present_lockSeatTicketManual || that_present_lockSeatTicketManual) {
            if (!this_present_lockSeatTicketManual || !that_present_lockSeatTicketManual) {
                return false;
            }
            if (!this.lockSeatTicketManual.equals(that.lockSeatTicketManual)) {
                return false;
            }
        }
        final boolean this_present_soldCount = this.isSetSoldCount();
        final boolean that_present_soldCount = that.isSetSoldCount();
        if (this_present_soldCount || that_present_soldCount) {
            if (!this_present_soldCount || !that_present_soldCount) {
                return false;
            }
            if (this.soldCount != that.soldCount) {
                return false;
            }
        }
        final boolean this_present_commentCount = this.isSetCommentCount();
        final boolean that_present_commentCount = that.isSetCommentCount();
        if (this_present_commentCount || that_present_commentCount) {
            if (!this_present_commentCount || !that_present_commentCount) {
                return false;
            }
            if (this.commentCount != that.commentCount) {
                return false;
            }
        }
        final boolean this_present_originalPrice = this.isSetOriginalPrice();
        final boolean that_present_originalPrice = that.isSetOriginalPrice();
        if (this_present_originalPrice || that_present_originalPrice) {
            if (!this_present_originalPrice || !that_present_originalPrice) {
                return false;
            }
            if (this.originalPrice != that.originalPrice) {
                return false;
            }
        }
        final boolean this_present_minprice = this.isSetMinprice();
        final boolean that_present_minprice = that.isSetMinprice();
        if (this_present_minprice || that_present_minprice) {
            if (!this_present_minprice || !that_present_minprice) {
                return false;
            }
            if (this.minprice != that.minprice) {
                return false;
            }
        }
        final boolean this_present_minPricePts = this.isSetMinPricePts();
        final boolean that_present_minPricePts = that.isSetMinPricePts();
        if (this_present_minPricePts || that_present_minPricePts) {
            if (!this_present_minPricePts || !that_present_minPricePts) {
                return false;
            }
            if (this.minPricePts != that.minPricePts) {
                return false;
            }
        }
        // Reaching this point means every field agreed in presence and, where present, in value.
        return true;
    }
    
    /**
     * Answers presence for one field by dispatching to its isSet method. A null field throws
     * IllegalArgumentException, and any constant without a case reaches the IllegalStateException.
     */
    public boolean isSetField(final CinemaField2 field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }
        switch (field) {
            case ID: {
                return this.isSetId();
            }
            case NAME: {
                return this.isSetName();
            }
            case AREA: {
                return this.isSetArea();
            }
            case ADDRESS: {
                return this.isSetAddress();
            }
            case TELEPHONE: {
                return this.isSetTelephone();
            }
            case LATITUDE: {
                return this.isSetLatitude();
            }
            case LONGITUDE: {
                return this.isSetLongitude();
            }
            case SCORE: {
                return this.isSetScore();
            }
            case IMG_URL: {
                return this.isSetImgUrl();
            }
            case CONDITION: {
                return this.isSetCondition();
            }
            case CINEMA_DESC: {
                return this.isSetCinemaDesc();
            }
            case DAILY_DISCOUNT: {
                return this.isSetDailyDiscount();
            }
            case SPECIAL_OFFER: {
                return this.isSetSpecialOffer();
            }
            case TRAFFIC_INFO: {
                return this.isSetTrafficInfo();
            }
            case IS_FOLLOWED: {
                return this.isSetFollowed();
            }
            case GROUPONS: {
                return this.isSetGroupons();
            }
            case INDEF_TICKETS: {
                return this.isSetIndefTickets();
            }
            case INDEF_TICKET_MANUAL: {
                return this.isSetIndefTicketManual();
            }
            case LOCK_SEAT_TICKETS: {
                return this.isSetLockSeatTickets();
            }
            case LOCK_SEAT_TICKET_MANUAL: {
                return this.isSetLockSeatTicketManual();
            }
            case SOLD_COUNT: {
                return this.isSetSoldCount();
            }
            case COMMENT_COUNT: {
                return this.isSetCommentCount();
            }
            case ORIGINAL_PRICE: {
                return this.isSetOriginalPrice();
            }
            case MINPRICE: {
                return this.isSetMinprice();
            }
            case MIN_PRICE_PTS: {
                return this.isSetMinPricePts();
            }
            default: {
                throw new IllegalStateException();
            }
        }
    }
    
    /**
     * Orders two cinemas. A null other throws NullPointerException at getClass. Objects of
     * different runtime classes are ordered by class name. Otherwise fields are compared in id
     * order: presence first, where a present field sorts after an absent one (Boolean true above
     * false), and then value. The first nonzero result decides. For example, if this has name "B"
     * and other has no name, the result is 1 before any name is compared.
     */
    public int compareWith(final Cinema other) {
        if (!this.getClass().equals(other.getClass())) {
            return this.getClass().getName().compareTo(other.getClass().getName());
        }
        int lastComparison = Boolean.valueOf(this.isSetId()).compareTo(other.isSetId());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetId()) {
            // Testing only this.isSetId() is enough, because the previous step already proved both
            // sides agree on presence. Ids 3 and 7 give a negative result.
            lastComparison = TBaseHelper.compareTo(this.id, other.id);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(this.isSetName()).compareTo(other.isSetName());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetName()) {
            lastComparison = TBaseHelper.compareTo(this.name, other.name);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(this.isSetArea()).compareTo(other.isSetArea());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetArea()) {
            lastComparison = TBaseHelper.compareTo(this.area, other.area);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(this.isSetAddress()).compareTo(other.isSetAddress());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetAddress()) {
            lastComparison = TBaseHelper.compareTo(this.address, other.address);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(this.isSetTelephone()).compareTo(other.isSetTelephone());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetTelephone()) {
            lastComparison = TBaseHelper.compareTo(this.telephone, other.telephone);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(this.isSetLatitude()).compareTo(other.isSetLatitude());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetLatitude()) {
            lastComparison = TBaseHelper.compareTo(this.latitude, other.latitude);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(this.isSetLongitude()).compareTo(other.isSetLongitude());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetLongitude()) {
            lastComparison = TBaseHelper.compareTo(this.longitude, other.longitude);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(this.isSetScore()).compareTo(other.isSetScore());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetScore()) {
            lastComparison = TBaseHelper.compareTo(this.score, other.score);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(this.isSetImgUrl()).compareTo(other.isSetImgUrl());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetImgUrl()) {
            lastComparison = TBaseHelper.compareTo(this.imgUrl, other.imgUrl);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(this.isSetCondition()).compareTo(other.isSetCondition());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetCondition()) {
            lastComparison = TBaseHelper.compareTo(this.condition, other.condition);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(this.isSetCinemaDesc()).compareTo(other.isSetCinemaDesc());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetCinemaDesc()) {
            lastComparison = TBaseHelper.compareTo(this.cinemaDesc, other.cinemaDesc);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(this.isSetDailyDiscount()).compareTo(other.isSetDailyDiscount());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetDailyDiscount()) {
            lastComparison = TBaseHelper.compareTo(this.dailyDiscount, other.dailyDiscount);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(this.isSetSpecialOffer()).compareTo(other.isSetSpecialOffer());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetSpecialOffer()) {
            lastComparison = TBaseHelper.compareTo(this.specialOffer, other.specialOffer);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(this.isSetTrafficInfo()).compareTo(other.isSetTrafficInfo());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetTrafficInfo()) {
            lastComparison = TBaseHelper.compareTo(this.trafficInfo, other.trafficInfo);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(this.isSetFollowed()).compareTo(other.isSetFollowed());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetFollowed()) {
            lastComparison = TBaseHelper.compareTo(this.isFollowed, other.isFollowed);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(this.isSetGroupons()).compareTo(other.isSetGroupons());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetGroupons()) {
            // The list is compared only when both sides have it. Presence was settled just above,
            // and the ordering of the lists themselves comes from TBaseHelper.
            lastComparison = TBaseHelper.compareTo(this.groupons, other.groupons);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(this.isSetIndefTickets()).compareTo(other.isSetIndefTickets());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetIndefTickets()) {
            lastComparison = TBaseHelper.compareTo(this.indefTickets, other.indefTickets);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(this.isSetIndefTicketManual()).compareTo(other.isSetIndefTicketManual());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetIndefTicketManual()) {
            lastComparison = TBaseHelper.compareTo(this.indefTicketManual, other.indefTicketManual);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(this.isSetLockSeatTickets()).compareTo(other.isSetLockSeatTickets());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetLockSeatTickets()) {
            lastComparison = TBaseHelper.compareTo(this.lockSeatTickets, other.lockSeatTickets);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(this.isSetLockSeatTicketManual()).compareTo(other.isSetLockSeatTicketManual());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetLockSeatTicketManual()) {
            lastComparison = TBaseHelper.compareTo(this.lockSeatTicketManual, other.lockSeatTicketManual);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(this.isSetSoldCount()).compareTo(other.isSetSoldCount());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetSoldCount()) {
            lastComparison = TBaseHelper.compareTo(this.soldCount, other.soldCount);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(this.isSetCommentCount()).compareTo(other.isSetCommentCount());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetCommentCount()) {
            lastComparison = TBaseHelper.compareTo(this.commentCount, other.commentCount);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(this.isSetOriginalPrice()).compareTo(other.isSetOriginalPrice());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetOriginalPrice()) {
            lastComparison = TBaseHelper.compareTo(this.originalPrice, other.originalPrice);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(this.isSetMinprice()).compareTo(other.isSetMinprice());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetMinprice()) {
            lastComparison = TBaseHelper.compareTo(this.minprice, other.minprice);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(this.isSetMinPricePts()).compareTo(other.isSetMinPricePts());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetMinPricePts()) {
            lastComparison = TBaseHelper.compareTo(this.minPricePts, other.minPricePts);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // Returns 0 only when every field matches in presence and, where present, in value as
        // judged by TBaseHelper.
        return 0;
    }
    
    /**
     * Thrift's lookup from a numeric id to a field constant. It goes through findField to
     * CinemaField2.
     */
    @Override
    public TFieldIdEnum fieldForId(final int fieldId) {
        return this.findField(fieldId);
    }
    
    /**
     * Writes this struct in field-id order: the id unconditionally, then each field that is
     * present, and finally the stop marker. Absent fields produce no bytes, so a reader leaves its
     * own copies of them untouched.
     */
    @Override
    public void write(final TProtocol oprot) throws TException {
        // validate runs before any bytes are written. It does nothing, so write never rejects a
        // struct.
        this.validate();
        oprot.writeStructBegin(Cinema.STRUCT_DESC);
        // The id is written even when bit 0 is clear, so a freshly built Cinema sends id 0.
        oprot.writeFieldBegin(Cinema.ID_FIELD_DESC);
        oprot.writeI32(this.id);
        oprot.writeFieldEnd();
        // Reference fields are written only when non-null. The isSet test is the same null check,
        // so both conditions agree.
        if (this.name != null && this.isSetName()) {
            oprot.writeFieldBegin(Cinema.NAME_FIELD_DESC);
            oprot.writeString(this.name);
            oprot.writeFieldEnd();
        }
        if (this.area != null && this.isSetArea()) {
            oprot.writeFieldBegin(Cinema.AREA_FIELD_DESC);
            oprot.writeString(this.area);
            oprot.writeFieldEnd();
        }
        if (this.address != null && this.isSetAddress()) {
            oprot.writeFieldBegin(Cinema.ADDRESS_FIELD_DESC);
            oprot.writeString(this.address);
            oprot.writeFieldEnd();
        }
        if (this.telephone != null && this.isSetTelephone()) {
            oprot.writeFieldBegin(Cinema.TELEPHONE_FIELD_DESC);
            oprot.writeString(this.telephone);
            oprot.writeFieldEnd();
        }
        // Primitive fields go out only when their bit is set. A latitude assigned directly,
        // without setLatitudeIsSet(true), is silently left out.
        if (this.isSetLatitude()) {
            oprot.writeFieldBegin(Cinema.LATITUDE_FIELD_DESC);
            oprot.writeDouble(this.latitude);
            oprot.writeFieldEnd();
        }
        if (this.isSetLongitude()) {
            oprot.writeFieldBegin(Cinema.LONGITUDE_FIELD_DESC);
            oprot.writeDouble(this.longitude);
            oprot.writeFieldEnd();
        }
        if (this.isSetScore()) {
            oprot.writeFieldBegin(Cinema.SCORE_FIELD_DESC);
            oprot.writeDouble(this.score);
            oprot.writeFieldEnd();
        }
        if (this.imgUrl != null && this.isSetImgUrl()) {
            oprot.writeFieldBegin(Cinema.IMG_URL_FIELD_DESC);
            oprot.writeString(this.imgUrl);
            oprot.writeFieldEnd();
        }
        if (this.condition != null && this.isSetCondition()) {
            oprot.writeFieldBegin(Cinema.CONDITION_FIELD_DESC);
            oprot.writeString(this.condition);
            oprot.writeFieldEnd();
        }
        if (this.cinemaDesc != null && this.isSetCinemaDesc()) {
            oprot.writeFieldBegin(Cinema.CINEMA_DESC_FIELD_DESC);
            oprot.writeString(this.cinemaDesc);
            oprot.writeFieldEnd();
        }
        if (this.dailyDiscount != null && this.isSetDailyDiscount()) {
            oprot.writeFieldBegin(Cinema.DAILY_DISCOUNT_FIELD_DESC);
            oprot.writeString(this.dailyDiscount);
            oprot.writeFieldEnd();
        }
        if (this.specialOffer != null && this.isSetSpecialOffer()) {
            oprot.writeFieldBegin(Cinema.SPECIAL_OFFER_FIELD_DESC);
            oprot.writeString(this.specialOffer);
            oprot.writeFieldEnd();
        }
        if (this.trafficInfo != null && this.isSetTrafficInfo()) {
            oprot.writeFieldBegin(Cinema.TRAFFIC_INFO_FIELD_DESC);
            oprot.writeString(this.trafficInfo);
            oprot.writeFieldEnd();
        }
        if (this.isSetFollowed()) {
            oprot.writeFieldBegin(Cinema.IS_FOLLOWED_FIELD_DESC);
            oprot.writeBool(this.isFollowed);
            oprot.writeFieldEnd();
        }
        if (this.groupons != null && this.isSetGroupons()) {
            oprot.writeFieldBegin(Cinema.GROUPONS_FIELD_DESC);
            // The list header gives the element type 12 (struct) and the count. Three groupons
            // write the header (12, 3) followed by three nested structs, and read relies on that
            // count to know how many to consume.
            oprot.writeListBegin(new TList((byte)12, this.groupons.size()));
            // The cast is unchecked. An element that is not a GrouponInfo throws
            // ClassCastException partway through, after the list header has already been written.
            for (final GrouponInfo groupon : (List<GrouponInfo>) this.groupons) {
                groupon.write(oprot);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        if (this.indefTickets != null && this.isSetIndefTickets()) {
            oprot.writeFieldBegin(Cinema.INDEF_TICKETS_FIELD_DESC);
            oprot.writeListBegin(new TList((byte)12, this.indefTickets.size()));
            for (final IndefiniteTicket indefTicket : (List<IndefiniteTicket>) this.indefTickets) {
                indefTicket.write(oprot);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        if (this.indefTicketManual != null && this.isSetIndefTicketManual()) {
            oprot.writeFieldBegin(Cinema.INDEF_TICKET_MANUAL_FIELD_DESC);
            oprot.writeString(this.indefTicketManual);
            oprot.writeFieldEnd();
        }
        if (this.lockSeatTickets != null && this.isSetLockSeatTickets()) {
            oprot.writeFieldBegin(Cinema.LOCK_SEAT_TICKETS_FIELD_DESC);
            oprot.writeListBegin(new TList((byte)12, this.lockSeatTickets.size()));
            for (final LockSeatTicket lockSeatTicket : (List<LockSeatTicket>) this.lockSeatTickets) {
                lockSeatTicket.write(oprot);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        if (this.lockSeatTicketManual != null && this.isSetLockSeatTicketManual()) {
            oprot.writeFieldBegin(Cinema.LOCK_SEAT_TICKET_MANUAL_FIELD_DESC);
            oprot.writeString(this.lockSeatTicketManual);
            oprot.writeFieldEnd();
        }
        if (this.isSetSoldCount()) {
            oprot.writeFieldBegin(Cinema.SOLD_COUNT_FIELD_DESC);
            oprot.writeI32(this.soldCount);
            oprot.writeFieldEnd();
        }
        if (this.isSetCommentCount()) {
            oprot.writeFieldBegin(Cinema.COMMENT_COUNT_FIELD_DESC);
            oprot.writeI32(this.commentCount);
            oprot.writeFieldEnd();
        }
        if (this.isSetOriginalPrice()) {
            oprot.writeFieldBegin(Cinema.ORIGINAL_PRICE_FIELD_DESC);
            oprot.writeDouble(this.originalPrice);
            oprot.writeFieldEnd();
        }
        if (this.isSetMinprice()) {
            oprot.writeFieldBegin(Cinema.MINPRICE_FIELD_DESC);
            oprot.writeDouble(this.minprice);
            oprot.writeFieldEnd();
        }
        if (this.isSetMinPricePts()) {
            oprot.writeFieldBegin(Cinema.MIN_PRICE_PTS_FIELD_DESC);
            oprot.writeDouble(this.minPricePts);
            oprot.writeFieldEnd();
        }
        // The stop marker is what read's loop waits for as type 0. Without it, a reader would run
        // past the end of this struct.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
    
    /**
     * Casts to Cinema first, so a non-Cinema argument throws ClassCastException before
     * compareWith's class-name check runs. That check only matters for subclasses.
     */
    @Override
    public int compareTo(final Object other) {
        return this.compareWith((Cinema) other);
    }
    
    /**
     * instanceof is also false for null, so the null test does not change the result. Subclass
     * instances can compare equal to a Cinema.
     */
    @Override
    public boolean equals(final Object that) {
        return that != null && that instanceof Cinema ? this.isEqualTo((Cinema) that) : false;
    }
    
    /**
     * Every instance returns 0. This is consistent with equals for any pair of objects, but
     * hash-based collections then fall back on equals for every lookup.
     */
    @Override
    public int hashCode() {
        return 0;
    }
    
    /**
     * Bit 4 tracks isFollowed. Clearing it makes write, toString and the comparisons ignore the
     * flag.
     */
    public void setFollowedIsSet(final boolean value) {
        this.issetBitfield.set(4, value);
    }
    
    /**
     * Reads bit 0. Only compareWith and isSetField use it; write, isEqualTo and toString ignore
     * it.
     */
    public boolean isSetId() {
        return this.issetBitfield.get(0);
    }
    
    public String getName() {
        return this.name;
    }
    
    /**
     * Bit 2 tracks longitude.
     */
    public void setLongitudeIsSet(final boolean value) {
        this.issetBitfield.set(2, value);
    }
    
    /**
     * Bit 3 tracks score.
     */
    public void setScoreIsSet(final boolean value) {
        this.issetBitfield.set(3, value);
    }
    
    public boolean isSetName() {
        return this.name != null;
    }
    
    /**
     * Bit 1 tracks latitude.
     */
    public void setLatitudeIsSet(final boolean value) {
        this.issetBitfield.set(1, value);
    }
    
    public boolean isSetArea() {
        return this.area != null;
    }
    
    /**
     * Sets the value and marks it present in one step. It returns this so calls can be chained.
     */
    public Cinema setFollowed(final boolean isFollowed) {
        this.isFollowed = isFollowed;
        this.setFollowedIsSet(true);
        return this;
    }
    
    /**
     * Bits 5 to 9 are set by the next four methods and this one, for soldCount, commentCount,
     * originalPrice, minprice and minPricePts in that order.
     */
    public void setSoldCountIsSet(final boolean value) {
        this.issetBitfield.set(5, value);
    }
    
    public void setCommentCountIsSet(final boolean value) {
        this.issetBitfield.set(6, value);
    }
    
    public void setOriginalPriceIsSet(final boolean value) {
        this.issetBitfield.set(7, value);
    }
    
    public void setMinpriceIsSet(final boolean value) {
        this.issetBitfield.set(8, value);
    }
    
    public void setMinPricePtsIsSet(final boolean value) {
        this.issetBitfield.set(9, value);
    }
    
    public boolean isSetLatitude() {
        return this.issetBitfield.get(1);
    }
    
    public double getLatitude() {
        return this.latitude;
    }
    
    public boolean isSetLongitude() {
        return this.issetBitfield.get(2);
    }
    
    public boolean isSetScore() {
        return this.issetBitfield.get(3);
    }
    
    public boolean isSetImgUrl() {
        return this.imgUrl != null;
    }
    
    public boolean isSetCondition() {
        return this.condition != null;
    }
    
    public boolean isSetCinemaDesc() {
        return this.cinemaDesc != null;
    }
    
    public boolean isSetDailyDiscount() {
        return this.dailyDiscount != null;
    }
    
    public String getSpecialOffer() {
        return this.specialOffer;
    }
    
    public boolean isSetSpecialOffer() {
        return this.specialOffer != null;
    }
    
    public boolean isSetTrafficInfo() {
        return this.trafficInfo != null;
    }
    
    /**
     * Returns false both when the flag is false and when it is absent. isSetFollowed tells the two
     * apart.
     */
    public boolean isFollowed() {
        return this.isFollowed;
    }
    
    public boolean isSetFollowed() {
        return this.issetBitfield.get(4);
    }
    
    /**
     * Returns 0 for null and for an empty list alike.
     */
    public int getGrouponsSize() {
        return (this.groupons == null) ? 0 : this.groupons.size();
    }
    
    /**
     * Returns the live list. Changes made through it show up in the next write.
     */
    public List getGroupons() {
        return this.groupons;
    }
    
    public boolean isSetGroupons() {
        return this.groupons != null;
    }
    
    public double getLongitude() {
        return this.longitude;
    }
    
    public String getAddress() {
        return this.address;
    }
    
    public boolean isSetAddress() {
        return this.address != null;
    }
    
    public String getTelephone() {
        return this.telephone;
    }
    
    public boolean isSetTelephone() {
        return this.telephone != null;
    }
    
    /**
     * Builds a one-line description. It always starts with the id, then appends ", label:value"
     * for each field that its isSet test reports present, in id order. Labels use the wire names,
     * such as img_url and cinema_desc. For example, id 5 with only name "Star" gives Cinema(id:5,
     * name:Star).
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("Cinema(");
        sb.append("id:");
        sb.append(this.id);
        if (this.isSetName()) {
            sb.append(", ");
            sb.append("name:");
            if (this.name == null) {
                sb.append("null");
            }
            else {
                sb.append(this.name);
            }
        }
        if (this.isSetArea()) {
            sb.append(", ");
            sb.append("area:");
            if (this.area == null) {
                sb.append("null");
            }
            else {
                sb.append(this.area);
            }
        }
        if (this.isSetAddress()) {
            sb.append(", ");
            sb.append("address:");
            if (this.address == null) {
                sb.append("null");
            }
            else {
                sb.append(this.address);
            }
        }
        if (this.isSetTelephone()) {
            sb.append(", ");
            sb.append("telephone:");
            if (this.telephone == null) {
                sb.append("null");
            }
            else {
                sb.append(this.telephone);
            }
        }
        // Primitive fields appear only when their bit is set. A latitude of 0.0 with bit 1 clear
        // is left out entirely.
        if (this.isSetLatitude()) {
            sb.append(", ");
            sb.append("latitude:");
            sb.append(this.latitude);
        }
        if (this.isSetLongitude()) {
            sb.append(", ");
            sb.append("longitude:");
            sb.append(this.longitude);
        }
        if (this.isSetScore()) {
            sb.append(", ");
            sb.append("score:");
            sb.append(this.score);
        }
        if (this.isSetImgUrl()) {
            sb.append(", ");
            sb.append("img_url:");
            if (this.imgUrl == null) {
                sb.append("null");
            }
            else {
                sb.append(this.imgUrl);
            }
        }
        if (this.isSetCondition()) {
            sb.append(", ");
            sb.append("condition:");
            if (this.condition == null) {
                sb.append("null");
            }
            else {
                sb.append(this.condition);
            }
        }
        if (this.isSetCinemaDesc()) {
            sb.append(", ");
            sb.append("cinema_desc:");
            if (this.cinemaDesc == null) {
                sb.append("null");
            }
            else {
                sb.append(this.cinemaDesc);
            }
        }
        if (this.isSetDailyDiscount()) {
            sb.append(", ");
            sb.append("daily_discount:");
            if (this.dailyDiscount == null) {
                sb.append("null");
            }
            else {
                sb.append(this.dailyDiscount);
            }
        }
        if (this.isSetSpecialOffer()) {
            sb.append(", ");
            sb.append("special_offer:");
            if (this.specialOffer == null) {
                sb.append("null");
            }
            else {
                sb.append(this.specialOffer);
            }
        }
        if (this.isSetTrafficInfo()) {
            sb.append(", ");
            sb.append("traffic_info:");
            if (this.trafficInfo == null) {
                sb.append("null");
            }
            else {
                sb.append(this.trafficInfo);
            }
        }
        if (this.isSetFollowed()) {
            sb.append(", ");
            sb.append("is_followed:");
            sb.append(this.isFollowed);
        }
        if (this.isSetGroupons()) {
            sb.append(", ");
            sb.append("groupons:");
            if (this.groupons == null) {
                sb.append("null");
            }
            else {
                // Lists are printed through List.toString, which shows each element's own toString
                // inside brackets.
                sb.append(this.groupons);
            }
        }
        if (this.isSetIndefTickets()) {
            sb.append(", ");
            sb.append("indefTickets:");
            if (this.indefTickets == null) {
                sb.append("null");
            }
            else {
                sb.append(this.indefTickets);
            }
        }
        if (this.isSetIndefTicketManual()) {
            sb.append(", ");
            sb.append("indefTicketManual:");
            if (this.indefTicketManual == null) {
                sb.append("null");
            }
            else {
                sb.append(this.indefTicketManual);
            }
        }
        if (this.isSetLockSeatTickets()) {
            sb.append(", ");
            sb.append("lockSeatTickets:");
            if (this.lockSeatTickets == null) {
                sb.append("null");
            }
            else {
                sb.append(this.lockSeatTickets);
            }
        }
        if (this.isSetLockSeatTicketManual()) {
            sb.append(", ");
            sb.append("lockSeatTicketManual:");
            if (this.lockSeatTicketManual == null) {
                sb.append("null");
            }
            else {
                sb.append(this.lockSeatTicketManual);
            }
        }
        if (this.isSetSoldCount()) {
            sb.append(", ");
            sb.append("soldCount:");
            sb.append(this.soldCount);
        }
        if (this.isSetCommentCount()) {
            sb.append(", ");
            sb.append("commentCount:");
            sb.append(this.commentCount);
        }
        if (this.isSetOriginalPrice()) {
            sb.append(", ");
            sb.append("original_price:");
            sb.append(this.originalPrice);
        }
        if (this.isSetMinprice()) {
            sb.append(", ");
            sb.append("minprice:");
            sb.append(this.minprice);
        }
        if (this.isSetMinPricePts()) {
            sb.append(", ");
            sb.append("minPricePts:");
            sb.append(this.minPricePts);
        }
        sb.append(")");
        return sb.toString();
    }
    
    static {
        // Runs once at class load, before any instance exists, so the descriptors and metadata are
        // ready for the first read or write.
        STRUCT_DESC = new TStruct("Cinema");
        // The field ids and type codes here must match the cases in read. For example, id 6 with
        // type 4 is the pair that read expects for latitude.
        ID_FIELD_DESC = new TField("id", (byte)8, (short)1);
        NAME_FIELD_DESC = new TField("name", (byte)11, (short)2);
        AREA_FIELD_DESC = new TField("area", (byte)11, (short)3);
        ADDRESS_FIELD_DESC = new TField("address", (byte)11, (short)4);
        TELEPHONE_FIELD_DESC = new TField("telephone", (byte)11, (short)5);
        LATITUDE_FIELD_DESC = new TField("latitude", (byte)4, (short)6);
        LONGITUDE_FIELD_DESC = new TField("longitude", (byte)4, (short)7);
        SCORE_FIELD_DESC = new TField("score", (byte)4, (short)8);
        IMG_URL_FIELD_DESC = new TField("img_url", (byte)11, (short)9);
        CONDITION_FIELD_DESC = new TField("condition", (byte)11, (short)10);
        CINEMA_DESC_FIELD_DESC = new TField("cinema_desc", (byte)11, (short)11);
        DAILY_DISCOUNT_FIELD_DESC = new TField("daily_discount", (byte)11, (short)12);
        SPECIAL_OFFER_FIELD_DESC = new TField("special_offer", (byte)11, (short)13);
        TRAFFIC_INFO_FIELD_DESC = new TField("traffic_info", (byte)11, (short)14);
        IS_FOLLOWED_FIELD_DESC = new TField("is_followed", (byte)2, (short)15);
        // Ids 21, 22 and 24 carry type 15 (list). write adds each list's own element header after
        // this field header.
        GROUPONS_FIELD_DESC = new TField("groupons", (byte)15, (short)21);
        INDEF_TICKETS_FIELD_DESC = new TField("indefTickets", (byte)15, (short)22);
        INDEF_TICKET_MANUAL_FIELD_DESC = new TField("indefTicketManual", (byte)11, (short)23);
        LOCK_SEAT_TICKETS_FIELD_DESC = new TField("lockSeatTickets", (byte)15, (short)24);
        LOCK_SEAT_TICKET_MANUAL_FIELD_DESC = new TField("lockSeatTicketManual", (byte)11, (short)25);
        SOLD_COUNT_FIELD_DESC = new TField("soldCount", (byte)8, (short)26);
        COMMENT_COUNT_FIELD_DESC = new TField("commentCount", (byte)8, (short)27);
        ORIGINAL_PRICE_FIELD_DESC = new TField("original_price", (byte)4, (short)30);
        MINPRICE_FIELD_DESC = new TField("minprice", (byte)4, (short)31);
        MIN_PRICE_PTS_FIELD_DESC = new TField("minPricePts", (byte)4, (short)32);
        // The EnumMap is keyed by CinemaField2 and iterates in that enum's declaration order.
        Map tmpMetaDataMap = new EnumMap<>(CinemaField2.class);
        // The second argument is Thrift's requirement code: 3 is default, given to the id, and 2
        // is optional, given to every other field. Together with the value type code, this is the
        // information Thrift's generic tools read back.
        tmpMetaDataMap.put(CinemaField2.ID, new FieldMetaData("id", (byte)3, new FieldValueMetaData((byte)8)));
        tmpMetaDataMap.put(CinemaField2.NAME, new FieldMetaData("name", (byte)2, new FieldValueMetaData((byte)11)));
        tmpMetaDataMap.put(CinemaField2.AREA, new FieldMetaData("area", (byte)2, new FieldValueMetaData((byte)11)));
        tmpMetaDataMap.put(CinemaField2.ADDRESS, new FieldMetaData("address", (byte)2, new FieldValueMetaData((byte)11)));
        tmpMetaDataMap.put(CinemaField2.TELEPHONE, new FieldMetaData("telephone", (byte)2, new FieldValueMetaData((byte)11)));
        tmpMetaDataMap.put(CinemaField2.LATITUDE, new FieldMetaData("latitude", (byte)2, new FieldValueMetaData((byte)4)));
        tmpMetaDataMap.put(CinemaField2.LONGITUDE, new FieldMetaData("longitude", (byte)2, new FieldValueMetaData((byte)4)));
        tmpMetaDataMap.put(CinemaField2.SCORE, new FieldMetaData("score", (byte)2, new FieldValueMetaData((byte)4)));
        tmpMetaDataMap.put(CinemaField2.IMG_URL, new FieldMetaData("img_url", (byte)2, new FieldValueMetaData((byte)11)));
        tmpMetaDataMap.put(CinemaField2.CONDITION, new FieldMetaData("condition", (byte)2, new FieldValueMetaData((byte)11)));
        tmpMetaDataMap.put(CinemaField2.CINEMA_DESC, new FieldMetaData("cinema_desc", (byte)2, new FieldValueMetaData((byte)11)));
        tmpMetaDataMap.put(CinemaField2.DAILY_DISCOUNT, new FieldMetaData("daily_discount", (byte)2, new FieldValueMetaData((byte)11)));
        tmpMetaDataMap.put(CinemaField2.SPECIAL_OFFER, new FieldMetaData("special_offer", (byte)2, new FieldValueMetaData((byte)11)));
        tmpMetaDataMap.put(CinemaField2.TRAFFIC_INFO, new FieldMetaData("traffic_info", (byte)2, new FieldValueMetaData((byte)11)));
        tmpMetaDataMap.put(CinemaField2.IS_FOLLOWED, new FieldMetaData("is_followed", (byte)2, new FieldValueMetaData((byte)2)));
        // Describes a list (15) whose elements are structs (12) of the class given. The same shape
        // is used for the two ticket lists.
        tmpMetaDataMap.put(CinemaField2.GROUPONS, new FieldMetaData("groupons", (byte)2, new ListMetaData((byte)15, new StructMetaData((byte)12, GrouponInfo.class))));
        tmpMetaDataMap.put(CinemaField2.INDEF_TICKETS, new FieldMetaData("indefTickets", (byte)2, new ListMetaData((byte)15, new StructMetaData((byte)12, IndefiniteTicket.class))));
        tmpMetaDataMap.put(CinemaField2.INDEF_TICKET_MANUAL, new FieldMetaData("indefTicketManual", (byte)2, new FieldValueMetaData((byte)11)));
        tmpMetaDataMap.put(CinemaField2.LOCK_SEAT_TICKETS, new FieldMetaData("lockSeatTickets", (byte)2, new ListMetaData((byte)15, new StructMetaData((byte)12, LockSeatTicket.class))));
        tmpMetaDataMap.put(CinemaField2.LOCK_SEAT_TICKET_MANUAL, new FieldMetaData("lockSeatTicketManual", (byte)2, new FieldValueMetaData((byte)11)));
        tmpMetaDataMap.put(CinemaField2.SOLD_COUNT, new FieldMetaData("soldCount", (byte)2, new FieldValueMetaData((byte)8)));
        tmpMetaDataMap.put(CinemaField2.COMMENT_COUNT, new FieldMetaData("commentCount", (byte)2, new FieldValueMetaData((byte)8)));
        tmpMetaDataMap.put(CinemaField2.ORIGINAL_PRICE, new FieldMetaData("original_price", (byte)2, new FieldValueMetaData((byte)4)));
        tmpMetaDataMap.put(CinemaField2.MINPRICE, new FieldMetaData("minprice", (byte)2, new FieldValueMetaData((byte)4)));
        tmpMetaDataMap.put(CinemaField2.MIN_PRICE_PTS, new FieldMetaData("minPricePts", (byte)2, new FieldValueMetaData((byte)4)));
        // Wrapping makes later put calls on metaDataMap throw UnsupportedOperationException.
        metaDataMap = Collections.unmodifiableMap(tmpMetaDataMap);
        // Registers the map with FieldMetaData under Cinema.class, so
        // FieldMetaData.getStructMetaDataMap(Cinema.class) returns it.
        FieldMetaData.addStructMetaData(Cinema.class, Cinema.metaDataMap);
    }
}
