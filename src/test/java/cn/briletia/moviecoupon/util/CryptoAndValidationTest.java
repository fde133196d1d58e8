/*
 * Checks that a password encrypted with a user and session id decrypts with that same pair and
 * gives null for another session. Also checks that password validation accepts six characters but
 * rejects five, twenty, or a space, and that the phone pattern accepts an 11-digit number.
 */
package cn.briletia.moviecoupon.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CryptoAndValidationTest {

    @Test
    public void savedPasswordDecryptsWithTheKeyItWasEncryptedWith() {
        // AccountManager.buildCredentials encrypts, autoLogin decrypts with the same user and session.
        CryptoUtils crypto = new CryptoUtils();
        String encrypted = crypto.encryptWithPrefix("secret1", "13800000001", "sid-1");
        assertNotEquals("secret1", encrypted);
        assertEquals("secret1", crypto.decryptWithPrefix(encrypted, "13800000001", "sid-1"));
        // Another session's key fails the padding check: no password, and no crash.
        assertNull(crypto.decryptWithPrefix(encrypted, "13800000001", "sid-2"));
    }

    @Test
    public void passwordMustHaveLengthSixToEighteenAndPlainCharacters() {
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(InputValidator.validatePassword(context, "abc123"));
        assertFalse(InputValidator.validatePassword(context, "abc12"));
        // Twenty characters are rejected; the upper bound itself is not tried here.
        assertFalse(InputValidator.validatePassword(context, "abcdefghij0123456789"));
        assertFalse(InputValidator.validatePassword(context, "abc 123"));
        // Unlike validatePassword, matchesPattern takes no Context.
        assertTrue(InputValidator.matchesPattern("13800000001"));
    }
}
