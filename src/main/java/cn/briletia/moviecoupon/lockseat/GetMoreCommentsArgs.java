/*
 * Carries the arguments of a getMoreComments call: a sessionId string and two ints, movieId and
 * maxid, under Thrift ids 1, 2 and 3. Callers build it through the chaining setters, write
 * serialises it, and read fills it back from a protocol by dispatching on field ids. sessionId
 * counts as set when non-null, while the two ints record assignment in a two-bit BitSet that both
 * the setters and read update. Those flags drive isSet and compareTo, but equals and write look
 * only at the int values.
 */
package cn.briletia.moviecoupon.lockseat;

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

public class GetMoreCommentsArgs implements TBase, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("getMoreComments_args");
    /**
     * Type code 11 is Thrift's string and 8 its 32-bit integer; read accepts a field only when
     * both the id and this type match.
     */
    private static final TField SESSION_ID_FIELD_DESC = new TField("sessionId", (byte) 11, (short) 1);
    private static final TField MOVIE_ID_FIELD_DESC = new TField("movieId", (byte) 8, (short) 2);
    private static final TField MAXID_FIELD_DESC = new TField("maxid", (byte) 8, (short) 3);
    public static final Map metaDataMap;
    static {
        Map tmpMap = new EnumMap(GetMoreCommentsArgsField.class);
        // Keyed by GetMoreCommentsArgsField with requirement code 3, Thrift's default requirement,
        // and registered read-only under this class through FieldMetaData.
        tmpMap.put(GetMoreCommentsArgsField.SESSION_ID, new FieldMetaData("sessionId", (byte) 3, new FieldValueMetaData((byte) 11)));
        tmpMap.put(GetMoreCommentsArgsField.MOVIE_ID, new FieldMetaData("movieId", (byte) 3, new FieldValueMetaData((byte) 8)));
        tmpMap.put(GetMoreCommentsArgsField.MAXID, new FieldMetaData("maxid", (byte) 3, new FieldValueMetaData((byte) 8)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(GetMoreCommentsArgs.class, metaDataMap);
    }

    /**
     * Null doubles as unset, so this field needs no bit of its own.
     */
    public String sessionId;
    public int movieId;
    public int maxid;
    // bit 0: movieId assigned, bit 1: maxid assigned
    private BitSet isSetBitfield = new BitSet(2);

    /**
     * Stores the value, marks bit 0 and returns this so calls chain, as in new
     * GetMoreCommentsArgs().setSessionId(s).setMovieId(7).setMaxid(100).
     */
    public GetMoreCommentsArgs setMovieId(int movieId) {
        this.movieId = movieId;
        setMovieIdIsSet(true);
        return this;
    }

    /**
     * Only assigns the field; passing null makes isSetSessionId false again and drops the field
     * from write's output.
     */
    public GetMoreCommentsArgs setSessionId(String sessionId) {
        this.sessionId = sessionId;
        return this;
    }

    @Override
    public void read(TProtocol iprot) throws TException {
        // Reads fields until the STOP marker (type 0); an unknown id, or a known id with the wrong
        // wire type, is skipped. Set bits are only ever turned on here, so flags from earlier
        // assignments survive a read whose stream lacks those fields.
        iprot.readStructBegin();
        while (true) {
            TField field = iprot.readFieldBegin();
            if (field.type == (byte) 0) {
                iprot.readStructEnd();
                validate();
                return;
            }
            switch (field.id) {
                case (short) 1:
                    if (field.type == (byte) 11) {
                        this.sessionId = iprot.readString();
                        break;
                    }
                    TProtocolUtil.skip(iprot, field.type);
                    break;
                case (short) 2:
                    if (field.type == (byte) 8) {
                        this.movieId = iprot.readI32();
                        // Marks bit 0 so that isSetMovieId and compareTo treat the value as
                        // present even when it is 0.
                        setMovieIdIsSet(true);
                        break;
                    }
                    TProtocolUtil.skip(iprot, field.type);
                    break;
                case (short) 3:
                    if (field.type == (byte) 8) {
                        this.maxid = iprot.readI32();
                        setMaxidIsSet(true);
                        break;
                    }
                    TProtocolUtil.skip(iprot, field.type);
                    break;
                default:
                    TProtocolUtil.skip(iprot, field.type);
                    break;
            }
            iprot.readFieldEnd();
        }
    }

    public void setMovieIdIsSet(boolean value) {
        this.isSetBitfield.set(0, value);
    }

    public boolean isSetSessionId() {
        return this.sessionId != null;
    }

    @Override
    public boolean isSet(TFieldIdEnum field) {
        return isSetField((GetMoreCommentsArgsField) field);
    }

    /**
     * sessionId follows the set/unset rule, where both null counts as a match. The ints are
     * compared by value alone, so an unset movieId and one set explicitly to 0 are equal here.
     */
    public boolean deepEquals(GetMoreCommentsArgs that) {
        if (that == null) {
            return false;
        }
        boolean this_present_sessionId = isSetSessionId();
        boolean that_present_sessionId = that.isSetSessionId();
        if ((this_present_sessionId || that_present_sessionId) && !(this_present_sessionId && that_present_sessionId && this.sessionId.equals(that.sessionId))) {
            return false;
        }
        if (this.movieId != that.movieId) {
            return false;
        }
        if (this.maxid != that.maxid) {
            return false;
        }
        return true;
    }

    public boolean isSetField(GetMoreCommentsArgsField field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }
        switch (field) {
            case SESSION_ID:
                return isSetSessionId();
            case MOVIE_ID:
                return isSetMovieId();
            case MAXID:
                return isSetMaxid();
            default:
                throw new IllegalStateException();
        }
    }

    public int compareToTyped(GetMoreCommentsArgs other) {
        int lastComparison;
        // Orders by class name across classes. Within this class it compares sessionId, movieId,
        // then maxid, each first by set flag (unset before set) and then by value when set.
        if (getClass().equals(other.getClass())) {
            lastComparison = Boolean.valueOf(isSetSessionId()).compareTo(Boolean.valueOf(other.isSetSessionId()));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSetSessionId()) {
                lastComparison = TBaseHelper.compareTo(this.sessionId, other.sessionId);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = Boolean.valueOf(isSetMovieId()).compareTo(Boolean.valueOf(other.isSetMovieId()));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSetMovieId()) {
                lastComparison = TBaseHelper.compareTo(this.movieId, other.movieId);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = Boolean.valueOf(isSetMaxid()).compareTo(Boolean.valueOf(other.isSetMaxid()));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSetMaxid()) {
                lastComparison = TBaseHelper.compareTo(this.maxid, other.maxid);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            return 0;
        }
        return getClass().getName().compareTo(other.getClass().getName());
    }

    @Override
    public TFieldIdEnum fieldForId(int fieldId) {
        return findField(fieldId);
    }

    @Override
    public void write(TProtocol oprot) throws TException {
        // sessionId is written only when non-null, but movieId and maxid are always written, so an
        // int that was never assigned goes out as 0.
        validate();
        oprot.writeStructBegin(STRUCT_DESC);
        if (this.sessionId != null) {
            oprot.writeFieldBegin(SESSION_ID_FIELD_DESC);
            oprot.writeString(this.sessionId);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(MOVIE_ID_FIELD_DESC);
        oprot.writeI32(this.movieId);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(MAXID_FIELD_DESC);
        oprot.writeI32(this.maxid);
        oprot.writeFieldEnd();
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Bit 1 backs isSetMaxid; passing false clears the flag without touching the stored value.
     */
    public void setMaxidIsSet(boolean value) {
        this.isSetBitfield.set(1, value);
    }

    public boolean isSetMovieId() {
        return this.isSetBitfield.get(0);
    }

    public GetMoreCommentsArgs setMaxid(int maxid) {
        this.maxid = maxid;
        setMaxidIsSet(true);
        return this;
    }

    public boolean isSetMaxid() {
        return this.isSetBitfield.get(1);
    }

    /**
     * The cast is unchecked: another type throws ClassCastException, and null throws
     * NullPointerException.
     */
    @Override
    public int compareTo(Object other) {
        return compareToTyped((GetMoreCommentsArgs) other);
    }

    /**
     * Null for any id outside 1 to 3; handing that null to isSet ends in IllegalArgumentException
     * from isSetField.
     */
    public GetMoreCommentsArgsField findField(int fieldId) {
        return GetMoreCommentsArgsField.findByThriftId(fieldId);
    }

    public void validate() {
    }

    @Override
    public boolean equals(Object that) {
        if (that == null || !(that instanceof GetMoreCommentsArgs)) {
            return false;
        }
        return deepEquals((GetMoreCommentsArgs) that);
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        // The ints print as plain numbers whether or not they are set, so a fresh instance shows
        // getMoreComments_args(sessionId:null, movieId:0, maxid:0).
        StringBuilder sb = new StringBuilder("getMoreComments_args(");
        sb.append("sessionId:");
        if (this.sessionId == null) {
            sb.append("null");
        } else {
            sb.append(this.sessionId);
        }
        sb.append(", ");
        sb.append("movieId:");
        sb.append(this.movieId);
        sb.append(", ");
        sb.append("maxid:");
        sb.append(this.maxid);
        sb.append(")");
        return sb.toString();
    }
}
