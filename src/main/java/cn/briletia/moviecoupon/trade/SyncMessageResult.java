/*
 * Holds the outcome of the syncMessage_result struct, which is a list of Message2 under id 0 or
 * one of three exception objects under ids 1 to 3, and moves it to and from a protocol stream.
 * Reading loops over incoming fields, building the list element by element and handing each
 * exception object the stream, then calls validate. Writing emits at most one field, chosen in the
 * fixed order success, e, see, ae. A field counts as present when its value is non-null.
 * SyncMessageResultField supplies the metadata keys and the id lookup.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.b_2;
import a.a.c.c_2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class SyncMessageResult implements b_2, Serializable, Cloneable  {

	/**
	 * A raw list whose elements are read and written as Message2; any other element type makes the
	 * write loop throw ClassCastException.
	 */
	public List success;

    /**
     * Read and written under id 1 with the name e, although the Java field is named exceptionE.
     */
    public UserNotLoginException exceptionE;

    public SessionExpiredException see;

    public AException ae;

    /**
     * Unmodifiable after class load. The success entry nests the list and element codes 15 and 12,
     * which the read switch and the write header also use, and each of the three exception entries
     * uses code 12.
     */
    public static final Map metaDataMap = Collections
            .unmodifiableMap(new EnumMap<SyncMessageResultField, a.a.c.a.b>(
                    SyncMessageResultField.class) {

				{
                    put(
                            SyncMessageResultField.SUCCESS,
                            new a.a.c.a.b(
                                    "success",
                                    (byte) 3,
                                    new a.a.c.a.d(
                                            (byte) 15,
                                            new a.a.c.a.e(
                                                    (byte) 12,
                                                    Message2.class))));
                    put(SyncMessageResultField.E, new a.a.c.a.b("e", (byte) 3,
                            new a.a.c.a.c((byte) 12)));
                    put(SyncMessageResultField.SEE, new a.a.c.a.b("see",
                            (byte) 3, new a.a.c.a.c((byte) 12)));
                    put(SyncMessageResultField.AE, new a.a.c.a.b("ae",
                            (byte) 3, new a.a.c.a.c((byte) 12)));
                }
            });

    static {
        // Runs after metaDataMap is assigned because static initializers run in textual order.
        a.a.c.a.b.a(SyncMessageResult.class, metaDataMap);
    }

    public SyncMessageResult() {
    }

    /** Returns true if field success is set (has been assigned a value) and false otherwise */
    public boolean isSetSuccess() {
        return this.success != null;
    }

    /** Returns true if field e is set (has been assigned a value) and false otherwise */
    public boolean isSetE() {
        return this.exceptionE != null;
    }

    /** Returns true if field see is set (has been assigned a value) and false otherwise */
    public boolean isSetSee() {
        return this.see != null;
    }

    /** Returns true if field ae is set (has been assigned a value) and false otherwise */
    public boolean isSetAe() {
        return this.ae != null;
    }

    /**
     * A null field throws IllegalArgumentException; the IllegalStateException after the switch is
     * reached only for an enum constant with no case here.
     */
    public boolean isSet(SyncMessageResultField field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
        case SUCCESS:
            return isSetSuccess();
        case E:
            return isSetE();
        case SEE:
            return isSetSee();
        case AE:
            return isSetAe();
        }
        throw new IllegalStateException();
    }

    // generic form of isSet
    @Override
    public boolean a(a.a.c.f field) {
        // An argument of any other a.a.c.f implementation throws ClassCastException.
        return isSet((SyncMessageResultField) field);
    }

    @Override
    public boolean equals(Object that) {
        if (that == null)
            return false;
        if (that instanceof SyncMessageResult)
            return this.equalsTo((SyncMessageResult) that);
        return false;
    }

    /**
     * Each field is equal if it is null on both sides, or equal by its own type's comparison:
     * List.equals for success, which compares elements in order, and equalsStruct, equalsTo and
     * deepEquals for the three exception types.
     */
    public boolean equalsTo(SyncMessageResult that) {
        if (that == null)
            return false;

        boolean this_present_success = true && this.isSetSuccess();
        boolean that_present_success = true && that.isSetSuccess();
        if (this_present_success || that_present_success) {
            if (!(this_present_success && that_present_success))
                return false;
            if (!this.success.equals(that.success))
                return false;
        }

        boolean this_present_e = true && this.isSetE();
        boolean that_present_e = true && that.isSetE();
        if (this_present_e || that_present_e) {
            if (!(this_present_e && that_present_e))
                return false;
            if (!this.exceptionE.equalsStruct(that.exceptionE))
                return false;
        }

        boolean this_present_see = true && this.isSetSee();
        boolean that_present_see = true && that.isSetSee();
        if (this_present_see || that_present_see) {
            if (!(this_present_see && that_present_see))
                return false;
            if (!this.see.equalsTo(that.see))
                return false;
        }

        boolean this_present_ae = true && this.isSetAe();
        boolean that_present_ae = true && that.isSetAe();
        if (this_present_ae || that_present_ae) {
            if (!(this_present_ae && that_present_ae))
                return false;
            if (!this.ae.deepEquals(that.ae))
                return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public int compareTo(Object other) {
        return compareToTyped((SyncMessageResult) other);
    }

    /**
     * Fields are compared in id order 0 to 3, first by presence, where an absent field sorts
     * before a present one, and then by c_2.a on the values. The first nonzero result wins, so two
     * results that differ in both success and ae are ordered by success alone.
     */
    public int compareToTyped(SyncMessageResult typedOther) {
        int lastComparison = 0;

        // Instances of different classes are ordered by class name.
        if (!getClass().equals(typedOther.getClass())) {
            return getClass().getName().compareTo(
                    typedOther.getClass().getName());
        }

        lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(
                typedOther.isSetSuccess());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetSuccess()) {
            lastComparison = c_2.a(this.success,
                    typedOther.success);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetE()).compareTo(typedOther.isSetE());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetE()) {
            lastComparison = c_2.a(this.exceptionE,
                    typedOther.exceptionE);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetSee()).compareTo(typedOther.isSetSee());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetSee()) {
            lastComparison = c_2.a(this.see,
                    typedOther.see);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetAe()).compareTo(typedOther.isSetAe());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetAe()) {
            lastComparison = c_2.a(this.ae, typedOther.ae);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    /**
     * Returns null for any id outside 0 to 3.
     */
    public SyncMessageResultField findField(int fieldId) {
        return SyncMessageResultField.findByThriftId(fieldId);
    }

    // looks up a field by its thrift id
    @Override
    public a.a.c.f b(int fieldId) {
        return findField(fieldId);
    }

    // reads the struct from the protocol
    @Override
    public void a(a.a.c.b.g iprot) throws a.a.c.e {
        iprot.h();
        while (true) {
            a.a.c.b.c field = iprot.j();
            if (field.b == 0) { // end of struct
                break;
            }
            // field.c picks the slot; a code in field.b other than the expected one, or an id
            // outside 0 to 3, goes to a.a.c.b.i.a and leaves that field as it was.
            switch (field.c) {
            case 0: // success
                if (field.b == 15) {
                    // list.b serves as both the ArrayList capacity and the element count, e.g. a
                    // value of 3 reads exactly three Message2 elements.
                    a.a.c.b.d list = iprot.n();
                    this.success = new ArrayList(list.b);
                    for (int i = 0; i < list.b; ++i) {
                        Message2 element;
                        element = new Message2();
                        // Each element is given the same stream through element.a before it is
                        // added, so the list keeps the order the elements arrived in.
                        element.a(iprot);
                        this.success.add(element);
                    }
                    iprot.o();
                } else {
                    a.a.c.b.i.a(iprot, field.b);
                }
                break;
            case 1: // e
                if (field.b == 12) {
                    // A fresh exception object replaces any earlier one before the stream is
                    // passed to it.
                    this.exceptionE = new UserNotLoginException();
                    this.exceptionE.a(iprot);
                } else {
                    a.a.c.b.i.a(iprot, field.b);
                }
                break;
            case 2: // see
                if (field.b == 12) {
                    this.see = new SessionExpiredException();
                    this.see.a(iprot);
                } else {
                    a.a.c.b.i.a(iprot, field.b);
                }
                break;
            case 3: // ae
                if (field.b == 12) {
                    this.ae = new AException();
                    this.ae.a(iprot);
                } else {
                    a.a.c.b.i.a(iprot, field.b);
                }
                break;
            default:
                a.a.c.b.i.a(iprot, field.b);
                break;
            }
            iprot.k();
        }
        iprot.i();
        validate();
    }

    // writes the struct to the protocol
    @Override
    public void b(a.a.c.b.g oprot) throws a.a.c.e {

        oprot.a(structDesc);

        // only the first field that is set gets written
        if (isSetSuccess()) {
            oprot.a(successField);
            // The header carries element code 12 and the current size, so the list must not be
            // modified while the loop below runs.
            oprot.a(new a.a.c.b.d((byte) 12,
                    this.success.size()));
            for (Iterator iterator = this.success.iterator(); iterator.hasNext();) {
                Message2 element = (Message2) iterator.next();
                element.b(oprot);
            }
            oprot.e();
            oprot.c();
        } else if (isSetE()) {
            oprot.a(exceptionEField);
            this.exceptionE.b(oprot);
            oprot.c();
        } else if (isSetSee()) {
            oprot.a(seeField);
            this.see.b(oprot);
            oprot.c();
        } else if (isSetAe()) {
            oprot.a(aeField);
            this.ae.b(oprot);
            oprot.c();
        }

        // With no field set, nothing is written between the opening and closing calls, and a
        // reader gets all four fields null.
        oprot.d();
        oprot.b();
    }

    @Override
    public String toString() {
        // Example output: syncMessage_result(success:[...], e:null, see:null, ae:null); each value
        // uses its own toString.
        StringBuilder sb = new StringBuilder("syncMessage_result(");
        sb.append("success:");
        if (this.success == null) {
            sb.append("null");
        } else {
            sb.append(this.success);
        }
        sb.append(", ");
        sb.append("e:");
        if (this.exceptionE == null) {
            sb.append("null");
        } else {
            sb.append(this.exceptionE);
        }
        sb.append(", ");
        sb.append("see:");
        if (this.see == null) {
            sb.append("null");
        } else {
            sb.append(this.see);
        }
        sb.append(", ");
        sb.append("ae:");
        if (this.ae == null) {
            sb.append("null");
        } else {
            sb.append(this.ae);
        }
        sb.append(")");
        return sb.toString();
    }

    public void validate() {
    }

    /**
     * These descriptors are used only by the write path; each id and code must match the read
     * switch, e.g. see is id 2 with code 12.
     */
    private static final a.a.c.b.k structDesc = new a.a.c.b.k(
            "syncMessage_result");

    private static final a.a.c.b.c successField = new a.a.c.b.c(
            "success", (byte) 15, (short) 0);

    private static final a.a.c.b.c exceptionEField = new a.a.c.b.c("e",
            (byte) 12, (short) 1);

    private static final a.a.c.b.c seeField = new a.a.c.b.c("see",
            (byte) 12, (short) 2);

    private static final a.a.c.b.c aeField = new a.a.c.b.c("ae",
            (byte) 12, (short) 3);

}
