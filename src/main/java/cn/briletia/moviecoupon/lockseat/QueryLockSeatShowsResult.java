/*
 * Holds the reply of the queryLockSeatShows call as three optional fields: a list of LockSeatShow
 * values, a SessionExpiredException, or an AException. It moves these to and from a protocol
 * object of type a.a.c.b.g. a(iprot) fills the fields by looping over incoming field headers and
 * switching on their ids. b(oprot) writes back at most one of them, chosen in the fixed order
 * success, see, ae. Field ids map to QueryLockSeatShowsResultField constants, which isSet,
 * fieldForId and metaDataMap all key on. Equality and ordering treat an unset field as its own
 * state: absent equals absent, and absent sorts before present.
 */
package cn.briletia.moviecoupon.lockseat;

import a.a.c.b_2;
import a.a.c.c_2;

import cn.briletia.moviecoupon.trade.AException;
import cn.briletia.moviecoupon.trade.SessionExpiredException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class QueryLockSeatShowsResult implements b_2, Serializable, Cloneable
{
  private static final a.a.c.b.k STRUCT_DESC = new a.a.c.b.k("queryLockSeatShows_result");
  /**
   * Ids 0, 1 and 2 must match the case labels in a(iprot) and the ids in
   * QueryLockSeatShowsResultField. Type byte 15 is declared for the list field and 12 for the two
   * exception fields, and reading accepts only these bytes.
   */
  private static final a.a.c.b.c SUCCESS_FIELD_DESC = new a.a.c.b.c("success", (byte) 15, (short) 0);
  private static final a.a.c.b.c SEE_FIELD_DESC = new a.a.c.b.c("see", (byte) 12, (short) 1);
  private static final a.a.c.b.c AE_FIELD_DESC = new a.a.c.b.c("ae", (byte) 12, (short) 2);
  /**
   * Null means unset: isSetSuccess and the writer test only for null, so an empty list still
   * counts as set and is written with size 0.
   */
  public List success;
  public SessionExpiredException see;
  public AException ae;
  /**
   * Filled once in the static block and read-only from then on.
   */
  public static final Map metaDataMap;

  /**
   * Returns null for any id other than 0, 1 and 2, because findByThriftId has no other cases.
   */
  public QueryLockSeatShowsResultField fieldForId(int fieldId)
  {
    return QueryLockSeatShowsResultField.findByThriftId(fieldId);
  }

  @Override
  public void a(a.a.c.b.g iprot)
    throws a.a.c.e
  {
    iprot.h();
    // Reads field headers until one whose b is 0. Each header's c is the field id, and a field is
    // stored only when its type byte matches the one its descriptor declares. Otherwise the field
    // goes to a.a.c.b.i.a, as do ids this class does not know. A repeated id overwrites the
    // earlier value.
    while (true)
    {
      a.a.c.b.c schemeField = iprot.j();
      if (schemeField.b == 0) {
        break;
      }

      switch (schemeField.c) {
      case 0:
        if (schemeField.b == 15) {
        	a.a.c.b.d justSeenParamList = iprot.n();
          
          // The list is presized from the header count and filled with exactly that many
          // LockSeatShow elements, each reading itself from the same iprot in turn.
          this.success = new ArrayList(justSeenParamList.b);
          
          for (int i = 0; i < justSeenParamList.b; i++)
          {
            LockSeatShow justSeenParam = new LockSeatShow();
            justSeenParam.a(iprot);
            this.success.add(justSeenParam);
          }
          iprot.o();
        }
        else {
          a.a.c.b.i.a(iprot, schemeField.b);
        }

        break;
      case 1:
        if (schemeField.b == 12) {
          this.see = new SessionExpiredException();
          this.see.a(iprot);
        }
        else {
          a.a.c.b.i.a(iprot, schemeField.b);
        }

        break;
      case 2:
        if (schemeField.b == 12) {
          this.ae = new AException();
          this.ae.a(iprot);
        }
        else {
          a.a.c.b.i.a(iprot, schemeField.b);
        }

        break;
      default:
        a.a.c.b.i.a(iprot, schemeField.b);
      }

      iprot.k();
    }
    iprot.i();

    // validate has no checks, so any mix of set fields, including none or several, is kept after
    // reading.
    validate();
  }

  public boolean isSetSuccess() {
    return this.success != null;
  }

  @Override
  public boolean a(a.a.c.f field)
  {
    // Casts to QueryLockSeatShowsResultField, so any other a.a.c.f implementation throws
    // ClassCastException. A null field reaches isSet and throws IllegalArgumentException.
    return isSet((QueryLockSeatShowsResultField)field);
  }

  /**
   * Walks the fields in order and returns false at the first difference. A field unset on both
   * sides counts as equal, and a field set on only one side counts as unequal. see is compared
   * with equalsTo and ae with deepEquals, while success uses List.equals, so element order
   * matters.
   */
  public boolean deepEquals(QueryLockSeatShowsResult that)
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
      if (!this.success.equals(that.success)) {
        return false;
      }
    }

    boolean this_present_see = isSetSee();
    boolean that_present_see = that.isSetSee();
    if ((this_present_see) || (that_present_see)) {
      if ((!this_present_see) || (!that_present_see)) {
        return false;
      }
      if (!this.see.equalsTo(that.see)) {
        return false;
      }
    }

    boolean this_present_ae = isSetAe();
    boolean that_present_ae = that.isSetAe();
    if ((this_present_ae) || (that_present_ae)) {
      if ((!this_present_ae) || (!that_present_ae)) {
        return false;
      }
      if (!this.ae.deepEquals(that.ae)) {
        return false;
      }
    }
    return true;
  }

  public boolean isSet(QueryLockSeatShowsResultField field)
  {
    // Also reached when fieldForId returned null for an unknown id and that null was passed on.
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
    // Reached only by an enum constant that has no case above.
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that)
  {
    if ((that == null) || (!(that instanceof QueryLockSeatShowsResult))) {
      return false;
    }
    return deepEquals((QueryLockSeatShowsResult)that);
  }

  @Override
  public int hashCode()
  {
    // A constant 0 keeps hashCode consistent with equals for any field values.
    return 0;
  }

  @Override
  public int compareTo(Object _that)
  {
    // Casts without a check, so an argument of another type throws ClassCastException. A null
    // argument throws NullPointerException at other.getClass() in compareToTyped.
    return compareToTyped((QueryLockSeatShowsResult)_that);
  }

  public int compareToTyped(QueryLockSeatShowsResult other)
  {
    // Runtime classes that differ, as with a subclass, are ordered by class name before any field
    // is looked at.
    if (!(getClass().equals(other.getClass()))) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    
    int lastComparison = 0;

    // Presence is compared first, with false ordering before true. If this.success is null and
    // other.success is set, the result is -1 and the lists are never compared.
    lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(Boolean.valueOf(other.isSetSuccess()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSuccess()) {
      // Reached only when both sides are set, because the presence check already matched.
      lastComparison = c_2.a( this.success, other.success);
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
    // 0 only when every field has the same presence and each pair of values compares as 0.
    return 0;
  }

  @Override
  public a.a.c.f b(int fieldId)
  {
    return fieldForId(fieldId);
  }

  // Only the first set field is written: a result carries one outcome.
  @Override
  public void b(a.a.c.b.g oprot)
    throws a.a.c.e
  {
    oprot.a(STRUCT_DESC);

    // With both success and ae set, only success is written and ae is dropped; see and ae are
    // reached only when every earlier field is null.
    if (isSetSuccess()) {
      oprot.a(SUCCESS_FIELD_DESC);

        // The list header carries element type 12 and the list's size at this moment. Every
        // element is cast to LockSeatShow, so any other object throws ClassCastException after the
        // header has already been written.
        oprot.a(new a.a.c.b.d((byte) 12, this.success.size()));
        for (Iterator iterator = this.success.iterator(); iterator.hasNext(); ) { Object element = iterator.next();

          ((LockSeatShow)element).b(oprot);
        }

      oprot.e();
      oprot.c();
    }
    else {
        if (isSetSee()) {
            oprot.a(SEE_FIELD_DESC);
            see.b(oprot);
            oprot.c();
        }
        else {
            if (isSetAe()) {            	
                oprot.a(AE_FIELD_DESC);
                ae.b(oprot);
                oprot.c();
            }
        }
    }
    
    // When no field is set, nothing is written between oprot.a(STRUCT_DESC) and these two calls.
    oprot.d();
    oprot.b();
  }

  public boolean isSetSee () {
    return this.see != null;
  }

  public boolean isSetAe () {
    return this.ae != null;
  }

  public void validate() {
	   
  }

  @Override
  public String toString()
  {
    // Prints all three fields whether null or not. first is set false before each check, so ", "
    // always separates them, and the list prints through its own toString.
    StringBuilder sb = new StringBuilder("queryLockSeatShows_result(");
    boolean first = true;

    sb.append("success:");
    if (this.success == null)
      sb.append("null");
    else {
      sb.append(this.success);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("see:");
    if (this.see == null)
      sb.append("null");
    else {
      sb.append(this.see);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("ae:");
    if (this.ae == null)
      sb.append("null");
    else {
      sb.append(this.ae);
    }
    sb.append(")");
    return sb.toString();
  }

  static
  {
    // Builds an EnumMap keyed by field, wraps it read-only and hands it with this class to
    // a.a.c.a.b.a. The success entry names LockSeatShow as the element class.
    Map tmpMap = new EnumMap(QueryLockSeatShowsResultField.class);
    tmpMap.put(QueryLockSeatShowsResultField.SUCCESS, new a.a.c.a.b(
      "success", (byte)3, 
      new a.a.c.a.d((byte)15, 
      new a.a.c.a.e((byte)12, LockSeatShow.class))));
    tmpMap.put(QueryLockSeatShowsResultField.SEE, new a.a.c.a.b(
      "see", (byte)3, 
      new a.a.c.a.c((byte)12)));
    tmpMap.put(QueryLockSeatShowsResultField.AE, new a.a.c.a.b(
      "ae", (byte)3, 
      new a.a.c.a.c((byte)12)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    a.a.c.a.b.a(QueryLockSeatShowsResult.class, metaDataMap);
  }
}
