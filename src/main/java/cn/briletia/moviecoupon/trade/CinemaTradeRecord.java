/*
 * Holds a cinema's trade summary: an id, a name, remaining and total ticket counts, and a list of
 * SingleTradeRecord entries. It reads these from iprot in a(iprot) and passes them to oprot in
 * b(oprot). The three int members track presence in bits 0 to 2 of issetBitfield, while the name
 * and the list count as set when non-null. TradeRecordField supplies the ids 1 to 5 shared by the
 * read switch, isSet and metaDataMap, and equality, ordering and toString walk the members in that
 * id order.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.a.b;
import a.a.c.b.c;
import a.a.c.b.d;
import a.a.c.b.g;
import a.a.c.b.k;
import a.a.c.b_2;
import a.a.c.c_2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class CinemaTradeRecord implements b_2, Serializable, Cloneable
{
    /**
     * Handed to oprot by b(oprot). Each descriptor carries a member name, a byte code and the
     * member's id, and the byte codes are the ones a(iprot) checks field.b against, e.g. 8 for
     * cinemaId.
     */
    private static final k STRUCT_DESC = new k("CinemaTradeRecord");
    private static final c CINEMA_ID_FIELD_DESC = new c("cinemaId", (byte) 8, (short) 1);
    private static final c CINEMA_NAME_FIELD_DESC = new c("cinemaName", (byte) 11, (short) 2);
    private static final c REMAIN_TICKET_COUNT_FIELD_DESC = new c("remainTicketCount", (byte) 8, (short) 3);
    private static final c SINGLE_TRADE_RECORDS_FIELD_DESC = new c("singleTradeRecords", (byte) 15, (short) 4);
    private static final c TOTAL_TICKET_COUNT_FIELD_DESC = new c("totalTicketCount", (byte) 8, (short) 5);
    /**
     * Assigned once by the static block with an unmodifiable EnumMap keyed by TradeRecordField.
     */
    public static final Map metaDataMap;
    /**
     * Assigning these public ints directly leaves issetBitfield untouched. The int set bits only
     * change through a(iprot) or the set...IsSet methods.
     */
    public int cinemaId;
    public String cinemaName;
    public int remainTicketCount;
    public List singleTradeRecords;
    public int totalTicketCount;

    public int getCinemaId() {
        return cinemaId;
    }

    /**
     * Bit 0 flags cinemaId, bit 1 remainTicketCount and bit 2 totalTicketCount. The reference
     * members need no bit because null already means unset.
     */
    private BitSet issetBitfield = new BitSet(3);

    public TradeRecordField fieldForId(int fieldId)
    {
        return TradeRecordField.findByThriftId(fieldId);
    }

    /**
     * Delegates to fieldForId, so any id outside 1 to 5 yields null.
     */
    @Override
    public a.a.c.f b(int fieldId)
    {
        return fieldForId(fieldId);
    }

    /**
     * Reads members from iprot until a field whose field.b is 0 arrives. Members are not cleared
     * first, so any member absent from the input keeps its earlier value, and the int set bits are
     * only ever raised here.
     */
    @Override
    public void a(g iprot) throws a.a.c.e
    {
        c field;
        iprot.h();
        do
        {
            // field.c picks the member by id, and field.b must equal that member's code from its
            // descriptor. A mismatched code or an unknown id is handed to a.a.c.b.i.a with iprot
            // and the code instead of being stored.
            field = iprot.j();
            if (field.b == 0)
            {
                break;
            }
            switch (field.c)
            {
                case 1: // CINEMA_ID
                    if (field.b == 8)
                    {
                        cinemaId = iprot.u();
                        setCinemaIdIsSet(true);
                    }
                    else
                    {
                        a.a.c.b.i.a(iprot, field.b);
                    }
                    break;
                case 2: // CINEMA_NAME
                    if (field.b == 11)
                    {
                        // No set bit is needed, because isCinemaNameSet tests for non-null.
                        cinemaName = iprot.x();
                    }
                    else
                    {
                        a.a.c.b.i.a(iprot, field.b);
                    }
                    break;
                case 3: // REMAIN_TICKET_COUNT
                    if (field.b == 8)
                    {
                        remainTicketCount = iprot.u();
                        setRemainTicketCountIsSet(true);
                    }
                    else
                    {
                        a.a.c.b.i.a(iprot, field.b);
                    }
                    break;
                case 4: // SINGLE_TRADE_RECORDS
                    if (field.b == 15)
                    {
                        // list.b sizes the ArrayList and bounds the loop; a negative count makes
                        // the ArrayList constructor throw IllegalArgumentException before any item
                        // is read. Each item is a new SingleTradeRecord filled by its own
                        // a(iprot).
                        d list = iprot.n();
                        singleTradeRecords = new ArrayList(list.b);
                        for (int i=0; i<list.b; ++i)
                        {
                            SingleTradeRecord record;
                            record = new SingleTradeRecord();
                            record.a(iprot);
                            singleTradeRecords.add(record);
                        }
                        // Runs once after the items, even when list.b is 0.
                        iprot.o();
                    }
                    else
                    {
                        a.a.c.b.i.a(iprot, field.b);
                    }
                    break;
                case 5: // TOTAL_TICKET_COUNT
                    if (field.b == 8)
                    {
                        totalTicketCount = iprot.u();
                        setTotalTicketCountIsSet(true);
                    }
                    else
                    {
                        a.a.c.b.i.a(iprot, field.b);
                    }
                    break;
                default:
                    a.a.c.b.i.a(iprot, field.b);
                    break;
            }
            // Runs after every stored or passed-on field, before the next is fetched. The loop
            // exits only through the break on field.b 0.
            iprot.k();
        } while (true);
        iprot.i();

        // validate() has an empty body, so a record with any subset of members present is
        // accepted.
        validate();
    }

    public void setRemainTicketCountIsSet(boolean value)
    {
        issetBitfield.set(1, value);
    }

    public boolean isCinemaIdSet()
    {
        return issetBitfield.get(0);
    }

    public String getCinemaName() {
        return cinemaName;
    }

    public void setCinemaIdIsSet(boolean value)
    {
        issetBitfield.set(0, value);
    }

    static
    {
        // Describes each of the five members for b.a. The list entry nests element code 12 with
        // SingleTradeRecord.class, the same code b(oprot) puts in the list header.
        Map tmpMap = new EnumMap(TradeRecordField.class);
        tmpMap.put(TradeRecordField.CINEMA_ID, new b("cinemaId", (byte) 3, new a.a.c.a.c((byte) 8)));
        tmpMap.put(TradeRecordField.CINEMA_NAME, new b("cinemaName", (byte) 3, new a.a.c.a.c((byte) 11)));
        tmpMap.put(TradeRecordField.REMAIN_TICKET_COUNT, new b("remainTicketCount", (byte) 3, new a.a.c.a.c((byte) 8)));
        tmpMap.put(TradeRecordField.SINGLE_TRADE_RECORDS, new b("singleTradeRecords", (byte) 3,
                new a.a.c.a.d((byte) 15, new a.a.c.a.e((byte) 12, SingleTradeRecord.class))));
        tmpMap.put(TradeRecordField.TOTAL_TICKET_COUNT, new b("totalTicketCount", (byte) 3, new a.a.c.a.c((byte) 8)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        b.a(CinemaTradeRecord.class, metaDataMap);
    }

    /**
     * Compares member by member in id order and stops at the first difference. The presence flags
     * for the three ints are fixed to true, so the ints are compared by value whatever their set
     * bits say. For the name and the list, both null counts as equal and exactly one null as
     * unequal. List.equals makes order matter: [r1, r2] and [r2, r1] differ.
     */
    public boolean equalsTo(CinemaTradeRecord other)
    {
        if (other == null)
        {
            return false;
        }
        boolean this_present_cinemaId = true;
        boolean that_present_cinemaId = true;
        if (this_present_cinemaId || that_present_cinemaId)
        {
            if (!(this_present_cinemaId && that_present_cinemaId))
            {
                return false;
            }
            if (cinemaId != other.cinemaId)
            {
                return false;
            }
        }
        boolean this_present_cinemaName = isCinemaNameSet();
        boolean that_present_cinemaName = other.isCinemaNameSet();
        if (this_present_cinemaName || that_present_cinemaName)
        {
            if (!(this_present_cinemaName && that_present_cinemaName))
            {
                return false;
            }
            if (!cinemaName.equals(other.cinemaName))
            {
                return false;
            }
        }
        boolean this_present_remainTicketCount = true;
        boolean that_present_remainTicketCount = true;
        if (this_present_remainTicketCount || that_present_remainTicketCount)
        {
            if (!(this_present_remainTicketCount && that_present_remainTicketCount))
            {
                return false;
            }
            if (remainTicketCount != other.remainTicketCount)
            {
                return false;
            }
        }
        boolean this_present_singleTradeRecords = isSingleTradeRecordsSet();
        boolean that_present_singleTradeRecords = other.isSingleTradeRecordsSet();
        if (this_present_singleTradeRecords || that_present_singleTradeRecords)
        {
            if (!(this_present_singleTradeRecords && that_present_singleTradeRecords))
            {
                return false;
            }
            if (!singleTradeRecords.equals(other.singleTradeRecords))
            {
                return false;
            }
        }
        boolean this_present_totalTicketCount = true;
        boolean that_present_totalTicketCount = true;
        if (this_present_totalTicketCount || that_present_totalTicketCount)
        {
            if (!(this_present_totalTicketCount && that_present_totalTicketCount))
            {
                return false;
            }
            if (totalTicketCount != other.totalTicketCount)
            {
                return false;
            }
        }

        return true;
    }

    /**
     * A null field throws IllegalArgumentException. The trailing IllegalStateException is reached
     * only by a constant that has no case.
     */
    public boolean isSet(TradeRecordField field)
    {
        if (field == null)
        {
            throw new IllegalArgumentException();
        }

        switch (field)
        {
            case CINEMA_ID:
                return isCinemaIdSet();
            case CINEMA_NAME:
                return isCinemaNameSet();
            case REMAIN_TICKET_COUNT:
                return isRemainTicketCountSet();
            case SINGLE_TRADE_RECORDS:
                return isSingleTradeRecordsSet();
            case TOTAL_TICKET_COUNT:
                return isTotalTicketCountSet();
        }
        throw new IllegalStateException();
    }

    /**
     * The cast throws ClassCastException for any a.a.c.f other than a TradeRecordField, for
     * example a CinemaField2.
     */
    @Override
    public boolean a(a.a.c.f field)
    {
        return isSet((TradeRecordField) field);
    }

    public boolean isRemainTicketCountSet()
    {
        return issetBitfield.get(1);
    }

    /**
     * Orders by class name when the classes differ; otherwise member by member in id order. For
     * each member, an unset side sorts before a set side, since Boolean false compares below true.
     * When both sides are set, the values go to c_2.a and the first nonzero result is returned. So
     * a record with the cinemaId bit clear sorts first even if both hold 0, and a null other
     * throws NullPointerException at getClass().
     */
    public int compareToTyped(CinemaTradeRecord other)
    {
        int lastComparison = 0;

        if (getClass().equals(other.getClass()))
        {
            lastComparison = Boolean.valueOf(isCinemaIdSet()).compareTo(other.isCinemaIdSet());
            if (lastComparison == 0)
            {
                if (isCinemaIdSet())
                {
                    lastComparison = c_2.a(cinemaId, other.cinemaId);
                    if (lastComparison != 0)
                    {
                        return lastComparison;
                    }
                }
                lastComparison = Boolean.valueOf(isCinemaNameSet()).compareTo(other.isCinemaNameSet());
                if (lastComparison == 0)
                {
                    if (isCinemaNameSet())
                    {
                        lastComparison = c_2.a(cinemaName, other.cinemaName);
                        if (lastComparison != 0)
                        {
                            return lastComparison;
                        }
                    }
                    lastComparison = Boolean.valueOf(isRemainTicketCountSet()).compareTo(other.isRemainTicketCountSet());
                    if (lastComparison == 0)
                    {
                        if (isRemainTicketCountSet())
                        {
                            lastComparison = c_2.a(remainTicketCount, other.remainTicketCount);
                            if (lastComparison != 0)
                            {
                                return lastComparison;
                            }
                        }
                        lastComparison = Boolean.valueOf(isSingleTradeRecordsSet()).compareTo(other.isSingleTradeRecordsSet());
                        if (lastComparison == 0)
                        {
                            if (isSingleTradeRecordsSet())
                            {
                                lastComparison = c_2.a(singleTradeRecords, other.singleTradeRecords);
                                if (lastComparison != 0)
                                {
                                    return lastComparison;
                                }
                            }
                            lastComparison = Boolean.valueOf(isTotalTicketCountSet()).compareTo(other.isTotalTicketCountSet());
                            if (lastComparison == 0)
                            {
                                if (isTotalTicketCountSet())
                                {
                                    lastComparison = c_2.a(totalTicketCount, other.totalTicketCount);
                                    if (lastComparison != 0)
                                    {
                                        return lastComparison;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        else
        {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        // Zero here means every member matched in both presence and value.
        return lastComparison;
    }

    /**
     * The cast makes a non-CinemaTradeRecord argument throw ClassCastException.
     */
    @Override
    public int compareTo(Object other)
    {
        return compareToTyped((CinemaTradeRecord) other);
    }

    /**
     * Writes each member as descriptor, value, then oprot.c(), in id order 1 to 5. The three ints
     * are always written whether or not their set bits are raised. cinemaName and
     * singleTradeRecords are skipped when null, so ids 2 and 4 are then absent from the output.
     */
    @Override
    public void b(g oprot)
            throws a.a.c.e
    {
        validate();

        oprot.a(STRUCT_DESC);
        oprot.a(CINEMA_ID_FIELD_DESC);
        oprot.a(cinemaId);
        oprot.c();
        if (cinemaName != null)
        {
            oprot.a(CINEMA_NAME_FIELD_DESC);
            oprot.a(cinemaName);
            oprot.c();
        }
        oprot.a(REMAIN_TICKET_COUNT_FIELD_DESC);
        oprot.a(remainTicketCount);
        oprot.c();
        if (singleTradeRecords != null)
        {
            oprot.a(SINGLE_TRADE_RECORDS_FIELD_DESC);
            {
                // The header carries element code 12 and the current size. Each item is cast to
                // SingleTradeRecord, so any other element type throws ClassCastException partway
                // through the write.
                oprot.a(new d((byte) 12, singleTradeRecords.size()));
                for (Object item : singleTradeRecords)
                {
                    ((SingleTradeRecord) item).b(oprot);
                }
                oprot.e();
            }
            oprot.c();
        }
        oprot.a(TOTAL_TICKET_COUNT_FIELD_DESC);
        oprot.a(totalTicketCount);
        oprot.c();
        oprot.d();
        oprot.b();
    }

    public boolean isCinemaNameSet()
    {
        return cinemaName != null;
    }

    public boolean isTotalTicketCountSet()
    {
        return issetBitfield.get(2);
    }

    public List getSingleTradeRecords()
    {
        return singleTradeRecords;
    }

    public boolean isSingleTradeRecordsSet()
    {
        return singleTradeRecords != null;
    }

    public int getTotalTicketCount()
    {
        return totalTicketCount;
    }

    public void setTotalTicketCountIsSet(boolean value)
    {
        issetBitfield.set(2, value);
    }

    /**
     * Returns 0 for every instance, which stays consistent with equals because equal records
     * trivially share it.
     */
    @Override
    public int hashCode() {
        return 0;
    }

    /**
     * Only CinemaTradeRecord instances, subclasses included, reach equalsTo; null or any other
     * type gives false.
     */
    @Override
    public boolean equals(Object that)
    {
        if (that == null)
        {
            return false;
        }
        if (that instanceof CinemaTradeRecord)
        {
            return equalsTo((CinemaTradeRecord) that);
        }
        return false;
    }

    /**
     * The body is empty, so neither a(iprot) nor b(oprot) rejects a record for missing members.
     */
    public void validate()
    {
    }

    /**
     * Lists all five members and prints null for an absent name or list. first is cleared before
     * each separator check, so every member after cinemaId is preceded by ", ". A fresh record
     * with cinemaId 7 prints CinemaTradeRecord(cinemaId:7, cinemaName:null, remainTicketCount:0,
     * singleTradeRecords:null, totalTicketCount:0).
     */
    public String toString()
    {
        StringBuilder sb = new StringBuilder("CinemaTradeRecord(");
        boolean first = true;

        sb.append("cinemaId:");
        sb.append(cinemaId);
        first = false;
        if (!first) sb.append(", ");
        sb.append("cinemaName:");
        if (cinemaName == null)
        {
            sb.append("null");
        }
        else
        {
            sb.append(cinemaName);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("remainTicketCount:");
        sb.append(remainTicketCount);
        first = false;
        if (!first) sb.append(", ");
        sb.append("singleTradeRecords:");
        if (singleTradeRecords == null)
        {
            sb.append("null");
        }
        else
        {
            sb.append(singleTradeRecords);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("totalTicketCount:");
        sb.append(totalTicketCount);
        first = false;
        sb.append(")");
        return sb.toString();
    }
}
