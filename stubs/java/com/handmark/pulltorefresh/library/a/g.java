/*
 * Stand-in for the pull-to-refresh library (com.handmark.pulltorefresh.library.a): g is told how
 * far the header (e) is pulled out: 0 when hidden, 1 at the refresh threshold, more beyond it.
 */
package com.handmark.pulltorefresh.library.a;

public interface g {

	void a(e header, float scale);
}
