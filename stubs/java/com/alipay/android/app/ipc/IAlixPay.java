/*
 * Stand-in for the Alipay secure-pay interface (com.alipay.android.app, not served by any
 * registry): the remote interface that the app's AlixPayStub serves and AlixPayProxy calls.
 */
package com.alipay.android.app.ipc;

import android.os.IInterface;
import android.os.RemoteException;

public interface IAlixPay extends IInterface {

	String pay(String orderInfo) throws RemoteException;

	String getInfo() throws RemoteException;

	void registerCallback(IAlixPayCallback callback) throws RemoteException;

	void unregisterCallback(IAlixPayCallback callback) throws RemoteException;
}
