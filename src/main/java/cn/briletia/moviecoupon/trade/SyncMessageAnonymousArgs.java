/*
 * Carries the arguments of a syncMessageAnonymous call, a session id string, a numeric maxId and a
 * city string, and converts them to and from a field-by-field protocol stream. Callers build an
 * instance with the chained setters and b(oprot) writes it, while a(iprot) fills an instance from
 * a stream. The strings count as present when non-null; a long has no null, so maxId's presence is
 * kept in issetBitfield. equals and compareToValue compare fields in id order 1 to 3.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.b_2;
import a.a.c.c_2;
import a.a.c.f;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class SyncMessageAnonymousArgs implements b_2, Serializable, Cloneable {
  private static final a.a.c.b.k STRUCT_DESC = new a.a.c.b.k("syncMessageAnonymous_args");
  
  /**
   * Ids 1 to 3 here must agree with SyncMessageAnonymousArgsField and the case labels in a(iprot).
   */
  private static final a.a.c.b.c SESSION_ID_FIELD_DESC = new a.a.c.b.c("sessionId", (byte)11, (short)1);
  
  private static final a.a.c.b.c MAX_ID_FIELD_DESC = new a.a.c.b.c("maxId", (byte)10, (short)2);
  
  private static final a.a.c.b.c CITY_FIELD_DESC = new a.a.c.b.c("city", (byte)11, (short)3);
  
  public String sessionId;
  
  /**
   * Defaults to 0. Only setMaxId or a read sets its bit, so assigning this public field directly
   * leaves isSetMaxId false.
   */
  public long maxId;
  
  public String city;
  
  public static final Map metaDataMap;
  
  // Bit 0 records whether maxId has been assigned.
  private BitSet issetBitfield = new BitSet(1);
  
  static {
    Map<SyncMessageAnonymousArgsField, a.a.c.a.b> map = new EnumMap<SyncMessageAnonymousArgsField, a.a.c.a.b>(SyncMessageAnonymousArgsField.class);
    map.put(SyncMessageAnonymousArgsField.SESSION_ID, new a.a.c.a.b("sessionId", (byte)3, new a.a.c.a.c((byte)11)));
    map.put(SyncMessageAnonymousArgsField.MAX_ID, new a.a.c.a.b("maxId", (byte)3, new a.a.c.a.c((byte)10)));
    map.put(SyncMessageAnonymousArgsField.CITY, new a.a.c.a.b("city", (byte)3, new a.a.c.a.c((byte)11)));
    metaDataMap = Collections.unmodifiableMap(map);
    a.a.c.a.b.a(SyncMessageAnonymousArgs.class, metaDataMap);
  }
  
  public SyncMessageAnonymousArgs() {}
  
  /**
   * Returns this so calls chain, e.g. new
   * SyncMessageAnonymousArgs().setSessionId(s).setMaxId(10L).setCity(c); null leaves the field
   * absent.
   */
  public SyncMessageAnonymousArgs setSessionId(String sessionId) {
    this.sessionId = sessionId;
    return this;
  }
  
  /**
   * Also sets bit 0, so setMaxId(0) counts as set even though 0 equals the default.
   */
  public SyncMessageAnonymousArgs setMaxId(long maxId) {
    this.maxId = maxId;
    setMaxIdIsSet(true);
    return this;
  }
  
  public boolean isSetMaxId() {
    return this.issetBitfield.get(0);
  }
  
  /**
   * A null city is treated as absent and is left out by b(oprot).
   */
  public SyncMessageAnonymousArgs setCity(String city) {
    this.city = city;
    return this;
  }
  
  public boolean isSetCity() {
    return (this.city != null);
  }
  
  public SyncMessageAnonymousArgsField fieldForId(int fieldId) {
    return SyncMessageAnonymousArgsField.findByThriftId(fieldId);
  }
  
  /**
   * Reads fields until a descriptor whose b is 0, matching id c against 1 to 3 and checking the
   * type code the field's descriptor declares. A mismatch or an unknown id goes to a.a.c.b.i.a and
   * leaves the field untouched. Fields missing from the stream keep whatever values they already
   * had.
   */
  public void a(a.a.c.b.g iprot) throws a.a.c.e {
    iprot.h();
    while (true) {
      a.a.c.b.c field = iprot.j();
      if (field.b == 0)
        break; 
      switch (field.c) {
        case 1:
          if (field.b == 11) {
            this.sessionId = iprot.x();
            break;
          } 
          a.a.c.b.i.a(iprot, field.b);
          break;
        case 2:
          if (field.b == 10) {
            this.maxId = iprot.v();
            // Marks maxId present, so a received 0 is distinct from one never received.
            setMaxIdIsSet(true);
            break;
          } 
          a.a.c.b.i.a(iprot, field.b);
          break;
        case 3:
          if (field.b == 11) {
            this.city = iprot.x();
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
  
  /**
   * Passing false clears the presence bit but leaves the stored maxId as it is.
   */
  public void setMaxIdIsSet(boolean value) {
    this.issetBitfield.set(0, value);
  }
  
  public boolean isSetSessionId() {
    return (this.sessionId != null);
  }
  
  /**
   * Casts to SyncMessageAnonymousArgsField, so a constant of another enum throws
   * ClassCastException.
   */
  public boolean a(f field) {
    return isSet((SyncMessageAnonymousArgsField)field);
  }
  
  public boolean isSet(SyncMessageAnonymousArgsField field) {
    if (field == null)
      throw new IllegalArgumentException(); 
    switch (field) {
      case SESSION_ID:
        return isSetSessionId();
      case MAX_ID:
        return isSetMaxId();
      case CITY:
        return isSetCity();
    } 
    throw new IllegalStateException();
  }
  
  public boolean equals(Object that) {
    return (that == null) ? false : ((that instanceof cn.briletia.moviecoupon.trade.SyncMessageAnonymousArgs) ? isEqualTo((SyncMessageAnonymousArgs)that) : false);
  }
  
  /**
   * Each string must be present on both sides or on neither, and then equal. maxId is compared by
   * value alone, without checking its bit.
   */
  public boolean isEqualTo(SyncMessageAnonymousArgs that) {
    if (that == null)
      return false; 
    boolean this_present_sessionId = true && isSetSessionId();
    boolean that_present_sessionId = true && that.isSetSessionId();
    if (this_present_sessionId || that_present_sessionId) {
      if (!this_present_sessionId || !that_present_sessionId)
        return false; 
      if (!this.sessionId.equals(that.sessionId))
        return false; 
    } 
    if (this.maxId != that.maxId)
      return false; 
    boolean this_present_city = true && isSetCity();
    boolean that_present_city = true && that.isSetCity();
    if (this_present_city || that_present_city) {
      if (!this_present_city || !that_present_city)
        return false; 
      if (!this.city.equals(that.city))
        return false; 
    } 
    return true;
  }
  
  public int hashCode() {
    return 0;
  }
  
  public int compareTo(Object other) {
    return compareToValue((SyncMessageAnonymousArgs)other);
  }
  
  /**
   * Different classes are ordered by class name. Otherwise it walks sessionId, maxId and city,
   * placing an unset field before a set one and comparing two set values with c_2.a. For example,
   * with equal session ids, a set maxId against an unset one gives a positive result.
   */
  public int compareToValue(SyncMessageAnonymousArgs other) {
    int lastComparison;
    if (!getClass().equals(other.getClass()))
      return getClass().getName().compareTo(other.getClass().getName()); 
    lastComparison = Boolean.valueOf(isSetSessionId()).compareTo(Boolean.valueOf(other.isSetSessionId()));
    if (lastComparison != 0)
      return lastComparison; 
    if (isSetSessionId()) {
      lastComparison = c_2.a(this.sessionId, other.sessionId);
      if (lastComparison != 0)
        return lastComparison; 
    } 
    lastComparison = Boolean.valueOf(isSetMaxId()).compareTo(Boolean.valueOf(other.isSetMaxId()));
    if (lastComparison != 0)
      return lastComparison; 
    if (isSetMaxId()) {
      lastComparison = c_2.a(this.maxId, other.maxId);
      if (lastComparison != 0)
        return lastComparison; 
    } 
    lastComparison = Boolean.valueOf(isSetCity()).compareTo(Boolean.valueOf(other.isSetCity()));
    if (lastComparison != 0)
      return lastComparison; 
    if (isSetCity()) {
      lastComparison = c_2.a(this.city, other.city);
      if (lastComparison != 0)
        return lastComparison; 
    } 
    return 0;
  }
  
  /**
   * Runs validate before any output. Null strings are left out, but maxId is always written even
   * when its bit is clear, so an unset maxId goes out as its current value, 0 by default.
   */
  public void b(a.a.c.b.g oprot) throws a.a.c.e {
    validate();
    oprot.a(STRUCT_DESC);
    if (this.sessionId != null) {
      oprot.a(SESSION_ID_FIELD_DESC);
      oprot.a(this.sessionId);
      oprot.c();
    } 
    oprot.a(MAX_ID_FIELD_DESC);
    oprot.a(this.maxId);
    oprot.c();
    if (this.city != null) {
      oprot.a(CITY_FIELD_DESC);
      oprot.a(this.city);
      oprot.c();
    } 
    oprot.d();
    oprot.b();
  }
  
  public void validate() {}
  
  public String toString() {
    StringBuilder sb = new StringBuilder("syncMessageAnonymous_args(");
    sb.append("sessionId:");
    if (this.sessionId == null) {
      sb.append("null");
    } else {
      sb.append(this.sessionId);
    } 
    sb.append(", "); 
    sb.append("maxId:");
    // Printed whether or not its bit is set.
    sb.append(this.maxId);
    sb.append(", "); 
    sb.append("city:");
    if (this.city == null) {
      sb.append("null");
    } else {
      sb.append(this.city);
    } 
    sb.append(")");
    return sb.toString();
  }
  
  /**
   * Generic lookup by id; an unknown id yields null from findByThriftId.
   */
  public f b(int fieldId) {
    return fieldForId(fieldId);
  }
}
