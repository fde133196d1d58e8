/*
 * Stand-in for the Alipay secure-pay interface (com.alipay.android.app): the callback a client
 * registers with IAlixPay. The app calls none of its methods.
 */
package com.alipay.android.app.ipc;

import android.os.IInterface;

public interface IAlixPayCallback extends IInterface {
}
