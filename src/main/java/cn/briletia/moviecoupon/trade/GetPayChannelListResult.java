/*
 * Holds the reply of a pay-channel-list call as a struct with three optional members: a
 * PayChannelList on success, or one of two exception objects. a(protocol) fills the members by
 * looping over field headers, and b(protocol) writes back only the first member that is set.
 * equals, compareTo and toString all visit the members in the same order: success, e, see.
 * GetPayChannelListResultFields supplies the enum keys that findFieldById, isSetField and
 * META_DATA_MAP use, tied to the wire ids 0, 1 and 2. A member counts as set exactly when it is
 * non-null; there are no separate presence flags.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.b_2;
import a.a.c.c_2;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class GetPayChannelListResult
        implements b_2, Serializable, Cloneable {
    private static final a.a.c.b.k STRUCT_DESC = new a.a.c.b.k("getPayChannelList_result");

    /**
     * Each descriptor carries the member name, type code 12 and an id; these ids must agree with
     * the case labels in a(protocol) and with GetPayChannelListResultFields.
     */
    private static final a.a.c.b.c SUCCESS_FIELD_DESC = new a.a.c.b.c("success", (byte) 12, (short) 0);

    private static final a.a.c.b.c E_FIELD_DESC = new a.a.c.b.c("e", (byte) 12, (short) 1);

    private static final a.a.c.b.c SEE_FIELD_DESC = new a.a.c.b.c("see", (byte) 12, (short) 2);

    /**
     * Set only when the call succeeded; non-null is what isSetSuccess, deepEquals, compareToTyped
     * and b(protocol) treat as present.
     */
    public PayChannelList success;

    public UserNotLoginException e;

    public SessionExpiredException see;

    public static final Map META_DATA_MAP;

    static {
        // Built in an EnumMap keyed by the fields enum, so entries iterate in declaration order.
        // It is then wrapped read-only and handed to a.a.c.a.b.a together with this class. The
        // success entry records PayChannelList as its class, while the two exception entries
        // record only the type code 12.
        Map tmpMap = new EnumMap(GetPayChannelListResultFields.class);
        tmpMap.put(GetPayChannelListResultFields.SUCCESS, new a.a.c.a.b("success", (byte) 3, new a.a.c.a.e((byte) 12, PayChannelList.class)));

        tmpMap.put(GetPayChannelListResultFields.E, new a.a.c.a.b("e", (byte) 3, new a.a.c.a.c((byte) 12)));

        tmpMap.put(GetPayChannelListResultFields.SEE, new a.a.c.a.b("see", (byte) 3, new a.a.c.a.c((byte) 12)));

        META_DATA_MAP = Collections.unmodifiableMap(tmpMap);
        a.a.c.a.b.a(GetPayChannelListResult.class, META_DATA_MAP);
    }

    /**
     * Maps a wire id to its enum constant: 0, 1 and 2 give SUCCESS, E and SEE, and any other id
     * gives null.
     */
    public GetPayChannelListResultFields findFieldById(int fieldId) {
        return GetPayChannelListResultFields.findByThriftId(fieldId);
    }

    @Override
    public a.a.c.f b(int fieldId) {
        return findFieldById(fieldId);
    }

    /**
     * Reads headers until one whose b is 0. Each header's c picks the member, and the member is
     * built and filled only when b is 12; otherwise the header type goes to a.a.c.b.i.a and the
     * member keeps its old value. An unknown id, such as 7, takes the default branch the same way
     * and leaves all members untouched. A repeated id replaces the earlier object.
     */
    @Override
    public void a(a.a.c.b.g protocol)
            throws a.a.c.e {
        protocol.h();
        while (true) {
            a.a.c.b.c field = protocol.j();
            if (field.b == 0) break;
            switch (field.c) {
                case 0:
                    if (field.b == 12) {
                        this.success = new PayChannelList();
                        this.success.a(protocol);
                    } else {
                        a.a.c.b.i.a(protocol, field.b);
                    }
                    break;
                case 1:
                    if (field.b == 12) {
                        this.e = new UserNotLoginException();
                        this.e.a(protocol);
                    } else {
                        a.a.c.b.i.a(protocol, field.b);
                    }
                    break;
                case 2:
                    if (field.b == 12) {
                        this.see = new SessionExpiredException();
                        this.see.a(protocol);
                    } else {
                        a.a.c.b.i.a(protocol, field.b);
                    }
                    break;
                default:
                    a.a.c.b.i.a(protocol, field.b);
            }
            // Runs after every header, whichever branch handled it, including default.
            protocol.k();
        }
        protocol.i();
        // Runs only after the loop and the closing i() call, so it sees every member that was
        // read.
        validate();
    }

    public boolean isSetSuccess() {
        return (this.success != null);
    }

    @Override
    public boolean a(a.a.c.f field) {
        return isSetField((GetPayChannelListResultFields) field);
    }

    /**
     * A member matches when it is unset on both sides, or set on both sides and its own comparison
     * method agrees. The first member that does not match returns false.
     */
    public boolean deepEquals(GetPayChannelListResult other) {
        if (other == null) {
            return false;
        }

        boolean thisHasSuccess = isSetSuccess();
        boolean thatHasSuccess = other.isSetSuccess();
        if ((thisHasSuccess) || (thatHasSuccess)) {
            // A difference in presence returns false before the member method is reached, so that
            // method is never called with null on either side.
            if ((!thisHasSuccess) || (!thatHasSuccess) || (!this.success.isEqualTo(other.success))) {
                return false;
            }

        }

        boolean thisHasE = isSetError();
        boolean thatHasE = other.isSetError();
        if ((thisHasE) || (thatHasE)) {
            if ((!thisHasE) || (!thatHasE) || (!this.e.equalsStruct(other.e))) {
                return false;
            }

        }

        boolean thisHasSee = isSetSee();
        boolean thatHasSee = other.isSetSee();
        if ((thisHasSee) || (thatHasSee)) {
            if ((!thisHasSee) || (!thatHasSee) || (!this.see.equalsTo(other.see))) {
                return false;
            }

        }

        return true;
    }

    /**
     * A null argument throws IllegalArgumentException. Every constant has a case, so the final
     * throw is reached only if a constant is added without one.
     */
    public boolean isSetField(GetPayChannelListResultFields field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
            case SUCCESS:
                return isSetSuccess();
            case E:
                return isSetError();
            case SEE:
                return isSetSee();
        }
        throw new IllegalStateException();
    }


    /**
     * Orders by class name when the runtime classes differ, then member by member in the order
     * success, e, see. An unset member sorts before a set one, and two set members are compared
     * with c_2.a. Example: if this has success and other does not, Boolean true compared with
     * false gives 1, so this sorts after. A null other throws NullPointerException at getClass.
     */
    public int compareToTyped(GetPayChannelListResult other) {
        int comparison = 0;

        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        comparison = Boolean.valueOf(isSetSuccess()).compareTo(Boolean.valueOf(other.isSetSuccess()));
        if (comparison != 0) {
            return comparison;
        }
        if (isSetSuccess()) {
            comparison = c_2.a(this.success, other.success);
            if (comparison != 0) {
                return comparison;
            }
        }

        comparison = Boolean.valueOf(isSetError()).compareTo(Boolean.valueOf(other.isSetError()));
        if (comparison != 0) {
            return comparison;
        }
        if (isSetError()) {
            comparison = c_2.a(this.e, other.e);
            if (comparison != 0) {
                return comparison;
            }
        }

        comparison = Boolean.valueOf(isSetSee()).compareTo(Boolean.valueOf(other.isSetSee()));
        if (comparison != 0) {
            return comparison;
        }
        if (isSetSee()) {
            comparison = c_2.a(this.see, other.see);
            if (comparison != 0) {
                return comparison;
            }
        }

        return 0;
    }

    /**
     * Unlike NewAliSecureTradeArgs, no validate call comes first. If success and e are both set,
     * only success is written and e does not reach the protocol. With nothing set, only
     * a(STRUCT_DESC), d() and b() run.
     */
    @Override
    public void b(a.a.c.b.g protocol)
            throws a.a.c.e {
        protocol.a(STRUCT_DESC);

        // Only the first field that is set gets written
        if (isSetSuccess()) {
            protocol.a(SUCCESS_FIELD_DESC);
            this.success.b(protocol);
            protocol.c();
        } else if (isSetError()) {
            protocol.a(E_FIELD_DESC);
            this.e.b(protocol);
            protocol.c();
        } else if (isSetSee()) {
            protocol.a(SEE_FIELD_DESC);
            this.see.b(protocol);
            protocol.c();
        }
        protocol.d();
        protocol.b();
    }

    public boolean isSetError() {
        return (this.e != null);
    }

    public boolean isSetSee() {
        return (this.see != null);
    }

    @Override
    public int compareTo(Object other) {
        // Casts without checking, so an argument of another type throws ClassCastException.
        return compareToTyped((GetPayChannelListResult) other);
    }


    public void validate() {
    }

    @Override
    public boolean equals(Object other) {
        if ((other == null) || (!(other instanceof GetPayChannelListResult))) {
            return false;
        }
        return deepEquals((GetPayChannelListResult) other);
    }


    @Override
    public int hashCode() {
        return 0;
    }


    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("getPayChannelList_result(");
        builder.append("success:");
        if (this.success == null) builder.append("null");
        else {
            builder.append(this.success);
        }
        builder.append(", ");
        builder.append("e:");
        if (this.e == null) builder.append("null");
        else {
            builder.append(this.e);
        }
        builder.append(", ");
        builder.append("see:");
        if (this.see == null) builder.append("null");
        else {
            builder.append(this.see);
        }
        builder.append(")");
        return builder.toString();
    }
}
