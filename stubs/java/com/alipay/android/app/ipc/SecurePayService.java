/*
 * Stand-in for the Alipay secure-pay service (the Alipay app, not served by any registry): a
 * payment stand-in bound through the action com.alipay.android.app.IAlixPay, serving IAlixPay
 * through the app's AlixPayStub. No payment is made: every pay call answers not paid
 * (resultStatus 6001). Only a test may make it answer paid (9000), with setPaidForTest(true).
 */
package com.alipay.android.app.ipc;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class SecurePayService extends Service {

	private static boolean paidForTest;

	/** For tests only: true makes the following pay calls answer paid. */
	public static void setPaidForTest(boolean paid) {
		paidForTest = paid;
	}

	private final AlixPayStub binder = new AlixPayStub() {
		@Override
		public String pay(String orderInfo) {
			return paidForTest ? "resultStatus={9000};memo={};result={" + orderInfo + "&success=\"true\"}"
					: "resultStatus={6001};memo={用户中途取消支付};result={}";
		}

		@Override
		public String getInfo() {
			return "stand-in";
		}

		@Override
		public void registerCallback(IAlixPayCallback callback) {
		}

		@Override
		public void unregisterCallback(IAlixPayCallback callback) {
		}

		@Override
		public IBinder asBinder() {
			return this;
		}
	};

	@Override
	public IBinder onBind(Intent intent) {
		return binder;
	}
}
