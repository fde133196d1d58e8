/*
 * Holds the three optional string fields of a card-login request and moves them to and from a
 * Thrift protocol. read walks the incoming fields until the stop marker, matching each by id and
 * type. write emits only the non-null fields in id order and then the stop marker, so an unset
 * field travels as absent. Equality and ordering treat an unset field as a value of its own: two
 * nulls match, and unset sorts before set. The static block registers field metadata with Thrift,
 * keyed by CardLoginField constants.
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
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

/**
 * A null field means unset. Every isSet check, equality test, comparison and write path relies on
 * that same null test.
 */
public class CardLoginRequest implements TBase, Serializable, Cloneable
{
    private static final TStruct STRUCT_DESC = new TStruct("GYTCardLogin");
    /**
     * Descriptor for field id 1 with type code 11, Thrift's string type. The id and type must
     * match case 1 in read and SESSION_ID in CardLoginField, or a peer would skip the field.
     */
    private static final TField SESSION_ID_FIELD_DESC = new TField("sessionId",
            (byte) 11, (short) 1);
    private static final TField CARD_ID_FIELD_DESC = new TField("cardId",
            (byte) 11, (short) 2);
    private static final TField ENCRYPTED_CARD_ID_FIELD_DESC = new TField(
            "encryptedCardId", (byte) 11, (short) 3);

    /**
     * Read-only map from each CardLoginField constant to its Thrift metadata, filled once in the
     * static block below.
     */
    public static final Map metaDataMap;

    public String sessionId;
    public String cardId;
    public String encryptedCardId;

    public CardLoginRequest()
    {
    }

    /**
     * Decodes fields in whatever order they arrive. A field missing from the input keeps the value
     * it had before read, so a reused instance can carry earlier values.
     */
    @Override
    public void read(TProtocol iproto) throws TException
    {
        iproto.readStructBegin();
        while (true)
        {
            TField schemeField = iproto.readFieldBegin();
            // Type 0 is Thrift's stop marker and the only exit from the loop.
            if (schemeField.type == 0)
            {
                break;
            }
            switch (schemeField.id)
            {
                case 1:
                    // A known id that arrives with a type other than string is skipped, so the
                    // member stays unchanged instead of failing the decode.
                    if (schemeField.type == 11)
                    {
                        sessionId = iproto.readString();
                    }
                    else
                    {
                        TProtocolUtil.skip(iproto, schemeField.type);
                    }
                    break;

                case 2:
                    if (schemeField.type == 11)
                    {
                        cardId = iproto.readString();
                    }
                    else
                    {
                        TProtocolUtil.skip(iproto, schemeField.type);
                    }
                    break;

                case 3:
                    if (schemeField.type == 11)
                    {
                        encryptedCardId = iproto.readString();
                    }
                    else
                    {
                        TProtocolUtil.skip(iproto, schemeField.type);
                    }
                    break;

                // Unknown ids are consumed and ignored, for example a field id 4 sent by a peer
                // with a wider struct.
                default:
                    TProtocolUtil.skip(iproto, schemeField.type);
                    break;
            }
            iproto.readFieldEnd();
        }
        iproto.readStructEnd();
        // validate performs no checks, so a message with none of the three fields decodes without
        // error.
        validate();
    }

    /**
     * Returns this so calls chain, as in new CardLoginRequest().setSessionId(s).setCardId(c).
     * Passing null unsets the field.
     */
    public CardLoginRequest setSessionId(final String sessionId)
    {
        this.sessionId = sessionId;
        return this;
    }

    /**
     * Set means non-null, the same test write uses to decide whether to emit the field.
     */
    public boolean isSetSessionId()
    {
        return sessionId != null;
    }
    
    public CardLoginRequest setCardId(final String cardId)
    {
        this.cardId = cardId;
        return this;
    }

    public boolean isSetCardId()
    {
        return cardId != null;
    }
    
