// Stand-in for the app's server (test code): one record of the stand-in's store, a type and its
// key=value pairs, as read from seed.txt or made by a call.
package backend;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Rec {

	public final String type;
	private final Map<String, String> values = new LinkedHashMap<String, String>();

	public Rec(String type) {
		this.type = type;
	}

	public String s(String key) {
		return values.get(key);
	}

	public int i(String key) {
		String v = s(key);
		return v == null || v.isEmpty() ? 0 : Integer.parseInt(v);
	}

	public long l(String key) {
		String v = s(key);
		return v == null || v.isEmpty() ? 0 : Long.parseLong(v);
	}

	public double d(String key) {
		String v = s(key);
		return v == null || v.isEmpty() ? 0 : Double.parseDouble(v);
	}

	public boolean b(String key) {
		return "true".equals(s(key));
	}

	/** A comma-separated value as a list (empty when unset). */
	public List<String> list(String key) {
		String v = s(key);
		return v == null || v.isEmpty() ? new ArrayList<String>() : new ArrayList<String>(Arrays.asList(v.split(",")));
	}

	public boolean is(String key, Object value) {
		return value != null && String.valueOf(value).equals(s(key));
	}

	public Rec put(String key, Object value) {
		values.put(key, value == null ? null : String.valueOf(value));
		return this;
	}

	Map<String, String> values() {
		return values;
	}

	public String toString() {
		return type + values;
	}
}
