/*
 * Static helpers for HTTP connections, network-type checks and byte compression. openConnection
 * asks isWapNetwork, which asks isWifi, whether to route through the system default proxy.
 * compress writes zlib-format deflate output, while gzip and gunzip write and read the GZIP
 * format, so their outputs are not interchangeable. No method keeps state between calls.
 */
package cn.briletia.common.http;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URL;
import java.util.zip.Deflater;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class NetworkUtil
{

    /**
     * Static synchronized, so concurrent callers queue on the class lock; the connection is only
     * configured here, not connected, so callers still set the method and headers before use.
     */
    public static synchronized HttpURLConnection openConnection(Context context, URL url)
        throws IOException
    {
        HttpURLConnection httpurlconnection;
        if(isWapNetwork(context))
        {
            // On a WAP-style APN the connection goes through the system default proxy host and
            // port instead of connecting directly.
            Proxy proxy = new Proxy(Proxy.Type.HTTP, new InetSocketAddress(android.net.Proxy.getDefaultHost(), android.net.Proxy.getDefaultPort()));
            httpurlconnection = (HttpURLConnection)url.openConnection(proxy);
        } else
        {
            httpurlconnection = (HttpURLConnection)url.openConnection();
        }
        // Connect and read each give up after 20 seconds, raising SocketTimeoutException to the
        // caller.
        httpurlconnection.setConnectTimeout(20000);
        httpurlconnection.setReadTimeout(20000);
        return httpurlconnection;
    }

    public static boolean isWifi(Context context)
    {
        boolean flag = false;
        // A null context gives false rather than throwing.
        if(context != null)
        {
            NetworkInfo networkinfo = ((ConnectivityManager)context.getSystemService("connectivity")).getActiveNetworkInfo();
            // Type 1 is ConnectivityManager.TYPE_WIFI; having no active network also yields false.
            flag = networkinfo != null && networkinfo.getType() == 1;
        }
        return flag;
    }

    public static byte[] compress(byte data[])
    {
        Deflater deflater = new Deflater();
        // The output buffer starts at the input size and grows if the compressed form is larger.
        ByteArrayOutputStream bytearrayoutputstream = new ByteArrayOutputStream(data.length);
        try
        {
            deflater.reset();
            deflater.setInput(data, 0, data.length);
            deflater.finish();
            // deflate fills at most this 1024-byte buffer per call, so the loop drains output
            // until the deflater reports that the finished input is fully written.
            byte buffer[] = new byte[1024];
            while(!deflater.finished())
                bytearrayoutputstream.write(buffer, 0, deflater.deflate(buffer));
            return bytearrayoutputstream.toByteArray();
        }
        finally
        {
            // end releases the deflater's native memory, and it must run even if writing throws.
            deflater.end();
            try
            {
                bytearrayoutputstream.close();
            }
            catch(IOException ioexception)
            {
            }
        }
    }

    // True when a proxy is set and the active mobile APN is a WAP-style one.
    public static boolean isWapNetwork(Context context)
    {
        // Without a default proxy host there is nothing to route through, so the APN is never
        // checked.
        if(android.net.Proxy.getDefaultHost() != null)
        {
            try
            {
                // An active Wi-Fi network never counts as WAP, even with a proxy configured.
                if(!isWifi(context))
                {
                    NetworkInfo networkinfo = ((ConnectivityManager)context.getSystemService("connectivity")).getActiveNetworkInfo();
                    String extraInfo = null;
                    if(networkinfo != null)
                        extraInfo = networkinfo.getExtraInfo();
                    if(extraInfo != null)
                    {
                        String apn = extraInfo.trim().toLowerCase();
                        // The APN name is trimmed and lower-cased first, so " CMWAP " also
                        // matches.
                        return apn.equals("cmwap") || apn.equals("uniwap") || apn.equals("ctnet") || apn.equals("ctwap");
                    }
                }
            }
            catch(Exception exception)
            {
            }
        }
        return false;
    }

    public static byte[] gzip(byte data[])
        throws IOException
    {
        ByteArrayOutputStream bytearrayoutputstream = new ByteArrayOutputStream();
        GZIPOutputStream gzipoutputstream = null;
        try
        {
            gzipoutputstream = new GZIPOutputStream(bytearrayoutputstream);
            gzipoutputstream.write(data);
            // finish writes the GZIP trailer into the byte stream; reading the bytes before it
            // would give truncated output.
            gzipoutputstream.finish();
            return bytearrayoutputstream.toByteArray();
        }
        finally
        {
            bytearrayoutputstream.close();
            if(gzipoutputstream != null)
                gzipoutputstream.close();
        }
    }

    public static String getWifiMacAddress(Context context)
    {
        WifiInfo wifiinfo = ((WifiManager)context.getSystemService("wifi")).getConnectionInfo();
        // Returns null both when there is no connection info and when the address is null or
        // empty.
        if(wifiinfo == null || wifiinfo.getMacAddress() == null || wifiinfo.getMacAddress().length() <= 0)
            return null;
        else
            return wifiinfo.getMacAddress();
    }

    public static byte[] gunzip(byte data[])
        throws IOException
    {
        ByteArrayInputStream bytearrayinputstream = new ByteArrayInputStream(data);
        GZIPInputStream gzipinputstream = null;
        try
        {
            // Throws IOException if data does not start with a valid GZIP header.
            gzipinputstream = new GZIPInputStream(bytearrayinputstream, 1024);
            byte buffer[] = new byte[1024];
            ByteArrayOutputStream bytearrayoutputstream = new ByteArrayOutputStream();
            do
            {
                // Copies at most 1024 bytes per read until the stream reports end of data with -1.
                int i = gzipinputstream.read(buffer);
                if(i == -1)
                    return bytearrayoutputstream.toByteArray();
                bytearrayoutputstream.write(buffer, 0, i);
            } while(true);
        }
        finally
        {
            bytearrayinputstream.close();
            if(gzipinputstream != null)
                gzipinputstream.close();
        }
    }

    public NetworkUtil()
    {
    }
}