    public CardLoginRequest setEncryptedCardId(final String encryptedCardId)
    {
        this.encryptedCardId = encryptedCardId;
        return this;
    }

    public boolean isSetEncryptedCardId()
    {
        return encryptedCardId != null;
    }

    public void validate()
    {
    }

    /**
     * Compares the fields in id order and stops at the first mismatch. Two nulls match, a null
     * against a value fails, and two values use String.equals. For example, {null, "7", null}
     * against {null, "7", null} gives true, while "s" against null fails at the first field. A
     * null argument gives false.
     */
    public boolean deepEquals(CardLoginRequest that)
    {
        boolean result = true;
        if (that == null)
        {
            result = false;
        }
        else
        {
            boolean this_present_sessionId = isSetSessionId();
            boolean that_present_sessionId = that.isSetSessionId();
            if (this_present_sessionId || that_present_sessionId)
            {
                if (this_present_sessionId && that_present_sessionId)
                {
                    result = sessionId.equals(that.sessionId);
                }
                else
                {
                    result = false;
                }
            }
            if (result)
            {
                boolean this_present_cardId = isSetCardId();
                boolean that_present_cardId = that.isSetCardId();
                if (this_present_cardId || that_present_cardId)
                {
                    if (this_present_cardId && that_present_cardId)
                    {
                        result = cardId.equals(that.cardId);
                    }
                    else
                    {
                        result = false;
                    }
                }
                if (result)
                {
                    boolean this_present_encryptedCardId = isSetEncryptedCardId();
                    boolean that_present_encryptedCardId = that.isSetEncryptedCardId();
                    if (this_present_encryptedCardId || that_present_encryptedCardId)
                    {
                        if (this_present_encryptedCardId && that_present_encryptedCardId)
                        {
                            result = encryptedCardId.equals(that.encryptedCardId);
                        }
                        else
                        {
                            result = false;
                        }
                    }
                }
            }
        }
        return result;
    }

    @Override
    public boolean equals(Object other)
    {
        return (other != null && other instanceof CardLoginRequest) && deepEquals((CardLoginRequest) other);
    }

    @Override
    public int hashCode()
    {
        return 0;
    }

    /**
     * Casts the generic field id, so a field enum other than CardLoginField throws
     * ClassCastException.
     */
    @Override
    public boolean isSet(TFieldIdEnum field)
    {
        return isSetField((CardLoginField) field);
    }

    /**
     * A null field throws IllegalArgumentException. The default branch is reached only if a
     * constant exists without a matching case.
     */
    public boolean isSetField(CardLoginField field)
    {
        if (field == null)
        {
            throw new IllegalArgumentException();
        }
        boolean isSet;
        switch (field)
        {
            case SESSION_ID:
                isSet = isSetSessionId();
                break;

            case CARD_ID:
                isSet = isSetCardId();
                break;

            case ENCRYPTED_CARD_ID:
                isSet = isSetEncryptedCardId();
                break;

            default:
                throw new IllegalStateException();
        }
        return isSet;
    }

