/*
 * Holds a string in success and five exception objects, each a public field where null means
 * absent. The a method reads fields from a.a.c.b.g by numeric id into these fields, and b writes
 * at most one of them back. The ids 0 to 5 used by both must stay in step with the descriptors and
 * with NewUserResultField. Equality and ordering go field by field in that same id order, and a
 * set field never matches an unset one.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.b_2;
import a.a.c.c_2;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class NewUserResult implements b_2, Serializable, Cloneable {
    private static final a.a.c.b.k STRUCT_DESC = new a.a.c.b.k("newUser_result");
    /**
     * Each descriptor pairs a field name, a byte and an id. The ids 0 to 5 match the case labels
     * in a and the constants of NewUserResultField, so renumbering one means changing all three.
     */
    private static final a.a.c.b.c SUCCESS_FIELD_DESC = new a.a.c.b.c("success", (byte) 11, (short) 0);
    private static final a.a.c.b.c DUE_FIELD_DESC = new a.a.c.b.c("due", (byte) 12, (short) 1);
    private static final a.a.c.b.c SEE_FIELD_DESC = new a.a.c.b.c("see", (byte) 12, (short) 2);
    private static final a.a.c.b.c MUE_FIELD_DESC = new a.a.c.b.c("mue", (byte) 12, (short) 3);
    private static final a.a.c.b.c MPE_FIELD_DESC = new a.a.c.b.c("mpe", (byte) 12, (short) 4);
    private static final a.a.c.b.c AE_FIELD_DESC = new a.a.c.b.c("ae", (byte) 12, (short) 5);

    /**
     * Built once in the static block and wrapped by Collections.unmodifiableMap, so any put on it
     * throws UnsupportedOperationException. As an EnumMap it iterates in NewUserResultField
     * declaration order.
     */
    public static final Map metaDataMap;

    /**
     * All six fields are public and default to null, and every isSet method tests only for null,
     * so assigning null is how a caller clears a field.
     */
    public String success;
    public DuplicateUsernameException due;
    public SessionExpiredException see;
    public MalformedUsernameException mue;
    public MalformedPasswordException mpe;
    public AException ae;

    static {
        // Each entry uses the byte 3 and wraps the same byte as the matching descriptor above, 11
        // for success and 12 for the other five.
        EnumMap tmpMap = new EnumMap(NewUserResultField.class);
        tmpMap.put(NewUserResultField.SUCCESS, new a.a.c.a.b("success", (byte) 3, new a.a.c.a.c((byte) 11)));
        tmpMap.put(NewUserResultField.DUE, new a.a.c.a.b("due", (byte) 3, new a.a.c.a.c((byte) 12)));
        tmpMap.put(NewUserResultField.SEE, new a.a.c.a.b("see", (byte) 3, new a.a.c.a.c((byte) 12)));
        tmpMap.put(NewUserResultField.MUE, new a.a.c.a.b("mue", (byte) 3, new a.a.c.a.c((byte) 12)));
        tmpMap.put(NewUserResultField.MPE, new a.a.c.a.b("mpe", (byte) 3, new a.a.c.a.c((byte) 12)));
        tmpMap.put(NewUserResultField.AE, new a.a.c.a.b("ae", (byte) 3, new a.a.c.a.c((byte) 12)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // The finished unmodifiable map is handed, with this class, to a.a.c.a.b.a; as a static
        // block this runs once per class load, before any instance exists.
        a.a.c.a.b.a(NewUserResult.class, metaDataMap);
    }

    public NewUserResultField findByThriftId(int fieldId) {
        return NewUserResultField.findByThriftId(fieldId);
    }

    /**
     * Dispatches on field.c until the stop field. A field whose byte b differs from the one its id
     * expects goes to a.a.c.b.i.a just as an unknown id does, leaving the matching field
     * untouched. Fields are never cleared first, so reading into a reused instance keeps values
     * the new input does not carry.
     */
    @Override
    public void a(a.a.c.b.g iprot) throws a.a.c.e {
        // h is called once before the loop and i once on the stop field, bracketing the j and k
        // calls made for each field.
        iprot.h();
        while (true) {
            a.a.c.b.c field = iprot.j();
            // a stop field ends the struct
            if (field.b == (byte) 0) {
                iprot.i();
                validate();
                return;
            }
            switch (field.c) {
                case (short) 0:
                    if (field.b != (byte) 11) {
                        a.a.c.b.i.a(iprot, field.b);
                        break;
                    } else {
                        // A second success entry replaces the first, and exceptions read in the
                        // same pass are kept alongside it, so more than one field can end up set.
                        this.success = iprot.x();
                        break;
                    }
                case (short) 1:
                    if (field.b != (byte) 12) {
                        a.a.c.b.i.a(iprot, field.b);
                        break;
                    }
                    // A new object is made for each occurrence and fills itself from iprot through
                    // its own a method.
                    this.due = new DuplicateUsernameException();
                    this.due.a(iprot);
                    break;
                case (short) 2:
                    if (field.b != (byte) 12) {
                        a.a.c.b.i.a(iprot, field.b);
                        break;
                    }
                    this.see = new SessionExpiredException();
                    this.see.a(iprot);
                    break;
                case (short) 3:
                    if (field.b != (byte) 12) {
                        a.a.c.b.i.a(iprot, field.b);
                        break;
                    }
                    this.mue = new MalformedUsernameException();
                    this.mue.a(iprot);
                    break;
                case (short) 4:
                    if (field.b != (byte) 12) {
                        a.a.c.b.i.a(iprot, field.b);
                        break;
                    } else {
                        this.mpe = new MalformedPasswordException();
                        this.mpe.a(iprot);
                        break;
                    }
                case (short) 5:
                    if (field.b != (byte) 12) {
                        a.a.c.b.i.a(iprot, field.b);
                        break;
                    } else {
                        this.ae = new AException();
                        this.ae.a(iprot);
                        break;
                    }
                // Unknown ids, such as 6, are passed with their byte to a.a.c.b.i.a, and k is
                // still called after the switch.
                default:
                    a.a.c.b.i.a(iprot, field.b);
                    break;
            }
            iprot.k();
        }
    }

    public void validate() {
    }

    /**
     * Lists all six fields in id order, writing null for absent ones and each exception through
     * its own toString. With success "ok" and nothing else set, it gives
     * newUser_result(success:ok, due:null, see:null, mue:null, mpe:null, ae:null).
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("newUser_result(");
        sb.append("success:");
        if (this.success == null) {
            sb.append("null");
        } else {
            sb.append(this.success);
        }
        sb.append(", ");
        sb.append("due:");
        if (this.due == null) {
            sb.append("null");
        } else {
            sb.append(this.due);
        }
        sb.append(", ");
        sb.append("see:");
        if (this.see == null) {
            sb.append("null");
        } else {
            sb.append(this.see);
        }
        sb.append(", ");
        sb.append("mue:");
        if (this.mue == null) {
            sb.append("null");
        } else {
            sb.append(this.mue);
        }
        sb.append(", ");
        sb.append("mpe:");
        if (this.mpe == null) {
            sb.append("null");
        } else {
            sb.append(this.mpe);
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

    public boolean isSetSuccess() {
        return this.success != null;
    }

    public boolean isSetDue() {
        return this.due != null;
    }

    public boolean isSetSee() {
        return this.see != null;
    }

    public boolean isSetMue() {
        return this.mue != null;
    }

    public boolean isSetMpe() {
        return this.mpe != null;
    }

    public boolean isSetAe() {
        return this.ae != null;
    }

    /**
     * Casts to NewUserResultField, so passing another a.a.c.f type throws ClassCastException
     * before isSet runs.
     */
    @Override
    public boolean a(a.a.c.f field) {
        return isSet((NewUserResultField) field);
    }

    /**
     * A null field throws IllegalArgumentException. Every current constant has a case, so the
     * IllegalStateException default is reached only if a constant is added without one.
     */
    public boolean isSet(NewUserResultField field) {
        if (field != null) {
            switch (field) {
                case SUCCESS:
                    return isSetSuccess();
                case DUE:
                    return isSetDue();
                case SEE:
                    return isSetSee();
                case MUE:
                    return isSetMue();
                case MPE:
                    return isSetMpe();
                case AE:
                    return isSetAe();
                default:
                    throw new IllegalStateException();
            }
        }
        throw new IllegalArgumentException();
    }

    @Override
    public boolean equals(Object that) {
        return that == null || !(that instanceof NewUserResult) ? false : deepEquals((NewUserResult) that);
    }

    /**
     * Returns false at the first field, in id order, where exactly one side is set or both are set
     * with different values; two nulls count as equal. success uses String.equals, due and ae
     * their deepEquals, and see, mue and mpe their equalsTo, so changing those classes changes
     * this result.
     */
    public boolean deepEquals(NewUserResult that) {
        boolean z = true;
        if (that == null) {
            return false;
        }
        boolean thisPresentSuccess = isSetSuccess();
        boolean thatPresentSuccess = that.isSetSuccess();
        if ((thisPresentSuccess || thatPresentSuccess) && (!thisPresentSuccess || !thatPresentSuccess || !this.success.equals(that.success))) {
            return false;
        }
        boolean thisPresentDue = isSetDue();
        boolean thatPresentDue = that.isSetDue();
        if ((thisPresentDue || thatPresentDue) && (!thisPresentDue || !thatPresentDue || !this.due.deepEquals(that.due))) {
            return false;
        }
        boolean thisPresentSee = isSetSee();
        boolean thatPresentSee = that.isSetSee();
        if ((thisPresentSee || thatPresentSee) && (!thisPresentSee || !thatPresentSee || !this.see.equalsTo(that.see))) {
            return false;
        }
        boolean thisPresentMue = isSetMue();
        boolean thatPresentMue = that.isSetMue();
        if ((thisPresentMue || thatPresentMue) && (!thisPresentMue || !thatPresentMue || !this.mue.equalsTo(that.mue))) {
            return false;
        }
        boolean thisPresentMpe = isSetMpe();
        boolean thatPresentMpe = that.isSetMpe();
        if ((thisPresentMpe || thatPresentMpe) && (!thisPresentMpe || !thatPresentMpe || !this.mpe.equalsTo(that.mpe))) {
            return false;
        }
        boolean thisPresentAe = isSetAe();
        boolean thatPresentAe = that.isSetAe();
        // z holds only the ae comparison. With ae set on one side only, control falls to the
        // assignment below and returns false.
        if (thisPresentAe || thatPresentAe) {
            if (thisPresentAe) {
                if (thatPresentAe) {
                    if (!this.ae.deepEquals(that.ae)) {
                        z = false;
                    }
                    return z;
                }
            }
            z = false;
            return z;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    /**
     * A null argument passes the cast and then throws NullPointerException at other.getClass() in
     * compareToTyped; other types throw ClassCastException here.
     */
    @Override
    public int compareTo(Object other) {
        return compareToTyped((NewUserResult) other);
    }

    /**
     * Orders by class name when the classes differ. Otherwise it compares field by field in id
     * order, first by presence, then by c_2.a when both are set. For example, with success unset
     * here and set in other, Boolean.FALSE.compareTo(Boolean.TRUE) gives -1, and that is returned
     * without looking at later fields.
     */
    public int compareToTyped(NewUserResult other) {
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        int lastComparison;
        Boolean valueOf = Boolean.valueOf(isSetSuccess());
        Boolean valueOf2 = Boolean.valueOf(other.isSetSuccess());
        // The inner compareTo repeats the outer one, so any presence difference is returned here.
        // When presence matches, the value check below runs only if both are set.
        if (valueOf.compareTo(valueOf2) != 0) {
            lastComparison = valueOf.compareTo(valueOf2);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        if (isSetSuccess()) {
            lastComparison = c_2.a(this.success, other.success);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        valueOf = Boolean.valueOf(isSetDue());
        valueOf2 = Boolean.valueOf(other.isSetDue());
        if (valueOf.compareTo(valueOf2) != 0) {
            lastComparison = valueOf.compareTo(valueOf2);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        if (isSetDue()) {
            lastComparison = c_2.a(this.due, other.due);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        valueOf = Boolean.valueOf(isSetSee());
        valueOf2 = Boolean.valueOf(other.isSetSee());
        if (valueOf.compareTo(valueOf2) != 0) {
            lastComparison = valueOf.compareTo(valueOf2);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        if (isSetSee()) {
            lastComparison = c_2.a(this.see, other.see);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        valueOf = Boolean.valueOf(isSetMue());
        valueOf2 = Boolean.valueOf(other.isSetMue());
        if (valueOf.compareTo(valueOf2) != 0) {
            lastComparison = valueOf.compareTo(valueOf2);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        if (isSetMue()) {
            lastComparison = c_2.a(this.mue, other.mue);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        valueOf = Boolean.valueOf(isSetMpe());
        valueOf2 = Boolean.valueOf(other.isSetMpe());
        if (valueOf.compareTo(valueOf2) != 0) {
            lastComparison = valueOf.compareTo(valueOf2);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        if (isSetMpe()) {
            lastComparison = c_2.a(this.mpe, other.mpe);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        valueOf = Boolean.valueOf(isSetAe());
        valueOf2 = Boolean.valueOf(other.isSetAe());
        if (valueOf.compareTo(valueOf2) != 0) {
            lastComparison = valueOf.compareTo(valueOf2);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        if (isSetAe()) {
            lastComparison = c_2.a(this.ae, other.ae);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    @Override
    public a.a.c.f b(int fieldId) {
        return findByThriftId(fieldId);
    }

    // only the first field that is set gets written
    @Override
    public void b(a.a.c.b.g oprot) throws a.a.c.e {
        // The chain tests fields in id order, so a result with both success and ae set writes only
        // success. With nothing set, no field calls come between oprot.a(STRUCT_DESC) and
        // oprot.d(), and oprot.b() is called last in every case.
        oprot.a(STRUCT_DESC);
        if (isSetSuccess()) {
            oprot.a(SUCCESS_FIELD_DESC);
            oprot.a(this.success);
            oprot.c();
        } else if (isSetDue()) {
            oprot.a(DUE_FIELD_DESC);
            this.due.b(oprot);
            oprot.c();
        } else if (isSetSee()) {
            oprot.a(SEE_FIELD_DESC);
            this.see.b(oprot);
            oprot.c();
        } else if (isSetMue()) {
            oprot.a(MUE_FIELD_DESC);
            this.mue.b(oprot);
            oprot.c();
        } else if (isSetMpe()) {
            oprot.a(MPE_FIELD_DESC);
            this.mpe.b(oprot);
            oprot.c();
        } else if (isSetAe()) {
            oprot.a(AE_FIELD_DESC);
            this.ae.b(oprot);
            oprot.c();
        }
        oprot.d();
        oprot.b();
    }
}
