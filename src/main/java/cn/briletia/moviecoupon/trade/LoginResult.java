/*
 * Holds the outcome of a login call as four optional members: a string success value or one of
 * three exception structs. The read method a(iprot) fills whichever members appear in the input,
 * matching each by field id and type code. The write method b(oprot) emits at most one member,
 * taking the first set one in the order success, see, wuope, ae. A member counts as present only
 * when it is non-null, and deepEquals, compareToValue and isSetField are all built on the isSet
 * checks. LoginResultField maps ids 0 to 3 back to these members.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.b_2;
import a.a.c.c_2;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class LoginResult implements b_2, Serializable, Cloneable {
  private static final a.a.c.b.k STRUCT_DESC = new a.a.c.b.k("login_result");

  /**
   * Each descriptor pairs a name with a type code and a field id. The ids 0 to 3 match the case
   * labels in a(iprot) and the LoginResultField constants, and the type codes match the values
   * that a(iprot) checks field.b against.
   */
  private static final a.a.c.b.c SUCCESS_FIELD_DESC = new a.a.c.b.c(
      "success", (byte)11, (short)0);
  private static final a.a.c.b.c SEE_FIELD_DESC = new a.a.c.b.c(
      "see", (byte)12, (short)1);
  private static final a.a.c.b.c WUOPE_FIELD_DESC = new a.a.c.b.c(
      "wuope", (byte)12, (short)2);
  private static final a.a.c.b.c AE_FIELD_DESC = new a.a.c.b.c(
      "ae", (byte)12, (short)3);


  public String success;
  public SessionExpiredException see;
  public WrongUsernameOrPasswordException wuope;
  public AException ae;

  /**
   * Keyed by LoginResultField and built in an EnumMap, then wrapped as unmodifiable, so callers
   * can read it but cannot change it after class initialization.
   */
  public static final Map<LoginResultField, a.a.c.a.b> metaDataMap;

  static {
    Map<LoginResultField, a.a.c.a.b> tmpMetaDataMap = 
      new EnumMap<LoginResultField, a.a.c.a.b>(LoginResultField.class);
    tmpMetaDataMap.put(LoginResultField.SUCCESS, new a.a.c.a.b("success", (byte) 3, 
        new a.a.c.a.c((byte)11)));
    tmpMetaDataMap.put(LoginResultField.SEE, new a.a.c.a.b("see", (byte) 3, 
        new a.a.c.a.c((byte)12)));
    tmpMetaDataMap.put(LoginResultField.WUOPE, new a.a.c.a.b("wuope", (byte) 3, 
        new a.a.c.a.c((byte)12)));
    tmpMetaDataMap.put(LoginResultField.AE, new a.a.c.a.b("ae", (byte) 3, 
        new a.a.c.a.c((byte)12)));
    // Wrapping happens only after all four puts, so the published map already holds every member
    // by the time a.a.c.a.b.a receives it with the class.
    metaDataMap = Collections.unmodifiableMap(tmpMetaDataMap);
    a.a.c.a.b.a(LoginResult.class, metaDataMap);
  }

  /**
   * Ids outside 0 to 3 give null, for example findByFieldId(4), because fromId has no case for
   * them.
   */
  public LoginResultField findByFieldId(int fieldId) {
    return LoginResultField.fromId(fieldId);
  }

  /**
   * Loops over field headers and dispatches on the id in field.c. A known id whose type byte does
   * not match, or an unknown id such as 7, is handed to a.a.c.b.i.a instead of being assigned.
   * Nothing is reset first, so a member that is missing from the input keeps its prior value.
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
            // A new exception object is made for each occurrence and reads itself from the same
            // iprot, so a repeated id 1 replaces the object read earlier.
            see = new SessionExpiredException();
            see.a(iprot);
          } else {
            a.a.c.b.i.a(iprot, field.b);
          }
          break;
        case 2: // WUOPE
          if (field.b == 12) {
            wuope = new WrongUsernameOrPasswordException();
            wuope.a(iprot);
          } else {
            a.a.c.b.i.a(iprot, field.b);
          }
          break;
        case 3: // AE
          if (field.b == 12) {
            ae = new AException();
            ae.a(iprot);
          } else {
            a.a.c.b.i.a(iprot, field.b);
          }
          break;
        default:
          a.a.c.b.i.a(iprot, field.b);
          break;
      }
      // Runs after every header, whether the member was assigned or skipped.
      iprot.k();
    }
    iprot.i();

    // validate has an empty body, so any mix of members, including none, is accepted.
    validate();
  }

  /**
   * Presence is the same as non-null; assigning null to a member unsets it, and no separate flags
   * exist.
   */
  public boolean isSetSuccess() {
    return this.success != null;
  }

  public boolean isSetSee() {
    return this.see != null;
  }

  public boolean isSetWuope() {
    return this.wuope != null;
  }

  public boolean isSetAe() {
    return this.ae != null;
  }


  /**
   * Casts to LoginResultField, so a field object of another type raises ClassCastException. A null
   * field passes the cast and then hits the IllegalArgumentException in isSetField.
   */
  @Override
  public boolean a(a.a.c.f field) {
    return isSetField((LoginResultField)field);
  }

  public void validate() {

  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof LoginResult)
      return this.deepEquals((LoginResult)that);
    return false;
  }

  /**
   * For each member, returns false when exactly one side has it set. When both sides have it, the
   * values are compared: success with String.equals, and the three exception members with their
   * own equalsTo, equalsStruct and deepEquals. Two instances with every member null are equal.
   */
  public boolean deepEquals(LoginResult that) {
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

    boolean this_present_wuope = true && this.isSetWuope();
    boolean that_present_wuope = true && that.isSetWuope();
    if (this_present_wuope || that_present_wuope) {
      if (!(this_present_wuope && that_present_wuope))
        return false;
      if (!this.wuope.equalsStruct(that.wuope))
        return false;
    }

    boolean this_present_ae = true && this.isSetAe();
    boolean that_present_ae = true && that.isSetAe();
    if (this_present_ae || that_present_ae) {
      if (!(this_present_ae && that_present_ae))
        return false;
      if (!this.ae.deepEquals(that.ae))
        return false;
    }

    return true;
  }

  /**
   * Every instance hashes to 0, so objects that equals treats as equal always share a hash code.
   */
  @Override
  public int hashCode() {
    return 0;
  }

  /**
   * A null argument throws IllegalArgumentException. The trailing IllegalStateException is reached
   * only for a constant with no case, and none of the four shown lacks one.
   */
  public boolean isSetField(LoginResultField field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case SUCCESS:
      return isSetSuccess();
    case SEE:
      return isSetSee();
    case WUOPE:
      return isSetWuope();
    case AE:
      return isSetAe();
    }
    throw new IllegalStateException();
  }

  @Override
  public int compareTo(Object that) {
    return compareToValue((LoginResult)that);
  }

  /**
   * Compares member by member in the order success, see, wuope, ae. Each member is ranked first by
   * presence, where Boolean ordering puts unset before set, and then by value through c_2.a when
   * both are set; the first nonzero result is returned. Example: this with only see set against
   * another with only success set gives -1 at the first step, because false compares below true.
   */
  public int compareToValue(LoginResult typedOther) {
    int lastComparison = 0;

    // When the runtime classes differ, such as a subclass against this class, the result is
    // ordered by class name and no member values are compared.
    if (!getClass().equals(typedOther.getClass())) {
      return getClass().getName().compareTo(typedOther.getClass().getName());
    }
    lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(typedOther.isSetSuccess());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Checking only this side is enough, because the presence step above has already returned if
    // the two flags differ.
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
    lastComparison = Boolean.valueOf(isSetWuope()).compareTo(typedOther.isSetWuope());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (this.isSetWuope()) {
      lastComparison = c_2.a(this.wuope, typedOther.wuope);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAe()).compareTo(typedOther.isSetAe());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (this.isSetAe()) {
      lastComparison = c_2.a(this.ae, typedOther.ae);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @Override
  public a.a.c.f b(int fieldId) {
    return LoginResultField.fromId(fieldId);
  }

  /**
   * Writes at most one member even when several are set, so an instance with both success and ae
   * set writes only success. When nothing is set, only oprot.a(STRUCT_DESC) and the closing
   * oprot.d() and oprot.b() run. No validate call comes first here.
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
    } else if (this.isSetWuope()) {
      oprot.a(WUOPE_FIELD_DESC);
      this.wuope.b(oprot);
      oprot.c();
    } else if (this.isSetAe()) {
      oprot.a(AE_FIELD_DESC);
      this.ae.b(oprot);
      oprot.c();
    }
    oprot.d();
    oprot.b();
  }

  /**
   * Lists all four members whether set or not, printing null for unset ones, e.g.
   * login_result(success:ok, see:null, wuope:null, ae:null).
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("login_result(");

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
    sb.append("wuope:");
    if (this.wuope == null) {
      sb.append("null");
    } else {
      sb.append(this.wuope);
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

}
