/*
 * Runs one payment at a time through the Alipay secure payment service. pay claims a static busy
 * flag, resolves and binds the service, and once it is connected calls the service's pay on a new
 * thread. That thread unbinds, clears the flag and posts the raw result string to the handler as
 * message what. If the service is missing or binding fails, the flag is cleared and false is
 * returned with no message.
 */
package cn.briletia.wap;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ResolveInfo;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;

import com.alipay.android.app.ipc.AlixPayStub;

/**
 * 调用支付宝安全支付服务：绑定服务后在后台线程中提交订单，支付结果以 Message(what, 结果字符串) 交给 handler。
 */
public class AlipayPayer {

	private static boolean paying = false;

	/**
	 * 有其他交易正在进行或无法绑定服务时返回 false
	 */
	public boolean pay(final String orderInfo, final Handler handler, final int what, Activity activity) {
		// Claiming the flag under the class lock means two concurrent calls cannot both see it
		// false.
		synchronized (AlipayPayer.class) {
			if (paying) {
				return false;
			}
			paying = true;
		}
		// The application context keeps the binding independent of the activity's lifetime.
		final Context context = activity.getApplicationContext();
		Intent intent = new Intent("com.alipay.android.app.IAlixPay");
		ResolveInfo info = context.getPackageManager().resolveService(intent, 0);
		ServiceConnection connection = new ServiceConnection() {
			@Override
			public void onServiceConnected(ComponentName name, final IBinder binder) {
				final ServiceConnection self = this;
				// The binder call runs on its own thread rather than the thread that delivers
				// onServiceConnected.
				new Thread() {
					@Override
					public void run() {
						String result;
						try {
							result = AlixPayStub.asInterface(binder).pay(orderInfo);
						} catch (Exception e) {
							Log.e("AlipayPayer", "", e);
							// On failure, the exception's text is sent as the result in place of a
							// service reply.
							result = e.toString();
						}
						context.unbindService(self);
						// The flag is cleared before the message is sent, so a handler that starts
						// another payment finds the payer free.
						paying = false;
						handler.sendMessage(handler.obtainMessage(what, result));
					}
				}.start();
			}

			@Override
			public void onServiceDisconnected(ComponentName name) {
			}
		};
		// 没有安装安全支付服务时不进行支付
		if (info == null || !context.bindService(
				intent.setClassName(info.serviceInfo.packageName, info.serviceInfo.name), connection, Context.BIND_AUTO_CREATE)) {
			paying = false;
			return false;
		}
		return true;
	}
}
