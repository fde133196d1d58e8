/*
 * Carries the outcome of getFollowing: a list of BasicCinema in success (id 0), or one of two
 * exceptions, see (id 1) or ne (id 2). The read method walks field headers and builds each member
 * that arrives from the stream. The write method emits a single member, chosen in the order
 * success, see, ne. Each member counts as present when non-null, and equality, ordering and isSet
 * test presence before comparing values. GetFollowingResultField maps ids to fields for
 * findByThriftId and the metaDataMap built at class load.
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

public class GetFollowingResult implements b_2, Serializable, Cloneable {
    private static final a.a.c.b.k STRUCT_DESC = new a.a.c.b.k("getFollowing_result");
    private static final a.a.c.b.c SUCCESS_FIELD_DESC = new a.a.c.b.c("success", (byte) 15, (short) 0);
    private static final a.a.c.b.c SEE_FIELD_DESC = new a.a.c.b.c("see", (byte) 12, (short) 1);
    private static final a.a.c.b.c NE_FIELD_DESC = new a.a.c.b.c("ne", (byte) 12, (short) 2);
    public static final Map metaDataMap;
    public UserNotLoginException ne;
    public SessionExpiredException see;
    /**
     * Raw list; the write method casts its elements to BasicCinema, so any other element type
     * throws ClassCastException there.
     */
    public List success;

    static {
        Map tmpMap = new EnumMap(GetFollowingResultField.class);
        // success is described as a list of BasicCinema structs and the two exceptions as plain
        // structs. EnumMap keeps the entries in SUCCESS, SEE, NE order, and the wrapper rejects
        // any later modification.
        tmpMap.put(GetFollowingResultField.SUCCESS, new a.a.c.a.b("success", (byte) 3, new a.a.c.a.d((byte) 15, new a.a.c.a.e((byte) 12, BasicCinema.class))));
        tmpMap.put(GetFollowingResultField.SEE, new a.a.c.a.b("see", (byte) 3, new a.a.c.a.c((byte) 12)));
        tmpMap.put(GetFollowingResultField.NE, new a.a.c.a.b("ne", (byte) 3, new a.a.c.a.c((byte) 12)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        a.a.c.a.b.a(GetFollowingResult.class, metaDataMap);
    }

    /**
     * Ids 0, 1 and 2 map to fields; any other id returns null.
     */
    public GetFollowingResultField findByThriftId(int fieldId) {
        return GetFollowingResultField.findByThriftId(fieldId);
    }

    // Field lookup by id, as required by the base struct interface
    @Override
    public a.a.c.f b(int fieldId) {
        return findByThriftId(fieldId);
    }

    // Reads this struct from the protocol
    @Override
    public void a(a.a.c.b.g iprot) throws a.a.c.e {
        iprot.h();
        while (true) {
            a.a.c.b.c schemeField = iprot.j();
            if (schemeField.b == (byte) 0) {
                iprot.i();
                validate();
                return;
            }
            a.a.c.b.d _list;
            int _i;
            switch (schemeField.c) {
                case (short) 0:
                    // The list header fixes how many elements follow. With _list.b equal to 3, the
                    // ArrayList is sized 3 and three BasicCinema structs are read in stream order.
                    // A second id-0 field replaces the list rather than appending to it.
                    if (schemeField.b == (byte) 15) {
                        _list = iprot.n();
                        this.success = new ArrayList(_list.b);
                        for (_i = 0; _i < _list.b; _i++) {
                            BasicCinema _elem2 = new BasicCinema();
                            _elem2.a(iprot);
                            this.success.add(_elem2);
                        }
                        iprot.o();
                        break;
                    }
                    a.a.c.b.i.a(iprot, schemeField.b);
                    break;
                case (short) 1:
                    // A fresh exception object is created and then filled from the stream; ne
                    // below follows the same pattern.
                    if (schemeField.b == (byte) 12) {
                        this.see = new SessionExpiredException();
                        this.see.a(iprot);
                        break;
                    }
                    a.a.c.b.i.a(iprot, schemeField.b);
                    break;
                case (short) 2:
                    if (schemeField.b == (byte) 12) {
                        this.ne = new UserNotLoginException();
                        this.ne.a(iprot);
                        break;
                    }
                    a.a.c.b.i.a(iprot, schemeField.b);
                    break;
                // Unknown ids, for example 3, are handed to a.a.c.b.i.a with their type code and
                // change no member.
                default:
                    a.a.c.b.i.a(iprot, schemeField.b);
                    break;
            }
            iprot.k();
        }
    }

    public boolean isSetSuccess() {
        return this.success != null;
    }

    /**
     * Each member is checked in turn: both unset passes, exactly one set fails, and both set
     * compares the values. The list is compared element by element through List.equals, and the
     * exceptions through their own equalsTo and equalsStruct. The first mismatch returns false,
     * and z stays true otherwise.
     */
    public boolean isEqualTo(GetFollowingResult that) {
        boolean z = true;
        if (that == null) {
            return false;
        }
        boolean this_present_success = isSetSuccess();
        boolean that_present_success = that.isSetSuccess();
        if (this_present_success || that_present_success) {
            if (!this_present_success || !that_present_success || !this.success.equals(that.success)) {
                return false;
            }
        }
        boolean this_present_see = isSetSee();
        boolean that_present_see = that.isSetSee();
        if (this_present_see || that_present_see) {
            if (!this_present_see || !that_present_see || !this.see.equalsTo(that.see)) {
                return false;
            }
        }
        boolean this_present_ne = isSetNe();
        boolean that_present_ne = that.isSetNe();
        if (this_present_ne || that_present_ne) {
            if (!this_present_ne || !that_present_ne || !this.ne.equalsStruct(that.ne)) {
                return false;
            }
        }
        return z;
    }

    /**
     * A null field throws IllegalArgumentException; all three constants are handled, so the
     * IllegalStateException branch is not reached with the current enum.
     */
    public boolean isSet(GetFollowingResultField field) {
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
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * The cast throws ClassCastException for a field constant of another struct.
     */
    @Override
    public boolean a(a.a.c.f field) {
        return isSet((GetFollowingResultField) field);
    }

    /**
     * Compares success, then see, then ne. For each member, presence is compared first, so an
     * unset member sorts before a set one, and values go to c_2.a only when both sides are set.
     * The first nonzero result wins. Example: with success set here and unset in other,
     * TRUE.compareTo(FALSE) gives 1 and see and ne are never examined.
     */
    public int compareToTyped(GetFollowingResult other) {
        int lastComparison = 0;
        if (getClass().equals(other.getClass())) {
            lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(Boolean.valueOf(other.isSetSuccess()));
            if (lastComparison == 0) {
                if (isSetSuccess()) {
                    lastComparison = c_2.a(this.success, other.success);
                    if (lastComparison != 0) {
                        return lastComparison;
                    }
                }
                lastComparison = Boolean.valueOf(isSetSee()).compareTo(Boolean.valueOf(other.isSetSee()));
                if (lastComparison == 0) {
                    if (isSetSee()) {
                        lastComparison = c_2.a(this.see, other.see);
                        if (lastComparison != 0) {
                            return lastComparison;
                        }
                    }
                    lastComparison = Boolean.valueOf(isSetNe()).compareTo(Boolean.valueOf(other.isSetNe()));
                    if (lastComparison == 0) {
                        if (isSetNe()) {
                            lastComparison = c_2.a(this.ne, other.ne);
                            if (lastComparison != 0) {
                                return lastComparison;
                            }
                        }
                        return 0;
                    }
                }
            }
            return lastComparison;
        }
        // Instances of different classes are ordered by their class names.
        return getClass().getName().compareTo(other.getClass().getName());
    }

    @Override
    public int compareTo(Object other) {
        return compareToTyped((GetFollowingResult) other);
    }

    // Writes this struct to the protocol; only the first set field is written
    @Override
    public void b(a.a.c.b.g oprot) throws a.a.c.e {
        oprot.a(STRUCT_DESC);
        if (isSetSuccess()) {
            oprot.a(SUCCESS_FIELD_DESC);
            // The header carries element type code 12 and the current size, and each element then
            // writes itself in list order. An empty list still writes a header with size 0.
            oprot.a(new a.a.c.b.d((byte) 12, this.success.size()));
            for (BasicCinema elem0 : (List<BasicCinema>) this.success) {
                elem0.b(oprot);
            }
            oprot.e();
            oprot.c();
        } else if (isSetSee()) {
            oprot.a(SEE_FIELD_DESC);
            this.see.b(oprot);
            oprot.c();
        } else if (isSetNe()) {
            oprot.a(NE_FIELD_DESC);
            this.ne.b(oprot);
            oprot.c();
        }
        oprot.d();
        oprot.b();
    }

    public boolean isSetSee() {
        return this.see != null;
    }

    public boolean isSetNe() {
        return this.ne != null;
    }

    public void validate() {
    }

    /**
     * Every member is printed, nulls included, for example getFollowing_result(success:[],
     * see:null, ne:null). The list and the exceptions use their own toString.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("getFollowing_result(");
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
        sb.append(")");
        return sb.toString();
    }

    /**
     * Subclass instances pass the instanceof test and are compared field by field.
     */
    public boolean equals(Object that) {
        if (that == null || !(that instanceof GetFollowingResult)) {
            return false;
        }
        return isEqualTo((GetFollowingResult) that);
    }

    public int hashCode() {
        return 0;
    }
}
