// Stand-in for the app's server (which cannot be had): serves every remote call of the app over
// Thrift binary on HTTP POST at /api/<service>, on 127.0.0.1, from an in-memory store (Store)
// seeded from seed.txt beside this file. Test code only; the tests and the README's start command
// start it, and it points the app at itself through the system property moviecoupon.api.base.
// It also serves the images its data names at /img/, each as a plain placeholder file of the app's
// resources (read from the working directory, the project's root).
package backend;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TApplicationException;
import org.apache.thrift.TBase;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.protocol.TMessage;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.transport.TMemoryBuffer;
import org.apache.thrift.transport.TMemoryInputTransport;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

public class BackendServer implements HttpHandler {

	/** The setting ServiceFactory reads its base URL from. */
	public static final String API_BASE = "moviecoupon.api.base";
	/** Where the seed names its images; listen() points them at the server's /img/, which serves IMAGE for each. */
	static final String IMAGES = "http://img.example/";
	/** Where the seed names the server's own pages (the web seat picker's); listen() points them at the server. */
	static final String OWN = "http://backend.example/";
	static final String IMAGE = "src/main/res/drawable/ic_photo_holder.png";

	/** One remote call: works on the store with the decoded args and returns the success value (null for void). */
	public interface Call<A> {
		Object run(A args) throws Exception;
	}

	private static class Entry {
		Class<?> args;
		Class<?> result;
		Call<Object> call;
	}

	private static BackendServer running;

	public final Store store;
	private final Map<String, Entry> calls = new HashMap<String, Entry>();
	private HttpServer http;

	public BackendServer(Store store) {
		this.store = store;
		ProfileCalls.register(this, store);
		CinemaCalls.register(this, store);
		TradeCalls.register(this, store);
		ServiceCalls.register(this, store);
	}

	/**
	 * Starts a fresh server on a free port with the seeded store (stopping the one this method
	 * started before), points the app at it and returns its base URL.
	 */
	public static synchronized String start() throws IOException {
		if (running != null) {
			running.stop();
		}
		running = new BackendServer(Store.seeded());
		String base = running.listen(0);
		System.setProperty(API_BASE, base);
		return base;
	}

	/** The server start() started last. */
	public static synchronized BackendServer get() {
		return running;
	}

	public String listen(int port) throws IOException {
		http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		http.createContext("/api/", this);
		http.createContext("/img/", this::image);
		http.start();
		store.rebase(IMAGES, "http://127.0.0.1:" + http.getAddress().getPort() + "/img/");
		store.rebase(OWN, "http://127.0.0.1:" + http.getAddress().getPort() + "/");
		return baseUrl();
	}

	public String baseUrl() {
		return "http://127.0.0.1:" + http.getAddress().getPort() + "/api/";
	}

	public void stop() {
		http.stop(0);
	}

	/** Runs the server on its own: java backend.BackendServer [port]. */
	public static void main(String[] argv) throws IOException {
		BackendServer server = new BackendServer(Store.seeded());
		System.out.println(server.listen(argv.length > 0 ? Integer.parseInt(argv[0]) : 0));
	}

	@SuppressWarnings("unchecked")
	<A> void on(String service, String method, Class<A> args, Class<?> result, Call<A> call) {
		Entry e = new Entry();
		e.args = args;
		e.result = result;
		e.call = (Call<Object>) call;
		calls.put(service + "/" + method, e);
	}

	public void handle(HttpExchange exchange) throws IOException {
		byte[] reply;
		int status = 200;
		if (!"POST".equals(exchange.getRequestMethod())) {
			status = 405;
			reply = new byte[0];
		} else {
			String path = exchange.getRequestURI().getPath();
			String service = path.substring(path.lastIndexOf('/') + 1);
			try {
				reply = serve(service, readAll(exchange.getRequestBody()));
			} catch (Exception e) {
				e.printStackTrace();
				status = 500;
				reply = new byte[0];
			}
		}
		exchange.getResponseHeaders().set("Content-Type", "application/x-thrift");
		exchange.sendResponseHeaders(status, reply.length == 0 ? -1 : reply.length);
		OutputStream out = exchange.getResponseBody();
		out.write(reply);
		out.close();
	}

	private void image(HttpExchange exchange) throws IOException {
		byte[] png = Files.readAllBytes(Paths.get(IMAGE));
		exchange.getResponseHeaders().set("Content-Type", "image/png");
		exchange.sendResponseHeaders(200, png.length);
		OutputStream out = exchange.getResponseBody();
		out.write(png);
		out.close();
	}

	/** Decodes one call with the project's *_args class, runs it and encodes its *_result (or a TApplicationException). */
	byte[] serve(String service, byte[] request) throws Exception {
		TBinaryProtocol in = new TBinaryProtocol(new TMemoryInputTransport(request));
		TMemoryBuffer buffer = new TMemoryBuffer(1024);
		TBinaryProtocol out = new TBinaryProtocol(buffer);
		TMessage msg = in.readMessageBegin();
		Entry entry = calls.get(service + "/" + msg.name);
		if (entry == null) {
			TProtocolUtil.skip(in, TType.STRUCT);
			in.readMessageEnd();
			fail(out, msg, new TApplicationException(TApplicationException.UNKNOWN_METHOD,
					"unknown method " + service + "/" + msg.name));
			return bytes(buffer);
		}
		TBase args = (TBase) entry.args.newInstance();
		args.read(in);
		in.readMessageEnd();
		TBase result = (TBase) entry.result.newInstance();
		try {
			Object value;
			synchronized (store) {
				value = entry.call.run(args);
			}
			if (value != null) {
				put(result, successField(result.getClass()).getName(), value);
			}
		} catch (Exception e) {
			if (!putException(result, e)) {
				e.printStackTrace();
				fail(out, msg, new TApplicationException(TApplicationException.INTERNAL_ERROR, service + "/" + msg.name + ": " + e));
				return bytes(buffer);
			}
		}
		out.writeMessageBegin(new TMessage(msg.name, TMessageType.REPLY, msg.seqid));
		result.write(out);
		out.writeMessageEnd();
		return bytes(buffer);
	}

