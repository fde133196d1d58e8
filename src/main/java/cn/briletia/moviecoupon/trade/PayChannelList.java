/*
 * Holds an optional latest PayChannel and an optional list of PayChannels, and reads and writes
 * them through an a.a.c.b.g stream, handing each nested PayChannel to its own a and b methods. The
 * read method a loops over headers until type 0, building a fresh PayChannel for id 1 and a
 * presized ArrayList for id 2. The write method b emits only the non-null fields, in id order,
 * writing the list as a descriptor built from code 12 and the list size followed by each element.
 * Equality and ordering look at latestPayChannel before payChannels and treat null as unset.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.b_2;
import a.a.c.c_2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class PayChannelList implements b_2, Serializable, Cloneable {
  /**
   * These type codes, 12 and 15, and the ids 1 and 2 must match the checks and case labels in the
   * read method below.
   */
  private static final a.a.c.b.k STRUCT_DESC = new a.a.c.b.k("PayChannelList");
  private static final a.a.c.b.c LATEST_PAY_CHANNEL_FIELD_DESC = new a.a.c.b.c("latestPayChannel", (byte) 12, (short) 1);
  private static final a.a.c.b.c PAY_CHANNELS_FIELD_DESC = new a.a.c.b.c("payChannels", (byte) 15, (short) 2);

  public PayChannel latestPayChannel;
  public List<PayChannel> payChannels;
  public static final Map<PayChannelListField, a.a.c.a.b> METADATA_MAP;

  static {
    Map<PayChannelListField, a.a.c.a.b> tmpMap = new EnumMap<PayChannelListField, a.a.c.a.b>(PayChannelListField.class);
    tmpMap.put(PayChannelListField.LATEST_PAY_CHANNEL, new a.a.c.a.b("latestPayChannel", (byte) 2, 
        new a.a.c.a.e((byte) 12, PayChannel.class)));
    tmpMap.put(PayChannelListField.PAY_CHANNELS, new a.a.c.a.b("payChannels", (byte) 3, 
        new a.a.c.a.d((byte) 15, 
            new a.a.c.a.e((byte) 12, PayChannel.class))));
    METADATA_MAP = Collections.unmodifiableMap(tmpMap);
    a.a.c.a.b.a(PayChannelList.class, METADATA_MAP);
  }

  public PayChannelListField findByValue(int value) { 
    return PayChannelListField.findByThriftId(value);
  }

  @Override
  public void a(a.a.c.b.g iprot) throws a.a.c.e {
    a.a.c.b.c field;
    iprot.h();
    while (true)
    {
      field = iprot.j();
      // a field of type 0 marks the end of the struct
      if (field.b == 0) { 
        break;
      }
      switch (field.c)
      {
        case 1: 
          if (field.b == 12) {
            // A new PayChannel is created on every read so nothing carries over from an earlier
            // value. Its own read loop consumes the nested fields up to their type-0 header before
            // this loop continues.
            this.latestPayChannel = new PayChannel();
            this.latestPayChannel.a(iprot);
          } else { 
            a.a.c.b.i.a(iprot, field.b);
          }
          break;
        case 2: 
          if (field.b == 15) {
            a.a.c.b.d list = iprot.n();
            // The count in list.b both presizes the ArrayList and bounds the loop; a count of 0
            // gives an empty list, which still counts as set because it is non-null.
            this.payChannels = new ArrayList<PayChannel>(list.b);
            for (int index = 0; index < list.b; index++)
            {
              PayChannel element; 
              element = new PayChannel(); 
              element.a(iprot);
              this.payChannels.add(element);
            }
            // Called once after the last element, before the per-field k() call.
            iprot.o();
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

    // validate has an empty body, so neither field is required after a read.
    validate();
  }
  public boolean isSetLatestPayChannel() {
    return this.latestPayChannel != null;
  }

  @Override
  public boolean a(a.a.c.f field)
  {
    return isSetField((PayChannelListField)field);
  }

  public boolean isEqualTo(PayChannelList that) {
    if (that == null) {
      return false;
    }
    boolean this_present_latestPayChannel = isSetLatestPayChannel();
    boolean that_present_latestPayChannel = that.isSetLatestPayChannel();
    if (this_present_latestPayChannel || that_present_latestPayChannel) {
      if (!(this_present_latestPayChannel && that_present_latestPayChannel)) {
        return false;
      }
      // The nested value is compared through isEqualTo, while the list uses List.equals, which
      // compares elements in order with PayChannel.equals; [A, B] and [B, A] are therefore
      // unequal.
      if (!this.latestPayChannel.isEqualTo(that.latestPayChannel)) {
        return false;
      }
    }

    boolean this_present_payChannels = isSetPayChannels();
    boolean that_present_payChannels = that.isSetPayChannels();
    if (this_present_payChannels || that_present_payChannels) {
      if (!(this_present_payChannels && that_present_payChannels)) {
        return false;
      }
      if (!this.payChannels.equals(that.payChannels)) {
        return false;
      }
    }

    return true;
  }

  public boolean isSetField(PayChannelListField field)
  {
    if (field == null) {
      throw new IllegalArgumentException();
    }
    switch (field)
    {
      case LATEST_PAY_CHANNEL: 
        return isSetLatestPayChannel();
      case PAY_CHANNELS: 
        return isSetPayChannels();
    }
    throw new IllegalStateException();
  }

  /**
   * Uses the same presence-then-value scheme as PayChannel.compareToTyped, with c_2.a applied to
   * the nested object and then to the whole list.
   */
  public int compareToTyped(PayChannelList other)
  {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }
    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetLatestPayChannel()).compareTo(Boolean.valueOf(other.isSetLatestPayChannel()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLatestPayChannel()) {
      lastComparison = c_2.a(this.latestPayChannel, other.latestPayChannel);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPayChannels()).compareTo(Boolean.valueOf(other.isSetPayChannels()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPayChannels()) {
      lastComparison = c_2.a(this.payChannels, other.payChannels);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @Override
  public a.a.c.f b(int fieldId)
  {
    return findByValue(fieldId);
  }

  @Override
  public void b(a.a.c.b.g oprot) throws a.a.c.e {
    validate();

    oprot.a(STRUCT_DESC);
    if ((this.latestPayChannel != null) && (isSetLatestPayChannel())) {
      oprot.a(LATEST_PAY_CHANNEL_FIELD_DESC);
      this.latestPayChannel.b(oprot);
      oprot.c();
    }
    if (this.payChannels != null) {
      oprot.a(PAY_CHANNELS_FIELD_DESC);
      // The element code 12 and the current size go into the list descriptor, and the elements are
      // then written in list order.
      oprot.a(new a.a.c.b.d((byte) 12, this.payChannels.size()));
      for (PayChannel channel : this.payChannels)
      {
        channel.b(oprot);
      }
      // Closes the list before the field itself is closed by c().
      oprot.e();
      oprot.c();
    }
    oprot.d();
    oprot.b();
  }
  public boolean isSetPayChannels() {
    return this.payChannels != null;
  }

  public void validate()
  {      
  }
  @Override
  public int compareTo(Object other) {
    return compareToTyped((PayChannelList)other);
  }
  @Override
  public boolean equals(Object that) {
    if ((that == null) || (!(that instanceof PayChannelList))) {
      return false;
    }
    return isEqualTo((PayChannelList)that);
  }

  @Override
  public int hashCode()
  {
    // Every instance returns 0, so equal objects always share a hash code.
    return 0;
  }
  @Override
  public String toString() {
    // latestPayChannel is printed only when it is set, while payChannels is always printed: with
    // both unset the result is PayChannelList(payChannels:null).
    StringBuilder sb = new StringBuilder("PayChannelList");
    sb.append("(");
    boolean first = true;

    if (isSetLatestPayChannel()) {
      sb.append("latestPayChannel:");
      if (this.latestPayChannel == null) {
        sb.append("null");
      } else {
        sb.append(this.latestPayChannel);
      }
      first = false;
    }
    if (!first) sb.append(", ");
    sb.append("payChannels:");
    if (this.payChannels == null) {
      sb.append("null");
    } else {
      sb.append(this.payChannels);
    }
    sb.append(")");
    return sb.toString();
  }
}
