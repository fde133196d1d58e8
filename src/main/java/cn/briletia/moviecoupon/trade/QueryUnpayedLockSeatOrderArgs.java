/*
 * Carries the single session id argument of a queryUnpayedLockSeatOrder call, and reads and writes
 * it through a protocol stream. Reading loops over headers from iprot.j() until one whose b is 0,
 * and stores a value only for id 1 with b 11. Writing emits the struct descriptor, then the
 * session id when it is non-null. Null means unset for equals, compareTo and isSet alike.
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

public class QueryUnpayedLockSeatOrderArgs implements b_2, Serializable, Cloneable {
    private static final k STRUCT_DESC= new k("queryUnpayedLockSeatOrder_args");
    /**
     * Id 1 and code 11 must match case 1 and its check for 11 in a, or a written sessionId would
     * not be read back.
     */
    private static final c SESSION_ID_FIELD_DESC= new c("sessionId", (byte)11, (short)1);
    // Field metadata, registered with the serialization library for this class
    public static final Map metaDataMap;
    
    /**
     * Public field where null means unset. The writer, isSetSessionId and the comparisons all test
     * it for null.
     */
    public  String sessionId;
    
    static {
        // EnumMap keeps entries in declaration order, and the unmodifiable wrapper fixes
        // metaDataMap once this block ends.
        Map map = new EnumMap<>(QueryUnpayedLockSeatOrderArgsField.class);
        map.put(QueryUnpayedLockSeatOrderArgsField.SESSION_ID, new a.a.c.a.b("sessionId", (byte) 3, new a.a.c.a.c((byte) 11)));
        metaDataMap = Collections.unmodifiableMap(map);
        a.a.c.a.b.a(QueryUnpayedLockSeatOrderArgs.class, metaDataMap);
    }
    
    public QueryUnpayedLockSeatOrderArgs() { }
    
    /**
     * Returns this so the call can be chained. Passing null unsets the field.
     */
    public QueryUnpayedLockSeatOrderArgs setSessionId(String sessionId) {
        this.sessionId = sessionId;
        return this;
    }
    
    /**
     * Any id other than 1 gives null, which b(int) passes on unchanged.
     */
    public QueryUnpayedLockSeatOrderArgsField findByThriftId(int fieldId) {
        return QueryUnpayedLockSeatOrderArgsField.findByThriftId(fieldId);
    }
    
    // Looks up the field id enum for a numeric field id
    @Override
    public f b(int fieldId) {
        return findByThriftId(fieldId);
    }
    
    /**
     * The body is empty. a calls it after reading and b before writing, so anything added here
     * runs at those points.
     */
    public void clear() {
    }
    
    // Reads this struct from the protocol
    @Override
    public void a(g iprot) throws a.a.c.e {
        
        iprot.h();
        while (true)
        {
            // A header whose b is 0 ends the loop before iprot.k(), so an empty stream leaves
            // sessionId as it was.
            c field= iprot.j();
            if (field.b == 0)
            break;
            
            // Only id 1 with b 11 assigns sessionId from iprot.x(). Every other header goes to i.a
            // with its b and changes nothing.
            switch (field.c) {
            case 1: 
                if (field.b == 11) {
                    this.sessionId= iprot.x();
                } else { 
                    i.a(iprot, field.b);
                }
                break;
            default: 
                i.a(iprot, field.b);
            } 
            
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
        // A null sessionId is left out, so the output then holds only the descriptor and the two
        // closing calls.
        if (sessionId != null) {
            oprot.a(SESSION_ID_FIELD_DESC);
            oprot.a(this.sessionId);
            oprot.c();
        }
        oprot.d();
        oprot.b();
    }
    
    public String toString() {
        // A null sessionId prints as queryUnpayedLockSeatOrder_args(sessionId:null).
        StringBuilder sb = new StringBuilder("queryUnpayedLockSeatOrder_args(");
        
        sb.append("sessionId:");
        if (this.sessionId == null) {
            sb.append("null");
        } else {
            sb.append(this.sessionId); 
        }
        sb.append(")");
        return sb.toString();
    }
    
    
    public boolean isSetSessionId() {
        return this.sessionId != null;
    }
    
    @Override
	public boolean equals(Object that) {
        // Null, and any object of another type, is unequal.
        if ((that == null) || (!(that instanceof QueryUnpayedLockSeatOrderArgs))) {
            return false;
        }
        return deepEquals(((QueryUnpayedLockSeatOrderArgs)that));
    }
    
    public boolean deepEquals(QueryUnpayedLockSeatOrderArgs that) {
        if (that == null) {
            return false;
        }
        boolean this_present_sessionId= isSetSessionId();
        boolean that_present_sessionId= that.isSetSessionId();
        // Equal when both sessionIds are null or both are equal strings. A null against "s1" is
        // unequal.
        if ((this_present_sessionId || that_present_sessionId)&&
               ((!this_present_sessionId) || (!that_present_sessionId)||
                (!this.sessionId.equals(that.sessionId)))) {
            return false;
        }
        return true;
    }
    
    @Override
    public boolean a(f field) {
        // The cast throws ClassCastException for an f of another type, and isSet rejects a null.
        return this.isSet((QueryUnpayedLockSeatOrderArgsField)field);
    }
    
    public boolean isSet(QueryUnpayedLockSeatOrderArgsField field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }
        boolean present = false;
    
        switch (field) {
            case SESSION_ID:
                present= isSetSessionId();
                break;
            // Reached only if a constant is added to the enum without a case here.
            default:
                throw new IllegalStateException();
        }
    
        return present;
    }
    
    public int hashCode() {
        // Returns 0 for every instance, which agrees with deepEquals whatever sessionId holds.
        return 0;
    }
    
    @Override
	public int compareTo(Object other) {
        // Throws ClassCastException if other is not a QueryUnpayedLockSeatOrderArgs.
        return compareValues((QueryUnpayedLockSeatOrderArgs)other);
    }
    
    public int compareValues(QueryUnpayedLockSeatOrderArgs other) {
        int lastComparison = 0;
        
        // A null other throws NullPointerException here. Differing classes, possible only with a
        // subclass, are ordered by name.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        
        // An unset sessionId sorts before a set one, because FALSE precedes TRUE. Two set values
        // go to c_2.a.
        lastComparison= Boolean.valueOf(isSetSessionId()).compareTo(Boolean.valueOf(other.isSetSessionId()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetSessionId()) {
            lastComparison= c_2.a(this.sessionId, other.sessionId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }
    
}
