/*
 * Holds a single TradeRequest argument, newTrade, and moves it in and out of a g stream. The read
 * method a(g) loops over incoming field headers and builds a fresh TradeRequest for id 1 when
 * field.b is 12, skipping everything else through i.a. The write method b(g) writes the struct
 * descriptor and emits the field only when newTrade is non-null. Field ids resolve through
 * ArgsField, and both equality and ordering first check whether newTrade is set before comparing
 * its contents.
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
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class NewUPSecureTradeArgs implements b_2, Serializable, Cloneable {

    private static final k STRUCT_DESC = new k("newUPSecureTrade_args");
    /**
     * The values 12 and 1 given here match the field.b check and the field.c case in the read
     * loop, so changing one side alone makes a written field get skipped instead of read as
     * newTrade.
     */
    private static final c NEW_TRADE_FIELD_DESC = new c(
            "newTrade", (byte) 12, (short) 1
    );
    public static final Map<ArgsField, b> METADATA_MAP;
    public TradeRequest newTrade;

    public NewUPSecureTradeArgs() {
    }

    /**
     * Returns this so calls can be chained; passing null clears the field, which makes b(g) omit
     * it.
     */
    public NewUPSecureTradeArgs setNewTrade(TradeRequest newTrade) {
        this.newTrade = newTrade;
        return this;
    }

    public ArgsField fieldForId(int fieldId) {
        return ArgsField.fromValue(fieldId);
    }

    @Override
    public void a(g iprot) throws e {
        iprot.h();

        // The loop ends only when a header with field.b equal to 0 arrives. newTrade is not reset
        // first, so reading into a reused instance keeps its old value if the stream lacks id 1.
        while (true) {
            c field = iprot.j();
            if (field.b == 0) {
                iprot.i();
                this.validate();
                return;
            }

            switch (field.c) {
                case 1:
                    // A matching id with any other field.b is skipped rather than failing, leaving
                    // newTrade as it was.
                    if (field.b != 12) {
                        i.a(iprot, field.b);
                    } else {
                        this.newTrade = new TradeRequest();
                        this.newTrade.a(iprot);
                    }
                    break;
                default:
                    i.a(iprot, field.b);
            }

            iprot.k();
        }
    }

    public boolean isSetNewTrade() {
        return this.newTrade != null;
    }

    @Override
    public boolean a(f field) {
        return this.isSetByField((ArgsField) field);
    }

    /**
     * Two instances are equal when both lack newTrade, or when both have it and deepEquals agrees;
     * one set and one unset is unequal.
     */
    public boolean equalsTo(NewUPSecureTradeArgs that) {
        if (that == null) {
            return false;
        } else {
            boolean this_present_newTrade = this.isSetNewTrade();
            boolean that_present_newTrade = that.isSetNewTrade();
            if (!this_present_newTrade && !that_present_newTrade) {
                return true;
            } else if (this_present_newTrade && that_present_newTrade) {
                return this.newTrade.deepEquals(that.newTrade);
            } else {
                return false;
            }
        }
    }

    public boolean isSetByField(ArgsField field) {
        if (field == null) {
            throw new IllegalArgumentException();
        } else {
            switch (field) {
                case NEW_TRADE:
                    return this.isSetNewTrade();
                default:
                    throw new IllegalStateException();
            }
        }
    }

    public int compareToTyped(NewUPSecureTradeArgs other) {
        if (!this.getClass().equals(other.getClass())) {
            return this.getClass().getName().compareTo(other.getClass().getName());
        } else {
            // Unset sorts before set, since false compares below true: an unset this against a set
            // other returns -1. Only when both are set does c_2.a compare the contents.
            int lastComparison = Boolean.valueOf(this.isSetNewTrade()).compareTo(Boolean.valueOf(other.isSetNewTrade()));
            if (lastComparison != 0) {
                return lastComparison;
            } else {
                if (this.isSetNewTrade()) {
                    lastComparison = c_2.a(this.newTrade, other.newTrade);
                    if (lastComparison != 0) {
                        return lastComparison;
                    }
                }

                return 0;
            }
        }
    }

    @Override
    public f b(int fieldId) {
        return this.fieldForId(fieldId);
    }

    public void validate() {
    }

    @Override
    public void b(g oprot) throws e {
        this.validate();
        oprot.a(STRUCT_DESC);
        // Omitting the field when newTrade is null is what lets isSetNewTrade report false after
        // the data is read back.
        if (this.newTrade != null) {
            oprot.a(NEW_TRADE_FIELD_DESC);
            this.newTrade.b(oprot);
            oprot.c();
        }

        oprot.d();
        oprot.b();
    }

    @Override
    public int compareTo(Object res) {
        return this.compareToTyped((NewUPSecureTradeArgs) res);
    }

    @Override
    public boolean equals(Object that) {
        return that != null && that instanceof NewUPSecureTradeArgs ? this.equalsTo((NewUPSecureTradeArgs) that) : false;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("newUPSecureTrade_args(");
        sb.append("newTrade:");
        if (this.newTrade == null) {
            sb.append("null");
        } else {
            sb.append(this.newTrade);
        }

        sb.append(")");
        return sb.toString();
    }

    static {
        Map<ArgsField, b> tmpMap = new EnumMap(ArgsField.class);
        tmpMap.put(ArgsField.NEW_TRADE, new b("newTrade", (byte) 3, new a.a.c.a.e((byte) 12, TradeRequest.class)));
        METADATA_MAP = Collections.unmodifiableMap(tmpMap);
        b.a(NewUPSecureTradeArgs.class, METADATA_MAP);
    }
}
