/*
 * Holds the reply to a cinema query as three optional fields: a list of BasicCinema values, a
 * SessionExpiredException, or an AException. It converts that reply to and from a protocol stream.
 * Reading walks field headers by numeric id and fills whichever field matches. Writing emits at
 * most one field, checking success, then see, then ae. A field counts as set exactly when its
 * reference is non-null, and equality, ordering and toString all visit the fields in that same id
 * order, using QueryCinemasResultFields to map ids 0 to 2 onto keys.
 */
package cn.briletia.moviecoupon.lockseat;

import a.a.c.b.c;
import a.a.c.b.d;
import a.a.c.b.g;
import a.a.c.b.i;
import a.a.c.b.k;
import a.a.c.b_2;
import a.a.c.c_2;

import cn.briletia.moviecoupon.trade.AException;
import cn.briletia.moviecoupon.trade.SessionExpiredException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class QueryCinemasResult implements b_2, Serializable, Cloneable {
  /**
   * Struct name handed to oprot.a as the first call of b(g).
   */
  private static final k STRUCT_DESC = new k("queryCinemas_result");
  
  /**
   * Each descriptor pairs a field name with a type code and an id; the ids 0, 1 and 2 must match
   * both QueryCinemasResultFields and the case labels in a(g).
   */
  private static final c SUCCESS_FIELD_DESC = new c("success", (byte)15, (short)0);
  private static final c SEE_FIELD_DESC = new c("see", (byte)12, (short)1);
  private static final c AE_FIELD_DESC = new c("ae", (byte)12, (short)2);
  /**
   * Raw list: a(g) only ever adds BasicCinema objects, and b(g) casts each element to BasicCinema,
   * so any other element type fails there with ClassCastException.
   */
  public List success;
  
  public SessionExpiredException see;
  
  public AException ae;
  
  public QueryCinemasResult() {}
  
  /**
   * A field passes when it is unset in both objects or set in both with equal contents. For
   * example, if only this object has see set, the method returns false at the presence check,
   * before any contents are compared.
   */
  public boolean isEqualTo(QueryCinemasResult that)
  {
    if (that == null) {
      return false;
    }
    
    boolean this_present_success = isSetSuccess();
    boolean that_present_success = that.isSetSuccess();
    if ((this_present_success) || (that_present_success)) {
      if ((!this_present_success) || (!that_present_success)) {
        return false;
      }
      if (!this.success.equals(that.success))
        return false;
    }
    boolean this_present_see = isSetSee();
    boolean that_present_see = that.isSetSee();
    if ((this_present_see) || (that_present_see)) {
      if ((!this_present_see) || (!that_present_see)) {
        return false;
      }
      if (!this.see.equalsTo(that.see))
        return false;
    }
    boolean this_present_ae = isSetAe();
    boolean that_present_ae = that.isSetAe();
    if ((this_present_ae) || (that_present_ae)) {
      if ((!this_present_ae) || (!that_present_ae)) {
        return false;
      }
      if (!this.ae.deepEquals(that.ae))
        return false;
    }
    return true;
  }
  
  public boolean equals(Object that) {
    if ((that == null) || 
      (!(that instanceof QueryCinemasResult))) {
      return false;
    }
    return isEqualTo((QueryCinemasResult)that);
  }
  
  /**
   * Every instance hashes to 0, so results that isEqualTo calls equal always share a hash code.
   */
  public int hashCode()
  {
    return 0;
  }
  
  /**
   * A null key throws IllegalArgumentException; the trailing throw is reached only if a constant
   * lacks a case.
   */
  public boolean isSet(QueryCinemasResultFields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }
    switch (field) {
    case SUCCESS: 
      return isSetSuccess();
    case SEE: 
      return isSetSee();
    case AE: 
      return isSetAe();
    }
    throw new IllegalStateException();
  }
  
  @Override
  public boolean a(a.a.c.f field) {
    return isSet((QueryCinemasResultFields)field);
  }
  
  /**
   * Objects of different runtime classes order by class name. Otherwise each field compares first
   * by presence and then by value, in id order. A set field sorts after an unset one because true
   * compares above false: if this has success and other does not, the result is 1. A null other
   * throws NullPointerException at getClass.
   */
  public int compareFields(QueryCinemasResult other)
  {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }
    
    int lastComparison = 0;
    
    lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(Boolean.valueOf(other.isSetSuccess()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSuccess()) {
      lastComparison = c_2.a(this.success, other.success);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSee()).compareTo(Boolean.valueOf(other.isSetSee()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSee()) {
      lastComparison = c_2.a(this.see, other.see);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAe()).compareTo(Boolean.valueOf(other.isSetAe()));
    if (lastComparison != 0) {
      return lastComparison;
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
  public int compareTo(Object obj)
  {
    return compareFields((QueryCinemasResult)obj);
  }
  

  /**
   * Returns null for any id other than 0, 1 or 2.
   */
  public QueryCinemasResultFields findField(int fieldId)
  {
    return QueryCinemasResultFields.findByThriftId(fieldId);
  }
  
  @Override
  public a.a.c.f b(int fieldId)
  {
    return findField(fieldId);
  }
  
  @Override
  public void a(g iprot) throws a.a.c.e
  {
    iprot.h();
    for (;;)
    {
      c field = iprot.j();
      // A header with type code 0 ends the loop; the id of that header is never inspected.
      if (field.b == 0) {
        break;
      }
      switch (field.c) {
      case 0: 
        // When the id is known but the type code differs from the descriptor's, the header goes to
        // i.a and success keeps its previous value.
        if (field.b == 15) {
          d listHeader = iprot.n();
          // The list is pre-sized from the header's count; a negative count makes the ArrayList
          // constructor throw IllegalArgumentException. A repeated id 0 replaces the earlier list
          // rather than appending to it.
          this.success = new ArrayList(listHeader.b);
          for (int index = 0; index < listHeader.b; index++)
          {
            BasicCinema cinema = null;
            cinema = new BasicCinema();
            cinema.a(iprot);
            this.success.add(cinema);
          }
          iprot.o();
        } else {
          i.a(iprot, field.b);
        }
        break;
      case 1: 
        if (field.b == 12) {
          this.see = new SessionExpiredException();
          this.see.a(iprot);
        } else {
          i.a(iprot, field.b);
        }
        break;
      case 2: 
        if (field.b == 12) {
          this.ae = new AException();
          this.ae.a(iprot);
        } else {
          i.a(iprot, field.b);
        }
        break;
      default: 
        i.a(iprot, field.b);
      }
      
      // Called after every field, whether it was stored or handed to i.a.
      iprot.k();
    }
    iprot.i();
    // validate is empty, so reading accepts a reply with no field set or with several set.
    validate();
  }
  
  @Override
  public void b(g oprot) throws a.a.c.e {
    oprot.a(STRUCT_DESC);
    // Only the first set field is written
    if (isSetSuccess()) {
      oprot.a(SUCCESS_FIELD_DESC);
      // The count is taken from the current size, so the list must not change while the loop below
      // writes its elements.
      oprot.a(new d((byte)12, this.success.size()));
      for (BasicCinema cinema : (List<BasicCinema>)this.success)
      {
        cinema.b(oprot);
      }
      oprot.e();
      oprot.c();
    }
    else if (isSetSee()) {
      oprot.a(SEE_FIELD_DESC);
      this.see.b(oprot);
      oprot.c();
    }
    else if (isSetAe()) {
      oprot.a(AE_FIELD_DESC);
      this.ae.b(oprot);
      oprot.c();
    }
    
    // These closing calls run after whichever branch was taken, including when no field is set and
    // no field descriptor was written.
    oprot.d();
    oprot.b();
  }
  
  public void validate() {}
  
  /**
   * Unlike b(g), prints all three fields, showing null for any that are unset.
   */
  public String toString() {
    StringBuilder sb = new StringBuilder("queryCinemas_result(");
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
    sb.append("ae:");
    if (this.ae == null) {
      sb.append("null");
    } else {
      sb.append(this.ae);
    }
    sb.append(")");
    return sb.toString();
  }
  

  /**
   * Presence is just non-null: assigning null to the public field unsets it.
   */
  public boolean isSetSuccess()
  {
    return this.success != null;
  }
  
  public boolean isSetSee()
  {
    return this.see != null;
  }
  
  public boolean isSetAe()
  {
    return this.ae != null;
  }
  
  /**
   * Field metadata keyed by QueryCinemasResultFields, wrapped unmodifiable so callers cannot alter
   * it.
   */
  public static final Map metaDataMap;
  


  static
  {
    // An EnumMap iterates in constant order, so entries follow ids 0, 1 and 2.
    Map map = new EnumMap(QueryCinemasResultFields.class);
    map.put(QueryCinemasResultFields.SUCCESS, new a.a.c.a.b("success", (byte)3,
        new a.a.c.a.d((byte)15, new a.a.c.a.e((byte)12, BasicCinema.class))));
    map.put(QueryCinemasResultFields.SEE, new a.a.c.a.b("see", (byte)3, new a.a.c.a.c((byte)12)));
    map.put(QueryCinemasResultFields.AE, new a.a.c.a.b("ae", (byte)3, new a.a.c.a.c((byte)12)));
    metaDataMap = Collections.unmodifiableMap(map);
    a.a.c.a.b.a(QueryCinemasResult.class, metaDataMap);
  }
}
