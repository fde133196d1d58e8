/*
 * Carries the outcome of a feedback call, either a boolean success or a SessionExpiredException in
 * see, read from and written to an a.a.c.b.g protocol. Because success is a primitive, whether it
 * is set lives in issetBitfield rather than in a null check, and a raises that bit when it reads
 * the field. b writes success when its bit is set and otherwise see, never both. equals compares
 * the raw success value, while compareTo and isSet go through the bit.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.b_2;
import a.a.c.c_2;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

@SuppressWarnings("all") public class FeedbackResult implements b_2, Serializable, Cloneable {
  private static final a.a.c.b.k STRUCT_DESC = new a.a.c.b.k("feedback_result");
  /**
   * success uses id 0 and see id 1; a and FeedbackResultField use the same ids.
   */
  private static final a.a.c.b.c SUCCESS_FIELD_DESC = new a.a.c.b.c("success", (byte)2, (short)0);
  private static final a.a.c.b.c SEE_FIELD_DESC = new a.a.c.b.c("see", (byte)12, (short)1);

  public boolean success;
  public SessionExpiredException see;

  // isset id assignments
  private static final int __SUCCESS_ISSET_ID = 0;
  /**
   * Starts with every flag clear, so a new instance reports success as unset even though it holds
   * false.
   */
  private BitSet issetBitfield = new BitSet(1);

  public static final Map metaDataMap;

  static {
    Map map = new EnumMap(FeedbackResultField.class);
    map.put(FeedbackResultField.SUCCESS, new a.a.c.a.b("success", (byte)3, 
        new a.a.c.a.c((byte)2)));
    map.put(FeedbackResultField.SEE, new a.a.c.a.b("see", (byte)3, 
        new a.a.c.a.c((byte)12)));
    metaDataMap = Collections.unmodifiableMap(map);
    a.a.c.a.b.a(FeedbackResult.class, metaDataMap);
  }

  public FeedbackResult() {
  }

  /** Returns true if field success is set (has been assigned a value) and false otherwise */
  public boolean isSetSuccess() {
    return issetBitfield.get(__SUCCESS_ISSET_ID);
  }

  /**
   * Assigning success directly leaves this bit alone, so callers must also pass true here or b
   * writes see, or no field, instead of success.
   */
  public void setSuccessIsSet(boolean value) {
    issetBitfield.set(__SUCCESS_ISSET_ID, value);
  }

  /** Returns true if field see is set (has been assigned a value) and false otherwise */
  public boolean isSetSee() {
    return this.see != null;
  }

  // Returns whether the given field is set.
  @Override
  public boolean a(a.a.c.f field) {
    // The cast throws ClassCastException for a field constant of another struct's enum.
    return isSet((FeedbackResultField)field);
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(FeedbackResultField field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case SUCCESS:
      return isSetSuccess();
    case SEE:
      return isSetSee();
    }
    // Reached only if FeedbackResultField gains a constant with no case here.
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof FeedbackResult)
      return this.deepEquals((FeedbackResult)that);
    return false;
  }

  public boolean deepEquals(FeedbackResult that) {
    if (that == null)
      return false;
    // success is compared by raw value whatever its bit says, so an unset instance equals one
    // explicitly set to false when see also matches.
    if (this.success != that.success)
      return false;

    boolean this_present_see = true && this.isSetSee();
    boolean that_present_see = true && that.isSetSee();
    if (this_present_see || that_present_see) {
      if (!(this_present_see && that_present_see))
        return false;
      // see is compared with its own equalsTo, and only once both sides are known to be non-null.
      if (!this.see.equalsTo(that.see))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  @Override
  public int compareTo(Object other) {
    return compareToTyped((FeedbackResult)other);
  }

  /**
   * success is ordered first by its bit, so an instance with the bit clear sorts before one with
   * it set even when both hold true; see follows, with null sorting first.
   */
  public int compareToTyped(FeedbackResult typedOther) {
    if (!getClass().equals(typedOther.getClass())){
      return getClass().getName().compareTo(typedOther.getClass().getName());
    }

    FeedbackResult other = (FeedbackResult)typedOther;
    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(other.isSetSuccess());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSuccess()) {
      lastComparison = c_2.a(success, other.success);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSee()).compareTo(other.isSetSee());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSee()) {
      lastComparison = c_2.a(see, other.see);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Returns null for any id other than 0 and 1.
   */
  public FeedbackResultField findByThriftId(int fieldId) {
    return FeedbackResultField.findByThriftId(fieldId);
  }

  // Maps a field id to its field constant.
  @Override
  public a.a.c.f b(int fieldId) {
    return findByThriftId(fieldId);
  }

  // Reads this struct from the protocol.
  @Override
  public void a(a.a.c.b.g iprot) throws a.a.c.e {
    a.a.c.b.c field;
    iprot.h();
    while (true) {
      field = iprot.j();
      // field type 0 marks the end of the struct
      if (field.b == 0) { 
        break;
      }
      // Case 0 stores success and raises its bit in the same step, so isSetSuccess reflects what
      // was read.
      switch (field.c) {
        case 0: // SUCCESS
          if (field.b == 2) {
            this.success = iprot.r();
            setSuccessIsSet(true);
          } else {
            a.a.c.b.i.a(iprot, field.b);
          }
          break;
        case 1: // SEE
          if (field.b == 12) {
            // A fresh SessionExpiredException is created and fills itself from the same protocol,
            // replacing any earlier see.
            this.see = new SessionExpiredException();
            this.see.a(iprot);
          } else {
            a.a.c.b.i.a(iprot, field.b);
          }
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

  // Writes this struct to the protocol; only one of the fields is written.
  @Override
  public void b(a.a.c.b.g oprot) throws a.a.c.c.f {
    oprot.a(STRUCT_DESC);
    // When both are set, success wins and see is left out; when neither is set, no field is
    // written.
    if (isSetSuccess()) {
      oprot.a(SUCCESS_FIELD_DESC);
      oprot.a(this.success);
      oprot.c();
    } else if (isSetSee()) {
      oprot.a(SEE_FIELD_DESC);
      this.see.b(oprot);
      oprot.c();
    }
    oprot.d();
    oprot.b();
  }

  @Override
  public String toString() {
    // success always prints, as false when its bit is clear; see prints null when absent.
    StringBuilder sb = new StringBuilder("feedback_result(");

    sb.append("success:");
    sb.append(this.success);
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

  public void validate() {
  }

}
