/*
 * Holds the getTradeRecord_result struct: a list of TradeRecord values under id 0, a
 * SessionExpiredException under id 1 and a UserNotLoginException under id 2. a(g) loops over the
 * headers from iprot and stores whichever of these fields appear. b(g) writes back at most one of
 * them, checking the list first, then see, then ne. A field counts as set when it is non-null, and
 * isSet, equalsTo, compare and toString all follow that rule. GetTradeRecordResultField maps
 * numeric ids to fields for the generic a(f) and b(int) calls.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.b_2;
import a.a.c.c_2;
import a.a.c.e;
import a.a.c.f;
import a.a.c.a.b;
import a.a.c.b.c;
import a.a.c.b.d;
import a.a.c.b.g;
import a.a.c.b.i;
import a.a.c.b.k;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class GetTradeRecordResult
  implements b_2, Serializable, Cloneable
{
  /**
   * Field id 0, null when absent. It is declared raw, but b(g) iterates it as List<TradeRecord>,
   * so a non-TradeRecord element throws ClassCastException when written.
   */
  public List successes;
  public SessionExpiredException see;
  public UserNotLoginException ne;
  private static final k STRUCT_DESC = new k("getTradeRecord_result");
  /**
   * Each descriptor pairs a field name with the type code and id that b(g) emits. The ids must
   * match the case labels in a(g) and the constants in GetTradeRecordResultField.
   */
  private static final c SUCCESS_FIELD_DESC = new c("success", (byte)15, (short)0);
  private static final c SEE_FIELD_DESC = new c("see", (byte)12, (short)1);
  private static final c NE_FIELD_DESC = new c("ne", (byte)12, (short)2);
  public static final Map metaDataMap;

  static {
    Map map = new EnumMap(GetTradeRecordResultField.class);
    // The success entry nests TradeRecord as the element type under code 12, the same element code
    // that b(g) puts in the list header.
    map.put(GetTradeRecordResultField.SUCCESS, new b("success", (byte)3, new a.a.c.a.d((byte)15, new a.a.c.a.e((byte)12, TradeRecord.class))));

    map.put(GetTradeRecordResultField.SEE, new b("see", (byte)3, new a.a.c.a.c((byte)12)));

    map.put(GetTradeRecordResultField.NE, new b("ne", (byte)3, new a.a.c.a.c((byte)12)));
    metaDataMap = Collections.unmodifiableMap(map);
    // registers the field metadata of this struct
    b.a(GetTradeRecordResult.class, metaDataMap);
  }

  public GetTradeRecordResultField fieldById(int fieldId)
  {
    return GetTradeRecordResultField.findByThriftId(fieldId);
  }

  public void a(g iprot)
    throws e
  {
    iprot.h();
    while (true)
    {
      // Each pass takes one header. A b of 0 ends the loop and c picks the field. A b other than
      // the expected code sends the value to i.a instead of storing it.
      c schemeField = iprot.j();
      if (schemeField.b == 0) {
        break;
      }
      switch (schemeField.c)
      {
      case 0:
        if (schemeField.b == 15)
        {
          d list = iprot.n();
          // Sized from the count in the list header: a count of 3 reads three TradeRecord values
          // and adds them in order. A negative count makes the ArrayList constructor throw
          // IllegalArgumentException.
          this.successes = new ArrayList(list.b);
          for (int index = 0; index < list.b; index++)
          {
            TradeRecord record;
            record = new TradeRecord();
            record.a(iprot);
            this.successes.add(record);
          }
          iprot.o();
        }
        else
        {
          i.a(iprot, schemeField.b);
        }
        break;
      case 1:
        if (schemeField.b == 12)
        {
          // A fresh instance replaces any earlier one, so if an id repeats, the last value read
          // wins; the list behaves the same way.
          this.see = new SessionExpiredException();
          this.see.a(iprot);
        }
        else
        {
          i.a(iprot, schemeField.b);
        }
        break;
      case 2:
        if (schemeField.b == 12)
        {
          this.ne = new UserNotLoginException();
          this.ne.a(iprot);
        }
        else
        {
          i.a(iprot, schemeField.b);
        }
        break;
      // Unknown ids go to i.a with their type code instead of raising an error here.
      default:
        i.a(iprot, schemeField.b);
      }

      // Called after every field, whether it was stored or passed to i.a, before the next header
      // is taken.
      iprot.k();
    }

    iprot.i();
    validate();
  }

  public boolean isSetSuccesses()
  {
    return this.successes != null;
  }

  public boolean a(f field)
  {
    return isSet((GetTradeRecordResultField)field);
  }

  /**
   * A field matches when both sides leave it null or both hold equal values; a field set on only
   * one side makes the results unequal. The list uses List.equals, so element order and
   * TradeRecord.equals decide.
   */
  public boolean equalsTo(GetTradeRecordResult that) {
    if (that == null) {
      return false;
    }

    boolean this_present_success = isSetSuccesses();
    boolean that_present_success = that.isSetSuccesses();
    if ((this_present_success) || (that_present_success)) {
      if ((!this_present_success) || (!that_present_success)) {
        return false;
      }
      if (!this.successes.equals(that.successes)) {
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
    boolean this_present_ne = isSetNe();
    boolean that_present_ne = that.isSetNe();
    if ((this_present_ne) || (that_present_ne)) {
      if ((!this_present_ne) || (!that_present_ne)) {
        return false;
      }
      if (!this.ne.equalsStruct(that.ne)) {
        return false;
      }
    }
    return true;
  }

  /**
   * A null argument throws IllegalArgumentException. Every current constant returns from the
   * switch, so the IllegalStateException is reached only by a constant that has no case.
   */
  public boolean isSet(GetTradeRecordResultField field)
  {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field)
    {
    case SUCCESS:
      return isSetSuccesses();
    case SEE:
      return isSetSee();
    case NE:
      return isSetNe();
    }

    throw new IllegalStateException();
  }

  /**
   * Different classes are ordered by class name. Otherwise the fields are compared in id order: an
   * unset field sorts before a set one, and c_2.a compares values only when both are set. For
   * example, if this has successes and other does not, TRUE.compareTo(FALSE) gives 1.
   */
  public int compare(GetTradeRecordResult other)
  {
    int lastComparison = 0;

    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    lastComparison = Boolean.valueOf(isSetSuccesses()).compareTo(Boolean.valueOf(other.isSetSuccesses()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSuccesses()) {
      lastComparison = c_2.a(this.successes, other.successes);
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
    lastComparison = Boolean.valueOf(isSetNe()).compareTo(Boolean.valueOf(other.isSetNe()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNe()) {
      lastComparison = c_2.a(this.ne, other.ne);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public f b(int fieldId)
  {
    return fieldById(fieldId);
  }

  public void b(g oprot)
    throws e
  {
    oprot.a(STRUCT_DESC);

    // Only the first non-null field of successes, see and ne is written, so a result holding both
    // a list and an exception emits just the list.
    if (isSetSuccesses()) {
      oprot.a(SUCCESS_FIELD_DESC);
      oprot.a(new d((byte)12, this.successes.size()));
      for (TradeRecord record : (List<TradeRecord>) this.successes)
      {
        record.b(oprot);
      }
      oprot.e();
      oprot.c();
    }
    else if (isSetSee()) {
      oprot.a(SEE_FIELD_DESC);
      this.see.b(oprot);
      oprot.c();
    }
    else if (isSetNe()) {
      oprot.a(NE_FIELD_DESC);
      this.ne.b(oprot);
      oprot.c();
    }
    oprot.d();
    oprot.b();
  }

  public boolean isSetSee()
  {
    return this.see != null;
  }

  public boolean isSetNe()
  {
    return this.ne != null;
  }

  public int compareTo(Object object)
  {
    return compare((GetTradeRecordResult)object);
  }

  public void validate()
  {
  }

  public boolean equals(Object object)
  {
    if ((object == null) || (!(object instanceof GetTradeRecordResult))) return false; return equalsTo((GetTradeRecordResult)object);
  }

  /**
   * Constant, so any two results that equalsTo reports equal share a hash code.
   */
  public int hashCode()
  {
    return 0;
  }

  public String toString()
  {
    StringBuilder sb = new StringBuilder("getTradeRecord_result(");
    sb.append("success:");
    if (this.successes == null)
      sb.append("null");
    else
      sb.append(this.successes);
    sb.append(", ");
    sb.append("see:");
    if (this.see == null)
      sb.append("null");
    else
      sb.append(this.see);
    sb.append(", ");
    sb.append("ne:");
    if (this.ne == null)
      sb.append("null");
    else
      sb.append(this.ne);
    sb.append(")");
    return sb.toString();
  }
}