	private static void fail(TBinaryProtocol out, TMessage msg, TApplicationException x) throws Exception {
		out.writeMessageBegin(new TMessage(msg.name, TMessageType.EXCEPTION, msg.seqid));
		x.write(out);
		out.writeMessageEnd();
	}

	private static byte[] bytes(TMemoryBuffer buffer) {
		return Arrays.copyOf(buffer.getArray(), buffer.length());
	}

	private static byte[] readAll(InputStream in) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buf = new byte[4096];
		for (int n; (n = in.read(buf)) > 0;) {
			out.write(buf, 0, n);
		}
		return out.toByteArray();
	}

	/** A result's success value is its one public field that is not an exception. */
	private static Field successField(Class<?> type) {
		for (Field f : type.getFields()) {
			if (!Modifier.isStatic(f.getModifiers()) && !Throwable.class.isAssignableFrom(f.getType())) {
				return f;
			}
		}
		throw new IllegalStateException("no success field in " + type);
	}

	/** Puts a call's exception into the result field of its type (or of a subtype of it). */
	private static boolean putException(Object result, Exception e) throws Exception {
		for (Field f : result.getClass().getFields()) {
			if (!Modifier.isStatic(f.getModifiers()) && f.getType().isInstance(e)) {
				f.set(result, e);
				return true;
			}
		}
		for (Field f : result.getClass().getFields()) {
			if (!Modifier.isStatic(f.getModifiers()) && e.getClass().isAssignableFrom(f.getType())) {
				Object x = f.getType().newInstance();
				for (Field g : e.getClass().getFields()) {
					if (!Modifier.isStatic(g.getModifiers())) {
						g.set(x, g.get(e));
					}
				}
				f.set(result, x);
				return true;
			}
		}
		return false;
	}

	/** Copies each value of the record whose key names a public field of the struct. */
	static <T> T fill(T struct, Rec rec) {
		for (Map.Entry<String, String> e : rec.values().entrySet()) {
			if (e.getValue() != null && field(struct.getClass(), e.getKey()) != null) {
				put(struct, e.getKey(), e.getValue());
			}
		}
		return struct;
	}

	private static Field field(Class<?> type, String name) {
		try {
			Field f = type.getField(name);
			return Modifier.isStatic(f.getModifiers()) ? null : f;
		} catch (NoSuchFieldException e) {
			return null;
		}
	}

	/**
	 * Sets a public field of a project struct, converting the value to the field's type. A primitive
	 * field also gets its isset flag, through whichever setter the struct has for it.
	 */
	static <T> T put(T struct, String name, Object value) {
		try {
			Field f = field(struct.getClass(), name);
			Object v = convert(value, f.getType());
			f.set(struct, v);
			if (f.getType().isPrimitive()) {
				String k = name.toLowerCase();
				for (Method m : struct.getClass().getMethods()) {
					String n = m.getName().toLowerCase();
					if (m.getParameterTypes().length != 1) {
						continue;
					}
					if ((n.equals("set" + k + "isset") || n.equals("set" + k + "set")) && m.getParameterTypes()[0] == boolean.class) {
						m.invoke(struct, true);
					} else if (n.equals("set" + k) && m.getParameterTypes()[0] == f.getType()) {
						// IsUserRegisteredResult.setSuccess(boolean) sets only the flag
						m.invoke(struct, f.getType() == boolean.class ? Boolean.TRUE : v);
					}
				}
				f.set(struct, v);
			}
			return struct;
		} catch (Exception e) {
			throw new IllegalArgumentException(struct.getClass().getSimpleName() + "." + name + " = " + value, e);
		}
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static Object convert(Object value, Class<?> type) {
		if (value == null || type.isInstance(value)) {
			return value;
		}
		if (value instanceof Number) {
			Number n = (Number) value;
			if (type == int.class) return n.intValue();
			if (type == long.class) return n.longValue();
			if (type == double.class) return n.doubleValue();
			if (type == short.class) return n.shortValue();
		}
		if (type == boolean.class && value instanceof Boolean) {
			return value;
		}
		String s = String.valueOf(value);
		if (type == String.class) return s;
		if (type == int.class) return s.isEmpty() ? 0 : Integer.parseInt(s);
		if (type == long.class) return s.isEmpty() ? 0L : Long.parseLong(s);
		if (type == double.class) return s.isEmpty() ? 0d : Double.parseDouble(s);
		if (type == short.class) return s.isEmpty() ? (short) 0 : Short.parseShort(s);
		if (type == boolean.class) return Boolean.parseBoolean(s);
		if (type.isEnum()) return Enum.valueOf((Class<Enum>) type, s);
		if (type == List.class) return s.isEmpty() ? new java.util.ArrayList() : new java.util.ArrayList(Arrays.asList(s.split(",")));
		throw new IllegalArgumentException("cannot convert " + value + " to " + type);
	}
}
