/*
 * Holds the outcome of a logout call as three optional members: a string success value, a
 * SessionExpiredException or a UserNotLoginException. a(iprot) fills whichever members arrive,
 * matched by field id and type code. b(oprot) writes only the first set member in the order
 * success, see, ne. A member counts as present only when it is non-null, and equality, ordering
 * and isSetField all rely on the isSet checks. LogoutResultField maps ids 0 to 2 to these members.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.b_2;
import a.a.c.c_2;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class LogoutResult implements b_2, Serializable, Cloneable {
  private static final a.a.c.b.k STRUCT_DESC = new a.a.c.b.k("logout_result");

  /**
   * The ids 0 to 2 and the type codes here match the cases in a(iprot) and the constants of
   * LogoutResultField.
   */
  private static final a.a.c.b.c SUCCESS_FIELD_DESC = new a.a.c.b.c(
      "success", (byte)11, (short)0);
  private static final a.a.c.b.c SEE_FIELD_DESC = new a.a.c.b.c(
      "see", (byte)12, (short)1);
  private static final a.a.c.b.c NE_FIELD_DESC = new a.a.c.b.c(
      "ne", (byte)12, (short)2);


  public String success;
  public SessionExpiredException see;
  public UserNotLoginException ne;

  /**
   * Built in an EnumMap keyed by LogoutResultField and wrapped unmodifiable only after all three
   * entries are added.
   */
  public static final Map<LogoutResultField, a.a.c.a.b> metaDataMap;

  static {
    Map<LogoutResultField, a.a.c.a.b> tmpMetaDataMap = 
      new EnumMap<LogoutResultField, a.a.c.a.b>(LogoutResultField.class);
    tmpMetaDataMap.put(LogoutResultField.SUCCESS, new a.a.c.a.b("success", (byte) 3, 
        new a.a.c.a.c((byte)11)));
    tmpMetaDataMap.put(LogoutResultField.SEE, new a.a.c.a.b("see", (byte) 3, 
        new a.a.c.a.c((byte)12)));
    tmpMetaDataMap.put(LogoutResultField.NE, new a.a.c.a.b("ne", (byte) 3, 
        new a.a.c.a.c((byte)12)));
    metaDataMap = Collections.unmodifiableMap(tmpMetaDataMap);
    a.a.c.a.b.a(LogoutResult.class, metaDataMap);
  }

  public LogoutResultField findByFieldId(int fieldId) {
    return LogoutResultField.fromId(fieldId);
  }

  /**
   * Reads headers until one has type 0, dispatching on the id in field.c. A mismatched type byte
   * or an unknown id such as 5 goes to a.a.c.b.i.a without being assigned. Members absent from the
   * input keep their previous values.
   */
  @Override
  public void a(a.a.c.b.g iprot) throws a.a.c.e {
    iprot.h();
    while (true)
    {
      a.a.c.b.c field = iprot.j();
      if (field.b == 0) { // end of struct
        break;
      }
      switch (field.c)
      {
        case 0: // SUCCESS
          if (field.b == 11) {
            success = iprot.x();
          } else {
            a.a.c.b.i.a(iprot, field.b);
          }
          break;
        case 1: // SEE
          if (field.b == 12) {
            // A new object is created for each occurrence, so a repeated id replaces the earlier
            // one; the same holds for ne below.
            see = new SessionExpiredException();
            see.a(iprot);
          } else {
            a.a.c.b.i.a(iprot, field.b);
          }
          break;
        case 2: // NE
          if (field.b == 12) {
            ne = new UserNotLoginException();
            ne.a(iprot);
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

    // The empty validate accepts any combination of members, including none.
    validate();
  }

  public boolean isSetSuccess() {
    return this.success != null;
  }

  public boolean isSetSee() {
    return this.see != null;
  }

  public boolean isSetNe() {
    return this.ne != null;
  }


  @Override
  public boolean a(a.a.c.f field) {
    return isSetField((LogoutResultField)field);
  }

  public void validate() {

  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof LogoutResult)
      return this.deepEquals((LogoutResult)that);
    return false;
  }

  /**
   * For each member, returns false when only one side has it set. When both have it, success is
   * compared by String.equals, see by equalsTo and ne by equalsStruct. All-null instances are
   * equal.
   */
  public boolean deepEquals(LogoutResult that) {
    if (that == null)
      return false;

    boolean this_present_success = true && this.isSetSuccess();
    boolean that_present_success = true && that.isSetSuccess();
    if (this_present_success || that_present_success) {
      if (!(this_present_success && that_present_success))
        return false;
      if (!this.success.equals(that.success))
        return false;
    }

    boolean this_present_see = true && this.isSetSee();
    boolean that_present_see = true && that.isSetSee();
    if (this_present_see || that_present_see) {
      if (!(this_present_see && that_present_see))
        return false;
      if (!this.see.equalsTo(that.see))
        return false;
    }

    boolean this_present_ne = true && this.isSetNe();
    boolean that_present_ne = true && that.isSetNe();
    if (this_present_ne || that_present_ne) {
      if (!(this_present_ne && that_present_ne))
        return false;
      if (!this.ne.equalsStruct(that.ne))
        return false;
    }

    return true;
  }

  /**
   * Returns 0 for every instance, so objects that equals treats as equal always share a hash code.
   */
  @Override
  public int hashCode() {
    return 0;
  }

  /**
   * A null argument throws IllegalArgumentException; each of the three constants has a case, so
   * the IllegalStateException is not reached for them.
   */
  public boolean isSetField(LogoutResultField field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case SUCCESS:
      return isSetSuccess();
    case SEE:
      return isSetSee();
    case NE:
      return isSetNe();
    }
    throw new IllegalStateException();
  }

  @Override
  public int compareTo(Object that) {
    return compareToValue((LogoutResult)that);
  }

  /**
   * Compares success, then see, then ne. Each member is ranked first by presence, with unset
   * before set, and then by c_2.a when both sides have it. Example: two instances that both have
   * success "a" and differ only in that one has ne set return -1 from the ne presence step for the
   * one without it.
   */
  public int compareToValue(LogoutResult typedOther) {
    int lastComparison = 0;

    // Objects of different runtime classes are ordered by class name before any member is looked
    // at.
    if (!getClass().equals(typedOther.getClass())) {
      return getClass().getName().compareTo(typedOther.getClass().getName());
    }
    lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(typedOther.isSetSuccess());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (this.isSetSuccess()) {
      lastComparison = c_2.a(this.success, typedOther.success);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSee()).compareTo(typedOther.isSetSee());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (this.isSetSee()) {
      lastComparison = c_2.a(this.see, typedOther.see);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNe()).compareTo(typedOther.isSetNe());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (this.isSetNe()) {
      lastComparison = c_2.a(this.ne, typedOther.ne);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @Override
  public a.a.c.f b(int fieldId) {
    return LogoutResultField.fromId(fieldId);
  }

  /**
   * Writes at most one member: success wins over see and see over ne, so setting both success and
   * ne writes only success. With nothing set, only the struct descriptor and the closing calls
   * reach oprot.
   */
  @Override
  public void b(a.a.c.b.g oprot) throws a.a.c.e {
    oprot.a(STRUCT_DESC);

    if (this.isSetSuccess()) {
      oprot.a(SUCCESS_FIELD_DESC);
      oprot.a(this.success);
      oprot.c();
    } else if (this.isSetSee()) {
      oprot.a(SEE_FIELD_DESC);
      this.see.b(oprot);
      oprot.c();
    } else if (this.isSetNe()) {
      oprot.a(NE_FIELD_DESC);
      this.ne.b(oprot);
      oprot.c();
    }
    oprot.d();
    oprot.b();
  }

  /**
   * Prints every member, using null for unset ones, e.g. logout_result(success:null, see:null,
   * ne:null) for a fresh instance.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("logout_result(");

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
    sb.append("ne:");
    if (this.ne == null) {
      sb.append("null");
    } else {
      sb.append(this.ne);
    }
    sb.append(")");
    return sb.toString();
  }

}
