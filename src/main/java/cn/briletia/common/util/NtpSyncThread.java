/*
 * A background thread that queries the NTP offset for its owning NtpTime and stores it, including
 * 0 when the query fails.
 */
package cn.briletia.common.util;

class NtpSyncThread extends Thread
{

    final NtpTime owner;

    NtpSyncThread(NtpTime ntptime)
    {
        owner = ntptime;
    }

    public void run()
    {
        long l = owner.queryNtpOffset();
        NtpTime.applyOffset(owner, l);
    }
}
