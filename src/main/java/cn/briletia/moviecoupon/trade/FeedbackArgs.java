/*
 * Holds the two string arguments of a feedback call, a session id and the feedback text, and moves
 * them to and from an a.a.c.b.g protocol. a reads field headers until the type-0 end marker and
 * fills each field whose id and type code match its descriptor. b writes each non-null field using
 * the static descriptors. A field counts as set exactly when it is non-null, and equals, compareTo
 * and the isSet checks all rest on that rule. FeedbackArgsField supplies the constants that key
 * metaDataMap and that b(int) and isSet work with.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.b_2;
import a.a.c.c_2;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

@SuppressWarnings("all") public class FeedbackArgs implements b_2, Serializable, Cloneable {
  /**
   * Descriptors handed to the protocol by b: the struct name, then each field's name, type code
   * and id; ids 1 and 2 match the case labels in a and the ids in FeedbackArgsField.
   */
  private static final a.a.c.b.k STRUCT_DESC = new a.a.c.b.k("feedback_args");
  private static final a.a.c.b.c SESSION_ID_FIELD_DESC = new a.a.c.b.c("sessionId", (byte)11, (short)1);
  private static final a.a.c.b.c CONTENT_FIELD_DESC = new a.a.c.b.c("content", (byte)11, (short)2);

  /**
   * 用户sessionId
   */
  public String sessionId;
  /**
   * 反馈内容
   */
  public String content;

  /**
   * Per-field metadata keyed by FeedbackArgsField, built once in the static block and read-only
   * afterwards.
   */
  public static final Map metaDataMap;

  static {
    // EnumMap keeps entries in the enum's declaration order, so sessionId comes before content.
    Map map = new EnumMap(FeedbackArgsField.class);
    map.put(FeedbackArgsField.SESSION_ID, new a.a.c.a.b("sessionId", (byte)3, 
        new a.a.c.a.c((byte)11)));
    map.put(FeedbackArgsField.CONTENT, new a.a.c.a.b("content", (byte)3, 
        new a.a.c.a.c((byte)11)));
    metaDataMap = Collections.unmodifiableMap(map);
    // Registered only after being wrapped unmodifiable, so the registered map cannot be altered
    // later.
    a.a.c.a.b.a(FeedbackArgs.class, metaDataMap);
  }

  public FeedbackArgs() {
  }

  /** Returns true if field sessionId is set (has been assigned a value) and false otherwise */
  public boolean isSetSessionId() {
    return this.sessionId != null;
  }

  /** Returns true if field content is set (has been assigned a value) and false otherwise */
  public boolean isSetContent() {
    return this.content != null;
  }

  // Returns whether the given field is set.
  @Override
  public boolean a(a.a.c.f field) {
    // The cast throws ClassCastException when given a field constant from another struct's enum,
    // such as FollowArgsField.
    return isSet((FeedbackArgsField)field);
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(FeedbackArgsField field) {
    // Null is rejected up front because switching on a null enum would throw NullPointerException
    // instead.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case SESSION_ID:
      return isSetSessionId();
    case CONTENT:
      return isSetContent();
    }
    // Reached only if FeedbackArgsField gains a constant with no case here.
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof FeedbackArgs)
      return this.deepEquals((FeedbackArgs)that);
    return false;
  }

  /**
   * Each field matches when both sides are null or both hold equal strings; one set and one null
   * fails. For example sessionId "s1" against null returns false, while two nulls move on to
   * compare content.
   */
  public boolean deepEquals(FeedbackArgs that) {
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

    boolean this_present_content = true && this.isSetContent();
    boolean that_present_content = true && that.isSetContent();
    if (this_present_content || that_present_content) {
      if (!(this_present_content && that_present_content))
        return false;
      if (!this.content.equals(that.content))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Every instance hashes to 0, so equal objects always share a hash whatever their fields hold.
    return 0;
  }

  @Override
  public int compareTo(Object other) {
    return compareToTyped((FeedbackArgs)other);
  }

  /**
   * Differing classes are ordered by class name; otherwise fields go in id order, and for each an
   * unset side sorts first because Boolean false compares below true, with values passed to c_2.a
   * only when both are set. For example null sessionId against "a" returns -1 without looking at
   * content.
   */
  public int compareToTyped(FeedbackArgs typedOther) {
    if (!getClass().equals(typedOther.getClass())){
      return getClass().getName().compareTo(typedOther.getClass().getName());
    }

    FeedbackArgs other = (FeedbackArgs)typedOther;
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
    lastComparison = Boolean.valueOf(isSetContent()).compareTo(other.isSetContent());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetContent()) {
      lastComparison = c_2.a(content, other.content);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Returns null for any id other than 1 and 2, as FeedbackArgsField.findByThriftId does.
   */
  public FeedbackArgsField findByThriftId(int fieldId) {
    return FeedbackArgsField.findByThriftId(fieldId);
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
      // field.c carries the id; labels follow the descriptor ids, and an unlisted id goes to
      // a.a.c.b.i.a with its type code instead of being stored.
      switch (field.c) {
        case 1: // SESSION_ID
          // A matching id whose type code is not 11, the code in SESSION_ID_FIELD_DESC, is not
          // assigned, so sessionId keeps its previous value.
          if (field.b == 11) {
            this.sessionId = iprot.x();
          } else {
            a.a.c.b.i.a(iprot, field.b);
          }
          break;
        case 2: // CONTENT
          if (field.b == 11) {
            this.content = iprot.x();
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
    // Null fields are left out of the output, so a on a new instance reads them back as unset.
    if (this.sessionId != null) {
      oprot.a(SESSION_ID_FIELD_DESC);
      oprot.a(this.sessionId);
      oprot.c();
    }
    if (this.content != null) {
      oprot.a(CONTENT_FIELD_DESC);
      oprot.a(this.content);
      oprot.c();
    }
    oprot.d();
    oprot.b();
  }

  @Override
  public String toString() {
    // Null fields print as the word null, e.g. feedback_args(sessionId:null, content:hi).
    StringBuilder sb = new StringBuilder("feedback_args(");

    sb.append("sessionId:");
    if (this.sessionId == null) {
      sb.append("null");
    } else {
      sb.append(this.sessionId);
    }
    sb.append(", ");
    sb.append("content:");
    if (this.content == null) {
      sb.append("null");
    } else {
      sb.append(this.content);
    }
    sb.append(")");
    return sb.toString();
  }

  public void validate() {
  }

}
