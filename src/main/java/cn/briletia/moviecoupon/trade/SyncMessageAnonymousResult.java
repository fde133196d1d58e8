/*
 * Holds the reply to a syncMessageAnonymous call, a list of Message2 records in success and a
 * SessionExpiredException in see, and converts it to and from a field-by-field protocol stream.
 * a(iprot) builds the list one element at a time as it reads. b(oprot) writes the list when
 * present and the exception otherwise. Both fields count as present when non-null, so no bitfield
 * is kept. equals and compareToValue compare success first, then see.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.b_2;
import a.a.c.c_2;
import a.a.c.f;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class SyncMessageAnonymousResult implements b_2, Serializable, Cloneable {
  private static final a.a.c.b.k STRUCT_DESC = new a.a.c.b.k("syncMessageAnonymous_result");
  
  /**
   * Ids 0 and 1 must agree with SyncMessageAnonymousResultField and the case labels in a(iprot).
   */
  private static final a.a.c.b.c SUCCESS_FIELD_DESC = new a.a.c.b.c("success", (byte)15, (short)0);
  
  private static final a.a.c.b.c SEE_FIELD_DESC = new a.a.c.b.c("see", (byte)12, (short)1);
  
  /**
   * Raw list whose elements b(oprot) casts to Message2, so any other element type throws
   * ClassCastException when writing.
   */
  public List success;
  
  public SessionExpiredException see;
  
  public static final Map metaDataMap;
  
  static {
    Map<SyncMessageAnonymousResultField, a.a.c.a.b> map = new EnumMap<SyncMessageAnonymousResultField, a.a.c.a.b>(SyncMessageAnonymousResultField.class);
    // The success entry wraps the element class Message2 inside a second metadata object, unlike
    // the flat entry for see.
    map.put(SyncMessageAnonymousResultField.SUCCESS, new a.a.c.a.b("success", (byte)3, new a.a.c.a.d((byte)15, new a.a.c.a.e((byte)12, cn.briletia.moviecoupon.trade.Message2.class))));
    map.put(SyncMessageAnonymousResultField.SEE, new a.a.c.a.b("see", (byte)3, new a.a.c.a.c((byte)12)));
    metaDataMap = Collections.unmodifiableMap(map);
    a.a.c.a.b.a(SyncMessageAnonymousResult.class, metaDataMap);
  }
  
  public SyncMessageAnonymousResult() {}
  
  public SyncMessageAnonymousResultField fieldForId(int fieldId) {
    return SyncMessageAnonymousResultField.findByThriftId(fieldId);
  }
  
  /**
   * Reads fields until a descriptor whose b is 0. Wrong type codes and unknown ids go to
   * a.a.c.b.i.a and store nothing.
   */
  public void a(a.a.c.b.g iprot) throws a.a.c.e {
    iprot.h();
    while (true) {
      a.a.c.b.c field = iprot.j();
      if (field.b == 0)
        break; 
      switch (field.c) {
        case 0:
          if (field.b == 15) {
            a.a.c.b.d list = iprot.n();
            // Sized from the count list.b, and exactly that many Message2 elements are read in
            // order; a count of 0 gives an empty, non-null list that still counts as set.
            this.success = new ArrayList(list.b);
            for (int index = 0; index < list.b; index++) {
              Message2 message = new Message2();
              message.a(iprot);
              this.success.add(message);
            } 
            iprot.o();
            break;
          } 
          a.a.c.b.i.a(iprot, field.b);
          break;
        case 1:
          if (field.b == 12) {
            this.see = new SessionExpiredException();
            this.see.a(iprot);
            break;
          } 
          a.a.c.b.i.a(iprot, field.b);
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
  
  public boolean isSetSuccess() {
    return (this.success != null);
  }
  
  public boolean a(f field) {
    return isSet((SyncMessageAnonymousResultField)field);
  }
  
  public boolean isSet(SyncMessageAnonymousResultField field) {
    if (field == null)
      throw new IllegalArgumentException(); 
    switch (field) {
      case SUCCESS:
        return isSetSuccess();
      case SEE:
        return isSetSee();
    } 
    throw new IllegalStateException();
  }
  
  public boolean isSetSee() {
    return (this.see != null);
  }
  
  public boolean equals(Object that) {
    return (that == null) ? false : ((that instanceof cn.briletia.moviecoupon.trade.SyncMessageAnonymousResult) ? isEqualTo((SyncMessageAnonymousResult)that) : false);
  }
  
  /**
   * A null list and an empty list differ, because presence is checked before List.equals compares
   * elements in order.
   */
  public boolean isEqualTo(SyncMessageAnonymousResult that) {
    if (that == null)
      return false; 
    boolean this_present_success = true && isSetSuccess();
    boolean that_present_success = true && that.isSetSuccess();
    if (this_present_success || that_present_success) {
      if (!this_present_success || !that_present_success)
        return false; 
      if (!this.success.equals(that.success))
        return false; 
    } 
    boolean this_present_see = true && isSetSee();
    boolean that_present_see = true && that.isSetSee();
    if (this_present_see || that_present_see) {
      if (!this_present_see || !that_present_see)
        return false; 
      if (!this.see.equalsTo(that.see))
        return false; 
    } 
    return true;
  }
  
  public int hashCode() {
    return 0;
  }
  
  public int compareTo(Object other) {
    return compareToValue((SyncMessageAnonymousResult)other);
  }
  
  /**
   * For each field, unset sorts before set, and two set values are compared by c_2.a.
   */
  public int compareToValue(SyncMessageAnonymousResult other) {
    int lastComparison;
    if (!getClass().equals(other.getClass()))
      return getClass().getName().compareTo(other.getClass().getName()); 
    lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(Boolean.valueOf(other.isSetSuccess()));
    if (lastComparison != 0)
      return lastComparison; 
    if (isSetSuccess()) {
      lastComparison = c_2.a(this.success, other.success);
      if (lastComparison != 0)
        return lastComparison; 
    } 
    lastComparison = Boolean.valueOf(isSetSee()).compareTo(Boolean.valueOf(other.isSetSee()));
    if (lastComparison != 0)
      return lastComparison; 
    if (isSetSee()) {
      lastComparison = c_2.a(this.see, other.see);
      if (lastComparison != 0)
        return lastComparison; 
    } 
    return 0;
  }
  
  /**
   * success is tested first, so a result holding both a list and see writes only the list.
   */
  public void b(a.a.c.b.g oprot) throws a.a.c.e {
    oprot.a(STRUCT_DESC);
    // Only the first field that is set gets written.
    if (isSetSuccess()) {
      oprot.a(SUCCESS_FIELD_DESC);
      // The count sent ahead of the elements is success.size(), the same count a(iprot) loops over
      // when reading back.
      oprot.a(new a.a.c.b.d((byte)12, this.success.size()));
      for (Message2 message : (List<Message2>) this.success)
        message.b(oprot); 
      oprot.e();
      oprot.c();
    } else if (isSetSee()) {
      oprot.a(SEE_FIELD_DESC);
      this.see.b(oprot);
      oprot.c();
    } 
    oprot.d();
    oprot.b();
  }
  
  public void validate() {}
  
  public String toString() {
    StringBuilder sb = new StringBuilder("syncMessageAnonymous_result(");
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
    sb.append(")");
    return sb.toString();
  }
  
  public f b(int fieldId) {
    return fieldForId(fieldId);
  }
}
