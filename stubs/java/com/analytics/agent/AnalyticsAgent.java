/*
 * Stand-in for the analytics SDK (com.analytics.agent, not served by any registry): the app tells
 * it when a screen pauses and resumes; this stand-in records nothing and sends nothing.
 */
package com.analytics.agent;

import android.content.Context;

public class AnalyticsAgent {

	public static void onPause(Context context) {
	}

	public static void onResume(Context context) {
	}
}
