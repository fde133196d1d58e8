/*
 * Holds two call arguments, a TradeRequest and a callback string, and reads or writes them through
 * a g object. Reading with a(g) walks the incoming fields, fills newTrade for id 1 and callbackUrl
 * for id 2, and skips anything else. Writing with b(g) emits only the fields that are non-null.
 * TradeArgsField turns ids into the constants used by isSet and by the a(f) and b(int) bridges,
 * and FIELD_METADATA registers the same two fields with FieldMetaData when the class loads.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import a.a.c.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import a.a.c.b.TField;
import a.a.c.b.g;
import a.a.c.b.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class NewTenpayTradeArgs implements TBase, Serializable, Cloneable {
  private static final TStruct STRUCT_DESC = new TStruct("newTenpayTrade_args");
  /**
   * The type code and id in each descriptor must match the case and type check in a(g), or a field
   * written here would be skipped when read back.
   */
  private static final TField NEW_TRADE_FIELD_DESC = new TField("newTrade", (byte) 12, (short) 1);
  private static final TField CALLBACK_URL_FIELD_DESC = new TField("callbackUrl", (byte) 11, (short) 2);
  public static final Map<TradeArgsField, FieldMetaData> FIELD_METADATA;

  static {
    // EnumMap keeps the entries in declaration order, and the map is wrapped read-only before it
    // is published and registered.
    Map<TradeArgsField, FieldMetaData> dataMap = new EnumMap<TradeArgsField, FieldMetaData>(TradeArgsField.class);
    dataMap.put(TradeArgsField.NEW_TRADE, new FieldMetaData("newTrade", (byte) 3, new StructMetaData((byte) 12, TradeRequest.class)));
    dataMap.put(TradeArgsField.CALLBACK_URL, new FieldMetaData("callbackUrl", (byte) 3, new FieldValueMetaData((byte) 11)));
    FIELD_METADATA = Collections.unmodifiableMap(dataMap);
    FieldMetaData.addStructMetaDataMap(NewTenpayTradeArgs.class, FIELD_METADATA);
  }

  /**
   * Public and mutable; null means unset, and isSetNewTrade, deepEquals, compareWith and b(g) all
   * test presence that way.
   */
  public TradeRequest newTrade;
  public String callbackUrl;

  public TradeArgsField fieldForId(int fieldId) {
    return TradeArgsField.findByThriftId(fieldId);
  }

  @Override
  public a.a.c.f b(int fieldId) {
    return fieldForId(fieldId);
  }

  public NewTenpayTradeArgs() {
  }

  @Override
  public void a(g iprot) throws a.a.c.e {
    TField field;
    iprot.h();
    // The loop stops at the first header whose b is 0. Nothing is cleared beforehand, so a field
    // missing from the input keeps whatever value this object already held.
    while (true) {
      field = iprot.j();
      if (field.b == 0) {
        break;
      }
      // Dispatches on field.c. An unknown id, or a known id with an unexpected type code, goes to
      // TProtocolUtil.skip so reading resumes at the next field header. A repeated id replaces the
      // earlier value with a new one.
      switch (field.c) {
        case 1:
          if (field.b == 12) {
            this.newTrade = new TradeRequest();
            this.newTrade.a(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.b);
          }
          break;
        case 2:
          if (field.b == 11) {
            this.callbackUrl = iprot.x();
          } else {
            TProtocolUtil.skip(iprot, field.b);
          }
          break;
        default:
          TProtocolUtil.skip(iprot, field.b);
          break;
      }
      iprot.k();
    }
    iprot.i();
    validate();
  }

  @Override
  public void b(g oprot) throws a.a.c.e {
    // Null fields are left out entirely, so a reader sees them as unset; when both are null, no
    // field is written at all.
    validate();
    oprot.writeStructBegin(STRUCT_DESC);
    if (this.newTrade != null) {
      oprot.writeFieldBegin(NEW_TRADE_FIELD_DESC);
      this.newTrade.b(oprot);
      oprot.c();
    }
    if (this.callbackUrl != null) {
      oprot.writeFieldBegin(CALLBACK_URL_FIELD_DESC);
      oprot.writeString(this.callbackUrl);
      oprot.c();
    }
    oprot.d();
    oprot.b();
  }

  public NewTenpayTradeArgs setNewTrade(TradeRequest newTrade) {
    this.newTrade = newTrade;
    return this;
  }

  public boolean isSetNewTrade() {
    return this.newTrade != null;
  }

  public NewTenpayTradeArgs setCallbackUrl(String callbackUrl) {
    this.callbackUrl = callbackUrl;
    return this;
  }

  public boolean isSetCallbackUrl() {
    return this.callbackUrl != null;
  }

  /**
   * Null throws IllegalArgumentException. Every current constant returns from the switch, so
   * IllegalStateException is reached only if a constant is added without a case.
   */
  public boolean isSet(TradeArgsField field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }
    switch (field) {
      case NEW_TRADE:
        return isSetNewTrade();
      case CALLBACK_URL:
        return isSetCallbackUrl();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean a(a.a.c.f field) {
    return isSet((TradeArgsField) field);
  }

  /**
   * Two unset fields count as equal and one set against one unset as unequal; two set values are
   * compared with TradeRequest.deepEquals and String.equals.
   */
  public boolean deepEquals(NewTenpayTradeArgs that) {
    if (that == null)
      return false;

    boolean this_present_newTrade = isSetNewTrade();
    boolean that_present_newTrade = that.isSetNewTrade();
    if (this_present_newTrade || that_present_newTrade) {
      if (!(this_present_newTrade && that_present_newTrade))
        return false;
      if (!this.newTrade.deepEquals(that.newTrade))
        return false;
    }

    boolean this_present_callbackUrl = isSetCallbackUrl();
    boolean that_present_callbackUrl = that.isSetCallbackUrl();
    if (this_present_callbackUrl || that_present_callbackUrl) {
      if (!(this_present_callbackUrl && that_present_callbackUrl))
        return false;
      if (!this.callbackUrl.equals(that.callbackUrl))
        return false;
    }

    return true;
  }

  /**
   * A null other throws NullPointerException at other.getClass(). Fields are compared in id order,
   * and Boolean ordering puts unset before set, so an object with newTrade null sorts before one
   * holding any TradeRequest, whatever the callback strings are.
   */
  public int compareWith(NewTenpayTradeArgs other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    NewTenpayTradeArgs typedOther = (NewTenpayTradeArgs) other;

    lastComparison = Boolean.valueOf(isSetNewTrade()).compareTo(typedOther.isSetNewTrade());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNewTrade()) {
      lastComparison = TBaseHelper.compareTo(this.newTrade, typedOther.newTrade);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCallbackUrl()).compareTo(typedOther.isSetCallbackUrl());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCallbackUrl()) {
      lastComparison = TBaseHelper.compareTo(this.callbackUrl, typedOther.callbackUrl);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof NewTenpayTradeArgs)
      return this.deepEquals((NewTenpayTradeArgs) that);
    return false;
  }

  @Override
  public int compareTo(Object other) {
    return compareWith((NewTenpayTradeArgs) other);
  }

  public void validate() {
  }

  @Override
  public int hashCode() {
    return 0;
  }

  @Override
  public String toString() {
    // Gives e.g. newTenpayTrade_args(newTrade:null, callbackUrl:cb), with a set newTrade shown
    // through its own toString.
    StringBuilder sb = new StringBuilder("newTenpayTrade_args(");

    sb.append("newTrade:");
    if (this.newTrade == null) {
      sb.append("null");
    } else {
      sb.append(this.newTrade);
    }
    sb.append(", ");
    sb.append("callbackUrl:");
    if (this.callbackUrl == null) {
      sb.append("null");
    } else {
      sb.append(this.callbackUrl);
    }
    sb.append(")");
    return sb.toString();
  }

}
