/*
 * Holds the two string arguments of a queryOrderDetails call, a session id and an order id, and
 * moves them to and from a protocol stream through a and b. Reading takes headers from iprot.j()
 * until one whose b is 0, and stores a value only when the header's id and code match a
 * descriptor. Writing emits the struct descriptor and then each non-null field. Null marks a field
 * as unset, and equals, compareTo and the isSet methods all check presence before value.
 * QueryOrderDetailsArgsField supplies the id lookup used by b(int) and the keys of metaDataMap.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.b_2;
import a.a.c.c_2;
import a.a.c.f;
import a.a.c.b.c;
import a.a.c.b.g;
import a.a.c.b.i;
import a.a.c.b.k;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class QueryOrderDetailsArgs implements b_2, Serializable, Cloneable {
    /**
     * Name passed to oprot.a at the start of every write done by b.
     */
    private static final k STRUCT_DESC= new k("queryOrderDetails_args");
    /**
     * sessionId is described with id 1 and code 11. The reader's case 1 and its check for 11 must
     * keep these same values, or a written sessionId would not be read back.
     */
    private static final c SESSION_ID_FIELD_DESC= new c("sessionId", (byte)11, (short)1);
    /**
     * orderId is described with id 2 and code 11, and must stay in step with case 2 in the reader.
     */
    private static final c ORDER_ID_FIELD_DESC= new c("orderId", (byte)11, (short)2);
    // Field metadata, registered with the serialization library for this class
    public static final Map metaDataMap;
    
    /**
     * Both fields are public, and null means unset. The isSet methods, the writer and the
     * comparisons all test for null rather than a separate flag.
     */
    public  String sessionId;
    public  String orderId;
    
    static {
        // EnumMap keeps its entries in the enum's declaration order. Wrapping it as unmodifiable
        // means metaDataMap cannot be changed after this block.
        Map map = new EnumMap<>(QueryOrderDetailsArgsField.class);
        map.put(QueryOrderDetailsArgsField.SESSION_ID, new a.a.c.a.b("sessionId", (byte) 3, new a.a.c.a.c((byte) 11)));
        map.put(QueryOrderDetailsArgsField.ORDER_ID, new a.a.c.a.b("orderId", (byte) 3, new a.a.c.a.c((byte) 11)));
        metaDataMap = Collections.unmodifiableMap(map);
        a.a.c.a.b.a(QueryOrderDetailsArgs.class, metaDataMap);
    }
    
    public QueryOrderDetailsArgs() { }
    
    /**
     * Returns this so that calls chain, e.g. new
     * QueryOrderDetailsArgs().setSessionId(s).setOrderId(o). Passing null unsets the field.
     */
    public QueryOrderDetailsArgs setSessionId(String sessionId) {
        this.sessionId = sessionId;
        return this;
    }
    
    public QueryOrderDetailsArgs setOrderId(String orderId) {
        this.orderId = orderId;
        return this;
    }
    
    /**
     * Returns null for any id other than 1 or 2, and b(int) passes that null on unchanged.
     */
    public QueryOrderDetailsArgsField findByThriftId(int fieldId) {
        return QueryOrderDetailsArgsField.findByThriftId(fieldId);
    }
    
    // Looks up the field id enum for a numeric field id
    @Override
    public f b(int fieldId) {
        return findByThriftId(fieldId);
    }
    
    /**
     * The body is empty and changes no field. Because a calls it after reading and b calls it
     * before writing, anything added here runs at those points.
     */
    public void clear() {
    }
    
    // Reads this struct from the protocol
    @Override
    public void a(g iprot) throws a.a.c.e {
        
        iprot.h();
        while (true)
        {
            // A header whose b is 0 ends the loop before iprot.k(). A stream with no fields
            // therefore leaves both fields as they were.
            c field= iprot.j();
            if (field.b == 0)
            break;
            
            // field.c is matched against the descriptor ids. An unknown id, or a known id whose b
            // is not 11, goes to i.a with that b and assigns nothing. Example: id 2 with b 11 sets
            // orderId from iprot.x(), while id 2 with any other b leaves orderId unchanged.
            switch (field.c) {
            case 1: 
                if (field.b == 11) {
                    this.sessionId= iprot.x();
                } else { 
                    i.a(iprot, field.b);
                }
                break;
            case 2: 
                if (field.b == 11) {
                    this.orderId= iprot.x();
                } else { 
                    i.a(iprot, field.b);
                }
                break;
            default: 
                i.a(iprot, field.b);
            } 
            
            // Runs after every header except the terminating one, whether its value was stored or
            // handed to i.a.
            iprot.k();
        }
        iprot.i();
        
        clear();
    }
    
    // Writes this struct to the protocol, skipping unset fields
    @Override
    public void b(g oprot) throws a.a.c.e
    {
        clear();
        oprot.a(STRUCT_DESC);
        // A null field is left out of the output. An object newly built with the constructor and
        // reading this output keeps that field null.
        if (sessionId != null) {
            oprot.a(SESSION_ID_FIELD_DESC);
            oprot.a(this.sessionId);
            oprot.c();
        }
        if (orderId != null) {
            oprot.a(ORDER_ID_FIELD_DESC);
            oprot.a(this.orderId);
            oprot.c();
        }
        // These two calls run even when both fields are null, so an empty struct is still closed.
        oprot.d();
        oprot.b();
    }
    
    /**
     * Null fields print as the word null. For example, sessionId "s1" and no orderId gives
     * queryOrderDetails_args(sessionId:s1, orderId:null).
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("queryOrderDetails_args(");
        
        sb.append("sessionId:");
        if (this.sessionId == null) {
            sb.append("null");
        } else {
            sb.append(this.sessionId); 
        }
        sb.append(", ");
        sb.append("orderId:");
        if (this.orderId == null) {
            sb.append("null");
        } else {
            sb.append(this.orderId); 
        }
        sb.append(")");
        return sb.toString();
    }
    
    
    public boolean isSetSessionId() {
        return this.sessionId != null;
    }
    
    public boolean isSetOrderId() {
        return this.orderId != null;
    }
    
    @Override
	public boolean equals(Object that) {
        // Null, and any object that is not a QueryOrderDetailsArgs, is unequal.
        if ((that == null) || (!(that instanceof QueryOrderDetailsArgs))) {
            return false;
        }
        return deepEquals(((QueryOrderDetailsArgs)that));
    }
    
    public boolean deepEquals(QueryOrderDetailsArgs that) {
        if (that == null) {
            return false;
        }
        boolean this_present_sessionId= isSetSessionId();
        boolean that_present_sessionId= that.isSetSessionId();
        // A field matches when both sides leave it null, or when both hold equal strings. Example:
        // ("s1", null) equals ("s1", null) but not ("s1", "o1").
        if ((this_present_sessionId || that_present_sessionId)&&
               ((!this_present_sessionId) || (!that_present_sessionId)||
                (!this.sessionId.equals(that.sessionId)))) {
            return false;
        }
        boolean this_present_orderId= isSetOrderId();
        boolean that_present_orderId= that.isSetOrderId();
        if ((this_present_orderId || that_present_orderId)&&
               ((!this_present_orderId) || (!that_present_orderId)||
                (!this.orderId.equals(that.orderId)))) {
            return false;
        }
        return true;
    }
    
    @Override
    public boolean a(f field) {
        // The cast throws ClassCastException for an f of another type. A null passes the cast, and
        // isSet then throws IllegalArgumentException.
        return this.isSet((QueryOrderDetailsArgsField)field);
    }
    
    public boolean isSet(QueryOrderDetailsArgsField field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }
        boolean present = false;
    
        switch (field) {
            case SESSION_ID:
                present= isSetSessionId();
                break;
            case ORDER_ID:
                present= isSetOrderId();
                break;
            // Both constants have a case, so this branch is reached only if a constant is added to
            // the enum without a case here.
            default:
                throw new IllegalStateException();
        }
    
        return present;
    }
    
    public int hashCode() {
        // Returns 0 for every instance, which agrees with deepEquals whatever the field values
        // are.
        return 0;
    }
    
    @Override
	public int compareTo(Object other) {
        // Throws ClassCastException if other is not a QueryOrderDetailsArgs.
        return compareValues((QueryOrderDetailsArgs)other);
    }
    
    public int compareValues(QueryOrderDetailsArgs other) {
        int lastComparison = 0;
        
        // A null other throws NullPointerException here. The classes differ only for a subclass,
        // and then the class names decide the order.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        
        // Boolean.FALSE sorts before TRUE, so an instance with sessionId unset comes first.
        // Example: null against "s1" returns a negative value before any string is compared.
        lastComparison= Boolean.valueOf(isSetSessionId()).compareTo(Boolean.valueOf(other.isSetSessionId()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        // Values are compared only when both sides hold them, since equal presence was just
        // established. sessionId decides first, and orderId only breaks ties.
        if (isSetSessionId()) {
            lastComparison= c_2.a(this.sessionId, other.sessionId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison= Boolean.valueOf(isSetOrderId()).compareTo(Boolean.valueOf(other.isSetOrderId()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetOrderId()) {
            lastComparison= c_2.a(this.orderId, other.orderId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }
    
}
