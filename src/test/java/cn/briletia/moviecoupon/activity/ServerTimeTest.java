/*
 * Runs a one-shot NTP server on loopback that answers one hour ahead of the local clock, points
 * the app at it through system properties, and starts Main. The test then checks that NtpTime's
 * current time runs about an hour ahead of the system clock. answerOnce answers a single request
 * on its own thread, and ntpTime turns Java milliseconds into the 64-bit NTP timestamp the reply
 * carries.
 */
package cn.briletia.moviecoupon.activity;

import static org.junit.Assert.assertTrue;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.ByteBuffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.briletia.common.util.NtpTime;

/** H15: the start syncs the clock with the time server; the app's time then follows the server's. */
@RunWith(RobolectricTestRunner.class)
public class ServerTimeTest {

    /**
     * One hour in milliseconds, the offset the fake server adds to its clock.
     */
    private static final long AHEAD_MILLIS = 3600000L;

    @Test
    public void startTakesTheServersTime() throws Exception {
        // Port 0 lets the system pick a free port. The chosen port is handed to the app through
        // the port property below.
        DatagramSocket server = new DatagramSocket(0, InetAddress.getLoopbackAddress());
        System.setProperty("moviecoupon.ntp.host", "127.0.0.1");
        System.setProperty("moviecoupon.ntp.port", String.valueOf(server.getLocalPort()));
        Thread answer = new Thread(() -> answerOnce(server));
        answer.start();

        // Clears NtpTime's static instance by reflection, so Main makes a fresh sync against this
        // server rather than reusing one from an earlier test.
        java.lang.reflect.Field instance = NtpTime.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        Robolectric.buildActivity(Main.class).setup();
        // Waits up to ten seconds for the one answer to be sent.
        answer.join(10000);
        long skew = 0;
        // Polls up to 100 times, 20 ms apart, until the skew passes half an hour, which shows the
        // sync result has been applied.
        for (int i = 0; i < 100 && skew < AHEAD_MILLIS / 2; i++) {
            Thread.sleep(20);
            skew = NtpTime.currentTime() - System.currentTimeMillis();
        }
        // The skew must be within a minute of one hour, which leaves room for the round trip and
        // the polling delay.
        assertTrue("skew " + skew, Math.abs(skew - AHEAD_MILLIS) < 60000L);
    }

    /** A time server one hour ahead: echoes the client's transmit time as originate time. */
    private static void answerOnce(DatagramSocket server) {
        try {
            // The request and the reply both use the 48-byte NTP header.
            byte[] buffer = new byte[48];
            DatagramPacket request = new DatagramPacket(buffer, buffer.length);
            server.receive(request);
            ByteBuffer reply = ByteBuffer.allocate(48);
            reply.put(0, (byte) 0x24);
            // Copies the client's transmit timestamp, at byte 40, into the reply's originate field
            // at byte 24, so the client can pair the reply with its request.
            reply.putLong(24, ByteBuffer.wrap(buffer).getLong(40));
            long now = ntpTime(System.currentTimeMillis() + AHEAD_MILLIS);
            reply.putLong(32, now);
            // Receive and transmit times are both set to the same shifted now, so the server shows
            // no processing delay.
            reply.putLong(40, now);
            server.send(new DatagramPacket(reply.array(), 48, request.getSocketAddress()));
        } catch (Exception e) {
            throw new RuntimeException(e);
        } finally {
            // Closing in finally frees the port even when receive or send throws.
            server.close();
        }
    }

    /**
     * Converts Java epoch milliseconds into NTP's 32.32 fixed-point seconds.
     */
    private static long ntpTime(long millis) {
        // Adds 2208988800, the seconds between NTP's 1900 epoch and Java's 1970 epoch.
        long seconds = millis / 1000L + 2208988800L;
        // Scales the leftover milliseconds into 32-bit binary fractions. For example, 500 ms gives
        // 500*2^32/1000 = 2^31. Multiplying before dividing keeps the precision, and 999*2^32
        // still fits in a long.
        long fraction = (millis % 1000L) * 0x100000000L / 1000L;
        // Puts the seconds in the high 32 bits and the fraction in the low 32 bits.
        return seconds << 32 | fraction;
    }
}
