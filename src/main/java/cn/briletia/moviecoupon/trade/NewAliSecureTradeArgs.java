/*
 * Carries the single TradeRequest argument of a new Ali secure trade call, under wire id 1.
 * setNewTrade fills the argument and returns this for chaining. b(protocol) writes it only when it
 * is non-null, and a(protocol) reads it back while passing any other id to a.a.c.b.i.a. Equality,
 * ordering and toString look only at whether newTrade is set and, if so, at its value.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.b_2;
import a.a.c.c_2;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class NewAliSecureTradeArgs
        implements b_2, Serializable, Cloneable {
    private static final a.a.c.b.k STRUCT_DESC = new a.a.c.b.k("newAliSecureTrade_args");

    /**
     * Id 1 here must match case 1 in a(protocol) and NEW_TRADE in NewAliSecureTradeArgsFields.
     */
    private static final a.a.c.b.c NEW_TRADE_FIELD_DESC = new a.a.c.b.c("newTrade", (byte) 12, (short) 1);

    /**
     * Null means the argument is absent; every presence check below is just this null test.
     */
    public TradeRequest newTrade;

    public static final Map META_DATA_MAP;

    static {
        // Holds one entry, which records TradeRequest as the class of newTrade. It is wrapped
        // read-only and handed to a.a.c.a.b.a with this class.
        Map tmpMap = new EnumMap(NewAliSecureTradeArgsFields.class);
        tmpMap.put(NewAliSecureTradeArgsFields.NEW_TRADE, new a.a.c.a.b("newTrade", (byte) 3, new a.a.c.a.e((byte) 12, TradeRequest.class)));
        META_DATA_MAP = Collections.unmodifiableMap(tmpMap);
        a.a.c.a.b.a(NewAliSecureTradeArgs.class, META_DATA_MAP);
    }

    /**
     * Passing null clears the argument, after which b(protocol) writes no member for it.
     */
    public NewAliSecureTradeArgs setNewTrade(TradeRequest newTrade) {
        this.newTrade = newTrade;
        return this;
    }

    public NewAliSecureTradeArgsFields findFieldById(int fieldId) {
        return NewAliSecureTradeArgsFields.findByThriftId(fieldId);
    }

    @Override
    public a.a.c.f b(int fieldId) {
        return findFieldById(fieldId);
    }

    /**
     * Reads headers until one whose b is 0. Only id 1 with b equal to 12 builds a new TradeRequest
     * and fills it. Any other id, or id 1 with another type, goes to a.a.c.b.i.a and leaves
     * newTrade as it was. A repeated id 1 replaces the earlier request.
     */
    @Override
    public void a(a.a.c.b.g protocol)
            throws a.a.c.e {
        protocol.h();
        while (true) {
            a.a.c.b.c field = protocol.j();
            if (field.b == 0) break;
            switch (field.c) {
                case 1:
                    if (field.b == 12) {
                        this.newTrade = new TradeRequest();
                        this.newTrade.a(protocol);
                    } else {
                        a.a.c.b.i.a(protocol, field.b);
                    }
                    break;
                default:
                    a.a.c.b.i.a(protocol, field.b);
            }
            protocol.k();
        }
        protocol.i();
        validate();
    }

    public boolean isSetNewTrade() {
        return (this.newTrade != null);
    }

    @Override
    public boolean a(a.a.c.f field) {
        return isSetField((NewAliSecureTradeArgsFields) field);
    }

    /**
     * Both unset counts as equal; one set and one unset does not; two set requests defer to
     * TradeRequest.deepEquals.
     */
    public boolean deepEquals(NewAliSecureTradeArgs other) {
        if (other == null) {
            return false;
        }

        boolean thisHasNewTrade = isSetNewTrade();
        boolean thatHasNewTrade = other.isSetNewTrade();
        if ((thisHasNewTrade) || (thatHasNewTrade)) {
            if ((!thisHasNewTrade) || (!thatHasNewTrade) || (!this.newTrade.deepEquals(other.newTrade))) {
                return false;
            }

        }

        return true;
    }

    /**
     * A null argument throws IllegalArgumentException; NEW_TRADE is the only constant, so the
     * final throw is never reached today.
     */
    public boolean isSetField(NewAliSecureTradeArgsFields field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
            case NEW_TRADE:
                return isSetNewTrade();
        }
        throw new IllegalStateException();
    }


    /**
     * A differing runtime class orders by class name. Otherwise an unset newTrade sorts before a
     * set one, and two set values are compared with c_2.a.
     */
    public int compareToTyped(NewAliSecureTradeArgs other) {
        int comparison = 0;

        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        comparison = Boolean.valueOf(isSetNewTrade()).compareTo(Boolean.valueOf(other.isSetNewTrade()));
        if (comparison != 0) {
            return comparison;
        }
        if (isSetNewTrade()) {
            comparison = c_2.a(this.newTrade, other.newTrade);
            if (comparison != 0) {
                return comparison;
            }
        }

        return 0;
    }


    public void validate() {
    }


    /**
     * validate is called before anything reaches the protocol. The member is written only when
     * newTrade is non-null.
     */
    @Override
    public void b(a.a.c.b.g protocol)
            throws a.a.c.e {
        validate();

        protocol.a(STRUCT_DESC);
        if (this.newTrade != null) {
            protocol.a(NEW_TRADE_FIELD_DESC);
            this.newTrade.b(protocol);
            protocol.c();
        }
        protocol.d();
        protocol.b();
    }

    @Override
    public int compareTo(Object other) {
        // A non-NewAliSecureTradeArgs argument throws ClassCastException at the cast.
        return compareToTyped((NewAliSecureTradeArgs) other);
    }


    @Override
    public boolean equals(Object other) {
        if ((other == null) || (!(other instanceof NewAliSecureTradeArgs))) {
            return false;
        }
        return deepEquals((NewAliSecureTradeArgs) other);
    }

    @Override
    public int hashCode() {
        return 0;
    }


    /**
     * A fresh instance prints newAliSecureTrade_args(newTrade:null).
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("newAliSecureTrade_args(");
        builder.append("newTrade:");
        if (this.newTrade == null) builder.append("null");
        else {
            builder.append(this.newTrade);
        }
        builder.append(")");
        return builder.toString();
    }
}
