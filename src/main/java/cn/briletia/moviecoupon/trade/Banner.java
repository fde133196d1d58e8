/*
 * Reads and writes one banner record (two URL strings, startDate and endDate longs, a title, a
 * LoginType and two boolean flags) field by field through a TProtocol, using the static TField
 * descriptors for field ids and wire types. Reference fields count as set when non-null. The four
 * primitive fields record their set state in a shared BitSet, which read() fills in and the isSet
 * methods consult. Equality, ordering and toString all walk the fields in the same id order. The
 * static metadata map is registered with FieldMetaData when the class loads.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.TBase;
import a.a.c.TBaseHelper;
import a.a.c.TException;
import a.a.c.TFieldIdEnum;
import a.a.c.a.EnumMetaData;
import a.a.c.a.FieldMetaData;
import a.a.c.a.FieldValueMetaData;
import a.a.c.b.TField;
import a.a.c.b.TProtocol;
import a.a.c.b.TProtocolUtil;
import a.a.c.b.TStruct;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

/**
 * The fields are public, so callers can assign them directly. Assigning a primitive field that way
 * leaves its BitSet bit unchanged, and isSetStartDate and the like keep their earlier answer until
 * the matching setXxxIsSet call is made.
 */
public class Banner implements TBase, Serializable, Cloneable  {
  private static final TStruct STRUCT_DESC = new TStruct("Banner");
  /**
   * Each descriptor pairs a name with a wire type code and a field id; read() switches on the same
   * ids (1 to 6, 10 and 11). In write() the code fixes the value call that follows: 11 goes with
   * writeString, 10 with writeI64, 8 with writeI32 and 2 with writeBool.
   */
  private static final TField REDIRECT_URL_FIELD_DESC = new TField("redirectUrl", (byte)11, (short)1);
  private static final TField IMAGE_URL_FIELD_DESC = new TField("imageUrl", (byte)11, (short)2);
  private static final TField START_DATE_FIELD_DESC = new TField("startDate", (byte)10, (short)3);
  private static final TField END_DATE_FIELD_DESC = new TField("endDate", (byte)10, (short)4);
  private static final TField TITLE_FIELD_DESC = new TField("title", (byte)11, (short)5);
  private static final TField TYPE_FIELD_DESC = new TField("type", (byte)8, (short)6);
  private static final TField FLAG_ALWAYS_SHOW_FIELD_DESC = new TField("flagAlwaysShow", (byte)2, (short)10);
  private static final TField FLAG_SHOW_IN_APP_FIELD_DESC = new TField("flagShowInApp", (byte)2, (short)11);
  public String redirectUrl;
  public String imageUrl;
  public long startDate;
  public long endDate;
  public String title;
  public LoginType type;
  public boolean flagAlwaysShow;
  public boolean flagShowInApp;
  /**
   * Bit positions in __isset_bit_vector, one per primitive field. A primitive can't be null, so
   * these bits are the only record of whether it was assigned.
   */
  private static final int __STARTDATE_ISSET_ID = 0;
  private static final int __ENDDATE_ISSET_ID = 1;
  private static final int __FLAGALWAYSSHOW_ISSET_ID = 2;
  private static final int __FLAGSHOWINAPP_ISSET_ID = 3;
  /**
   * All four bits start clear, so a new Banner reports every primitive as unset even though each
   * holds 0 or false.
   */
  private BitSet __isset_bit_vector = new BitSet(4);

  /**
   * Maps a numeric id to its PromotionField constant by delegating to PromotionField.findById;
   * fieldForId also ends up here.
   */
  public PromotionField findByThriftId(int fieldId) {
    return PromotionField.findById(fieldId);
  }

  public String getRedirectUrl()  {
    return this.redirectUrl;
  }

