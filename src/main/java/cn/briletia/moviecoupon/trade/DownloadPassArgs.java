/*
 * Carries the two arguments of a pass download request, a session id string and an int ticket id,
 * and converts them to and from a protocol stream. a() fills the fields by id and marks the ticket
 * id as set in a bit vector. b() writes sessionId only when it is non-null and writes ticketId
 * every time. Equality, ordering and toString walk the same two fields in id order, with the field
 * enum resolving ids to constants.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.b_2;
import a.a.c.c_2;

import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

@SuppressWarnings("all") public class DownloadPassArgs implements b_2, java.io.Serializable, Cloneable   {
  private static final a.a.c.b.k STRUCT_DESC = new a.a.c.b.k("downloadPass_args");

  /**
   * Ids start at 1 here; type code 11 is read into the String and 8 into the int.
   */
  private static final a.a.c.b.c SESSION_ID_FIELD_DESC = new a.a.c.b.c("sessionId", (byte)11, (short)1);
  private static final a.a.c.b.c TICKET_ID_FIELD_DESC = new a.a.c.b.c("ticketId", (byte)8, (short)2);

  public String sessionId;
  /**
   * ticketId is primitive, so bit 0 of __isset_bit_vector records whether it was received;
   * sessionId uses null instead.
   */
  public int ticketId;

  private BitSet __isset_bit_vector = new BitSet(1);

  public static final Map<DownloadPassArgsField, a.a.c.a.b> metaDataMap;

  static {
    Map<DownloadPassArgsField, a.a.c.a.b> tmpMap = new EnumMap<DownloadPassArgsField, a.a.c.a.b>(DownloadPassArgsField.class);
    tmpMap.put(DownloadPassArgsField.SESSION_ID, new a.a.c.a.b("sessionId", (byte)3, 
                    new a.a.c.a.c((byte)11)));
    tmpMap.put(DownloadPassArgsField.TICKET_ID, new a.a.c.a.b("ticketId", (byte)3, 
                    new a.a.c.a.c((byte)8)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    a.a.c.a.b.a(DownloadPassArgs.class, metaDataMap);
  }

  public DownloadPassArgs() {
  }

  public DownloadPassArgsField fieldForId(int fieldId) {
    return DownloadPassArgsField.findByThriftId(fieldId);
  }

  /**
   * A field is kept only when its id and type code match. For example, id 2 arriving with type 11
   * is handed to a.a.c.b.i.a, and ticketId keeps its earlier value and flag.
   */
  @Override
  public void a(a.a.c.b.g iprot) throws a.a.c.e {
    a.a.c.b.c field;
    iprot.h();
    while (true)
    {
      field = iprot.j();
      // type 0 marks the end of the fields
      if (field.b == 0) { 
        break;
      }
      switch (field.c) {
        case 1: 
          if (field.b == 11) {
            this.sessionId = iprot.x();
          } else { 
            a.a.c.b.i.a(iprot, field.b);
          }
          break;
        case 2: 
          if (field.b == 8) {
            this.ticketId = iprot.u();
            setTicketIdIsSet(true);
          } else { 
            a.a.c.b.i.a(iprot, field.b);
          }
          break;
        default:
          a.a.c.b.i.a(iprot, field.b);
      }
      iprot.k();
    }
    iprot.i();

    validate();
  }

  /**
   * ticketId goes out even when its set bit is clear, so a fresh object writes ticketId 0, while a
   * null sessionId is left out entirely.
   */
  @Override
  public void b(a.a.c.b.g oprot) throws a.a.c.e {
    validate();

    oprot.a(STRUCT_DESC);
    if (this.sessionId != null) {
      oprot.a(SESSION_ID_FIELD_DESC);
      oprot.a(this.sessionId);
      oprot.c();
    }
    oprot.a(TICKET_ID_FIELD_DESC);
    oprot.a(this.ticketId);
    oprot.c();
    oprot.d();
    oprot.b();
  }

  public void setTicketIdIsSet(boolean value) {
    this.__isset_bit_vector.set(0, value);
  }

  @Override
  public a.a.c.f b(int fieldId) {
    return DownloadPassArgsField.findByThriftId(fieldId);
  }

  public boolean isSet(DownloadPassArgsField field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
      case SESSION_ID:
        return isSetSessionId();
      case TICKET_ID:
        return isSetTicketId();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean a(a.a.c.f field) {
    return isSet((DownloadPassArgsField)field);
  }

  public boolean isSetSessionId() {
    return this.sessionId != null;
  }

  public boolean isSetTicketId() {
    return this.__isset_bit_vector.get(0);
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof DownloadPassArgs)
      return this.isEqualTo((DownloadPassArgs)that);
    return false;
  }

  /**
   * sessionId must be null on both sides or equal by String.equals; ticketId is always compared by
   * value, regardless of its set bit.
   */
  public boolean isEqualTo(DownloadPassArgs that) {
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

    boolean this_present_ticketId = true;
    boolean that_present_ticketId = true;
    if (this_present_ticketId || that_present_ticketId) {
      if (!(this_present_ticketId && that_present_ticketId))
        return false;
      if (this.ticketId != that.ticketId)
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
    return compareToTyped((DownloadPassArgs) other);
  }

  /**
   * For each field in id order, set flags decide first, with unset before set. Only when both are
   * set does c_2.a compare the values, and the first nonzero result is returned.
   */
  public int compareToTyped(DownloadPassArgs other) {
    int lastComparison = 0;
    if (!getClass().equals(other.getClass())) {
       return this.getClass().getName().compareTo(other.getClass().getName());
    }

    lastComparison = Boolean.valueOf(isSetSessionId()).compareTo(other.isSetSessionId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSessionId()) {
      lastComparison = c_2.a(this.sessionId, other.sessionId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTicketId()).compareTo(other.isSetTicketId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTicketId()) {
      lastComparison = c_2.a(this.ticketId, other.ticketId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public void validate() {
  }

  @Override
  public String toString() {
    // ticketId prints as a plain int even when it was never set.
    StringBuilder sb = new StringBuilder("downloadPass_args(");

    sb.append("sessionId:");
    if (this.sessionId == null) {
      sb.append("null");
    } else {
      sb.append(this.sessionId);
    }
    sb.append(", ");
    sb.append("ticketId:");
    sb.append(this.ticketId);
    sb.append(")");
    return sb.toString();
  }

}
