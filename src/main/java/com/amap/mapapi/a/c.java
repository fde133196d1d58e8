/*
 * Runs a polling loop on its own thread that serves location requests kept in the list j. d is a
 * Handler bound to the constructing thread's looper; the two a(...) request methods post add and
 * remove messages to it, and d edits j under j's lock. Every r milliseconds the loop walks j and
 * handles each request whose interval has elapsed. For each, it asks the helper a for a position,
 * seeded with o when o is set, and posts a changed result back to d for delivery. If the platform
 * "gps" provider is enabled, it also asks d to start updates from it until n is set. a() stops the
 * loop and releases the fields.
 */
package com.amap.mapapi.a;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Message;

import com.b.a.a.g;

import java.util.ArrayList;

public class c implements Runnable {

	private Context l;
	private static c b_3 = null;
	LocationManager m;
	/**
	 * Message codes as d handles them: f delivers a result, g starts platform gps updates, h adds
	 * a request, i removes a listener's requests.
	 */
	static int f = 100;
	static int g = 101;
	static int h = 102;
	static int i = 103;
	private com.b.a.a.f a = null;
	private d c = null;
	private volatile boolean d = true;
	private Thread e = null;
	ArrayList j = null;
	private Location k = null;
	boolean n = false;
	Location o = null;

	/**
	 * p and q become the smallest distance and interval seen across requests, starting from 20 and
	 * 2000, and d uses them for gps updates. r is the sleep between loop passes.
	 */
	float p = 20;
	long q = 2000;
	private long r = 5000;

	private c(Context context, LocationManager locationManager) {
		this.l = context;
		this.m = locationManager;
		c = new d(this);
		j = new ArrayList();
		a = com.b.a.a.b.a(context.getApplicationContext());
		a.b("autonavi");
		a.a("");
	}

	LocationListener s = new f(this);

	/**
	 * Builds a Location with an empty provider from the helper's position, with two extra strings
	 * in its bundle.
	 */
	private Location a(g position) {
		Location location = new Location("");
		location.setProvider("");
		location.setLatitude(position.d());
		location.setLongitude(position.c());
		location.setAccuracy((float) position.e());
		Bundle extras = new Bundle();
		extras.putString("citycode", position.a());
		extras.putString("desc", position.b());
		location.setExtras(extras);
		return location;
	}

	public synchronized static c a(Context context,
			LocationManager locationManager) {
		if (b_3 == null) {
			b_3 = new c(context, locationManager);
		}
		return b_3;
	}

	public void a() {
		// Clearing d ends the loop after its current pass, and the interrupt wakes it from sleep.
		// Pending result and gps-start messages are removed from the queue.
		d = false;
		if (e != null)
			e.interrupt();
		if (m != null) {
			m.removeUpdates(s);
		}
		if (c != null) {
			c.removeMessages(f);
			c.removeMessages(g);
		}
		if (j != null) {
			synchronized (j) {
				j.clear();
			}
		}
		if (a != null)
			a.b();
		a = null;
		b_3 = null;
		k = null;
		c = null;
	}

	public void a(long minTime, float minDistance,
			LocationListener locationListener) {
		e request = new e(minTime, minDistance,
				locationListener);
		Message msg = c.obtainMessage();
		msg.what = h;
		msg.obj = request;
		c.sendMessage(msg);
	}

	public void a(LocationListener locationListener) {
		if (c != null) {
			Message msg = c.obtainMessage();
			msg.what = i;
			msg.obj = locationListener;
			c.sendMessage(msg);
		}
	}

	@Override
	public void run() {
		while (d) {
			this.e = Thread.currentThread();
			// n is set once d has requested gps updates, so later passes stop asking.
			if (n == false) {
				boolean enabled = m.isProviderEnabled("gps");
				if (enabled)
					if (c != null) {
						c.sendEmptyMessage(g);
					} else {
						continue;
					}
			}
			synchronized (j) {
				int requestSize = j.size();
				for (int index = 0; index < requestSize; index++) {
					if (j.size() == 0) {
						break;
					}
					e request = (e) j.get(index);
					long now = com.amap.mapapi.core.b.a();
					// Example: with p at 20 and a request distance of 10, p drops to 10. r takes
					// this request's interval but never less than 5000, so a 2000 ms request is
					// polled every 5000 ms.
					p = p > request.b ? request.b
							: p;
					q = q > request.a ? request.a : q;
					if (request != null) {
						r = request.a < 5000 ? 5000 : request.a;
						// A request becomes due once its interval has passed since its last
						// delivery time d. It stays due until a position is obtained, so a failed
						// or empty lookup is retried on the next pass.
						if ((now - request.d) >= request.a) {
							request.e = true;
						}
						if (request.e && c != null) {
							Message msg = c.obtainMessage();
							g location = null;
							try {
								if (o != null) {
									location = a
											.a(o);
								} else {
									location = a
											.a((Location) null);
								}
								o = null;
								if (location == null) {
									continue;
								}
							} catch (Exception ex) {
								request.e = true;
								continue;
							}
							request.e = false;
							request.d = now;
							Location loc = a(location);
							// k is shared across requests, so a position equal to the one last
							// posted is not sent to any request.
							if (loc.equals(k) == false) {
								k = loc;
								request.f = loc;
								msg.what = f;
								msg.obj = request;
								if (c != null) {
									c.sendMessage(msg);
									com.amap.mapapi.core.b.a(l, loc);
								}
							}
						}
					}
				}
			}
			try {
				Thread.sleep(r);
			} catch (Exception ex) {
				// The interrupt flag is set again, and the loop keeps running while d is true.
				Thread.currentThread().interrupt();
			}
		}
	}

}
