/*
 * Callback that ExitDialogHelper runs after its exit cleanup.
 */
package cn.briletia.moviecoupon.util;

/**
 * 应用退出时被通知。
 */
public interface ExitCallback {
	public void onExit();
}
