/*
 * Lists the three Thrift field identifiers of the card-login request, with ids 1 to 3, and indexes
 * them by field name at class initialization. CardLoginRequest uses findByThriftId for fieldForId
 * and switches over these constants in isSetField.
 */
package cn.briletia.moviecoupon.trade;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import a.a.c.f;

public enum CardLoginField implements f
{

    SESSION_ID((short) 1, "sessionId"),
    CARD_ID((short) 2, "cardId"),
    ENCRYPTED_CARD_ID((short) 3, "encryptedCardId");

    private static final Map BY_NAME
            = new HashMap<>();

    static
    {
        // Fills the name index once, after every constant has been constructed.
        for (final CardLoginField field
                : EnumSet.allOf(CardLoginField.class))
        {
            BY_NAME.put(field.getFieldName(), field);
        }
    }

    /**
     * Any id other than 1, 2 or 3, for example 0 or 4, yields null.
     */
    public static CardLoginField findByThriftId(final int fieldId)
    {
        CardLoginField fields;
        switch (fieldId)
        {
            case 1: // SESSION_ID
                fields = SESSION_ID;
                break;
            case 2: // CARD_ID
                fields = CARD_ID;
                break;
            case 3: // ENCRYPTED_CARD_ID
                fields = ENCRYPTED_CARD_ID;
                break;
            default:
                fields = null;
        }
        return fields;
    }

    private final short thriftId;
    private final String fieldName;

    private CardLoginField(final short id, String name)
    {
        thriftId = id;
        fieldName = name;
    }

    public String getFieldName()
    {
        return fieldName;
    }
}
