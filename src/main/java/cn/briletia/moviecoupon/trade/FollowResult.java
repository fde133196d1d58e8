/*
 * Holds the outcome of a follow call, which has no success field: a SessionExpiredException in see
 * or a UserNotLoginException in ne. Each field counts as set when non-null, and a builds a fresh
 * exception object for whichever id arrives with type code 12, letting it read its own content. b
 * writes at most one of them, see taking precedence, so an instance with neither set writes no
 * field. equals delegates to each exception's own comparison method, equalsTo for see and
 * equalsStruct for ne.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.b_2;
import a.a.c.c_2;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

@SuppressWarnings("all") public class FollowResult implements b_2, Serializable, Cloneable {
  private static final a.a.c.b.k STRUCT_DESC = new a.a.c.b.k("follow_result");
  private static final a.a.c.b.c SEE_FIELD_DESC = new a.a.c.b.c("see", (byte)12, (short)1);
  /**
   * Both fields share type code 12 and differ only in id, 1 for see and 2 for ne.
   */
  private static final a.a.c.b.c NE_FIELD_DESC = new a.a.c.b.c("ne", (byte)12, (short)2);

  /**
   * 用户信息
   */
  public SessionExpiredException see;
  public UserNotLoginException ne;

  public static final Map metaDataMap;

  static {
    Map map = new EnumMap(FollowResultField.class);
    map.put(FollowResultField.SEE, new a.a.c.a.b("see", (byte)3, 
        new a.a.c.a.c((byte)12)));
    map.put(FollowResultField.NE, new a.a.c.a.b("ne", (byte)3, 
        new a.a.c.a.c((byte)12)));
    metaDataMap = Collections.unmodifiableMap(map);
    a.a.c.a.b.a(FollowResult.class, metaDataMap);
  }

  public FollowResult() {
  }

  /** Returns true if field see is set (has been assigned a value) and false otherwise */
  public boolean isSetSee() {
    return this.see != null;
  }

  /** Returns true if field ne is set (has been assigned a value) and false otherwise */
  public boolean isSetNe() {
    return this.ne != null;
  }

  // Returns whether the given field is set.
  @Override
  public boolean a(a.a.c.f field) {
    // The cast throws ClassCastException for a field constant of another struct's enum.
    return isSet((FollowResultField)field);
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(FollowResultField field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case SEE:
      return isSetSee();
    case NE:
      return isSetNe();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof FollowResult)
      return this.deepEquals((FollowResult)that);
    return false;
  }

  /**
   * A field matches when both sides are null, or both are set and the exception's own method
   * accepts them.
   */
  public boolean deepEquals(FollowResult that) {
    if (that == null)
      return false;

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

  @Override
  public int hashCode() {
    // Every instance hashes to 0, so equal objects always share a hash.
    return 0;
  }

  @Override
  public int compareTo(Object other) {
    return compareToTyped((FollowResult)other);
  }

  /**
   * see is ordered before ne, and for each a null side sorts first, so an instance with only ne
   * set sorts before one with see set.
   */
  public int compareToTyped(FollowResult typedOther) {
    if (!getClass().equals(typedOther.getClass())){
      return getClass().getName().compareTo(typedOther.getClass().getName());
    }

    FollowResult other = (FollowResult)typedOther;
    int lastComparison = 0;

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
    lastComparison = Boolean.valueOf(isSetNe()).compareTo(other.isSetNe());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNe()) {
      lastComparison = c_2.a(ne, other.ne);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Returns null for any id other than 1 and 2.
   */
  public FollowResultField findByThriftId(int fieldId) {
    return FollowResultField.findByThriftId(fieldId);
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
      // Ids 1 and 2 both need type code 12; each creates a new exception object that reads its own
      // fields from iprot, replacing any earlier value.
      switch (field.c) {
        case 1: // SEE
          if (field.b == 12) {
            this.see = new SessionExpiredException();
            this.see.a(iprot);
          } else {
            a.a.c.b.i.a(iprot, field.b);
          }
          break;
        case 2: // NE
          if (field.b == 12) {
            this.ne = new UserNotLoginException();
            this.ne.a(iprot);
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
    // If both are set only see is written, so a reader of the output finds ne absent.
    if (isSetSee()) {
      oprot.a(SEE_FIELD_DESC);
      this.see.b(oprot);
      oprot.c();
    } else if (isSetNe()) {
      oprot.a(NE_FIELD_DESC);
      this.ne.b(oprot);
      oprot.c();
    }
    oprot.d();
    oprot.b();
  }

  @Override
  public String toString() {
    // Each exception prints through its own toString, or as null when absent.
    StringBuilder sb = new StringBuilder("follow_result(");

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

  public void validate() {
  }

}
