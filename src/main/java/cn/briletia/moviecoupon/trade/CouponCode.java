/*
 * Holds a coupon: a code, start and end date strings, a double value and a CouponStatus. It reads
 * these from iprot in a(iprot) and passes them to oprot in b(oprot), keyed by ids 2 to 6 that
 * CouponField supplies. Only value has a set bit, bit 0 of issetBitfield; the strings and status
 * count as set when non-null. Equality, ordering and toString visit members in id order, and
 * status is written and printed only when non-null.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.a.b;
import a.a.c.b.c;
import a.a.c.b.g;
import a.a.c.b.k;
import a.a.c.b_2;
import a.a.c.c_2;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class CouponCode implements b_2, Serializable, Cloneable
{
    private static final k STRUCT_DESC = new k("CouponCode");
    /**
     * Ids start at 2 and no descriptor uses 1. The byte codes match the ones a(iprot) checks, e.g.
     * 4 for value and 8 for status.
     */
    private static final c COUPON_CODE_FIELD_DESC = new c("couponCode", (byte) 11, (short) 2);
    private static final c START_DATE_FIELD_DESC = new c("startDate", (byte) 11, (short) 3);
    private static final c END_DATE_FIELD_DESC = new c("endDate", (byte) 11, (short) 4);
    private static final c VALUE_FIELD_DESC = new c("value", (byte) 4, (short) 5);
    private static final c STATUS_FIELD_DESC = new c("status", (byte) 8, (short) 6);
    public static final Map metaDataMap;
    public String couponCode;
    public String startDate;
    public String endDate;
    /**
     * Assigning value directly leaves bit 0 untouched; only a(iprot) and setValueIsSet change it.
     */
    public double value;

    /**
     * Written as status.getValue() and read back through CouponStatus.findByValue, so presence
     * after a read depends on whether that lookup returns null.
     */
    public CouponStatus status;
    private BitSet issetBitfield = new BitSet(1);

    public CouponField fieldForId(int fieldId)
    {
        return CouponField.findByThriftId(fieldId);
    }

    @Override
    public a.a.c.f b(int fieldId)
    {
        return fieldForId(fieldId);
    }

    public String getCouponCode() {
        return couponCode;
    }

    /**
     * Reads until field.b is 0, storing each member whose id and code match and passing any other
     * field to a.a.c.b.i.a. A field with id 1 has no case and is passed on like any unknown id.
     * Members missing from the input keep their earlier values.
     */
    @Override
    public void a(g iprot) throws a.a.c.e
    {
        c field;
        iprot.h();
        do
        {
            field = iprot.j();
            if (field.b == 0)
            {
                break;
            }
            switch (field.c)
            {
                case 2: // COUPON_CODE
                    if (field.b == 11)
                    {
                        couponCode = iprot.x();
                    }
                    else
                    {
                        a.a.c.b.i.a(iprot, field.b);
                    }
                    break;
                case 3: // START_DATE
                    if (field.b == 11)
                    {
                        startDate = iprot.x();
                    }
                    else
                    {
                        a.a.c.b.i.a(iprot, field.b);
                    }
                    break;
                case 4: // END_DATE
                    if (field.b == 11)
                    {
                        endDate = iprot.x();
                    }
                    else
                    {
                        a.a.c.b.i.a(iprot, field.b);
                    }
                    break;
                case 5: // VALUE
                    if (field.b == 4)
                    {
                        // The bit is raised only here or through setValueIsSet. A stored 0.0 with
                        // the bit clear still sorts as unset in compareToTyped.
                        value = iprot.w();
                        setValueIsSet(true);
                    }
                    else
                    {
                        a.a.c.b.i.a(iprot, field.b);
                    }
                    break;
                case 6: // STATUS
                    if (field.b == 8)
                    {
                        // The int read is turned into an enum constant rather than stored raw. No
                        // set bit is needed because isStatusSet tests status for null.
                        status = CouponStatus.findByValue(iprot.u());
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
            iprot.k();
        } while (true);
        iprot.i();

        validate();
    }

    public void setValueIsSet(boolean value)
    {
        issetBitfield.set(0, value);
    }

    static
    {
        // Unlike every CinemaTradeRecord entry, status uses byte 2 instead of 3, and an a_2 entry
        // holding code 16 and CouponStatus.class.
        Map tmpMap = new EnumMap(CouponField.class);
        tmpMap.put(CouponField.COUPON_CODE, new b("couponCode", (byte) 3, new a.a.c.a.c((byte) 11)));
        tmpMap.put(CouponField.START_DATE, new b("startDate", (byte) 3, new a.a.c.a.c((byte) 11)));
        tmpMap.put(CouponField.END_DATE, new b("endDate", (byte) 3, new a.a.c.a.c((byte) 11)));
        tmpMap.put(CouponField.VALUE, new b("value", (byte) 3, new a.a.c.a.c((byte) 4)));
        tmpMap.put(CouponField.STATUS, new b("status", (byte) 2, new a.a.c.a.a_2((byte) 16, CouponStatus.class)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        b.a(CouponCode.class, metaDataMap);
    }

    /**
     * Compares member by member in id order. For the strings and status, both null is equal and
     * one null is unequal. value is always compared with !=, whatever its set bit says, so 0.0
     * equals -0.0 and a NaN value makes the coupon unequal even to itself.
     */
    public boolean equalsTo(CouponCode other)
    {
        if (other == null)
        {
            return false;
        }
        boolean this_present_couponCode = isCouponCodeSet();
        boolean that_present_couponCode = other.isCouponCodeSet();
        if (this_present_couponCode || that_present_couponCode)
        {
            if (!(this_present_couponCode && that_present_couponCode))
            {
                return false;
            }
            if (!couponCode.equals(other.couponCode))
            {
                return false;
            }
        }
        boolean this_present_startDate = isStartDateSet();
        boolean that_present_startDate = other.isStartDateSet();
        if (this_present_startDate || that_present_startDate)
        {
            if (!(this_present_startDate && that_present_startDate))
            {
                return false;
            }
            if (!startDate.equals(other.startDate))
            {
                return false;
            }
        }
        boolean this_present_endDate = isEndDateSet();
        boolean that_present_endDate = other.isEndDateSet();
        if (this_present_endDate || that_present_endDate)
        {
            if (!(this_present_endDate && that_present_endDate))
            {
                return false;
            }
            if (!endDate.equals(other.endDate))
            {
                return false;
            }
        }
        boolean this_present_value = true;
        boolean that_present_value = true;
        if (this_present_value || that_present_value)
        {
            if (!(this_present_value && that_present_value))
            {
                return false;
            }
            if (value != other.value)
            {
                return false;
            }
        }
        boolean this_present_status = isStatusSet();
        boolean that_present_status = other.isStatusSet();
        if (this_present_status || that_present_status)
        {
            if (!(this_present_status && that_present_status))
            {
                return false;
            }
            // Enum equals is identity, so this compares the same CouponStatus constant.
            if (!status.equals(other.status))
            {
                return false;
            }
        }

        return true;
    }

    /**
     * A null field throws IllegalArgumentException. Each of the five CouponField constants has a
     * case.
     */
    public boolean isSet(CouponField field)
    {
        if (field == null)
        {
            throw new IllegalArgumentException();
        }

        switch (field)
        {
            case COUPON_CODE:
                return isCouponCodeSet();
            case START_DATE:
                return isStartDateSet();
            case END_DATE:
                return isEndDateSet();
            case VALUE:
                return isValueSet();
            case STATUS:
                return isStatusSet();
        }
        throw new IllegalStateException();
    }

    /**
     * The cast throws ClassCastException for any a.a.c.f other than a CouponField.
     */
    @Override
    public boolean a(a.a.c.f field)
    {
        return isSet((CouponField) field);
    }

    /**
     * Class names decide when the classes differ. Otherwise each member, in id order, compares set
     * flags first (unset before set) and then, if both are set, compares the values through c_2.a,
     * returning the first nonzero result. Example: two coupons with equal codes where only one has
     * a startDate; the one without it sorts first, whatever the later members hold.
     */
    public int compareToTyped(CouponCode other)
    {
        int lastComparison = 0;

        if (getClass().equals(other.getClass()))
        {
            lastComparison = Boolean.valueOf(isCouponCodeSet()).compareTo(other.isCouponCodeSet());
            if (lastComparison == 0)
            {
                if (isCouponCodeSet())
                {
                    lastComparison = c_2.a(couponCode, other.couponCode);
                    if (lastComparison != 0)
                    {
                        return lastComparison;
                    }
                }
                lastComparison = Boolean.valueOf(isStartDateSet()).compareTo(other.isStartDateSet());
                if (lastComparison == 0)
                {
                    if (isStartDateSet())
                    {
                        lastComparison = c_2.a(startDate, other.startDate);
                        if (lastComparison != 0)
                        {
                            return lastComparison;
                        }
                    }
                    lastComparison = Boolean.valueOf(isEndDateSet()).compareTo(other.isEndDateSet());
                    if (lastComparison == 0)
                    {
                        if (isEndDateSet())
                        {
                            lastComparison = c_2.a(endDate, other.endDate);
                            if (lastComparison != 0)
                            {
                                return lastComparison;
                            }
                        }
                        lastComparison = Boolean.valueOf(isValueSet()).compareTo(other.isValueSet());
                        if (lastComparison == 0)
                        {
                            if (isValueSet())
                            {
                                lastComparison = c_2.a(value, other.value);
                                if (lastComparison != 0)
                                {
                                    return lastComparison;
                                }
                            }
                            lastComparison = Boolean.valueOf(isStatusSet()).compareTo(other.isStatusSet());
                            if (lastComparison == 0)
                            {
                                if (isStatusSet())
                                {
                                    lastComparison = c_2.a(status, other.status);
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
        return lastComparison;
    }

    /**
     * Always writes value, even with bit 0 clear. Each string is written only when non-null, and
     * status only when non-null, as its getValue() int.
     */
    @Override
    public void b(g oprot)
            throws a.a.c.e
    {
        validate();

        oprot.a(STRUCT_DESC);
        if (couponCode != null)
        {
            oprot.a(COUPON_CODE_FIELD_DESC);
            oprot.a(couponCode);
            oprot.c();
        }
        if (startDate != null)
        {
            oprot.a(START_DATE_FIELD_DESC);
            oprot.a(startDate);
            oprot.c();
        }
        if (endDate != null)
        {
            oprot.a(END_DATE_FIELD_DESC);
            oprot.a(endDate);
            oprot.c();
        }
        oprot.a(VALUE_FIELD_DESC);
        oprot.a(value);
        oprot.c();
        if (status != null)
        {
            if (isStatusSet())
            {
                oprot.a(STATUS_FIELD_DESC);
                oprot.a(status.getValue());
                oprot.c();
            }
        }
        oprot.d();
        oprot.b();
    }

    public boolean isStatusSet()
    {
        return status != null;
    }

    public boolean isValueSet()
    {
        return issetBitfield.get(0);
    }

    public boolean isCouponCodeSet()
    {
        return couponCode != null;
    }

    public boolean isStartDateSet()
    {
        return startDate != null;
    }

    /**
     * The cast makes a non-CouponCode argument throw ClassCastException; a null argument throws
     * NullPointerException at getClass() in compareToTyped.
     */
    @Override
    public int compareTo(Object other)
    {
        return compareToTyped((CouponCode) other);
    }

    public String getEndDate() {
        return endDate;
    }

    public boolean isEndDateSet()
    {
        return endDate != null;
    }

    /**
     * Only CouponCode instances reach equalsTo; null and any other type return false.
     */
    @Override
    public boolean equals(Object that)
    {
        if (that == null)
        {
            return false;
        }
        if (that instanceof CouponCode)
        {
            return equalsTo((CouponCode) that);
        }
        return false;
    }

    public double getValue() {
        return value;
    }

    /**
     * Returns 0 for every instance, consistent with equals because equal coupons trivially share
     * it.
     */
    @Override
    public int hashCode() {
        return 0;
    }

    /**
     * The body is empty, so reads and writes never reject a coupon for missing members.
     */
    public void validate()
    {
    }

    /**
     * Strings print as null when absent, while status is printed only when non-null and otherwise
     * left out entirely. Example: couponCode A1, value 5.0 and nothing else gives
     * CouponCode(couponCode:A1, startDate:null, endDate:null, value:5.0).
     */
    public String toString()
    {
        StringBuilder sb = new StringBuilder("CouponCode(");
        boolean first = true;

        sb.append("couponCode:");
        if (couponCode == null)
        {
            sb.append("null");
        }
        else
        {
            sb.append(couponCode);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("startDate:");
        if (startDate == null)
        {
            sb.append("null");
        }
        else
        {
            sb.append(startDate);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("endDate:");
        if (endDate == null)
        {
            sb.append("null");
        }
        else
        {
            sb.append(endDate);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("value:");
        sb.append(value);
        first = false;
        if (isStatusSet())
        {
            if (!first) sb.append(", ");
            sb.append("status:");
            if (status == null)
            {
                sb.append("null");
            }
            else
            {
                sb.append(status);
            }
            first = false;
        }
        sb.append(")");
        return sb.toString();
    }
}
