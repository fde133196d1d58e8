/*
 * Carries the reply of a check as one boolean flag, an optional URL string and two optional
 * booleans, and converts it to and from a Thrift protocol. Because primitive booleans cannot be
 * null, a three-bit BitSet records which of the three booleans have been given a value; read
 * raises these bits, while url counts as set when it is non-null. write always emits flag but
 * emits the other two booleans only when their bit is set. isSet and compareToTyped consult the
 * bits for all three booleans, whereas isEqualTo and toString treat flag as always present; fields
 * are keyed by ConfigKey constants.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import a.a.c.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class CheckResult implements TBase, Serializable, Cloneable {
  private static final TStruct STRUCT_DESC = new TStruct("CheckRes");

  /**
   * Each descriptor pairs a wire name with a Thrift type code, 2 for bool and 11 for string, and
   * the id that read switches on; the wire names use underscores while the Java members are
   * camel-case.
   */
  private static final TField FLAG_FIELD_DESC = new TField("flag", (byte)2, (short)1);
  private static final TField URL_FIELD_DESC = new TField("url", (byte)11, (short)2);
  private static final TField UMENG_EXCHANGE_ENABLE_FIELD_DESC = new TField("umeng_exchange_enable", (byte)2, (short)3);
  private static final TField INSTANT_DISCOUNT_ENABLE_FIELD_DESC = new TField("instant_discount_enable", (byte)2, (short)4);

  /**
   * Written on every call to write, whatever its is-set bit says.
   */
  public boolean flag;
  /**
   * Null means absent; url has no bit of its own.
   */
  public String url;
  public boolean umengExchangeEnable;
  public boolean instantDiscountEnable;

  /** Metadata of each field of this struct. */
  public static final Map<ConfigKey, FieldMetaData> metaDataMap;

  // isset id assignments
  private static final int __FLAG_ISSET_ID = 0;
  private static final int __UMENGEXCHANGEENABLE_ISSET_ID = 1;
  private static final int __INSTANTDISCOUNTENABLE_ISSET_ID = 2;
  /**
   * One bit per boolean at the indices above. Assigning the public fields directly leaves the bits
   * untouched, so the matching set...IsSet method must be called too, or write will omit the later
   * two booleans.
   */
  private BitSet __isset_bit_vector = new BitSet(3);

  static {
    Map<ConfigKey, FieldMetaData> tmpMap = new EnumMap<ConfigKey, FieldMetaData>(ConfigKey.class);
    // Registered with FieldMetaData below so generic Thrift code can find this struct's field
    // metadata by class; the EnumMap keeps ConfigKey order.
    tmpMap.put(ConfigKey.FLAG, new FieldMetaData("flag", (byte)3, 
        new FieldValueMetaData((byte)2)));
    tmpMap.put(ConfigKey.URL, new FieldMetaData("url", (byte)2, 
        new FieldValueMetaData((byte)11)));
    tmpMap.put(ConfigKey.UMENG_EXCHANGE_ENABLE, new FieldMetaData("umeng_exchange_enable", (byte)2, 
        new FieldValueMetaData((byte)2)));
    tmpMap.put(ConfigKey.INSTANT_DISCOUNT_ENABLE, new FieldMetaData("instant_discount_enable", (byte)2, 
        new FieldValueMetaData((byte)2)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(CheckResult.class, metaDataMap);
  }



  public ConfigKey findFieldById(int fieldId) {
    return ConfigKey.findByThriftId(fieldId);
  }

  @Override
  public void read(TProtocol iprot) throws TException {
    // Members missing from the input, and their bits, keep whatever values they held before the
    // call.
    iprot.readStructBegin();
    while (true) {
      TField schemeField = iprot.readFieldBegin();
      if (schemeField.type == 0) { // STOP
        break;
      }
      switch (schemeField.id) {
        case 1: // FLAG
          // Each boolean is stored and its bit raised together, so after a read isSetFlag is true
          // exactly when field 1 arrived as a bool.
          if (schemeField.type == 2) {
            this.flag = iprot.readBool();
            setFlagIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 2: // URL
          // url gets no bit; a string read here makes isSetUrl true simply by being non-null.
          if (schemeField.type == 11) {
            this.url = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 3: // UMENG_EXCHANGE_ENABLE
          if (schemeField.type == 2) {
            this.umengExchangeEnable = iprot.readBool();
            setUmengExchangeEnableIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 4: // INSTANT_DISCOUNT_ENABLE
          if (schemeField.type == 2) {
            this.instantDiscountEnable = iprot.readBool();
            setInstantDiscountEnableIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        // Unknown ids are skipped so the next field header is read at the right position; no break
        // is needed because this is the last branch.
        default:
          TProtocolUtil.skip(iprot, schemeField.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

    validate();
  }

  /** Returns true if field flag is set (has been assigned a value) and false otherwise */
  public boolean isSetFlag() {
    // False for a new instance until read or setFlagIsSet(true) raises bit 0.
    return __isset_bit_vector.get(__FLAG_ISSET_ID);
  }
  /**
   * Changes only the bit, not flag itself; clearing it makes compareToTyped treat flag as absent,
   * though write still sends it.
   */
  public void setFlagIsSet(boolean value) {
    __isset_bit_vector.set(__FLAG_ISSET_ID, value);
  }
  
  public boolean getFlag() {
    return this.flag;
  }

  public String getUrl() {
    return this.url;
  }
  
  /** Returns true if field url is set (has been assigned a value) and false otherwise */
  public boolean isSetUrl() {
    return this.url != null;
  }

  /** Returns true if field umengExchangeEnable is set (has been assigned a value) and false otherwise */
  public boolean isSetUmengExchangeEnable() {
    return __isset_bit_vector.get(__UMENGEXCHANGEENABLE_ISSET_ID);
  }
  public void setUmengExchangeEnableIsSet(boolean value) {
    __isset_bit_vector.set(__UMENGEXCHANGEENABLE_ISSET_ID, value);
  }

  /** Returns true if field instantDiscountEnable is set (has been assigned a value) and false otherwise */
  public boolean isSetInstantDiscountEnable() {
    return __isset_bit_vector.get(__INSTANTDISCOUNTENABLE_ISSET_ID);
  }
  public void setInstantDiscountEnableIsSet(boolean value) {
    __isset_bit_vector.set(__INSTANTDISCOUNTENABLE_ISSET_ID, value);
  }

  @Override
  public void write(TProtocol oprot) throws TException {
    validate();

    oprot.writeStructBegin(STRUCT_DESC);
    // flag needs no guard: an instance never given a value writes false.
    oprot.writeFieldBegin(FLAG_FIELD_DESC);
    oprot.writeBool(this.flag);
    oprot.writeFieldEnd();
    if (this.url != null) {
      if (isSetUrl()) {
        oprot.writeFieldBegin(URL_FIELD_DESC);
        oprot.writeString(this.url);
        oprot.writeFieldEnd();
      }
    }
    // For example an object with flag true and only bit 1 set writes fields 1 and 3, then the stop
    // marker.
    if (isSetUmengExchangeEnable()) {
      oprot.writeFieldBegin(UMENG_EXCHANGE_ENABLE_FIELD_DESC);
      oprot.writeBool(this.umengExchangeEnable);
      oprot.writeFieldEnd();
    }
    if (isSetInstantDiscountEnable()) {
      oprot.writeFieldBegin(INSTANT_DISCOUNT_ENABLE_FIELD_DESC);
      oprot.writeBool(this.instantDiscountEnable);
      oprot.writeFieldEnd();
    }
    // The stop marker is what ends the read loop on the receiving side.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public int compareTo(Object other) {
    // Throws ClassCastException for an argument that is not a CheckResult, and
    // NullPointerException inside compareToTyped for null.
    return compareToTyped((CheckResult)other);
  }

  public void validate() {
  }

  @Override
  public boolean equals(Object that) {
    if (that == null) {
      return false;
    }
    if (that instanceof CheckResult) {
      return this.isEqualTo((CheckResult)that);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Returns the same value for every instance, so equal objects always share a hash code.
    return 0;
  }

  @Override
  public String toString() {
    // flag is always printed and the others only when set, so a fresh instance prints
    // CheckRes(flag:false).
    StringBuilder sb = new StringBuilder("CheckRes(");
    sb.append("flag:");
    sb.append(this.flag);
    if (isSetUrl()) {
      sb.append(", ");
      sb.append("url:");
      if (this.url == null) {
        sb.append("null");
      } else {
        sb.append(this.url);
      }
    }
    if (isSetUmengExchangeEnable()) {
      sb.append(", ");
      sb.append("umeng_exchange_enable:");
      sb.append(this.umengExchangeEnable);
    }
    if (isSetInstantDiscountEnable()) {
      sb.append(", ");
      sb.append("instant_discount_enable:");
      sb.append(this.instantDiscountEnable);
    }
    sb.append(")");
    return sb.toString();
  }

  @Override
  public boolean isSet(TFieldIdEnum field) {
    // Casts to ConfigKey, so an id constant from another struct throws ClassCastException.
    return isSet((ConfigKey)field);
  }

  public boolean isEqualTo(CheckResult that) {
    if (that == null) {
      return false;
    }

    // flag is treated as always present, so two instances can differ on flag only by value, never
    // by its is-set bit, unlike in compareToTyped.
    boolean thisHasflag = true;
    boolean thatHasflag = true;
    if ((thisHasflag || thatHasflag)) {
      if (!(thisHasflag && thatHasflag)) {
        return false;
      }
      if (this.flag != that.flag) {
        return false;
      }
    }

    // url is equal when both are null or both hold equal strings; exactly one null makes the
    // objects unequal.
    boolean thisHasurl = this.isSetUrl();
    boolean thatHasurl = that.isSetUrl();
    if ((thisHasurl || thatHasurl)) {
      if (!(thisHasurl && thatHasurl)) {
        return false;
      }
      if (!this.url.equals(that.url)) {
        return false;
      }
    }

    // For the later booleans the bits count as well as the values: both unset is equal whatever
    // the fields hold, and one set with one unset is unequal.
    boolean thisHasumengExchangeEnable = this.isSetUmengExchangeEnable();
    boolean thatHasumengExchangeEnable = that.isSetUmengExchangeEnable();
    if ((thisHasumengExchangeEnable || thatHasumengExchangeEnable)) {
      if (!(thisHasumengExchangeEnable && thatHasumengExchangeEnable)) {
        return false;
      }
      if (this.umengExchangeEnable != that.umengExchangeEnable) {
        return false;
      }
    }

    boolean thisHasinstantDiscountEnable = this.isSetInstantDiscountEnable();
    boolean thatHasinstantDiscountEnable = that.isSetInstantDiscountEnable();
    if ((thisHasinstantDiscountEnable || thatHasinstantDiscountEnable)) {
      if (!(thisHasinstantDiscountEnable && thatHasinstantDiscountEnable)) {
        return false;
      }
      if (this.instantDiscountEnable != that.instantDiscountEnable) {
        return false;
      }
    }

    return true;
  }

  /**
   * Returns true if field is set (has been assigned a value) and false otherwise.
   */
  public boolean isSet(ConfigKey field) {
    // A null argument is rejected; the default branch is hit only by a ConfigKey constant that has
    // no case here.
    if (field == null) {
      throw new IllegalArgumentException();
    }
    switch (field) {
      case FLAG:
        return isSetFlag();
      case URL:
        return isSetUrl();
      case UMENG_EXCHANGE_ENABLE:
        return isSetUmengExchangeEnable();
      case INSTANT_DISCOUNT_ENABLE:
        return isSetInstantDiscountEnable();
      default:
        throw new IllegalStateException();
    }
  }

  public int compareToTyped(CheckResult other) {
    // Two CheckResult instances always pass this test; only a different runtime class falls back
    // to comparing class names.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Fields are compared in id order: an unset field sorts before a set one, and values are
    // compared only when both are set, with false below true. For example, this flag bit clear and
    // the other's set gives a negative result without looking further.
    lastComparison = Boolean.valueOf(isSetFlag()).compareTo(other.isSetFlag());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFlag()) {
      lastComparison = TBaseHelper.compareTo(this.flag, other.flag);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetUrl()).compareTo(other.isSetUrl());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUrl()) {
      lastComparison = TBaseHelper.compareTo(this.url, other.url);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetUmengExchangeEnable()).compareTo(other.isSetUmengExchangeEnable());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUmengExchangeEnable()) {
      lastComparison = TBaseHelper.compareTo(this.umengExchangeEnable, other.umengExchangeEnable);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetInstantDiscountEnable()).compareTo(other.isSetInstantDiscountEnable());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetInstantDiscountEnable()) {
      lastComparison = TBaseHelper.compareTo(this.instantDiscountEnable, other.instantDiscountEnable);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }
  
  @Override
public TFieldIdEnum fieldForId(int fieldId) {
    return findFieldById(fieldId);
  }
}
