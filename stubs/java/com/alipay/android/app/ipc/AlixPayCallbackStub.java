/*
 * Stand-in for the Alipay secure-pay interface (com.alipay.android.app): turns a binder received
 * by AlixPayStub into the IAlixPayCallback it stands for (the local object, or a wrapper of the
 * remote binder).
 */
package com.alipay.android.app.ipc;

import android.os.IBinder;
import android.os.IInterface;

public class AlixPayCallbackStub {

	static final String DESCRIPTOR = "com.alipay.android.app.IAlixPayCallback";

	public static IAlixPayCallback asInterface(final IBinder binder) {
		if (binder == null) {
			return null;
		}
		IInterface local = binder.queryLocalInterface(DESCRIPTOR);
		if (local instanceof IAlixPayCallback) {
			return (IAlixPayCallback) local;
		}
		return new IAlixPayCallback() {
			@Override
			public IBinder asBinder() {
				return binder;
			}
		};
	}
}
