/*
 * Single shared location facade, created by a(Context), which also starts c's loop on a daemon
 * thread. Provider objects are cached by name in f. Update requests for the empty or "gps"
 * provider are queued to c; other providers are registered directly with the platform
 * LocationManager. a() shuts c down, clears the lists and drops the shared instance, so the next
 * a(Context) builds a new one.
 */
package com.amap.mapapi.a;

import android.content.Context;
import android.location.Criteria;
import android.location.LocationListener;
import android.location.LocationManager;

import java.util.ArrayList;
import java.util.Hashtable;

public class a_2 {

	private Context d = null;
	private LocationManager a = null;
	private c c_3 = null;

	private String g;

	private ArrayList e = new ArrayList();
	private Hashtable f = new Hashtable();
	private boolean h = false;
	private long i = 0;
	private double j = 0;
	private ArrayList k = new ArrayList();
	private static a_2 b_3 = null;

	private a_2(Context context) {
		b(context);
	}

	/**
	 * Synchronized so simultaneous first calls create one instance. Later calls return it and
	 * ignore their context argument.
	 */
	public synchronized static a_2 a(Context context) {
		if (b_3 == null) {
			b_3 = new a_2(context);
		}
		return b_3;
	}

	private void b(Context context) {
		this.d = context;
		a = (LocationManager) context
				.getSystemService(Context.LOCATION_SERVICE);
		c_3 = c.a(context.getApplicationContext(),
				a);
		Thread workerThread = new Thread(c_3);
		workerThread.setDaemon(true);
		workerThread.start();
	}


	public b a(String name) {
		if (name == null) {
			throw new IllegalArgumentException("");
		}
		b provider = null;
		// Each name gets one provider object, built on first request and reused afterwards; a null
		// name is rejected before the lookup.
		if (f.containsKey(name)) {
			provider = (b) f.get(name);
		} else {
			provider = b.a(a, name);
			f.put(name, provider);
		}
		return provider;
	}

	public String a(Criteria criteria, boolean enabledOnly) {
		String str = "";
		if (criteria == null) {
			return str;
		}
		// The platform's best provider is looked up only when the empty-name provider does not
		// satisfy the criteria. It is also looked up when enabledOnly is set and the check on d
		// returns false. Otherwise the empty string is returned.
		boolean isSatisfy = a("").a(criteria);
		if (isSatisfy == false) {
			str = a.getBestProvider(criteria, enabledOnly);
		}
		if (enabledOnly) {
			boolean isInternetEnable = com.amap.mapapi.core.b.a(d);
			if (isInternetEnable == false)
				str = a.getBestProvider(criteria, enabledOnly);
		}
		return str;
	}

	public void a() {
		if (c_3 != null)
			c_3.a();
		if (f != null) {
			f.clear();
		}
		if (e != null) {
			e.clear();
		}
		if (k != null) {
			k.clear();
		}
		f = null;
		e = null;
		k = null;
		c_3 = null;
		b_3 = null;
	}

	public void a(LocationListener listener) {
		if (listener != null)
		{
			if(c_3 != null)
				c_3.a(listener);
			// The listener is removed both from c's requests, through its queue, and from the
			// platform manager, which covers either path it was registered through.
			a.removeUpdates(listener);
		}
	}


	public void a(String provider, long minTime,
			float minDistance, LocationListener locationListener) {
		this.g = provider;
		if ("".equals(provider)) {
			c_3.a(minTime, minDistance, locationListener);
		} else if ("gps".equals(provider)) {
			c_3.a(minTime, minDistance, locationListener);
		} else {
			a.requestLocationUpdates(provider, minTime,
					minDistance, locationListener);
		}
	}

}
