/*
 * Holds the reply of the queryLockedSeats call: a list of Seat values on success, or one of three
 * exceptions, SessionExpiredException, ShowExpiredException or AException. a(iprot) reads fields
 * by ids 0 to 3 from a protocol object and stores each field whose type byte matches its
 * descriptor. b(oprot) writes back only the first set field in the order success, see,
 * showExpired, ae. QueryLockedSeatsResultField maps the ids to the constants used by isSet and
 * metaDataMap. Equality and ordering walk the four fields in that same order and treat null as
 * unset.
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

public class QueryLockedSeatsResult
  implements b_2, Serializable, Cloneable
{
  private static final a.a.c.b.k STRUCT_DESC = new a.a.c.b.k("queryLockedSeats_result");
  /**
   * Ids 0 to 3 must match the read switch and QueryLockedSeatsResultField. Type byte 15 is
   * declared for the list and 12 for each exception field.
   */
  private static final a.a.c.b.c SUCCESS_FIELD_DESC = new a.a.c.b.c("success", (byte) 15, (short) 0);
  private static final a.a.c.b.c SEE_FIELD_DESC = new a.a.c.b.c("see", (byte) 12, (short) 1);
  private static final a.a.c.b.c SHOW_EXPIRED_FIELD_DESC = new a.a.c.b.c("showExpired", (byte) 12, (short) 2);
  private static final a.a.c.b.c AE_FIELD_DESC = new a.a.c.b.c("ae", (byte) 12, (short) 3);
  /**
   * Null means unset. An empty list still counts as set and is written with size 0.
   */
  public List success;
  public SessionExpiredException see;
  public ShowExpiredException showExpired;
  public AException ae;

  public static final Map metaDataMap;

  public QueryLockedSeatsResultField fieldForId(int fieldId)
  {
    return QueryLockedSeatsResultField.findByThriftId(fieldId);
  }

  @Override
  public void a(a.a.c.b.g iprot)
    throws a.a.c.e
  {
    iprot.h();
    // Reads headers until one whose b is 0. A field is stored only when its id is 0 to 3 and its
    // type byte matches; anything else goes to a.a.c.b.i.a.
    while (true)
    {
      a.a.c.b.c schemeField = iprot.j();
      if (schemeField.b == 0) {
        break;
      }
      
      switch (schemeField.c) {
      case 0:
        if (schemeField.b == 15) {
          a.a.c.b.d seatList = iprot.n();

          // Presized from the header count. Each Seat reads itself from iprot in turn, so the
          // count must equal the number of elements that follow.
          this.success = new ArrayList(seatList.b);
          for (int index = 0; index < seatList.b; index++) { 
        	  Seat seat = new Seat();
            seat.a(iprot);          
            this.success.add(seat);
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
          this.showExpired = new ShowExpiredException();
          this.showExpired.a(iprot);
        }
        else {
          a.a.c.b.i.a(iprot, schemeField.b);
        }

        break;
      case 3:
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

    // validate has no checks, so several outcomes set at once, or none, are kept as read.
    validate();
  }

  public boolean isSetSuccess() {
    return this.success != null;
  }

  @Override
  public boolean a(a.a.c.f field)
  {
    // Casts to QueryLockedSeatsResultField, so any other a.a.c.f implementation throws
    // ClassCastException. A null field throws IllegalArgumentException in isSet.
    return isSet((QueryLockedSeatsResultField)field);
  }

  /**
   * showExpired and ae are compared with deepEquals, see with equalsTo, and success with
   * List.equals, which depends on element order. A field set on only one side makes the result
   * false.
   */
  public boolean deepEquals(QueryLockedSeatsResult that)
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

    boolean this_present_showExpired = isSetShowExpired();
    boolean that_present_showExpired = that.isSetShowExpired();
    if ((this_present_showExpired) || (that_present_showExpired)) {
      if ((!this_present_showExpired) || (!that_present_showExpired)) {
        return false;
      }
      if (!this.showExpired.deepEquals(that.showExpired)) {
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

  public boolean isSet(QueryLockedSeatsResultField field)
  {
    if (field == null) {
      throw new IllegalArgumentException();
    }
    switch (field) {
    case SUCCESS:
      return isSetSuccess();
    case SEE:
      return isSetSee();
    case SHOW_EXPIRED:
      return isSetShowExpired();
    case AE:
      return isSetAe();
    }
    // Reached only by an enum constant that has no case above.
    throw new IllegalStateException();
  }

  @Override
  public int compareTo(Object _that)
  {
    // Casts without a check, so an argument of another type throws ClassCastException and null
    // fails at other.getClass().
    return compareToTyped((QueryLockedSeatsResult)_that);
  }

  /**
   * Compares presence before value for each field. An instance holding only showExpired compares
   * greater than one holding only ae, because the showExpired presence check gives 1 before ae is
   * reached.
   */
  public int compareToTyped(QueryLockedSeatsResult other) {
    if (!(getClass().equals(other.getClass()))) {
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
    lastComparison = Boolean.valueOf(isSetShowExpired()).compareTo(Boolean.valueOf(other.isSetShowExpired()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetShowExpired()) {
      lastComparison = c_2.a(this.showExpired, other.showExpired);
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

    // If a seat list and showExpired are both set, only the seat list is written. Each later
    // branch runs only when every earlier field is null.
    if (isSetSuccess()) {
      oprot.a(SUCCESS_FIELD_DESC);

        // The header carries element type 12 and the list's size at this moment. Each element is
        // cast to Seat, so any other object throws ClassCastException after the header has already
        // been written.
        oprot.a(new a.a.c.b.d((byte) 12, this.success.size()));
        for (Iterator iterator = this.success.iterator(); iterator.hasNext(); ) { Object element = iterator.next();
          ((Seat)element).b(oprot);
        }

      oprot.e();
      oprot.c();
    }
    else if (isSetSee()) {
      oprot.a(SEE_FIELD_DESC);
      this.see.b(oprot);
      oprot.c();
    }
    else if (isSetShowExpired()) {
      oprot.a(SHOW_EXPIRED_FIELD_DESC);
      this.showExpired.b(oprot);
      oprot.c();
    }
    else if (isSetAe()) {
      oprot.a(AE_FIELD_DESC);
      this.ae.b(oprot);
      oprot.c();
    }
    // With no field set, nothing is written between oprot.a(STRUCT_DESC) and these two calls.
    oprot.d();
    oprot.b();
  }

  public boolean isSetSee() {
    return this.see != null;
  }

  public boolean isSetShowExpired() {
    return this.showExpired != null;
  }

  public boolean isSetAe() {
    return this.ae != null;
  }

  public void validate()
  {
  }

  @Override
  public boolean equals(Object that)
  {
    if ((that == null) || (!(that instanceof QueryLockedSeatsResult))) {
      return false;
    }
    return deepEquals((QueryLockedSeatsResult)that);
  }

  @Override
  public int hashCode()
  {
    // A constant 0 keeps hashCode consistent with equals for any field values.
    return 0;
  }

  @Override
  public String toString() {
    // Prints all four fields whether null or not, always separated by ", ".
    StringBuilder sb = new StringBuilder("queryLockedSeats_result(");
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
    sb.append("showExpired:");
    if (this.showExpired == null)
      sb.append("null");
    else {
      sb.append(this.showExpired);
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

  static {
    // The success entry names Seat as the list element class. The three exception entries share
    // one shape with type byte 12. The map is wrapped read-only and passed with this class to
    // a.a.c.a.b.a.
    Map tmpMap = new EnumMap(QueryLockedSeatsResultField.class);
    tmpMap.put(QueryLockedSeatsResultField.SUCCESS, new a.a.c.a.b(
      "success", (byte)3, 
      new a.a.c.a.d((byte)15, 
      new a.a.c.a.e((byte)12, Seat.class))));
    tmpMap.put(QueryLockedSeatsResultField.SEE, new a.a.c.a.b(
      "see", (byte)3, 
      new a.a.c.a.c((byte)12)));
    tmpMap.put(QueryLockedSeatsResultField.SHOW_EXPIRED, new a.a.c.a.b(
      "showExpired", (byte)3, 
      new a.a.c.a.c((byte)12)));
    tmpMap.put(QueryLockedSeatsResultField.AE, new a.a.c.a.b(
      "ae", (byte)3, 
      new a.a.c.a.c((byte)12)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    a.a.c.a.b.a(QueryLockedSeatsResult.class, metaDataMap);
  }
}
