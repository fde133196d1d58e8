/*
 * Models one comment entry with an id, text, creation time, source, user name and user photo, read
 * from iprot by a(...) and written to oprot by b(...), both of type a.a.c.b.g. Reading walks field
 * descriptors and dispatches on their id and type code, while writing emits fields in id order. A
 * BitSet that the reader sets tracks whether the two primitive fields are present; each string
 * counts as present when it is non-null. CommentField supplies the id-to-field mapping used by
 * fieldForId and by the metadata built in the static block.
 */
package cn.briletia.moviecoupon.lockseat;

import a.a.c.b_2;
import a.a.c.c_2;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class Comment implements b_2, Serializable, Cloneable {
  /**
   * Each descriptor pairs a field name with a type code and its CommentField id, and b(oprot)
   * writes them in this order. The codes match the ones that a(iprot) checks for the same ids.
   */
  private static final a.a.c.b.k STRUCT_DESC = new a.a.c.b.k("Comment");
  private static final a.a.c.b.c ID_FIELD_DESC = new a.a.c.b.c("id", (byte)8, (short)1);
  private static final a.a.c.b.c COMMENT_FIELD_DESC = new a.a.c.b.c("comment", (byte)11, (short)2);
  private static final a.a.c.b.c CREATE_TIME_FIELD_DESC = new a.a.c.b.c("createTime", (byte)10, (short)3);
  private static final a.a.c.b.c SOURCE_FIELD_DESC = new a.a.c.b.c("source", (byte)11, (short)4);
  private static final a.a.c.b.c USER_NAME_FIELD_DESC = new a.a.c.b.c("userName", (byte)11, (short)5);
  private static final a.a.c.b.c USER_PHOTO_FIELD_DESC = new a.a.c.b.c("userPhoto", (byte)11, (short)6);

  /**
   * Assigning id or createTime directly leaves their BitSet bits untouched. isSetId and
   * isSetCreateTime stay false until a setter or the reader marks them.
   */
  public int id;
  public String comment;
  public long createTime;
  public String source;
  public String userName;
  public String userPhoto;

  /**
   * Maps each CommentField to its descriptor and is built once in the static block. Because the
   * map is wrapped unmodifiable, any put on it throws UnsupportedOperationException.
   */
  public static final Map metaDataMap;

  // bit 0: id set, bit 1: createTime set
  private BitSet __isset_bit_vector = new BitSet(2);

  static {
    Map tmpMap = new EnumMap(CommentField.class);
    tmpMap.put(CommentField.ID, new a.a.c.a.b("id", (byte)3,
        new a.a.c.a.c((byte)8)));
    tmpMap.put(CommentField.COMMENT, new a.a.c.a.b("comment", (byte)3,
        new a.a.c.a.c((byte)11)));
    tmpMap.put(CommentField.CREATE_TIME, new a.a.c.a.b("createTime", (byte)3,
        new a.a.c.a.c((byte)10)));
    tmpMap.put(CommentField.SOURCE, new a.a.c.a.b("source", (byte)3,
        new a.a.c.a.c((byte)11)));
    tmpMap.put(CommentField.USER_NAME, new a.a.c.a.b("userName", (byte)3,
        new a.a.c.a.c((byte)11)));
    tmpMap.put(CommentField.USER_PHOTO, new a.a.c.a.b("userPhoto", (byte)3,
        new a.a.c.a.c((byte)11)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    a.a.c.a.b.a(Comment.class, metaDataMap);
  }

  public Comment() {
  }

  public int getId() {
    return this.id;
  }

  public CommentField fieldForId(int fieldId) {
    return CommentField.findByThriftId(fieldId);
  }

  @Override
  public void a(a.a.c.b.g iprot) throws a.a.c.e {
    iprot.h();
    while (true)
    {
      a.a.c.b.c schemeField = iprot.j();

      // A b of 0 ends the loop before the switch, so that descriptor is never dispatched and
      // iprot.k() is not called for it.
      if (schemeField.b == 0) {
        break;
      }
      switch (schemeField.c) {
      case 1:
          // The id is accepted only when its type code is 8. Any other code sends the value to
          // a.a.c.b.i.a and leaves both id and its bit unchanged.
          if (schemeField.b == 8) {
              this.id = iprot.u();
              // Sets bit 0 so that isSetId and compareToTyped treat id as present even when the
              // value read is 0.
              setIdIsSet(true);
          } else {
              a.a.c.b.i.a(iprot, schemeField.b);
          }
        break;
      case 2:
          if (schemeField.b == 11) {
              this.comment = iprot.x();
          } else {
              a.a.c.b.i.a(iprot, schemeField.b);
          }
        break;
      case 3:
          if (schemeField.b == 10) {
              this.createTime = iprot.v();
              // Bit 1 marks createTime as read; the long value alone cannot tell a missing value
              // from 0.
              setCreateTimeIsSet(true);
          } else {
              a.a.c.b.i.a(iprot, schemeField.b);
          }
        break;
      case 4:
          if (schemeField.b == 11) {
              this.source = iprot.x();
          } else {
              a.a.c.b.i.a(iprot, schemeField.b);
          }
        break;
      case 5:
          if (schemeField.b == 11) {
              this.userName = iprot.x();
          } else {
              a.a.c.b.i.a(iprot, schemeField.b);
          }
        break;
      case 6:
          if (schemeField.b == 11) {
              this.userPhoto = iprot.x();
          } else {
              a.a.c.b.i.a(iprot, schemeField.b);
          }
        break;
      default:
        // An unknown id, for example 7, goes to a.a.c.b.i.a with its type code and changes no
        // field.
        a.a.c.b.i.a(iprot, schemeField.b);
      }
      iprot.k();
    }
    iprot.i();
    // validate has an empty body, so no field check runs after reading.
    validate();
  }

  public void setIdIsSet(boolean value) {
    this.__isset_bit_vector.set(0, value);
  }

  @Override
  public boolean a(a.a.c.f field) {
    return isSetField((CommentField) field);
  }

  /**
   * Reports whether one field is present: id and createTime read their bits, and the strings test
   * for non-null. A null argument throws IllegalArgumentException. The default branch is reached
   * only by a CommentField constant that has no case here.
   */
  public boolean isSetField(CommentField fields) {
    if (fields == null) {
      throw new IllegalArgumentException();
    }
    boolean isset;
    switch (fields) {
        case ID:
          isset = isSetId();
          break;
        case COMMENT:
            isset = isSetComment();
            break;
        case CREATE_TIME:
            isset = isSetCreateTime();
            break;
        case SOURCE:
            isset = isSetSource();
            break;
        case USER_NAME:
            isset = isSetUserName();
            break;
        case USER_PHOTO:
            isset = isSetUserPhoto();
            break;
        default:
            throw new IllegalStateException();
    }
    return isset;
  }

  /**
   * id and createTime are compared by value alone, ignoring their bits, so two fresh instances
   * match. Each string must be null on both sides or equal on both. For example, a comment of "ok"
   * against a null comment returns false at the presence check, before equals is called.
   */
  public boolean isEqualTo(Comment that) {
    if (that == null) {
      return false;
    }

    boolean this_present_id = true;
    boolean that_present_id = true;
    if ((this_present_id) || (that_present_id)) {
      if (!(this_present_id && that_present_id)) {
        return false;
      }

      if (this.id != that.id) {
        return false;
      }

    }

    boolean this_present_comment = isSetComment();
    boolean that_present_comment = that.isSetComment();
    if ((this_present_comment) || (that_present_comment)) {
      if (!(this_present_comment && that_present_comment)) {
        return false;
      }

      if (!this.comment.equals(that.comment)) {
        return false;
      }

    }

    boolean this_present_createTime = true;
    boolean that_present_createTime = true;
    if ((this_present_createTime) || (that_present_createTime)) {
      if (!(this_present_createTime && that_present_createTime)) {
        return false;
      }

      if (this.createTime != that.createTime) {
        return false;
      }

    }

    boolean this_present_source = isSetSource();
    boolean that_present_source = that.isSetSource();
    if ((this_present_source) || (that_present_source)) {
      if (!(this_present_source && that_present_source)) {
        return false;
      }

      if (!this.source.equals(that.source)) {
        return false;
      }

    }

    boolean this_present_userName = isSetUserName();
    boolean that_present_userName = that.isSetUserName();
    if ((this_present_userName) || (that_present_userName)) {
      if (!(this_present_userName && that_present_userName)) {
        return false;
      }

      if (!this.userName.equals(that.userName)) {
        return false;
      }

    }

    boolean this_present_userPhoto = isSetUserPhoto();
    boolean that_present_userPhoto = that.isSetUserPhoto();
    if ((this_present_userPhoto) || (that_present_userPhoto)) {
      if (!(this_present_userPhoto && that_present_userPhoto)) {
        return false;
      }

      if (!this.userPhoto.equals(that.userPhoto)) {
        return false;
      }

    }

    return true;
  }

  /**
   * When the classes differ, the result is the comparison of their class names. Otherwise fields
   * are compared in id order, with an unset field sorting before a set one and values deciding
   * only when both are set. For example, if this.id is set and other.id is not, true compared with
   * false gives 1, which is returned at once. A null other throws NullPointerException at
   * getClass.
   */
  public int compareToTyped(Comment other) {
    int lastComparison = 0;

    if (!(getClass().equals(other.getClass()))) {
      return getClass().getName().compareTo(
          other.getClass().getName());
    }
    lastComparison = Boolean.valueOf(isSetId()).compareTo(
        Boolean.valueOf(other.isSetId()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetId()) {
      lastComparison = c_2.a(this.id,
          other.id);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetComment()).compareTo(
        Boolean.valueOf(other.isSetComment()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetComment()) {
      lastComparison = c_2.a(this.comment,
          other.comment);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCreateTime()).compareTo(
        Boolean.valueOf(other.isSetCreateTime()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCreateTime()) {
      lastComparison = c_2.a(this.createTime,
          other.createTime);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSource()).compareTo(
        Boolean.valueOf(other.isSetSource()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSource()) {
      lastComparison = c_2.a(this.source,
          other.source);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetUserName()).compareTo(
        Boolean.valueOf(other.isSetUserName()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUserName()) {
      lastComparison = c_2.a(this.userName,
          other.userName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetUserPhoto()).compareTo(
        Boolean.valueOf(other.isSetUserPhoto()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUserPhoto()) {
      lastComparison = c_2.a(this.userPhoto,
          other.userPhoto);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @Override
  public a.a.c.f b(int fieldId) {
    return fieldForId(fieldId);
  }

  @Override
  public void b(a.a.c.b.g oprot) throws a.a.c.e {
    validate();

    oprot.a(STRUCT_DESC);
    oprot.a(ID_FIELD_DESC);
    oprot.a(this.id);
    oprot.c();
    if (this.comment != null) {
      oprot.a(COMMENT_FIELD_DESC);
      oprot.a(this.comment);
      oprot.c();
    }
    oprot.a(CREATE_TIME_FIELD_DESC);
    oprot.a(this.createTime);
    oprot.c();
    if (this.source != null) {
      oprot.a(SOURCE_FIELD_DESC);
      oprot.a(this.source);
      oprot.c();
    }
    if (this.userName != null) {
      oprot.a(USER_NAME_FIELD_DESC);
      oprot.a(this.userName);
      oprot.c();
    }
    if (this.userPhoto != null) {
      oprot.a(USER_PHOTO_FIELD_DESC);
      oprot.a(this.userPhoto);
      oprot.c();
    }
    oprot.d();
    oprot.b();
  }

  public void setCreateTimeIsSet(boolean value) {
    this.__isset_bit_vector.set(1, value);
  }

  public boolean isSetId() {
    return this.__isset_bit_vector.get(0);
  }

  public String getComment() {
    return this.comment;
  }

  @Override
  public int compareTo(Object other) {
    return compareToTyped((Comment) other);
  }

  public boolean isSetComment() {
    return this.comment != null;
  }

  public long getCreateTime() {
    return this.createTime;
  }

  public boolean isSetCreateTime() {
    return this.__isset_bit_vector.get(1);
  }

  public boolean isSetSource() {
    return this.source != null;
  }

  public String getUserName() {
    return this.userName;
  }

  public boolean isSetUserName() {
    return this.userName != null;
  }

  public String getUserPhoto() {
    return this.userPhoto;
  }

  public boolean isSetUserPhoto() {
    return this.userPhoto != null;
  }

  public void validate() {
  }

  public boolean equals(Object that) {
    if (that == null)
      return false;
    if ((that instanceof Comment)) {
      return isEqualTo((Comment)that);
    }
    return false;
  }

  /**
   * A constant hash keeps the hashes of equal objects equal, as equals requires, whatever the
   * field values.
   */
  public int hashCode() {
    return 0;
  }

  /**
   * Lists every field in id order and prints null for a missing string; a new instance gives
   * "Comment(id:0, comment:null, createTime:0, source:null, userName:null, userPhoto:null)". first
   * is set to false before each separator check, so ", " always appears between fields.
   */
  public String toString() {
    StringBuilder sb = new StringBuilder("Comment(");
    boolean first = true;

    sb.append("id:");
    sb.append(this.id);
    first = false;
    if (!first) sb.append(", ");
    sb.append("comment:");
    if (this.comment == null) {
      sb.append("null");
    }
    else {
      sb.append(this.comment);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("createTime:");
    sb.append(this.createTime);
    first = false;
    if (!first) sb.append(", ");
    sb.append("source:");
    if (this.source == null) {
      sb.append("null");
    }
    else {
      sb.append(this.source);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("userName:");
    if (this.userName == null) {
      sb.append("null");
    }
    else {
      sb.append(this.userName);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("userPhoto:");
    if (this.userPhoto == null) {
      sb.append("null");
    }
    else {
      sb.append(this.userPhoto);
    }
    sb.append(")");
    return sb.toString();
  }
}
