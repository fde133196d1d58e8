/*
 * Carries the outcome of the newTenpayTrade call: a Tenpay value in field 0, or one of five
 * exception structs in fields 1 and 3 to 6. Reading with a(g) fills whichever of these ids arrive
 * and skips the rest. Writing with b(g) emits at most one field, chosen in id order.
 * TradeResultField supplies the id-to-constant lookup behind isSet and the a(f) and b(int)
 * bridges, and FIELD_METADATA registers all six fields with FieldMetaData at class load. Equality
 * and ordering walk the six fields in id order and treat unset as a state of its own.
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

public class NewTenpayTradeResult implements TBase, Serializable, Cloneable {
  private static final TStruct STRUCT_DESC = new TStruct("newTenpayTrade_result");
  private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte) 12, (short) 0);
  private static final TField E_FIELD_DESC = new TField("e", (byte) 12, (short) 1);
  /**
   * No descriptor uses id 2; ids jump from 1 to 3, matching the gaps in a(g) and
   * TradeResultField.findByThriftId.
   */
  private static final TField SEE_FIELD_DESC = new TField("see", (byte) 12, (short) 3);
  private static final TField TTE_FIELD_DESC = new TField("tte", (byte) 12, (short) 4);
  private static final TField CCE_FIELD_DESC = new TField("cce", (byte) 12, (short) 5);
  private static final TField AE_FIELD_DESC = new TField("ae", (byte) 12, (short) 6);
  public static final Map<TradeResultField, FieldMetaData> FIELD_METADATA;

  static {
    Map<TradeResultField, FieldMetaData> dataMap = new EnumMap<TradeResultField, FieldMetaData>(TradeResultField.class);
    // Only success is registered with StructMetaData naming its class; the five exception entries
    // carry just the type code.
    dataMap.put(TradeResultField.SUCCESS, new FieldMetaData("success", (byte) 3, new StructMetaData((byte) 12, Tenpay.class)));
    dataMap.put(TradeResultField.E, new FieldMetaData("e", (byte) 3, new FieldValueMetaData((byte) 12)));
    dataMap.put(TradeResultField.SEE, new FieldMetaData("see", (byte) 3, new FieldValueMetaData((byte) 12)));
    dataMap.put(TradeResultField.TTE, new FieldMetaData("tte", (byte) 3, new FieldValueMetaData((byte) 12)));
    dataMap.put(TradeResultField.CCE, new FieldMetaData("cce", (byte) 3, new FieldValueMetaData((byte) 12)));
    dataMap.put(TradeResultField.AE, new FieldMetaData("ae", (byte) 3, new FieldValueMetaData((byte) 12)));
    FIELD_METADATA = Collections.unmodifiableMap(dataMap);
    FieldMetaData.addStructMetaDataMap(NewTenpayTradeResult.class, FIELD_METADATA);
  }

  /**
   * Each of the six fields is public and null when unset. Nothing here stops several from being
   * set at once, but b(g) writes only one of them.
   */
  public Tenpay success;
  public UserNotLoginException e;
  public SessionExpiredException see;
  public TooManyTradeRequestException tte;
  public CouponCodeInvalidException cce;
  public AException ae;

  public TradeResultField fieldForId(int fieldId) {
    return TradeResultField.findByThriftId(fieldId);
  }

  @Override
  public a.a.c.f b(int fieldId) {
    return fieldForId(fieldId);
  }

  public NewTenpayTradeResult() {
  }

  @Override
  public void a(g iprot) throws a.a.c.e {
    TField field;
    iprot.h();
    while (true) {
      field = iprot.j();
      if (field.b == 0) {
        break;
      }
      // Id 2 has no case and falls to default, so it is skipped like any unknown id, as is a known
      // id whose type code is not 12. Nothing is cleared before the loop, so reading into a reused
      // instance can leave both success and an exception set.
      switch (field.c) {
        case 0:
          if (field.b == 12) {
            // Each arriving struct gets a new instance that reads itself from the same stream, and
            // a repeated id replaces the earlier one.
            this.success = new Tenpay();
            this.success.a(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.b);
          }
          break;
        case 1:
          if (field.b == 12) {
            this.e = new UserNotLoginException();
            this.e.a(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.b);
          }
          break;
        case 3:
          if (field.b == 12) {
            this.see = new SessionExpiredException();
            this.see.a(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.b);
          }
          break;
        case 4:
          if (field.b == 12) {
            this.tte = new TooManyTradeRequestException();
            this.tte.a(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.b);
          }
          break;
        case 5:
          if (field.b == 12) {
            this.cce = new CouponCodeInvalidException();
            this.cce.a(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.b);
          }
          break;
        case 6:
          if (field.b == 12) {
            this.ae = new AException();
            this.ae.a(iprot);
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
    // Precedence follows id order: with both success and cce set, only success goes out and a
    // reader sees cce as unset; with none set, the struct carries no fields.
    oprot.writeStructBegin(STRUCT_DESC);
    // only the first field that is set gets written
    if (isSetSuccess()) {
      oprot.writeFieldBegin(SUCCESS_FIELD_DESC);
      this.success.b(oprot);
      oprot.c();
    } else if (isSetE()) {
      oprot.writeFieldBegin(E_FIELD_DESC);
      this.e.b(oprot);
      oprot.c();
    } else if (isSetSee()) {
      oprot.writeFieldBegin(SEE_FIELD_DESC);
      this.see.b(oprot);
      oprot.c();
    } else if (isSetTte()) {
      oprot.writeFieldBegin(TTE_FIELD_DESC);
      this.tte.b(oprot);
      oprot.c();
    } else if (isSetCce()) {
      oprot.writeFieldBegin(CCE_FIELD_DESC);
      this.cce.b(oprot);
      oprot.c();
    } else if (isSetAe()) {
      oprot.writeFieldBegin(AE_FIELD_DESC);
      this.ae.b(oprot);
      oprot.c();
    }
    oprot.d();
    oprot.b();
  }

  /**
   * Setters return this for chaining and never clear the other fields, so setting an exception
   * after success still lets success win in b(g).
   */
  public NewTenpayTradeResult setSuccess(final Tenpay success) {
    this.success = success;
    return this;
  }

  public boolean isSetSuccess() {
    return this.success != null;
  }

  public NewTenpayTradeResult setE(final UserNotLoginException e) {
    this.e = e;
    return this;
  }

  public boolean isSetE() {
    return this.e != null;
  }

  public NewTenpayTradeResult setSee(final SessionExpiredException see) {
    this.see = see;
    return this;
  }

  public boolean isSetSee() {
    return this.see != null;
  }

  public NewTenpayTradeResult setTte(final TooManyTradeRequestException tte) {
    this.tte = tte;
    return this;
  }

  public boolean isSetTte() {
    return this.tte != null;
  }

  public NewTenpayTradeResult setCce(final CouponCodeInvalidException cce) {
    this.cce = cce;
    return this;
  }

  public boolean isSetCce() {
    return this.cce != null;
  }

  public NewTenpayTradeResult setAe(final AException ae) {
    this.ae = ae;
    return this;
  }

  public boolean isSetAe() {
    return this.ae != null;
  }

  /**
   * Null throws IllegalArgumentException. All six constants have a case, so IllegalStateException
   * is reached only for a constant added without one.
   */
  public boolean isSet(TradeResultField field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }
    switch (field) {
      case SUCCESS:
        return isSetSuccess();
      case E:
        return isSetE();
      case SEE:
        return isSetSee();
      case TTE:
        return isSetTte();
      case CCE:
        return isSetCce();
      case AE:
        return isSetAe();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean a(a.a.c.f field) {
    return isSet((TradeResultField) field);
  }

  /**
   * Each pair is checked in id order: both unset counts as equal, and exactly one set returns
   * false. Two set values go to that type's own method, which varies by field: equalsTo,
   * equalsStruct or deepEquals.
   */
  public boolean deepEquals(NewTenpayTradeResult that) {
    if (that == null)
      return false;

    boolean this_present_success = isSetSuccess();
    boolean that_present_success = that.isSetSuccess();
    if (this_present_success || that_present_success) {
      if (!(this_present_success && that_present_success))
        return false;
      if (!this.success.equalsTo(that.success))
        return false;
    }

    boolean this_present_e = isSetE();
    boolean that_present_e = that.isSetE();
    if (this_present_e || that_present_e) {
      if (!(this_present_e && that_present_e))
        return false;
      if (!this.e.equalsStruct(that.e))
        return false;
    }

    boolean this_present_see = isSetSee();
    boolean that_present_see = that.isSetSee();
    if (this_present_see || that_present_see) {
      if (!(this_present_see && that_present_see))
        return false;
      if (!this.see.equalsTo(that.see))
        return false;
    }

    boolean this_present_tte = isSetTte();
    boolean that_present_tte = that.isSetTte();
    if (this_present_tte || that_present_tte) {
      if (!(this_present_tte && that_present_tte))
        return false;
      if (!this.tte.equalsTo(that.tte))
        return false;
    }

    boolean this_present_cce = isSetCce();
    boolean that_present_cce = that.isSetCce();
    if (this_present_cce || that_present_cce) {
      if (!(this_present_cce && that_present_cce))
        return false;
      if (!this.cce.deepEquals(that.cce))
        return false;
    }

    boolean this_present_ae = isSetAe();
    boolean that_present_ae = that.isSetAe();
    if (this_present_ae || that_present_ae) {
      if (!(this_present_ae && that_present_ae))
        return false;
      if (!this.ae.deepEquals(that.ae))
        return false;
    }

    return true;
  }

  /**
   * A null other throws NullPointerException at other.getClass(). The first field whose presence
   * or value differs decides the result, and Boolean ordering puts unset before set. So a result
   * holding only cce sorts before one holding only success: success is compared first, and false
   * precedes true.
   */
  public int compareWith(NewTenpayTradeResult other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    NewTenpayTradeResult typedOther = (NewTenpayTradeResult) other;

    lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(typedOther.isSetSuccess());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSuccess()) {
      lastComparison = TBaseHelper.compareTo(this.success, typedOther.success);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetE()).compareTo(typedOther.isSetE());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetE()) {
      lastComparison = TBaseHelper.compareTo(this.e, typedOther.e);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSee()).compareTo(typedOther.isSetSee());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSee()) {
      lastComparison = TBaseHelper.compareTo(this.see, typedOther.see);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTte()).compareTo(typedOther.isSetTte());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTte()) {
      lastComparison = TBaseHelper.compareTo(this.tte, typedOther.tte);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCce()).compareTo(typedOther.isSetCce());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCce()) {
      lastComparison = TBaseHelper.compareTo(this.cce, typedOther.cce);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAe()).compareTo(typedOther.isSetAe());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAe()) {
      lastComparison = TBaseHelper.compareTo(this.ae, typedOther.ae);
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
    if (that instanceof NewTenpayTradeResult)
      return this.deepEquals((NewTenpayTradeResult) that);
    return false;
  }

  @Override
  public int compareTo(Object other) {
    return compareWith((NewTenpayTradeResult) other);
  }

  public void validate() {
  }

  @Override
  public int hashCode() {
    return 0;
  }

  @Override
  public String toString() {
    // Lists all six fields in id order as name:value, with null for unset ones; a fresh instance
    // gives newTenpayTrade_result(success:null, e:null, see:null, tte:null, cce:null, ae:null).
    StringBuilder sb = new StringBuilder("newTenpayTrade_result(");

    sb.append("success:");
    if (this.success == null) {
      sb.append("null");
    } else {
      sb.append(this.success);
    }
    sb.append(", ");
    sb.append("e:");
    if (this.e == null) {
      sb.append("null");
    } else {
      sb.append(this.e);
    }
    sb.append(", ");
    sb.append("see:");
    if (this.see == null) {
      sb.append("null");
    } else {
      sb.append(this.see);
    }
    sb.append(", ");
    sb.append("tte:");
    if (this.tte == null) {
      sb.append("null");
    } else {
      sb.append(this.tte);
    }
    sb.append(", ");
    sb.append("cce:");
    if (this.cce == null) {
      sb.append("null");
    } else {
      sb.append(this.cce);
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
