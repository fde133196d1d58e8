/*
 * A broadcast receiver that NtpTime registers for system time changes; each broadcast asks its
 * owner to start a new NTP sync unless one is already running.
 */
package cn.briletia.common.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class TimeSetReceiver extends BroadcastReceiver
{

    final NtpTime owner;

    TimeSetReceiver(NtpTime ntptime)
    {
        owner = ntptime;
    }

    public void onReceive(Context context, Intent intent)
    {
        owner.startSync();
    }
}
