/*
 * Stand-in for the pull-to-refresh library (com.handmark.pulltorefresh.library): j is the
 * listener told that the view d was pulled to refresh.
 */
package com.handmark.pulltorefresh.library;

public interface j {

	void a(d refreshView);
}
