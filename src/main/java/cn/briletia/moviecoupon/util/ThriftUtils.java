/*
 * Converts b_2 objects to and from bytes and Base64 strings. deserialize creates an instance
 * through its no-arg constructor and calls a(protocol) over a stream of the input. serialize calls
 * b(protocol) into a byte buffer. The string methods only add Base64 on top of these.
 */
package cn.briletia.moviecoupon.util;

import a.a.c.b_2;

import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import org.apache.commons.codec.binary.Base64;

public class ThriftUtils {
	public static b_2 deserializeFromString(
			Class clz, String input) {
		if (input == null) {
			return null;
		}
		byte[] bytes = Base64.decodeBase64(input.getBytes());
		return deserialize(clz, bytes);
	}

	public static b_2 deserialize(
			Class clz, byte[] data) {
		if (clz == null) {
			return null;
		}

		b_2 res = null;
		try {
			// Reflection failure, such as a missing public no-arg constructor, yields null.
			res = (b_2)clz.newInstance();
		} catch (Exception e) {
			Log.i("ThriftUtils", "", e);
			return null;
		}

		ByteArrayInputStream is = new ByteArrayInputStream(data);
		a.a.c.c.d transport = new a.a.c.c.d(is);
		a.a.c.b.a_2 protocol = new a.a.c.b.a_2(transport);
		try {
			// A read error is ignored, so the caller may get a partly filled instance rather than
			// null.
			res.a(protocol);
		} catch (a.a.c.e e) {
			// ignore
		}

		return res;
	}

	public static String serializeToString(b_2 object) {
		String res = null;
		if (object != null) {
			byte[] bytes = serialize(object);
			try {
				res = new String(Base64.encodeBase64(bytes));
			} catch (Exception e) {
				Log.i("ThriftUtils", "", e);
			}
		}
		return res;
	}

	public static byte[] serialize(b_2 object) {
		byte[] res = null;
		if (object != null) {

			ByteArrayOutputStream os = new ByteArrayOutputStream();
			a.a.c.c.d transport = new a.a.c.c.d(os);
			a.a.c.b.a_2 protocol = new a.a.c.b.a_2(transport);
			
			try {
				object.b(protocol);
			} catch (a.a.c.e e) {
				Log.i("ThriftUtils", "", e);
				// Unlike deserialize, a write error yields null rather than partial output.
				return res;
			}
			res = os.toByteArray();
		}

		return res;
	}
}
