/*
 * Carries the arguments of a follow call, a session id string and an int cinema id, readable from
 * and writable to an a.a.c.b.g protocol. sessionId counts as set when non-null, while cinemaId, a
 * primitive, is tracked by a bit in issetBitfield that setCinemaId and a both raise. The setters
 * return this so calls chain, e.g. new FollowArgs().setSessionId(s).setCinemaId(7). b writes
 * sessionId only when non-null but always writes cinemaId, so an unset cinemaId goes out as 0.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.b_2;
import a.a.c.c_2;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

@SuppressWarnings("all") public class FollowArgs implements b_2, Serializable, Cloneable {
  private static final a.a.c.b.k STRUCT_DESC = new a.a.c.b.k("follow_args");
  private static final a.a.c.b.c SESSION_ID_FIELD_DESC = new a.a.c.b.c("sessionId", (byte)11, (short)1);
  /**
   * cinemaId uses type code 8 with id 2; a accepts the field only with that same code.
   */
  private static final a.a.c.b.c CINEMA_ID_FIELD_DESC = new a.a.c.b.c("cinemaId", (byte)8, (short)2);

  /**
   * 用户sessionId
   */
  public String sessionId;
  /**
   * 影院id
   */
  public int cinemaId;

  // isset id assignments
  private static final int __CINEMAID_ISSET_ID = 0;
  /**
   * Every flag starts clear, so a new instance reports cinemaId unset while it holds 0.
   */
  private BitSet issetBitfield = new BitSet(1);

  public static final Map metaDataMap;

  static {
    Map map = new EnumMap(FollowArgsField.class);
    map.put(FollowArgsField.SESSION_ID, new a.a.c.a.b("sessionId", (byte)3, 
        new a.a.c.a.c((byte)11)));
    map.put(FollowArgsField.CINEMA_ID, new a.a.c.a.b("cinemaId", (byte)3, 
        new a.a.c.a.c((byte)8)));
    metaDataMap = Collections.unmodifiableMap(map);
    a.a.c.a.b.a(FollowArgs.class, metaDataMap);
  }

  public FollowArgs() {
  }

  /**
   * 用户sessionId
   */
  public FollowArgs setSessionId(String sessionId) {
    this.sessionId = sessionId;
    return this;
  }

  /** Returns true if field sessionId is set (has been assigned a value) and false otherwise */
  public boolean isSetSessionId() {
    return this.sessionId != null;
  }

  /**
   * 影院id
   */
  public FollowArgs setCinemaId(int cinemaId) {
    // Value and flag are set together so isSetCinemaId agrees with the stored value.
    this.cinemaId = cinemaId;
    setCinemaIdIsSet(true);
    return this;
  }

  /** Returns true if field cinemaId is set (has been assigned a value) and false otherwise */
  public boolean isSetCinemaId() {
    return issetBitfield.get(__CINEMAID_ISSET_ID);
  }

  /**
   * Clearing the flag leaves cinemaId's value in place; only isSetCinemaId, isSet and compareTo
   * see the change.
   */
  public void setCinemaIdIsSet(boolean value) {
    issetBitfield.set(__CINEMAID_ISSET_ID, value);
  }

  // Returns whether the given field is set.
  @Override
  public boolean a(a.a.c.f field) {
    // The cast throws ClassCastException for a field constant of another struct's enum.
    return isSet((FollowArgsField)field);
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(FollowArgsField field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case SESSION_ID:
      return isSetSessionId();
    case CINEMA_ID:
      return isSetCinemaId();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof FollowArgs)
      return this.deepEquals((FollowArgs)that);
    return false;
  }

  /**
   * sessionId must be null on both sides or equal; cinemaId is compared by value alone, ignoring
   * its flag, so an unset instance equals one set to 0 when sessionId matches.
   */
  public boolean deepEquals(FollowArgs that) {
    if (that == null)
      return false;

    boolean this_present_sessionId = true && this.isSetSessionId();
    boolean that_present_sessionId = true && that.isSetSessionId();
    if (this_present_sessionId || that_present_sessionId) {
      if (!(this_present_sessionId && that_present_sessionId))
        return false;
      if (!this.sessionId.equals(that.sessionId))
        return false;
    }

    if (this.cinemaId != that.cinemaId)
      return false;

    return true;
  }

  @Override
  public int hashCode() {
    // Every instance hashes to 0, so equal objects always share a hash.
    return 0;
  }

  @Override
  public int compareTo(Object other) {
    return compareToTyped((FollowArgs)other);
  }

  /**
   * Compares sessionId, then cinemaId; for each, a null or clear-flag side sorts first. E.g. with
   * both sessionIds null and cinemaId set only on other, false compared with true gives -1.
   */
  public int compareToTyped(FollowArgs typedOther) {
    if (!getClass().equals(typedOther.getClass())){
      return getClass().getName().compareTo(typedOther.getClass().getName());
    }

    FollowArgs other = (FollowArgs)typedOther;
    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetSessionId()).compareTo(other.isSetSessionId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSessionId()) {
      lastComparison = c_2.a(sessionId, other.sessionId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCinemaId()).compareTo(other.isSetCinemaId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCinemaId()) {
      lastComparison = c_2.a(cinemaId, other.cinemaId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Returns null for any id other than 1 and 2.
   */
  public FollowArgsField findByThriftId(int fieldId) {
    return FollowArgsField.findByThriftId(fieldId);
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
      // Case 2 stores cinemaId and raises its flag together; a type code other than 8 leaves both
      // untouched.
      switch (field.c) {
        case 1: // SESSION_ID
          if (field.b == 11) {
            this.sessionId = iprot.x();
          } else {
            a.a.c.b.i.a(iprot, field.b);
          }
          break;
        case 2: // CINEMA_ID
          if (field.b == 8) {
            this.cinemaId = iprot.u();
            setCinemaIdIsSet(true);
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

  // Writes this struct to the protocol.
  @Override
  public void b(a.a.c.b.g oprot) throws a.a.c.e {
    validate();

    oprot.a(STRUCT_DESC);
    if (this.sessionId != null) {
      oprot.a(SESSION_ID_FIELD_DESC);
      oprot.a(this.sessionId);
      oprot.c();
    }
    // Written without a flag check, so the output always carries a cinemaId, 0 if it was never
    // set.
    oprot.a(CINEMA_ID_FIELD_DESC);
    oprot.a(this.cinemaId);
    oprot.c();
    oprot.d();
    oprot.b();
  }

  @Override
  public String toString() {
    // Shows cinemaId as its number even when unset, e.g. follow_args(sessionId:null, cinemaId:0).
    StringBuilder sb = new StringBuilder("follow_args(");

    sb.append("sessionId:");
    if (this.sessionId == null) {
      sb.append("null");
    } else {
      sb.append(this.sessionId);
    }
    sb.append(", ");
    sb.append("cinemaId:");
    sb.append(this.cinemaId);
    sb.append(")");
    return sb.toString();
  }

  public void validate() {
  }

}
