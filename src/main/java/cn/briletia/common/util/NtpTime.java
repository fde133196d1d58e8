/*
 * Keeps a clock offset between this device and an NTP server so currentTime can return corrected
 * wall-clock time. init creates the single instance, which registers TimeSetReceiver and starts an
 * NtpSyncThread when no fresh offset is stored. The thread calls queryNtpOffset and stores the
 * result through applyOffset. The offset lives in default shared preferences together with the
 * time it was saved, and loadOffset ignores it after one day.
 */
package cn.briletia.common.util;

import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;

public class NtpTime
{

    /**
     * Set once by init; until then currentTime returns plain system time.
     */
    private static NtpTime instance;
    private Context context;
    private long offsetMillis;
    private NtpSyncThread syncThread;

    private NtpTime(Context context)
    {
        offsetMillis = 0L;
        this.context = context;
        // A clock change invalidates the offset, so each TIME_SET broadcast triggers a new sync.
        this.context.registerReceiver(new TimeSetReceiver(this), new IntentFilter("android.intent.action.TIME_SET"));
        offsetMillis = loadOffset();
        // Zero means there is no stored offset or it is older than a day, so a network query is
        // needed.
        if(offsetMillis == 0L)
            startSync();
    }

    public static long currentTime()
    {
        long l = System.currentTimeMillis();
        NtpTime ntptime = instance;
        long result = l;
        // Reads preferences on every call instead of offsetMillis, so an expired offset stops
        // applying even without a resync.
        if(ntptime != null)
            result = l + instance.loadOffset();
        return result;
    }

    private void saveOffset(long l)
    {
        Log.i("NTPTime", (new StringBuilder("ntp time offset: ")).append(l).append(" ms").toString());
        offsetMillis = l;
        // loadOffset measures the one-day validity from this save time; a failed query stores 0
        // here as well.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putLong("pre_key_ntp_time_offset", l).putLong("pre_key_save_system_time", System.currentTimeMillis()).commit();
    }

    public static void init(Context context)
    {
        // Only the first call's context is kept; later calls do nothing.
        if(instance == null)
            instance = new NtpTime(context);
    }

    static void applyOffset(NtpTime ntptime, long offset)
    {
        ntptime.saveOffset(offset);
    }

    final void startSync()
    {
        // Prevents overlapping queries: a new thread starts only if none exists or the previous
        // one has finished.
        if(syncThread == null || !syncThread.isAlive())
        {
            syncThread = new NtpSyncThread(this);
            syncThread.start();
        }
    }

    // Returns the clock offset to the NTP server in milliseconds, or 0 on failure.
    final long queryNtpOffset()
    {
        long l;
        DatagramSocket datagramsocket = null;
        try
        {
            datagramsocket = new DatagramSocket();
            datagramsocket.setSoTimeout(20000);
            // Host and port can be overridden through system properties, defaulting to
            // asia.pool.ntp.org and port 123.
            InetAddress inetaddress = InetAddress.getByName(System.getProperty("moviecoupon.ntp.host", "asia.pool.ntp.org"));
            byte buffer[] = (new NtpMessage()).toByteArray();
            DatagramPacket datagrampacket = new DatagramPacket(buffer, buffer.length, inetaddress, Integer.getInteger("moviecoupon.ntp.port", 123));
            // 2.2089888E9 is the number of seconds between 1900 (NTP epoch) and 1970
            NtpMessage.encodeTimestamp(datagrampacket.getData(), 40, (double)System.currentTimeMillis() / 1000D + 2.2089888E+009D);
            datagramsocket.send(datagrampacket);
            // The request buffer is reused to receive the reply.
            DatagramPacket response = new DatagramPacket(buffer, buffer.length);
            datagramsocket.receive(response);
            double d = (double)System.currentTimeMillis() / 1000D + 2.2089888E+009D;
            NtpMessage ntpmessage = new NtpMessage(response.getData());
            double d1 = ntpmessage.receiveTimestamp - ntpmessage.originateTimestamp;
            // NTP offset ((T2 - T1) + (T3 - T4)) / 2, with T1 originate, T2 server receive, T3
            // server transmit and T4 local arrival. Example: 100.0, 105.2, 105.3 and 100.5 give
            // (5.2 + 4.8) / 2 = 5.0 s, so 5000 ms.
            double d2 = ((ntpmessage.transmitTimestamp - d) + d1) / 2D;
            datagramsocket.close();
            l = (long)(d2 * 1000D);
        }
        catch(IOException ioexception)
        {
            // Any network failure or timeout gives 0, which callers treat as no offset.
            Log.w("NTPTime", "Error in getting ntp time", ioexception);
            l = 0L;
        }
        finally
        {
            if(datagramsocket != null)
                datagramsocket.close();
        }
        return l;
    }

    // The stored offset is only trusted for one day after it was saved.
    public long loadOffset()
    {
        SharedPreferences sharedpreferences = PreferenceManager.getDefaultSharedPreferences(context);
        long offset = sharedpreferences.getLong("pre_key_ntp_time_offset", 0L);
        long savedAt = sharedpreferences.getLong("pre_key_save_system_time", 0L);
        // Using the absolute difference also expires an offset whose save time lies more than a
        // day in the future, as after the clock was moved back.
        if(Math.abs(System.currentTimeMillis() - savedAt) <= 86400000L)
            return offset;
        else
            return 0L;
    }
}
