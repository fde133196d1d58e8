/*
 * Holds one message record with two long fields, id and time, and five nullable strings, and
 * converts it to and from a Thrift-style protocol stream. The static block registers per-field
 * metadata keyed by MessageField, whose ids match the ids in the field descriptors and the cases
 * in read. Presence of the two longs is tracked in a BitSet that their setters and read update,
 * while each string counts as present whenever it is non-null. isSet, isEqualTo, compareToMessage
 * and toString all walk the fields in the same ascending id order. write always emits the longs,
 * but emits a string only when it is non-null.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import a.a.c.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import a.a.c.b.TField;
import a.a.c.b.TProtocol;
import a.a.c.b.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class Message2 implements TBase, Serializable, Cloneable {
    /**
     * The struct name given to writeStructBegin is "Message", not the class name, and toString
     * uses the same label.
     */
    private static final TStruct STRUCT_DESC = new TStruct("Message");
    /**
     * Each descriptor pairs a field name with a type tag and an id; the id must match the
     * MessageField constant and the case that read switches on, here 1.
     */
    private static final TField ID_FIELD_DESC = new TField("id", (byte) 10, (short) 1);
    private static final TField TIME_FIELD_DESC = new TField("time", (byte) 10, (short) 3);
    private static final TField SUBJECT_FIELD_DESC = new TField("subject", (byte) 11, (short) 4);
    private static final TField CONTENT_FIELD_DESC = new TField("content", (byte) 11, (short) 5);
    private static final TField SENDER_FIELD_DESC = new TField("sender", (byte) 11, (short) 7);
    private static final TField RECEIVER_FIELD_DESC = new TField("receiver", (byte) 11, (short) 8);
    private static final TField COMMAND_URL_FIELD_DESC = new TField("commandUrl", (byte) 11, (short) 9);
    /**
     * Unmodifiable EnumMap from MessageField to field metadata, filled once in the static block;
     * an EnumMap iterates in declaration order, ID through COMMAND_URL.
     */
    public static final Map metaDataMap;
    public String commandUrl;
    public String content;
    public long id;
    /**
     * Bit 0 records whether id was set and bit 1 whether time was set; primitive longs cannot be
     * null, so presence is kept here rather than judged by comparing with zero.
     */
    private BitSet isSetBitField = new BitSet(2);
    public String receiver;
    public String sender;
    public String subject;
    public long time;

    static {
        // Every MessageField constant gets an entry, so a lookup by any constant finds metadata.
        Map enumMap = new EnumMap(MessageField.class);
        enumMap.put(MessageField.ID, new FieldMetaData("id", (byte) 3, new FieldValueMetaData((byte) 10)));
        enumMap.put(MessageField.TIME, new FieldMetaData("time", (byte) 3, new FieldValueMetaData((byte) 10)));
        enumMap.put(MessageField.SUBJECT, new FieldMetaData("subject", (byte) 3, new FieldValueMetaData((byte) 11)));
        enumMap.put(MessageField.CONTENT, new FieldMetaData("content", (byte) 3, new FieldValueMetaData((byte) 11)));
        enumMap.put(MessageField.SENDER, new FieldMetaData("sender", (byte) 3, new FieldValueMetaData((byte) 11)));
        enumMap.put(MessageField.RECEIVER, new FieldMetaData("receiver", (byte) 3, new FieldValueMetaData((byte) 11)));
        enumMap.put(MessageField.COMMAND_URL, new FieldMetaData("commandUrl", (byte) 3, new FieldValueMetaData((byte) 11)));
        metaDataMap = Collections.unmodifiableMap(enumMap);
        // Registers the read-only map with Thrift's global metadata registry, so
        // FieldMetaData.getStructMetaDataMap(Message2.class) can return it.
        FieldMetaData.addStructMetaDataMap(Message2.class, metaDataMap);
    }

    public long getId() {
        return this.id;
    }

    /**
     * Sets the presence bit as well as the value, so setId(0) still makes isSetId() true and lets
     * id take part in compareToMessage.
     */
    public Message2 setId(long id) {
        this.id = id;
        setIdIsSet(true);
        return this;
    }

    /**
     * Passing false clears only the presence bit; the stored id keeps its value and write still
     * emits it.
     */
    public void setIdIsSet(boolean value) {
        this.isSetBitField.set(0, value);
    }

    public String getSubject() {
        return this.subject;
    }

    /**
     * Strings keep no presence flag, so passing null makes subject unset for isSetSubject, write
     * and the comparisons.
     */
    public Message2 setSubject(String subject) {
        this.subject = subject;
        return this;
    }

    public boolean isSetSubject() {
        return this.subject != null;
    }

    @Override
    public MessageField fieldForId(int fieldId) {
        // Returns null for an id that has no constant, such as 2 or 6.
        return MessageField.findByThriftId(fieldId);
    }

    public long getTime() {
        return this.time;
    }

    /**
     * Works like setId but updates bit 1, so setTime(0) still counts as set.
     */
    public Message2 setTime(long time) {
        this.time = time;
        setTimeIsSet(true);
        return this;
    }

    public void setTimeIsSet(boolean value) {
        this.isSetBitField.set(1, value);
    }

    public String getContent() {
        return this.content;
    }

    public Message2 setContent(String content) {
        this.content = content;
        return this;
    }

    public boolean isSetContent() {
        return this.content != null;
    }

    public String getSender() {
        return this.sender;
    }

    public Message2 setSender(String sender) {
        this.sender = sender;
        return this;
    }

    public boolean isSetSender() {
        return this.sender != null;
    }

    public String getReceiver() {
        return this.receiver;
    }

    public Message2 setReceiver(String receiver) {
        this.receiver = receiver;
        return this;
    }

    public boolean isSetReceiver() {
        return this.receiver != null;
    }

    public String getCommandUrl() {
        return this.commandUrl;
    }

    public Message2 setCommandUrl(String commandUrl) {
        this.commandUrl = commandUrl;
        return this;
    }

    public boolean isSetCommandUrl() {
        return this.commandUrl != null;
    }

    /**
     * Reads bit 0, which only setId, setIdIsSet and read change; a newly constructed message
     * reports false.
     */
    public boolean isSetId() {
        return this.isSetBitField.get(0);
    }

    public boolean isSetTime() {
        return this.isSetBitField.get(1);
    }

    @Override
    public boolean isSet(TFieldIdEnum field) {
        return isSet((MessageField) field);
    }

    /**
     * Sends each constant to its own presence check; a null field raises IllegalArgumentException,
     * and the default branch is reached only if a constant exists without a case here.
     */
    public boolean isSet(MessageField field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }
        switch (field) {
            case ID:
                return isSetId();
            case TIME:
                return isSetTime();
            case SUBJECT:
                return isSetSubject();
            case CONTENT:
                return isSetContent();
            case SENDER:
                return isSetSender();
            case RECEIVER:
                return isSetReceiver();
            case COMMAND_URL:
                return isSetCommandUrl();
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * Reads fields one at a time until a descriptor whose b value is 0 arrives, then finishes and
     * calls validate. Each known case keeps the value only when b equals the tag that write uses
     * for that field; a mismatch, or an unknown id such as 2 or 6, goes to TProtocolUtil.skip and
     * leaves the current value unchanged.
     */
    @Override
    public void read(TProtocol iprot) throws TException {
        iprot.h();
        while (true) {
            TField field = iprot.j();
            if (field.b == (byte) 0) {
                iprot.i();
                validate();
                return;
            }
            switch (field.c) {
                case 1:
                    if (field.b != (byte) 10) {
                        TProtocolUtil.skip(iprot, field.b);
                        break;
                    }
                    // Setting the presence bit here keeps isSetId true after a read, even when the
                    // value read is 0.
                    this.id = iprot.v();
                    setIdIsSet(true);
                    break;
                case 3:
                    if (field.b != (byte) 10) {
                        TProtocolUtil.skip(iprot, field.b);
                        break;
                    }
                    this.time = iprot.v();
                    setTimeIsSet(true);
                    break;
                case 4:
                    if (field.b != (byte) 11) {
                        TProtocolUtil.skip(iprot, field.b);
                        break;
                    }
                    this.subject = iprot.x();
                    break;
                case 5:
                    if (field.b != (byte) 11) {
                        TProtocolUtil.skip(iprot, field.b);
                        break;
                    }
                    this.content = iprot.x();
                    break;
                case 7:
                    if (field.b != (byte) 11) {
                        TProtocolUtil.skip(iprot, field.b);
                        break;
                    }
                    this.sender = iprot.x();
                    break;
                case 8:
                    if (field.b != (byte) 11) {
                        TProtocolUtil.skip(iprot, field.b);
                        break;
                    }
                    this.receiver = iprot.x();
                    break;
                case 9:
                    if (field.b != (byte) 11) {
                        TProtocolUtil.skip(iprot, field.b);
                        break;
                    }
                    this.commandUrl = iprot.x();
                    break;
                default:
                    TProtocolUtil.skip(iprot, field.b);
                    break;
            }
            // Runs after every field, whether it was stored or skipped, before the next descriptor
            // is fetched.
            iprot.k();
        }
    }

    /**
     * Calls validate first, then writes id and time regardless of their presence bits, then each
     * non-null string in ascending id order. For example, a new message given only setId(5) and
     * setSubject("hi") writes id 5, time 0 and subject, and omits the other four strings.
     */
    @Override
    public void write(TProtocol oprot) throws TException {
        validate();
        oprot.writeStructBegin(STRUCT_DESC);
        oprot.writeFieldBegin(ID_FIELD_DESC);
        oprot.writeI64(this.id);
        oprot.c();
        oprot.writeFieldBegin(TIME_FIELD_DESC);
        oprot.writeI64(this.time);
        oprot.c();
        if (this.subject != null) {
            oprot.writeFieldBegin(SUBJECT_FIELD_DESC);
            oprot.writeString(this.subject);
            oprot.c();
        }
        if (this.content != null) {
            oprot.writeFieldBegin(CONTENT_FIELD_DESC);
            oprot.writeString(this.content);
            oprot.c();
        }
        if (this.sender != null) {
            oprot.writeFieldBegin(SENDER_FIELD_DESC);
            oprot.writeString(this.sender);
            oprot.c();
        }
        if (this.receiver != null) {
            oprot.writeFieldBegin(RECEIVER_FIELD_DESC);
            oprot.writeString(this.receiver);
            oprot.c();
        }
        if (this.commandUrl != null) {
            oprot.writeFieldBegin(COMMAND_URL_FIELD_DESC);
            oprot.writeString(this.commandUrl);
            oprot.c();
        }
        oprot.d();
        oprot.b();
    }

    @Override
    public String toString() {
        // Prints all seven fields in id order and shows an absent string as the word null; for
        // example id 1, time 2 and only subject "a" give Message(id:1, time:2, subject:a,
        // content:null, sender:null, receiver:null, commandUrl:null).
        StringBuilder sb = new StringBuilder("Message(");
        sb.append("id:");
        sb.append(this.id);
        sb.append(", ");
        sb.append("time:");
        sb.append(this.time);
        sb.append(", ");
        sb.append("subject:");
        if (this.subject == null) {
            sb.append("null");
        } else {
            sb.append(this.subject);
        }
        sb.append(", ");
        sb.append("content:");
        if (this.content == null) {
            sb.append("null");
        } else {
            sb.append(this.content);
        }
        sb.append(", ");
        sb.append("sender:");
        if (this.sender == null) {
            sb.append("null");
        } else {
            sb.append(this.sender);
        }
        sb.append(", ");
        sb.append("receiver:");
        if (this.receiver == null) {
            sb.append("null");
        } else {
            sb.append(this.receiver);
        }
        sb.append(", ");
        sb.append("commandUrl:");
        if (this.commandUrl == null) {
            sb.append("null");
        } else {
            sb.append(this.commandUrl);
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Contains no checks, so read and write accept any mix of set and unset fields.
     */
    public void validate() {
    }

    /**
     * Compares id and time by value alone, without looking at their presence bits, then requires
     * each string to be absent in both or present in both and equal. For example, a subject of
     * null against "" is unequal, because "" is non-null and so counts as present.
     */
    public boolean isEqualTo(Message2 that) {
        if (that == null) {
            return false;
        }
        if (this.id != that.id) {
            return false;
        }
        if (this.time != that.time) {
            return false;
        }
        boolean this_present_subject = isSetSubject();
        boolean that_present_subject = that.isSetSubject();
        if ((this_present_subject || that_present_subject) && !(this_present_subject && that_present_subject && this.subject.equals(that.subject))) {
            return false;
        }
        boolean this_present_content = isSetContent();
        boolean that_present_content = that.isSetContent();
        if ((this_present_content || that_present_content) && !(this_present_content && that_present_content && this.content.equals(that.content))) {
            return false;
        }
        boolean this_present_sender = isSetSender();
        boolean that_present_sender = that.isSetSender();
        if ((this_present_sender || that_present_sender) && !(this_present_sender && that_present_sender && this.sender.equals(that.sender))) {
            return false;
        }
        boolean this_present_receiver = isSetReceiver();
        boolean that_present_receiver = that.isSetReceiver();
        if ((this_present_receiver || that_present_receiver) && !(this_present_receiver && that_present_receiver && this.receiver.equals(that.receiver))) {
            return false;
        }
        boolean this_present_commandUrl = isSetCommandUrl();
        boolean that_present_commandUrl = that.isSetCommandUrl();
        if ((this_present_commandUrl || that_present_commandUrl) && !(this_present_commandUrl && that_present_commandUrl && this.commandUrl.equals(that.commandUrl))) {
            return false;
        }
        return true;
    }

    @Override
    public boolean equals(Object that) {
        // The instanceof test already rejects null, and instances of subclasses of Message2 pass
        // it.
        if (that == null || !(that instanceof Message2)) {
            return false;
        }
        return isEqualTo((Message2) that);
    }

    @Override
    public int hashCode() {
        return 0;
    }

    /**
     * When the runtime classes match, compares field by field in id order: an unset field sorts
     * before a set one, because Boolean false is less than true, and values are compared only when
     * both sides are set. The first nonzero result is returned. For example, if this has id unset
     * and other has id 7, the result is negative before time is examined.
     */
    public int compareToMessage(Message2 other) {
        int lastComparison;
        if (getClass().equals(other.getClass())) {
            lastComparison = Boolean.valueOf(isSetId()).compareTo(Boolean.valueOf(other.isSetId()));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSetId()) {
                lastComparison = TBaseHelper.compareTo(this.id, other.id);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = Boolean.valueOf(isSetTime()).compareTo(Boolean.valueOf(other.isSetTime()));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSetTime()) {
                lastComparison = TBaseHelper.compareTo(this.time, other.time);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = Boolean.valueOf(isSetSubject()).compareTo(Boolean.valueOf(other.isSetSubject()));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSetSubject()) {
                lastComparison = TBaseHelper.compareTo(this.subject, other.subject);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = Boolean.valueOf(isSetContent()).compareTo(Boolean.valueOf(other.isSetContent()));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSetContent()) {
                lastComparison = TBaseHelper.compareTo(this.content, other.content);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = Boolean.valueOf(isSetSender()).compareTo(Boolean.valueOf(other.isSetSender()));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSetSender()) {
                lastComparison = TBaseHelper.compareTo(this.sender, other.sender);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = Boolean.valueOf(isSetReceiver()).compareTo(Boolean.valueOf(other.isSetReceiver()));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSetReceiver()) {
                lastComparison = TBaseHelper.compareTo(this.receiver, other.receiver);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = Boolean.valueOf(isSetCommandUrl()).compareTo(Boolean.valueOf(other.isSetCommandUrl()));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSetCommandUrl()) {
                lastComparison = TBaseHelper.compareTo(this.commandUrl, other.commandUrl);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = 0;
        } else {
            // Different runtime classes, such as a subclass against the base class, are ordered by
            // fully qualified class name alone.
            lastComparison = getClass().getName().compareTo(other.getClass().getName());
        }
        return lastComparison;
    }

    @Override
    public int compareTo(Object other) {
        // The cast throws ClassCastException when other is not a Message2.
        return compareToMessage((Message2) other);
    }
}
