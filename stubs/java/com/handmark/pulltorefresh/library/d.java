/*
 * Stand-in for the pull-to-refresh library (com.handmark.pulltorefresh.library, served only as an
 * apklib): d is the refreshing view as the refresh listener j sees it; PullToRefreshBase is one.
 */
package com.handmark.pulltorefresh.library;

public interface d {
}
