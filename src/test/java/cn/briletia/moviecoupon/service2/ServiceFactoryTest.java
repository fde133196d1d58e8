/*
 * Runs a local HTTP server that decodes each binary-protocol queryCinema call and answers
 * according to the cinema id. The client factory is pointed at it through the moviecoupon.api.base
 * system property. One successful call and two failing ones are then checked. The server is
 * started before and stopped after each test, and the property is cleared with it.
 */
package cn.briletia.moviecoupon.service2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import cn.briletia.moviecoupon.lockseat.Cinema;
import cn.briletia.moviecoupon.lockseat.QueryCinemaArgs;
import cn.briletia.moviecoupon.lockseat.QueryCinemaResult;
import cn.briletia.moviecoupon.trade.SessionExpiredException;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;

import org.apache.thrift.TApplicationException;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.protocol.TMessage;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.transport.TIOStreamTransport;
import org.apache.thrift.transport.TMemoryInputTransport;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class ServiceFactoryTest {

    private HttpServer server;

    /** Answers queryCinema by cinema id: 1xx a cinema, 2xx session expired, 3xx an application exception. */
    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, which is read back when the base URL is built.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/api/", exchange -> {
            try {
                // The whole body is read into memory and decoded as a bare binary-protocol
                // message, so any request that does not decode lands in the catch below.
                TBinaryProtocol in = new TBinaryProtocol(new TMemoryInputTransport(exchange.getRequestBody().readAllBytes()));
                TMessage msg = in.readMessageBegin();
                QueryCinemaArgs args = new QueryCinemaArgs();
                args.read(in);
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                TBinaryProtocol out = new TBinaryProtocol(new TIOStreamTransport(body));
                // Example: id 301 writes an EXCEPTION message with an INTERNAL_ERROR "boom"; id
                // 201 writes a REPLY with seeResult set; id 101 writes a REPLY whose cinema is
                // named "cinema 101 for s1".
                if (args.cinemaId >= 300) {
                    out.writeMessageBegin(new TMessage(msg.name, TMessageType.EXCEPTION, msg.seqid));
                    new TApplicationException(TApplicationException.INTERNAL_ERROR, "boom").write(out);
                } else {
                    QueryCinemaResult result = new QueryCinemaResult();
                    if (args.cinemaId >= 200) {
                        result.seeResult = new SessionExpiredException();
                    } else {
                        result.successResult = new Cinema();
                        result.successResult.id = args.cinemaId;
                        result.successResult.name = "cinema " + args.cinemaId + " for " + args.sessionId;
                    }
                    // The reply keeps the request's method name and seqid, which a Thrift client
                    // matches against its call.
                    out.writeMessageBegin(new TMessage(msg.name, TMessageType.REPLY, msg.seqid));
                    result.write(out);
                }
                out.writeMessageEnd();
                exchange.sendResponseHeaders(200, body.size());
                exchange.getResponseBody().write(body.toByteArray());
            } catch (Exception e) {
                // A decode or encode failure still answers, with status 500 and no body, before
                // the exchange is closed.
                exchange.sendResponseHeaders(500, -1);
            }
            exchange.close();
        });
        server.start();
        System.setProperty("moviecoupon.api.base", "http://127.0.0.1:" + server.getAddress().getPort() + "/api/");
    }

    @After
    public void stopServer() {
        server.stop(0);
        System.clearProperty("moviecoupon.api.base");
    }

    @Test
    public void callSuccessAndServerExceptions() throws Exception {
        Cinema cinema = ServiceFactory.getCinemaService(null).queryCinema("s1", 101);
        assertEquals(101, cinema.id);
        assertEquals("cinema 101 for s1", cinema.name);

        try {
            // Ids from 200 make the server fill seeResult, which the call must rethrow as
            // SessionExpiredException.
            ServiceFactory.getCinemaServiceV2().queryCinema("s1", 201);
            fail();
        } catch (SessionExpiredException expected) {
        }
        try {
            ServiceFactory.getCinemaServiceV2().queryCinema("s1", 301);
            // The server's application exception must reach the caller as
            // a.a.c.TApplicationException, keeping its message.
            fail();
        } catch (a.a.c.e expected) {
            assertTrue(expected instanceof a.a.c.TApplicationException);
            assertEquals("boom", expected.getMessage());
        }
    }
}
