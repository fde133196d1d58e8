/*
 * Handler that runs c's queued messages on its thread. It delivers a result to every request in
 * c's list equal to the message's request, and starts platform gps updates with c's interval and
 * distance. It also adds or removes entries in c's request list under that list's lock; adding
 * skips a request already present.
 */
package com.amap.mapapi.a;

import android.location.LocationListener;
import android.os.Handler;
import android.os.Message;

class d extends Handler {
	final c a;
	d(c worker) {
		this.a = worker;
	}
	
	@Override
	public void handleMessage(Message msg) {
		if (msg.what == c.f) {
			int requestLength = a.j.size();
			for (int index = 0; index < requestLength; index++) {
				e request = (e) a.j.get(index);
				if (((e)msg.obj).equals(request)) {
					request.c.onLocationChanged(
							((e) msg.obj).f);
				}
			}
		} else if (msg.what == c.g) {
			if (a.m != null) {
				a.m.requestLocationUpdates(
						"gps", a.q, a.p,
						a.s);
				a.n = true;
			}
		} else if (msg.what == c.h) {
			e request = (e) msg.obj;
			synchronized (a.j) {
				if (a.j.contains(request) == false) {
					a.j.add(request);
				}
			}
		} else if (msg.what == c.i) {
			LocationListener locationListener = (LocationListener) msg.obj;
			synchronized (a.j) {
				int size = a.j.size();
				// Walking backward keeps the remaining indices valid while matching entries are
				// removed.
				for (int index = size - 1; index >= 0; index--) {
					e request = (e) a.j.get(index);
					if (locationListener.equals(request.c)) {
						a.j.remove(request);
					}
				}
			}
		}
	}
}
