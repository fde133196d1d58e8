/*
 * Carries the arguments of a hall-info request: a session id string, a cinema id and a hall id. It
 * converts them to and from a protocol stream. The string counts as set when non-null, while each
 * int records presence in a two-bit BitSet that its setter and a(g) switch on. b(g) writes
 * sessionId only when it is non-null but always writes both ints, so an int that was never set
 * goes out as 0. Equality compares the ints by value alone, whereas compareFields first orders
 * them by their presence bits.
 */
package cn.briletia.moviecoupon.lockseat;

import a.a.c.b.c;
import a.a.c.b.g;
import a.a.c.b.i;
import a.a.c.b.k;
import a.a.c.b_2;
import a.a.c.c_2;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class QueryHallInfoByHallIdArgs implements b_2, Serializable, Cloneable {
  private static final k STRUCT_DESC = new k("queryHallInfoByHallId_args");
  
  /**
   * The ids 1, 2 and 3 must match QueryHallInfoByHallIdArgsFields and the case labels in a(g).
   */
  private static final c SESSION_ID_FIELD_DESC = new c("sessionId", (byte)11, (short)1);
  private static final c CINEMA_ID_FIELD_DESC = new c("cinemaId", (byte)8, (short)2);
  private static final c HALL_ID_FIELD_DESC = new c("hallId", (byte)8, (short)3);
  public String sessionId;
  public int cinemaId;
  public int hallId;
  
  /**
   * Chainable like the int setters, but it touches no bit; presence of the string comes only from
   * it being non-null.
   */
  public QueryHallInfoByHallIdArgs setSessionId(String sessionId) { this.sessionId = sessionId; return this; }
  
  /**
   * Marks bit 0, so isSetCinemaId becomes true even when the value stored is 0.
   */
  public QueryHallInfoByHallIdArgs setCinemaId(int cinemaId)
  {
    this.cinemaId = cinemaId;
    setCinemaIdIsSet(true);
    return this;
  }
  
  public QueryHallInfoByHallIdArgs setHallId(int hallId)
  {
    this.hallId = hallId;
    setHallIdIsSet(true);
    return this;
  }
  

  /**
   * Bit 0 tracks cinemaId and bit 1 tracks hallId. Each bit is turned on by its setter or by a(g)
   * and cleared only through setCinemaIdIsSet(false) or setHallIdIsSet(false).
   */
  private BitSet isSetBitfield = new BitSet(2);
  
  public QueryHallInfoByHallIdArgs() {}
  
  /**
   * The ints are compared without their presence bits, so a fresh object equals one after
   * setCinemaId(0), since both hold 0.
   */
  public boolean isEqualTo(QueryHallInfoByHallIdArgs that) {
    if (that == null) {
      return false;
    }
    
    boolean this_present_sessionId = isSetSessionId();
    boolean that_present_sessionId = that.isSetSessionId();
    if ((this_present_sessionId) || (that_present_sessionId)) {
      if ((!this_present_sessionId) || (!that_present_sessionId)) {
        return false;
      }
      if (!this.sessionId.equals(that.sessionId))
        return false;
    }
    if (this.cinemaId != that.cinemaId)
      return false;
    if (this.hallId != that.hallId)
      return false;
    return true;
  }
  
  public boolean equals(Object that) {
    if ((that == null) || 
      (!(that instanceof QueryHallInfoByHallIdArgs))) {
      return false;
    }
    return isEqualTo((QueryHallInfoByHallIdArgs)that);
  }
  
  public int hashCode()
  {
    return 0;
  }
  
  public boolean isSet(QueryHallInfoByHallIdArgsFields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }
    switch (field) {
    case SESSION_ID: 
      return isSetSessionId();
    case CINEMA_ID: 
      return isSetCinemaId();
    case HALL_ID: 
      return isSetHallId();
    }
    throw new IllegalStateException();
  }
  
  @Override
  public boolean a(a.a.c.f field) {
    return isSet((QueryHallInfoByHallIdArgsFields)field);
  }
  
  /**
   * Here the int presence bits are compared before the values. For example, a fresh object
   * compared with one after setCinemaId(0) gives false compared with true, which is -1. Objects of
   * different runtime classes order by class name.
   */
  public int compareFields(QueryHallInfoByHallIdArgs other)
  {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }
    
    int lastComparison = 0;
    
    lastComparison = Boolean.valueOf(isSetSessionId()).compareTo(Boolean.valueOf(other.isSetSessionId()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSessionId()) {
      lastComparison = c_2.a(this.sessionId, other.sessionId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCinemaId()).compareTo(Boolean.valueOf(other.isSetCinemaId()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCinemaId()) {
      lastComparison = c_2.a(this.cinemaId, other.cinemaId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetHallId()).compareTo(Boolean.valueOf(other.isSetHallId()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetHallId()) {
      lastComparison = c_2.a(this.hallId, other.hallId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }
  
  @Override
  public int compareTo(Object obj)
  {
    return compareFields((QueryHallInfoByHallIdArgs)obj);
  }
  

  /**
   * Returns null for any id other than 1, 2 or 3.
   */
  public QueryHallInfoByHallIdArgsFields findField(int fieldId)
  {
    return QueryHallInfoByHallIdArgsFields.findByThriftId(fieldId);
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
      case 1: 
        // A known id arriving with another type code goes to i.a, and the field keeps its prior
        // value.
        if (field.b == 11) {
          this.sessionId = iprot.x();
        } else {
          i.a(iprot, field.b);
        }
        break;
      case 2: 
        if (field.b == 8) {
          this.cinemaId = iprot.u();
          // The bit is set right after the read, so presence reflects that the value came off the
          // stream, even when that value is 0.
          setCinemaIdIsSet(true);
        } else {
          i.a(iprot, field.b);
        }
        break;
      case 3: 
        if (field.b == 8) {
          this.hallId = iprot.u();
          setHallIdIsSet(true);
        } else {
          i.a(iprot, field.b);
        }
        break;
      default: 
        i.a(iprot, field.b);
      }
      
      // Called after every field, stored or not.
      iprot.k();
    }
    iprot.i();
    validate();
  }
  
  @Override
  public void b(g oprot) throws a.a.c.e {
    // validate is empty, so writing never rejects missing fields.
    validate();
    
    oprot.a(STRUCT_DESC);
    // A null session id is left out entirely, while the two ints below are written
    // unconditionally.
    if (this.sessionId != null) {
      oprot.a(SESSION_ID_FIELD_DESC);
      oprot.a(this.sessionId);
      oprot.c();
    }
    oprot.a(CINEMA_ID_FIELD_DESC);
    oprot.a(this.cinemaId);
    oprot.c();
    oprot.a(HALL_ID_FIELD_DESC);
    oprot.a(this.hallId);
    oprot.c();
    oprot.d();
    oprot.b();
  }
  
  public void validate() {}
  
  public String toString() {
    StringBuilder sb = new StringBuilder("queryHallInfoByHallId_args(");
    sb.append("sessionId:");
    if (this.sessionId == null) {
      sb.append("null");
    } else {
      sb.append(this.sessionId);
    }
    sb.append(", ");
    sb.append("cinemaId:");
    // The ints print as plain numbers whether or not their bits are set.
    sb.append(this.cinemaId);
    sb.append(", ");
    sb.append("hallId:");
    sb.append(this.hallId);
    sb.append(")");
    return sb.toString();
  }
  

  public boolean isSetSessionId()
  {
    return this.sessionId != null;
  }
  
  public boolean isSetCinemaId()
  {
    return this.isSetBitfield.get(0);
  }
  
  /**
   * Passing false clears presence but leaves the stored int unchanged.
   */
  public void setCinemaIdIsSet(boolean value) {
    this.isSetBitfield.set(0, value);
  }
  
  public boolean isSetHallId() {
    return this.isSetBitfield.get(1);
  }
  
  public void setHallIdIsSet(boolean value)
  {
    this.isSetBitfield.set(1, value);
  }
  
  public static final Map metaDataMap;
  


  static
  {
    // Field metadata keyed by QueryHallInfoByHallIdArgsFields, frozen as an unmodifiable map
    // before it is handed to a.a.c.a.b.a with this class.
    Map map = new EnumMap(QueryHallInfoByHallIdArgsFields.class);
    map.put(QueryHallInfoByHallIdArgsFields.SESSION_ID, new a.a.c.a.b("sessionId", (byte)3, new a.a.c.a.c((byte)11)));
    map.put(QueryHallInfoByHallIdArgsFields.CINEMA_ID, new a.a.c.a.b("cinemaId", (byte)3, new a.a.c.a.c((byte)8)));
    map.put(QueryHallInfoByHallIdArgsFields.HALL_ID, new a.a.c.a.b("hallId", (byte)3, new a.a.c.a.c((byte)8)));
    metaDataMap = Collections.unmodifiableMap(map);
    a.a.c.a.b.a(QueryHallInfoByHallIdArgs.class, metaDataMap);
  }
}
