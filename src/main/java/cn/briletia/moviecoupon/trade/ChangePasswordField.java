/*
 * Enumerates the three string fields of a password-change message, pairing each Thrift field id
 * with its wire name so that a reader can turn a numeric id into a constant through
 * findByThriftId.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.f;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum ChangePasswordField implements f {
    
    SESSION_ID((short)1, "sessionId"),
    ENCRYPTED_SID((short)2, "encryptedSid"),
    ENCRYPTED_NEW_PASSWORD((short)3, "encryptedNewPassword");

    /**
     * Filled once in the static block by walking every constant, and keyed by the wire name each
     * constant was built with.
     */
    private static final Map<String, ChangePasswordField> fieldsByName = new HashMap<String, 
            ChangePasswordField>();

    static {
        for (ChangePasswordField field : EnumSet.allOf(ChangePasswordField.class)) {
            fieldsByName.put(field.getFieldName(), field);
        }
    }
    
    private final short thriftId;

    private final String fieldName;

    private ChangePasswordField(short thriftId, String fieldName) {
        this.thriftId = thriftId;
        this.fieldName = fieldName;
    }

    /**
     * Find the field constant that matches fieldId, or null if it's not found.
     */
    public static ChangePasswordField findByThriftId(int fieldId) {
        // Only ids 1 to 3 are covered: for example 2 gives ENCRYPTED_SID, while 0, 4 or a negative
        // id gives null, which callers must handle.
        switch(fieldId) {
            case 1: // SESSION_ID
                return SESSION_ID;
            case 2: // ENCRYPTED_SID
                return ENCRYPTED_SID;
            case 3: // ENCRYPTED_NEW_PASSWORD
                return ENCRYPTED_NEW_PASSWORD;
            default:
                return null;
        }
    }

    public String getFieldName() {
        return fieldName;
    }
}
