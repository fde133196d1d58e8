/*
 * Parses a URL's query string into a sorted map of trimmed values and reads two payment-result
 * fields from it. The constructor collects decoded key names in order with parseQueryKeys, asks
 * Uri for each value and stores it through putParam. getParam returns an empty string for any
 * missing key, so callers never see null, and isValid needs pay_result to be exactly "0".
 */
package cn.briletia.query;

import android.net.Uri;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public class QueryParams {

	private SortedMap params = new TreeMap();

	public QueryParams(String url) {
		Uri uri = Uri.parse(url);
		Set<String> keys = parseQueryKeys(uri);
		for (String key : keys) {
			putParam(key, uri.getQueryParameter(key));
		}
	}

	/**
	 * Returns the value of one hex digit, or -1 so the decoder can reject bad escapes; for example
	 * 'b' gives 11.
	 */
	private static int hexDigitValue(char digit) {
		if ('0' <= digit && digit <= '9') {
			return digit - '0';
		} else if ('a' <= digit && digit <= 'f') {
			return digit - 'a' + 10;
		} else if ('A' <= digit && digit <= 'F') {
			return digit - 'A' + 10;
		} else {
			return -1;
		}
	}

	private static String decode(String content) {
		return decodeWithCharset(content, false, "utf-8");
	}

	private static String decodeWithCharset(String content, boolean plusAsSpace, String charset) {
		if (content.indexOf('%') != -1 || (plusAsSpace && content.indexOf('+') != -1)) {
			final int length = content.length();
			StringBuilder builder = new StringBuilder(length);
			ByteArrayOutputStream stream = new ByteArrayOutputStream();
			outer: for (int i = 0; i < length;) {
				char command = content.charAt(i);
				if (command == '%') {
					// consecutive escapes are collected before decoding them together
					while (i + 2 < length) {
						int firstDigit = hexDigitValue(content.charAt(i + 1));
						int secondDigit = hexDigitValue(content.charAt(i + 2));
						if (firstDigit == -1 || secondDigit == -1) {
							throw new IllegalArgumentException("Invalid % sequence "
									+ content.substring(i, i + 3) + " at " + i);
						}
						// Combines two digits into one byte, e.g. %C3 gives 12*16+3 = 195.
						stream.write((byte) ((firstDigit << 4) + secondDigit));
						i += 3;
						if (i < length && content.charAt(i) == '%') {
							continue;
						}
						try {
							String resolveContent = new String(stream.toByteArray(), charset);
							builder.append(resolveContent);
						} catch (UnsupportedEncodingException e) {
							Log.e("ResponseHandler", "", e);
						}
						// Resetting prepares the buffer for the next run of escapes, and the
						// labelled continue resumes scanning at the character after the run.
						stream.reset();
						continue outer;
					}
					throw new IllegalArgumentException("Incomplete % sequence at: " + i);
				} else {
					if (plusAsSpace && command == '+') {
						command = ' ';
					}
					builder.append(command);
					i++;
				}
			}
			return builder.toString();
		} else {
			return content;
		}
	}

	private static Set<String> parseQueryKeys(Uri uri) {
		String encodedQuery = uri.getEncodedQuery();
		Set<String> keys;
		if (encodedQuery == null) {
			keys = Collections.emptySet();
		} else {
			Set<String> set = new LinkedHashSet();
			int start = 0;
			do {
				// Each pair runs from start to the next '&' or the end; a '=' beyond that '&'
				// belongs to a later pair, so the name then spans the whole segment. For "a=1&b"
				// the names are "a" and "b".
				int next = encodedQuery.indexOf('&', start);
				int end = (next != -1) ? next : encodedQuery.length();
				int separator = encodedQuery.indexOf('=', start);
				if (separator > end || separator == -1) {
					separator = end;
				}
				String name = encodedQuery.substring(start, separator);
				set.add(decode(name));
				start = end + 1;
			} while (start < encodedQuery.length());
			// Duplicate names collapse in the LinkedHashSet, which keeps first-seen order.
			keys = Collections.unmodifiableSet(set);
		}
		return keys;
	}

	/**
	 * Null values become empty and others are trimmed, so " 0 " still counts as "0" in isValid.
	 */
	private void putParam(String key, String value) {
		if (value != null) {
			value = value.trim();
		} else {
			value = "";
		}
		params.put(key, value);
	}

	private String getParam(String key) {
		String result = (String) params.get(key);
		if (result == null) {
			result = "";
		}
		return result;
	}

	public String getSpBillNo() {
		return getParam("sp_billno");
	}

	public boolean isValid() {
		return "0".equals(getParam("pay_result"));
	}
}
