/*
 * Encrypts strings with AES in CBC mode with PKCS5 padding and carries the ciphertext as lowercase
 * hex. Each key string is hashed with MD5 into an AES key. Both directions use the same IV, so
 * decrypt with the same key and prefix reverses encrypt. The byte-level methods print failures and
 * return null instead of throwing.
 */
package cn.briletia.moviecoupon.util;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class CryptoUtils
{
	private static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

	private static int hexValue(char ch)
	{
		ch = Character.toLowerCase(ch);

		if (ch >= '0' && ch <= '9')
		{
			return ch - '0';
		}
		else if (ch >= 'a' && ch <= 'f')
		{
			return ch - 'a' + 10;
		}
		else
		{
			return -1;
		}
	}

	public static String toHex(byte[] data)
	{
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < data.length; i++)
		{
			byte b = data[i];
			// The shift binds tighter than the mask, so the high nibble is taken and sign
			// extension is cut off; byte -89 (0xA7) becomes "a7".
			sb.append(HEX_DIGITS[0xf & b >> 4]).append(HEX_DIGITS[0xf & b]);
		}
		return sb.toString();
	}

	public static byte[] fromHex(String hexStream)
	{
		byte[] data = new byte[hexStream.length() / 2];
		char[] chars = hexStream.toCharArray();
		for (int i = 0; i < chars.length; i += 2)
		{
			char high = chars[i];
			char low = chars[i + 1];
			// A character outside 0-9 and a-f maps to -1, which the 0xf mask turns into 15, so it
			// decodes as 'f'. An odd-length string fails on chars[i + 1].
			int v = ((0xf & hexValue(high)) << 4) | (0xf & hexValue(low));
			data[i >> 1] = (byte) (0xff & v);
		}
		return data;
	}
	
	private static final byte[] EMPTY_IV = new byte[16];

	private SecretKeySpec deriveKey(String key)
	{
		try
		{
			MessageDigest digest = MessageDigest.getInstance("MD5");
			// MD5 yields 16 bytes, so the key is AES-128 whatever the length of the key string.
			byte[] keyHash = digest.digest(key.getBytes("UTF-8"));
			return new SecretKeySpec(keyHash, "AES");
		}
		catch (NoSuchAlgorithmException e)
		{
			e.printStackTrace();
		}
		catch (UnsupportedEncodingException e)
		{
			e.printStackTrace();
		}
		return null;
	}

	public String encrypt(String origin, String key)
	{
		String encrypted = null;
		try
		{
			encrypted = toHex(encryptBytes(origin.getBytes("UTF-8"), key));
		}
		catch (UnsupportedEncodingException e)
		{
			e.printStackTrace();
		}
		return encrypted;
	}

	public String encryptWithPrefix(String origin, String key, String prefix)
	{
		// The prefix is simply prepended before hashing, so prefix "p" with key "k" hashes "pk";
		// decryptWithPrefix must get the same pair.
		String innerKey = prefix + key;
		return encrypt(origin, innerKey);
	}

	public byte[] encryptBytes(byte[] origin, String key)
	{
		byte[] encrypted = null;
		try
		{
			Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
			IvParameterSpec iv = new IvParameterSpec(EMPTY_IV);

			cipher.init(Cipher.ENCRYPT_MODE, deriveKey(key), iv);
			encrypted = cipher.doFinal(origin);

		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return encrypted;
	}

	public String decrypt(String origin, String key)
	{
		String decrypted = null;
		try
		{
			byte[] originData = fromHex(origin);
			byte[] binaryData = decryptBytes(originData, key);
			// Null from decryptBytes passes through as null instead of being decoded.
			decrypted = binaryData == null ? null : new String(binaryData, "UTF-8");
		}
		catch (UnsupportedEncodingException e)
		{
			e.printStackTrace();
		}
		return decrypted;
	}

	public String decryptWithPrefix(String origin, String key, String prefix)
	{
		String innerKey = prefix + key;
		return decrypt(origin, innerKey);
	}

	public byte[] decryptBytes(byte[] binaryData, String key)
	{
		byte[] decoded = null;
		try
		{
			Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
			IvParameterSpec iv = new IvParameterSpec(EMPTY_IV);

			cipher.init(Cipher.DECRYPT_MODE, deriveKey(key), iv);
			decoded = cipher.doFinal(binaryData);

		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return decoded;
	}
}
