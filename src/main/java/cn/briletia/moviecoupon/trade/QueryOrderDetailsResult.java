/*
 * Holds the outcome of a queryOrderDetails call in four nullable slots: an OrderDetails value
 * under id 0 and three exception types under ids 1 to 3. Reading fills a slot by creating the
 * nested object and handing it the same iprot. Writing emits at most one slot, the first one set
 * in the order success, e, see, ae. Presence is based on null throughout, and equals, compareTo
 * and isSet check the slots in that same order. QueryOrderDetailsResultField gives the id lookup
 * and the metaDataMap keys.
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

public class QueryOrderDetailsResult implements b_2, Serializable, Cloneable {
    private static final k STRUCT_DESC= new k("queryOrderDetails_result");
    /**
     * Ids 0 to 3 and code 12 in these descriptors must match the case labels and the check for 12
     * in a. success uses id 0, while the exception slots start at 1.
     */
    private static final c SUCCESS_FIELD_DESC= new c("success", (byte)12, (short)0);
    private static final c E_FIELD_DESC= new c("e", (byte)12, (short)1);
    private static final c SEE_FIELD_DESC= new c("see", (byte)12, (short)2);
    private static final c AE_FIELD_DESC= new c("ae", (byte)12, (short)3);
    // Field metadata, registered with the serialization library for this class
    public static final Map metaDataMap;
    
    /**
     * A null slot counts as empty. Nothing here stops several slots from being set at once, but b
     * writes only the first of them.
     */
    public  OrderDetails success;
    public  UserNotLoginException e;
    public  SessionExpiredException see;
    public  AException ae;
    
    static {
        Map map = new EnumMap<>(QueryOrderDetailsResultField.class);
        // Only success is described with its class, OrderDetails. The three exception slots carry
        // just the code 12.
        map.put(QueryOrderDetailsResultField.SUCCESS, new a.a.c.a.b("success", (byte) 3, new a.a.c.a.e((byte) 12, OrderDetails.class)));
        map.put(QueryOrderDetailsResultField.E, new a.a.c.a.b("e", (byte) 3, new a.a.c.a.c((byte) 12)));
        map.put(QueryOrderDetailsResultField.SEE, new a.a.c.a.b("see", (byte) 3, new a.a.c.a.c((byte) 12)));
        map.put(QueryOrderDetailsResultField.AE, new a.a.c.a.b("ae", (byte) 3, new a.a.c.a.c((byte) 12)));
        metaDataMap = Collections.unmodifiableMap(map);
        a.a.c.a.b.a(QueryOrderDetailsResult.class, metaDataMap);
    }
    
    public QueryOrderDetailsResult() { }
    
    /**
     * Returns null for ids outside 0 to 3, and b(int) passes that null on.
     */
    public QueryOrderDetailsResultField findByThriftId(int fieldId) {
        return QueryOrderDetailsResultField.findByThriftId(fieldId);
    }
    
    // Looks up the field id enum for a numeric field id
    @Override
    public f b(int fieldId) {
        return findByThriftId(fieldId);
    }
    
    /**
     * The body is empty. a calls it after reading, so anything added here runs once all slots are
     * filled.
     */
    public void clear() {
    }
    
    // Reads this struct from the protocol
    @Override
    public void a(g iprot) throws a.a.c.e {
        
        iprot.h();
        while (true)
        {
            c field= iprot.j();
            // A header whose b is 0 ends the loop before iprot.k(), so an empty stream leaves
            // every slot as it was.
            if (field.b == 0)
            break;
            
            // For a matching id with b 12, a new object replaces the slot and reads from the same
            // iprot, so its contents are consumed before iprot.k() runs. Any other id or code goes
            // to i.a and the slot keeps its value. A stream carrying two slots sets both.
            switch (field.c) {
            case 0: 
                if (field.b == 12) {
                    this.success= new OrderDetails();
                    this.success.a(iprot);
                } else { 
                    i.a(iprot, field.b);
                }
                break;
            case 1: 
                if (field.b == 12) {
                    this.e= new UserNotLoginException();
                    this.e.a(iprot);
                } else { 
                    i.a(iprot, field.b);
                }
                break;
            case 2: 
                if (field.b == 12) {
                    this.see= new SessionExpiredException();
                    this.see.a(iprot);
                } else { 
                    i.a(iprot, field.b);
                }
                break;
            case 3: 
                if (field.b == 12) {
                    this.ae= new AException();
                    this.ae.a(iprot);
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
    
    // Writes this struct to the protocol; only the first set field is written
    @Override
    public void b(g oprot) throws a.a.c.e
    {
        // Example: with success and e both set, only success is written, so a reader sees e as
        // null. With all four slots null, only the descriptor and the two closing calls are
        // written.
        oprot.a(STRUCT_DESC);
        
        if (this.isSetSuccess()) {
            oprot.a(SUCCESS_FIELD_DESC);
            this.success.b(oprot);
            oprot.c();
        } else if (isSetE()) {
            oprot.a(E_FIELD_DESC);
            this.e.b(oprot);
            oprot.c();
        } else if (isSetSee()) {
            oprot.a(SEE_FIELD_DESC);
            this.see.b(oprot);
            oprot.c();
        } else if (isSetAe()) {
            oprot.a(AE_FIELD_DESC);
            this.ae.b(oprot);
            oprot.c();
        }
        oprot.d();
        oprot.b();
    }
    
    public String toString() {
        // Each set slot is appended through its own toString, and null slots print as null.
        StringBuilder sb = new StringBuilder("queryOrderDetails_result(");
        
        sb.append("success:");
        if (this.success == null) {
            sb.append("null");
        } else {
            sb.append(this.success); 
        }
        sb.append(", ");
        sb.append("e:");
        if (this.e == null) {
            sb.append("null");
        } else {
            sb.append(this.e); 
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
    
    
    public boolean isSetSuccess() {
        return this.success != null;
    }
    
    public boolean isSetE() {
        return this.e != null;
    }
    
    public boolean isSetSee() {
        return this.see != null;
    }
    
    public boolean isSetAe() {
        return this.ae != null;
    }
    
    @Override
	public boolean equals(Object that) {
        // Null, and any object that is not a QueryOrderDetailsResult, is unequal.
        if ((that == null) || (!(that instanceof QueryOrderDetailsResult))) {
            return false;
        }
        return deepEquals(((QueryOrderDetailsResult)that));
    }
    
    public boolean deepEquals(QueryOrderDetailsResult that) {
        if (that == null) {
            return false;
        }
        boolean this_present_success= isSetSuccess();
        boolean that_present_success= that.isSetSuccess();
        // Each slot matches when both sides are null, or when both are set and equal under the
        // comparison named here for that slot: equals for success, equalsStruct for e, equalsTo
        // for see and deepEquals for ae. The first mismatch returns false, and later slots are not
        // checked.
        if ((this_present_success || that_present_success)&&
               ((!this_present_success) || (!that_present_success)||
                (!this.success.equals(that.success)))) {
            return false;
        }
        boolean this_present_e= isSetE();
        boolean that_present_e= that.isSetE();
        if ((this_present_e || that_present_e)&&
               ((!this_present_e) || (!that_present_e)||
                (!this.e.equalsStruct(that.e)))) {
            return false;
        }
        boolean this_present_see= isSetSee();
        boolean that_present_see= that.isSetSee();
        if ((this_present_see || that_present_see)&&
               ((!this_present_see) || (!that_present_see)||
                (!this.see.equalsTo(that.see)))) {
            return false;
        }
        boolean this_present_ae= isSetAe();
        boolean that_present_ae= that.isSetAe();
        if ((this_present_ae || that_present_ae)&&
               ((!this_present_ae) || (!that_present_ae)||
                (!this.ae.deepEquals(that.ae)))) {
            return false;
        }
        return true;
    }
    
    @Override
    public boolean a(f field) {
        // The cast throws ClassCastException for an f of another type. A null passes the cast, and
        // isSet then rejects it.
        return this.isSet((QueryOrderDetailsResultField)field);
    }
    
    public boolean isSet(QueryOrderDetailsResultField field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }
        boolean present = false;
    
        switch (field) {
            case SUCCESS:
                present= isSetSuccess();
                break;
            case E:
                present= isSetE();
                break;
            case SEE:
                present= isSetSee();
                break;
            case AE:
                present= isSetAe();
                break;
            // All four constants have a case, so this branch is reached only if a constant is
            // added without a case here.
            default:
                throw new IllegalStateException();
        }
    
        return present;
    }
    
    public int hashCode() {
        // Returns 0 for every instance, which agrees with deepEquals whatever the slots hold.
        return 0;
    }
    
    @Override
	public int compareTo(Object other) {
        // Throws ClassCastException if other is not a QueryOrderDetailsResult.
        return compareValues((QueryOrderDetailsResult)other);
    }
    
    public int compareValues(QueryOrderDetailsResult other) {
        int lastComparison = 0;
        
        // A null other throws NullPointerException here. The classes differ only for a subclass,
        // and then the class names decide the order.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        
        // Presence is compared before value for each slot in turn. An instance with success set
        // sorts after one without it, whatever the exception slots hold.
        lastComparison= Boolean.valueOf(isSetSuccess()).compareTo(Boolean.valueOf(other.isSetSuccess()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        // c_2.a sees a slot's values only when both sides have that slot set. A nonzero result
        // ends the comparison, so later slots only break ties.
        if (isSetSuccess()) {
            lastComparison= c_2.a(this.success, other.success);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison= Boolean.valueOf(isSetE()).compareTo(Boolean.valueOf(other.isSetE()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetE()) {
            lastComparison= c_2.a(this.e, other.e);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison= Boolean.valueOf(isSetSee()).compareTo(Boolean.valueOf(other.isSetSee()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetSee()) {
            lastComparison= c_2.a(this.see, other.see);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison= Boolean.valueOf(isSetAe()).compareTo(Boolean.valueOf(other.isSetAe()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetAe()) {
            lastComparison= c_2.a(this.ae, other.ae);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }
    
}
