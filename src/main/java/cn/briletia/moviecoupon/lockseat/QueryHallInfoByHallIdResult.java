/*
 * Holds the reply to a hall-info query as three optional struct fields: a HallSeatsInfo, a
 * SessionExpiredException, or an AException. It converts that reply to and from a protocol stream.
 * Reading walks field headers by id 0 to 2 and builds the matching object, which then reads its
 * own contents from the same reader. Writing emits at most one field, choosing success over see
 * over ae. A field is set exactly when its reference is non-null, and equality, ordering and
 * toString visit fields in id order, with QueryHallInfoByHallIdResultFields supplying the keys.
 */
package cn.briletia.moviecoupon.lockseat;

import a.a.c.b.c;
import a.a.c.b.g;
import a.a.c.b.i;
import a.a.c.b.k;
import a.a.c.b_2;
import a.a.c.c_2;

import cn.briletia.moviecoupon.trade.AException;
import cn.briletia.moviecoupon.trade.SessionExpiredException;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class QueryHallInfoByHallIdResult implements b_2, Serializable, Cloneable {
  private static final k STRUCT_DESC = new k("queryHallInfoByHallId_result");
  
  /**
   * Ids 0, 1 and 2 must match QueryHallInfoByHallIdResultFields and the case labels in a(g).
   */
  private static final c SUCCESS_FIELD_DESC = new c("success", (byte)12, (short)0);
  private static final c SEE_FIELD_DESC = new c("see", (byte)12, (short)1);
  private static final c AE_FIELD_DESC = new c("ae", (byte)12, (short)2);
  /**
   * A single struct rather than a list; equality delegates to HallSeatsInfo.isEqualTo.
   */
  public HallSeatsInfo success;
  
  public SessionExpiredException see;
  
  public AException ae;
  
  public QueryHallInfoByHallIdResult() {}
  
  /**
   * A field passes when it is unset in both objects or set in both with equal contents. For
   * example, if both have ae set but only one has success, the method returns false before ae is
   * examined.
   */
  public boolean isEqualTo(QueryHallInfoByHallIdResult that)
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
      if (!this.success.isEqualTo(that.success))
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
      (!(that instanceof QueryHallInfoByHallIdResult))) {
      return false;
    }
    return isEqualTo((QueryHallInfoByHallIdResult)that);
  }
  
  public int hashCode()
  {
    // Constant hash, so any two results that isEqualTo calls equal hash alike.
    return 0;
  }
  
  /**
   * A null key throws IllegalArgumentException, and the final throw is reached only by a constant
   * with no case.
   */
  public boolean isSet(QueryHallInfoByHallIdResultFields field) {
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
    return isSet((QueryHallInfoByHallIdResultFields)field);
  }
  
  /**
   * Fields compare by presence first and then by value. Because true compares above false, an
   * object with success set sorts after one without it, giving 1. A null other throws
   * NullPointerException at getClass.
   */
  public int compareFields(QueryHallInfoByHallIdResult other)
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
    return compareFields((QueryHallInfoByHallIdResult)obj);
  }
  

  /**
   * Returns null for any id other than 0, 1 or 2.
   */
  public QueryHallInfoByHallIdResultFields findField(int fieldId)
  {
    return QueryHallInfoByHallIdResultFields.findByThriftId(fieldId);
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
      // A header with type code 0 ends the loop.
      if (field.b == 0) {
        break;
      }
      switch (field.c) {
      case 0: 
        // A fresh HallSeatsInfo is created and then reads its own contents from iprot. A
        // mismatched type code goes to i.a instead, and success keeps its earlier value.
        if (field.b == 12) {
          this.success = new HallSeatsInfo();
          this.success.a(iprot);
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
      
      // Called after every field, including those handed to i.a.
      iprot.k();
    }
    iprot.i();
    // validate is empty, so a reply with no field set, or with several set, is accepted.
    validate();
  }
  
  @Override
  public void b(g oprot) throws a.a.c.e {
    oprot.a(STRUCT_DESC);
    // Only the first set field is written
    if (isSetSuccess()) {
      oprot.a(SUCCESS_FIELD_DESC);
      this.success.b(oprot);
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
    
    // Runs after whichever branch was taken, including when none was taken and no field descriptor
    // was written.
    oprot.d();
    oprot.b();
  }
  
  public void validate() {}
  
  /**
   * Prints all three fields, even ones that b(g) would not write.
   */
  public String toString() {
    StringBuilder sb = new StringBuilder("queryHallInfoByHallId_result(");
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
   * Presence is only non-null; assigning null unsets the field.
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
  
  public static final Map metaDataMap;
  


  static
  {
    // Field metadata keyed by QueryHallInfoByHallIdResultFields; success is described with
    // HallSeatsInfo.class, and the map is made unmodifiable before it is passed on.
    Map map = new EnumMap(QueryHallInfoByHallIdResultFields.class);
    map.put(QueryHallInfoByHallIdResultFields.SUCCESS, new a.a.c.a.b("success", (byte)3,
        new a.a.c.a.e((byte)12, HallSeatsInfo.class)));
    map.put(QueryHallInfoByHallIdResultFields.SEE, new a.a.c.a.b("see", (byte)3, new a.a.c.a.c((byte)12)));
    map.put(QueryHallInfoByHallIdResultFields.AE, new a.a.c.a.b("ae", (byte)3, new a.a.c.a.c((byte)12)));
    metaDataMap = Collections.unmodifiableMap(map);
    a.a.c.a.b.a(QueryHallInfoByHallIdResult.class, metaDataMap);
  }
}
