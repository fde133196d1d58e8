/*
 * Stand-in for the Alipay secure-pay interface (com.alipay.android.app): the client side of
 * IAlixPay, sending each call to the remote binder as the transaction AlixPayStub reads
 * (1 pay, 2 getInfo, 3 registerCallback, 4 unregisterCallback).
 */
package com.alipay.android.app.ipc;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class AlixPayProxy implements IAlixPay {

	private static final String DESCRIPTOR = "com.alipay.android.app.IAlixPay";

	private final IBinder remote;

	public AlixPayProxy(IBinder remote) {
		this.remote = remote;
	}

	@Override
	public IBinder asBinder() {
		return remote;
	}

	@Override
	public String pay(String orderInfo) throws RemoteException {
		return callForString(1, true, orderInfo);
	}

	@Override
	public String getInfo() throws RemoteException {
		return callForString(2, false, null);
	}

	@Override
	public void registerCallback(IAlixPayCallback callback) throws RemoteException {
		callWithBinder(3, callback);
	}

	@Override
	public void unregisterCallback(IAlixPayCallback callback) throws RemoteException {
		callWithBinder(4, callback);
	}

	/** Sends the call with the argument when there is one, and reads back the string answer. */
	private String callForString(int code, boolean withArg, String arg) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			if (withArg) {
				data.writeString(arg);
			}
			remote.transact(code, data, reply, 0);
			reply.readException();
			return reply.readString();
		} finally {
			data.recycle();
			reply.recycle();
		}
	}

	private void callWithBinder(int code, IAlixPayCallback callback) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeStrongBinder(callback != null ? callback.asBinder() : null);
			remote.transact(code, data, reply, 0);
			reply.readException();
		} finally {
			data.recycle();
			reply.recycle();
		}
	}
}
