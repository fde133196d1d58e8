/*
 * Holds the outcome of a banner query: either a list of Banner objects or one of two exceptions,
 * UserNotLoginException or SessionExpiredException. It reads itself field by field from a protocol
 * object, dispatching on each field's id and type code, and writes back only its first set field.
 * A field counts as set when it is non-null. isEqualTo, compareToValue and toString walk the three
 * fields in the order success, e, see, and a static block registers per-field metadata when the
 * class loads.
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

public class QueryBannersLoginedResult implements b_2, Serializable, Cloneable {
    private static final a.a.c.b.k STRUCT_DESC = new a.a.c.b.k("queryBannersLogined_result");
    /**
     * Field id 0 with type code 15, the code the reader requires before reading the Banner list; e
     * and see use ids 1 and 2 with code 12.
     */
    private static final a.a.c.b.c SUCCESS_FIELD_DESC = new a.a.c.b.c("success", (byte) 15, (short) 0);
    private static final a.a.c.b.c E_FIELD_DESC = new a.a.c.b.c("e", (byte) 12, (short) 1);
    private static final a.a.c.b.c SEE_FIELD_DESC = new a.a.c.b.c("see", (byte) 12, (short) 2);
    /**
     * Built in the static block further down and unmodifiable, keyed by QueryBannersResultField.
     */
    public static final Map metaDataMap;
    /**
     * Null means unset; every set check and the writer rely on that, so clearing a field means
     * assigning null.
     */
    public List success;
    public UserNotLoginException e;
    public SessionExpiredException see;

    public QueryBannersResultField findByThriftId(int i) {
        return QueryBannersResultField.findByThriftId(i);
    }

    @Override
    public boolean a(a.a.c.f fieldId) {
        // Casts the field id, so an id from another enum throws ClassCastException.
        return isSet((QueryBannersResultField) fieldId);
    }

    @Override
    public int compareTo(Object obj) {
        return compareToValue((QueryBannersLoginedResult) obj);
    }

    @Override
    public a.a.c.f b(int i) {
        return findByThriftId(i);
    }

    // Writes only the first field that is set
    @Override
    public void b(a.a.c.b.g protocol) throws a.a.c.e {
        protocol.a(STRUCT_DESC);
        if (isSetSuccess()) {
            protocol.a(SUCCESS_FIELD_DESC);
            // Built from element code 12 and the current list size, the same element code and
            // count that the reader's loop consumes.
            protocol.a(new a.a.c.b.d((byte) 12, this.success.size()));
            Iterator it = this.success.iterator();
            // Each Banner writes itself to the same protocol in list order; a null element would
            // throw NullPointerException here.
            while (it.hasNext()) {
                ((Banner) it.next()).b(protocol);
            }
            protocol.e();
            protocol.c();
        } else if (isSetE()) {
            protocol.a(E_FIELD_DESC);
            this.e.b(protocol);
            protocol.c();
        } else if (isSetSee()) {
            protocol.a(SEE_FIELD_DESC);
            this.see.b(protocol);
            protocol.c();
        }
        // These closing calls run in every case, including when no field is set.
        protocol.d();
        protocol.b();
    }

    @Override
    public void a(a.a.c.b.g protocol) throws a.a.c.e {
        protocol.h();
        // Loops until a field with type code 0 appears; only then does it call i and validate, and
        // return.
        while (true) {
            a.a.c.b.c field = protocol.j();
            if (field.b == 0) {
                protocol.i();
                validate();
                return;
            }
            a.a.c.b.d list;
            switch (field.c) {
                case 0:
                    // A success field with any type code other than 15 is passed to a.a.c.b.i.a
                    // instead of being read, which leaves success unchanged.
                    if (field.b != 15) {
                        a.a.c.b.i.a(protocol, field.b);
                        break;
                    }
                    list = protocol.n();
                    // Presized with the count from the list header; for a count of 2, two new
                    // Banners are read in turn and added. A second success field in the stream
                    // replaces the earlier list.
                    this.success = new ArrayList(list.b);
                    for (int i = 0; i < list.b; i++) {
                        Banner banner = new Banner();
                        banner.a(protocol);
                        this.success.add(banner);
                    }
                    protocol.o();
                    break;
                case 1:
                    if (field.b != 12) {
                        a.a.c.b.i.a(protocol, field.b);
                        break;
                    }
                    this.e = new UserNotLoginException();
                    this.e.a(protocol);
                    break;
                case 2:
                    if (field.b != 12) {
                        a.a.c.b.i.a(protocol, field.b);
                        break;
                    }
                    this.see = new SessionExpiredException();
                    this.see.a(protocol);
                    break;
                // Ids other than 0, 1 and 2 are handled the same way as a type mismatch, rather
                // than raising an error.
                default:
                    a.a.c.b.i.a(protocol, field.b);
                    break;
            }
            // Called after every field, whether it was read or passed over.
            protocol.k();
        }
    }

    public boolean isSetSuccess() {
        return this.success != null;
    }

    @Override
    public boolean equals(Object obj) {
        return obj != null && (obj instanceof QueryBannersLoginedResult) && isEqualTo((QueryBannersLoginedResult) obj);
    }

    @Override
    public int hashCode() {
        // Returns a constant, which stays consistent with equals for any field values.
        return 0;
    }

    static {
        // Each entry records the field name and a type description; success is described as code
        // 15 over code-12 Banner elements, matching what the reader expects.
        Map enumMap = new EnumMap(QueryBannersResultField.class);
        enumMap.put(QueryBannersResultField.SUCCESS, new a.a.c.a.b("success", (byte) 3, new a.a.c.a.d((byte) 15, new a.a.c.a.e((byte) 12, Banner.class))));
        enumMap.put(QueryBannersResultField.E, new a.a.c.a.b("e", (byte) 3, new a.a.c.a.c((byte) 12)));
        enumMap.put(QueryBannersResultField.SEE, new a.a.c.a.b("see", (byte) 3, new a.a.c.a.c((byte) 12)));
        metaDataMap = Collections.unmodifiableMap(enumMap);
        // Registers the map under this class through a.a.c.a.b.a during class initialization.
        a.a.c.a.b.a(QueryBannersLoginedResult.class, metaDataMap);
    }

    public boolean isEqualTo(QueryBannersLoginedResult queryBannersLoginedResult) {
        // A null argument is unequal. Otherwise each field pair matches when both are unset, or
        // when both are set and equal by equals, equalsStruct or equalsTo respectively.
        if (queryBannersLoginedResult == null) {
            return false;
        }
        boolean isSetSuccess = isSetSuccess();
        boolean isSetSuccess2 = queryBannersLoginedResult.isSetSuccess();
        // Example: success is set here but null in the other, so the first clause is true and
        // !isSetSuccess2 makes the second true, giving false.
        if ((isSetSuccess || isSetSuccess2) && (!isSetSuccess || !isSetSuccess2 || !this.success.equals(queryBannersLoginedResult.success))) {
            return false;
        }
        isSetSuccess = isSetE();
        isSetSuccess2 = queryBannersLoginedResult.isSetE();
        if ((isSetSuccess || isSetSuccess2) && (!isSetSuccess || !isSetSuccess2 || !this.e.equalsStruct(queryBannersLoginedResult.e))) {
            return false;
        }
        isSetSuccess = isSetSee();
        isSetSuccess2 = queryBannersLoginedResult.isSetSee();
        if ((!isSetSuccess && !isSetSuccess2) || (isSetSuccess && isSetSuccess2 && this.see.equalsTo(queryBannersLoginedResult.see))) {
            return true;
        }
        return false;
    }

    public boolean isSet(QueryBannersResultField queryBannersResultField) {
        // A null argument throws IllegalArgumentException; the default branch is reached only by a
        // constant that has no case here.
        if (queryBannersResultField == null) {
            throw new IllegalArgumentException();
        }
        switch (queryBannersResultField) {
            case SUCCESS:
                return isSetSuccess();
            case E:
                return isSetE();
            case SEE:
                return isSetSee();
            default:
                throw new IllegalStateException();
        }
    }

    public int compareToValue(QueryBannersLoginedResult queryBannersLoginedResult) {
        int compareTo;
        // Objects of the same class are ordered field by field. First comes whether the field is
        // set, with unset before set since false sorts before true; then the value, through c_2.a.
        if (getClass().equals(queryBannersLoginedResult.getClass())) {
            compareTo = Boolean.valueOf(isSetSuccess()).compareTo(Boolean.valueOf(queryBannersLoginedResult.isSetSuccess()));
            if (compareTo != 0) {
                return compareTo;
            }
            if (isSetSuccess()) {
                int successCompare = c_2.a(this.success, queryBannersLoginedResult.success);
                if (successCompare != 0) {
                    return successCompare;
                }
            }
            compareTo = Boolean.valueOf(isSetE()).compareTo(Boolean.valueOf(queryBannersLoginedResult.isSetE()));
            if (compareTo != 0) {
                return compareTo;
            }
            if (isSetE()) {
                compareTo = c_2.a(this.e, queryBannersLoginedResult.e);
                if (compareTo != 0) {
                    return compareTo;
                }
            }
            compareTo = Boolean.valueOf(isSetSee()).compareTo(Boolean.valueOf(queryBannersLoginedResult.isSetSee()));
            if (compareTo != 0) {
                return compareTo;
            }
            if (isSetSee()) {
                compareTo = c_2.a(this.see, queryBannersLoginedResult.see);
                if (compareTo != 0) {
                    return compareTo;
                }
            }
            return 0;
        }
        // Objects of different classes are ordered by class name; a null argument has already
        // thrown NullPointerException at getClass above.
        compareTo = getClass().getName().compareTo(queryBannersLoginedResult.getClass().getName());
        if (compareTo != 0) {
            return compareTo;
        }
        return 0;
    }

    public boolean isSetE() {
        return this.e != null;
    }

    public boolean isSetSee() {
        return this.see != null;
    }

    /**
     * Has no checks, so the reader's call after the last field accepts any combination of set
     * fields.
     */
    public void validate() {
    }

    @Override
    public String toString() {
        // An empty result prints as queryBannersLogined_result(success:null, e:null, see:null); a
        // set list prints through the list's own toString.
        StringBuilder stringBuilder = new StringBuilder("queryBannersLogined_result(");
        stringBuilder.append("success:");
        if (this.success == null) {
            stringBuilder.append("null");
        } else {
            stringBuilder.append(this.success);
        }
        stringBuilder.append(", ");
        stringBuilder.append("e:");
        if (this.e == null) {
            stringBuilder.append("null");
        } else {
            stringBuilder.append(this.e);
        }
        stringBuilder.append(", ");
        stringBuilder.append("see:");
        if (this.see == null) {
            stringBuilder.append("null");
        } else {
            stringBuilder.append(this.see);
        }
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