    /**
     * Orders by class name first, then field by field in id order. Set-ness is compared with
     * Boolean.compareTo, where false sorts before true, so an unset field orders before a set one.
     * The strings are compared only when both sides are set. For example, a null sessionId against
     * "a" returns -1 at once. A null other throws NullPointerException.
     */
    public int compareToOther(CardLoginRequest other)
    {
        if (!getClass().equals(other.getClass()))
        {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        int lastComparison = Boolean.valueOf(isSetSessionId()).compareTo(
                Boolean.valueOf(other.isSetSessionId()));
        if (lastComparison == 0)
        {
            if (isSetSessionId())
            {
                lastComparison = TBaseHelper.compareTo(sessionId, other.sessionId);
                if (lastComparison != 0)
                {
                    return lastComparison;
                }
            }

            lastComparison = Boolean.valueOf(isSetCardId()).compareTo(Boolean.valueOf(other.isSetCardId()));
            if (lastComparison == 0)
            {
                if (isSetCardId())
                {
                    lastComparison = TBaseHelper.compareTo(cardId, other.cardId);
                    if (lastComparison != 0)
                    {
                        return lastComparison;
                    }
                }
                lastComparison = Boolean.valueOf(isSetEncryptedCardId()).compareTo(Boolean.valueOf(other.isSetEncryptedCardId()));
                if (lastComparison == 0)
                {
                    if (isSetEncryptedCardId())
                    {
                        lastComparison = TBaseHelper.compareTo(encryptedCardId, other.encryptedCardId);
                        if (lastComparison != 0)
                        {
                            return lastComparison;
                        }
                    }
                }
            }
        }
        return lastComparison;
    }

    @Override
    public int compareTo(Object other)
    {
        return compareToOther((CardLoginRequest) other);
    }

    /**
     * Returns null for ids outside 1 to 3, as CardLoginField.findByThriftId does.
     */
    @Override
    public CardLoginField fieldForId(final int fieldId)
    {
        return CardLoginField.findByThriftId(fieldId);
    }

    /**
     * Writes fields in id order 1 to 3 and omits null ones. It then writes the stop marker that
     * read's loop waits for; without it, a reader would keep consuming past this struct.
     */
    @Override
    public void write(final TProtocol holdme) throws TException
    {
        validate();
        holdme.writeStructBegin(STRUCT_DESC);
        if (sessionId != null)
        {
            holdme.writeFieldBegin(SESSION_ID_FIELD_DESC);
            holdme.writeString(sessionId);
            holdme.writeFieldEnd();
        }
        if (cardId != null)
        {
            holdme.writeFieldBegin(CARD_ID_FIELD_DESC);
            holdme.writeString(cardId);
            holdme.writeFieldEnd();
        }
        if (encryptedCardId != null)
        {
            holdme.writeFieldBegin(ENCRYPTED_CARD_ID_FIELD_DESC);
            holdme.writeString(encryptedCardId);
            holdme.writeFieldEnd();
        }
        holdme.writeFieldStop();
        holdme.writeStructEnd();
    }

    /**
     * Prints every field and shows unset ones as the text null, for example
     * GYTCardLogin(sessionId:s, cardId:null, encryptedCardId:null).
     */
    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder("GYTCardLogin(");
        sb.append("sessionId:");
        if (sessionId == null)
        {
            sb.append("null");
        }
        else
        {
            sb.append(sessionId);
        }
        sb.append(", ");
        sb.append("cardId:");
        if (cardId == null)
        {
            sb.append("null");
        }
        else
        {
            sb.append(cardId);
        }
        sb.append(", ");
        sb.append("encryptedCardId:");
        if (encryptedCardId == null)
        {
            sb.append("null");
        }
        else
        {
            sb.append(encryptedCardId);
        }
        return sb.append(")").toString();
    }

    /**
     * Builds each entry with requirement code 3, Thrift's default requirement, and value type 11,
     * string. It then registers the map with FieldMetaData so that Thrift metadata lookups by
     * class find this struct.
     */
    static
    {
        final Map temp
                = new EnumMap<>(CardLoginField.class);
        temp.put(CardLoginField.SESSION_ID, new FieldMetaData("sessionId", (byte) 3,
                new FieldValueMetaData((byte) 11)));
        temp.put(CardLoginField.CARD_ID, new FieldMetaData("cardId", (byte) 3,
                new FieldValueMetaData((byte) 11)));
        temp.put(CardLoginField.ENCRYPTED_CARD_ID, new FieldMetaData("encryptedCardId",
                (byte) 3, new FieldValueMetaData((byte) 11)));
        metaDataMap = Collections.unmodifiableMap(temp);

        FieldMetaData.addStructMetaDataMap(CardLoginRequest.class, metaDataMap);
    }

}