  @Override
  public void read(TProtocol iprot) throws TException {
    // Fields are taken in whatever order the stream holds them. A value is stored only when its
    // wire type matches the descriptor for that id; a mismatched type or an unknown id goes to
    // TProtocolUtil.skip instead. Fields absent from the input are not cleared, so a reused Banner
    // keeps their old values and isset bits.
    TField __field;
    iprot.h();
    while (true) {
      __field = iprot.j();
      // a field type of 0 marks the end of the struct
      if (__field.b == 0) {
        break;
      }
      switch (__field.c) {
        case 1:
          if (__field.b == 11) {
            this.redirectUrl = iprot.x();
          } else {
            TProtocolUtil.skip(iprot, __field.b);
          }
          break;
        case 2:
          if (__field.b == 11) {
            this.imageUrl = iprot.x();
          } else {
            TProtocolUtil.skip(iprot, __field.b);
          }
          break;
        case 3:
          // The isset bit is raised right after the value is stored. Without it, isSetStartDate
          // would stay false and compareToTyped would ignore the value.
          if (__field.b == 10) {
            this.startDate = iprot.v();
            setStartDateIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, __field.b);
          }
          break;
        case 4:
          if (__field.b == 10) {
            this.endDate = iprot.v();
            setEndDateIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, __field.b);
          }
          break;
        case 5:
          if (__field.b == 11) {
            this.title = iprot.x();
          } else {
            TProtocolUtil.skip(iprot, __field.b);
          }
          break;
        case 6:
          if (__field.b == 8) {
            // Mirrors write(), which sends type.getValue() with writeI32; the value read here is
            // turned back into a constant by LoginType.findByValue.
            this.type = LoginType.findByValue(iprot.u());
          } else {
            TProtocolUtil.skip(iprot, __field.b);
          }
          break;
        case 10:
          if (__field.b == 2) {
            this.flagAlwaysShow = iprot.r();
            setFlagAlwaysShowIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, __field.b);
          }
          break;
        case 11:
          if (__field.b == 2) {
            this.flagShowInApp = iprot.r();
            setFlagShowInAppIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, __field.b);
          }
          break;
        default:
          TProtocolUtil.skip(iprot, __field.b);
      }
      iprot.k();
    }
    iprot.i();

    validate();
  }

  public void setStartDateIsSet(boolean value) {
    __isset_bit_vector.set(__STARTDATE_ISSET_ID, value);
  }

  /**
   * Casts the generic id to PromotionField, so any other TFieldIdEnum implementation throws
   * ClassCastException.
   */
  @Override
  public boolean isSet(TFieldIdEnum fieldId) {
    return isSetField((PromotionField)fieldId);
  }

  /**
   * Reference fields match when both are null or both are equal by equals(). For example, a title
   * of "A" on one side and null on the other returns false at the title check.
   */
  public boolean isEqualTo(Banner that) {
    if (that == null)
      return false;

    boolean this_present_redirectUrl = true && this.isSetRedirectUrl();
    boolean that_present_redirectUrl = true && that.isSetRedirectUrl();
    if (this_present_redirectUrl || that_present_redirectUrl) {
      if (!(this_present_redirectUrl && that_present_redirectUrl))
        return false;
      if (!this.redirectUrl.equals(that.redirectUrl))
        return false;
    }

    boolean this_present_imageUrl = true && this.isSetImageUrl();
    boolean that_present_imageUrl = true && that.isSetImageUrl();
    if (this_present_imageUrl || that_present_imageUrl) {
      if (!(this_present_imageUrl && that_present_imageUrl))
        return false;
      if (!this.imageUrl.equals(that.imageUrl))
        return false;
    }

    // The presence flags for primitives are fixed at true, so startDate, endDate and both flags
    // are compared by value alone and their isset bits play no part here.
    boolean this_present_startDate = true;
    boolean that_present_startDate = true;
    if (this_present_startDate || that_present_startDate) {
      if (!(this_present_startDate && that_present_startDate))
        return false;
      if (this.startDate != that.startDate)
        return false;
    }

    boolean this_present_endDate = true;
    boolean that_present_endDate = true;
    if (this_present_endDate || that_present_endDate) {
      if (!(this_present_endDate && that_present_endDate))
        return false;
      if (this.endDate != that.endDate)
        return false;
    }

    boolean this_present_title = true && this.isSetTitle();
    boolean that_present_title = true && that.isSetTitle();
    if (this_present_title || that_present_title) {
      if (!(this_present_title && that_present_title))
        return false;
      if (!this.title.equals(that.title))
        return false;
    }

    boolean this_present_type = true && this.isSetType();
    boolean that_present_type = true && that.isSetType();
    if (this_present_type || that_present_type) {
      if (!(this_present_type && that_present_type))
        return false;
      if (!this.type.equals(that.type))
        return false;
    }

    boolean this_present_flagAlwaysShow = true;
    boolean that_present_flagAlwaysShow = true;
    if (this_present_flagAlwaysShow || that_present_flagAlwaysShow) {
      if (!(this_present_flagAlwaysShow && that_present_flagAlwaysShow))
        return false;
      if (this.flagAlwaysShow != that.flagAlwaysShow)
        return false;
    }

    boolean this_present_flagShowInApp = true;
    boolean that_present_flagShowInApp = true;
    if (this_present_flagShowInApp || that_present_flagShowInApp) {
      if (!(this_present_flagShowInApp && that_present_flagShowInApp))
        return false;
      if (this.flagShowInApp != that.flagShowInApp)
        return false;
    }

    return true;
  }

  /**
   * A null argument throws IllegalArgumentException. A PromotionField constant that no case lists
   * falls out of the switch into IllegalStateException.
   */
  public boolean isSetField(PromotionField field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
      case REDIRECT_URL:
        return isSetRedirectUrl();
      case IMAGE_URL:
        return isSetImageUrl();
      case START_DATE:
        return isSetStartDate();
      case END_DATE:
        return isSetEndDate();
      case TITLE:
        return isSetTitle();
      case TYPE:
        return isSetType();
      case FLAG_ALWAYS_SHOW:
        return isSetFlagAlwaysShow();
      case FLAG_SHOW_IN_APP:
        return isSetFlagShowInApp();
    }
    throw new IllegalStateException();
  }

  /**
   * For each field in id order, the method first compares whether the field is set, then compares
   * values when both are set, and returns the first nonzero result. Boolean.compareTo ranks false
   * below true, so a banner with redirectUrl set sorts after one without: true against false gives
   * 1. The other argument must be non-null because other.getClass() is called first.
   */
  public int compareToTyped(Banner other) {
    int lastComparison = 0;

    // Objects of different runtime classes, such as a subclass, are ordered by class name instead
    // of by fields.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    lastComparison = Boolean.valueOf(isSetRedirectUrl()).compareTo(other.isSetRedirectUrl());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRedirectUrl()) {
      lastComparison = TBaseHelper.compareTo(this.redirectUrl, other.redirectUrl);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetImageUrl()).compareTo(other.isSetImageUrl());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetImageUrl()) {
      lastComparison = TBaseHelper.compareTo(this.imageUrl, other.imageUrl);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Primitive values are compared only when the isset bits are on. Two banners whose startDate
    // values differ but whose bits are both clear give 0 here, while isEqualTo still reports them
    // unequal.
    lastComparison = Boolean.valueOf(isSetStartDate()).compareTo(other.isSetStartDate());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStartDate()) {
      lastComparison = TBaseHelper.compareTo(this.startDate, other.startDate);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetEndDate()).compareTo(other.isSetEndDate());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEndDate()) {
      lastComparison = TBaseHelper.compareTo(this.endDate, other.endDate);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTitle()).compareTo(other.isSetTitle());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTitle()) {
      lastComparison = TBaseHelper.compareTo(this.title, other.title);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetType()).compareTo(other.isSetType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetType()) {
      lastComparison = TBaseHelper.compareTo(this.type, other.type);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetFlagAlwaysShow()).compareTo(other.isSetFlagAlwaysShow());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFlagAlwaysShow()) {
      lastComparison = TBaseHelper.compareTo(this.flagAlwaysShow, other.flagAlwaysShow);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetFlagShowInApp()).compareTo(other.isSetFlagShowInApp());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFlagShowInApp()) {
      lastComparison = TBaseHelper.compareTo(this.flagShowInApp, other.flagShowInApp);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @Override
  public TFieldIdEnum fieldForId(int fieldId) {
    return findByThriftId(fieldId);
  }

  @Override
  public void write(TProtocol oprot) throws TException {
    validate();

    oprot.writeStructBegin(STRUCT_DESC);
    // String and enum fields are written only when non-null, so a null field is left out of the
    // output entirely.
    if (this.redirectUrl != null) {
      oprot.writeFieldBegin(REDIRECT_URL_FIELD_DESC);
      oprot.writeString(this.redirectUrl);
      oprot.c();
    }
    if (this.imageUrl != null) {
      oprot.writeFieldBegin(IMAGE_URL_FIELD_DESC);
      oprot.writeString(this.imageUrl);
      oprot.c();
    }
    // The four primitive fields are written every time whatever their isset bits, so a Banner
    // whose startDate was never set still sends 0.
    oprot.writeFieldBegin(START_DATE_FIELD_DESC);
    oprot.writeI64(this.startDate);
    oprot.c();
    oprot.writeFieldBegin(END_DATE_FIELD_DESC);
    oprot.writeI64(this.endDate);
    oprot.c();
    if (this.title != null) {
      oprot.writeFieldBegin(TITLE_FIELD_DESC);
      oprot.writeString(this.title);
      oprot.c();
    }
    if (this.type != null) {
      oprot.writeFieldBegin(TYPE_FIELD_DESC);
      oprot.writeI32(this.type.getValue());
      oprot.c();
    }
    oprot.writeFieldBegin(FLAG_ALWAYS_SHOW_FIELD_DESC);
    oprot.writeBool(this.flagAlwaysShow);
    oprot.c();
    oprot.writeFieldBegin(FLAG_SHOW_IN_APP_FIELD_DESC);
    oprot.writeBool(this.flagShowInApp);
    oprot.c();
    oprot.d();
    oprot.b();
  }

  public void setEndDateIsSet(boolean value) {
    __isset_bit_vector.set(__ENDDATE_ISSET_ID, value);
  }

  /**
   * Reference fields need no isset bit: null means unset.
   */
  public boolean isSetRedirectUrl() {
    return this.redirectUrl != null;
  }

  public String getImageUrl()  {
    return this.imageUrl;
  }

  public void setFlagAlwaysShowIsSet(boolean value) {
    __isset_bit_vector.set(__FLAGALWAYSSHOW_ISSET_ID, value);
  }

  /**
   * The cast makes a non-Banner argument throw ClassCastException. A null argument passes the cast
   * and then fails in compareToTyped.
   */
  @Override
  public int compareTo(Object other) {
    return compareToTyped((Banner) other);
  }

  public void setFlagShowInAppIsSet(boolean value) {
    __isset_bit_vector.set(__FLAGSHOWINAPP_ISSET_ID, value);
  }

  public boolean isSetImageUrl() {
    return this.imageUrl != null;
  }

  public long getStartDate()  {
    return this.startDate;
  }

  /**
   * Null and any non-Banner are unequal; Banner arguments go through isEqualTo.
   */
  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof Banner)
      return this.isEqualTo((Banner)that);
    return false;
  }

  /**
   * Reads only the bit set by read() or setStartDateIsSet, not the value, so a nonzero startDate
   * assigned directly still reports unset.
   */
  public boolean isSetStartDate() {
    return __isset_bit_vector.get(__STARTDATE_ISSET_ID);
  }

  public long getEndDate()  {
    return this.endDate;
  }

  public boolean isSetEndDate() {
    return __isset_bit_vector.get(__ENDDATE_ISSET_ID);
  }

  /**
   * One constant for every instance, so equal banners always share a hash code, as equals
   * requires.
   */
  @Override
  public int hashCode() {
    return 0;
  }

  public String getTitle()  {
    return this.title;
  }

  public boolean isSetTitle() {
    return this.title != null;
  }

  public boolean isSetType() {
    return this.type != null;
  }

  public boolean isSetFlagAlwaysShow() {
    return __isset_bit_vector.get(__FLAGALWAYSSHOW_ISSET_ID);
  }

  public boolean isSetFlagShowInApp() {
    return __isset_bit_vector.get(__FLAGSHOWINAPP_ISSET_ID);
  }

  public void validate() {
  }

  /**
   * Prints every field in id order: null for absent references, and the raw value for primitives
   * whatever their bits. A fresh Banner gives Banner(redirectUrl:null, imageUrl:null, startDate:0,
   * endDate:0, title:null, type:null, flagAlwaysShow:false, flagShowInApp:false).
   */
  @Override
  public String toString() {
    StringBuilder ret = new StringBuilder("Banner(");

    ret.append("redirectUrl:");
    if (this.redirectUrl == null) {
      ret.append("null");
    } else {
      ret.append(this.redirectUrl);
    }

    ret.append(", ");
    ret.append("imageUrl:");
    if (this.imageUrl == null) {
      ret.append("null");
    } else {
      ret.append(this.imageUrl);
    }

    ret.append(", ");
    ret.append("startDate:");
    ret.append(this.startDate);

    ret.append(", ");
    ret.append("endDate:");
    ret.append(this.endDate);

    ret.append(", ");
    ret.append("title:");
    if (this.title == null) {
      ret.append("null");
    } else {
      ret.append(this.title);
    }

    ret.append(", ");
    ret.append("type:");
    if (this.type == null) {
      ret.append("null");
    } else {
      ret.append(this.type);
    }

    ret.append(", ");
    ret.append("flagAlwaysShow:");
    ret.append(this.flagAlwaysShow);

    ret.append(", ");
    ret.append("flagShowInApp:");
    ret.append(this.flagShowInApp);

    ret.append(")");
    return ret.toString();
  }

  /**
   * Built once at class load in an EnumMap, so iteration follows PromotionField declaration order,
   * then wrapped so callers can't modify it.
   */
  public static final Map<PromotionField, FieldMetaData> FIELD_METADATA_MAP;
  static {
    Map<PromotionField, FieldMetaData> tmpMap = new EnumMap<PromotionField, FieldMetaData>(PromotionField.class);
    tmpMap.put(PromotionField.REDIRECT_URL, new FieldMetaData("redirectUrl", (byte)3, 
        new FieldValueMetaData((byte)11)));
    tmpMap.put(PromotionField.IMAGE_URL, new FieldMetaData("imageUrl", (byte)3, 
        new FieldValueMetaData((byte)11)));
    tmpMap.put(PromotionField.START_DATE, new FieldMetaData("startDate", (byte)3, 
        new FieldValueMetaData((byte)10)));
    tmpMap.put(PromotionField.END_DATE, new FieldMetaData("endDate", (byte)3, 
        new FieldValueMetaData((byte)10)));
    tmpMap.put(PromotionField.TITLE, new FieldMetaData("title", (byte)3, 
        new FieldValueMetaData((byte)11)));
    tmpMap.put(PromotionField.TYPE, new FieldMetaData("type", (byte)3, 
        new EnumMetaData((byte)16, LoginType.class)));
    tmpMap.put(PromotionField.FLAG_ALWAYS_SHOW, new FieldMetaData("flagAlwaysShow", (byte)3, 
        new FieldValueMetaData((byte)2)));
    tmpMap.put(PromotionField.FLAG_SHOW_IN_APP, new FieldMetaData("flagShowInApp", (byte)3, 
        new FieldValueMetaData((byte)2)));
    FIELD_METADATA_MAP = Collections.unmodifiableMap(tmpMap);
    // Registration with FieldMetaData happens during class initialization, so it is done by the
    // time any Banner is used.
    FieldMetaData.addStructMetaDataMap(Banner.class, FIELD_METADATA_MAP);
  }

}
