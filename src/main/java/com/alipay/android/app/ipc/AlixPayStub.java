/*
 * Receives IAlixPay calls over Binder and dispatches them to pay, getInfo, registerCallback and
 * unregisterCallback, which a subclass supplies. asInterface hands callers in the same process the
 * local object directly and wraps any other binder in an AlixPayProxy. For each numbered
 * transaction, the stub checks the interface token, reads the arguments in order and calls the
 * method. It then writes a no-exception header and, for codes 1 and 2, a result string.
 */
package com.alipay.android.app.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder stub that dispatches incoming IAlixPay transactions.
 * */
public abstract class AlixPayStub extends Binder
        implements IAlixPay {

    /**
     * A null binder yields null. queryLocalInterface returns an object only when the binder lives
     * in this process under this descriptor.
     */
    public static IAlixPay asInterface(IBinder iBinder) {
        if (iBinder == null)
            return null;
        IInterface localInterface = iBinder
                .queryLocalInterface("com.alipay.android.app.IAlixPay");
        if (localInterface != null && localInterface instanceof IAlixPay)
            return (IAlixPay) localInterface;
        else
            return new AlixPayProxy(iBinder);
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        switch (code) {
        case 1: // '\001'
        {
            data.enforceInterface("com.alipay.android.app.IAlixPay");
            String s = pay(data.readString());
            reply.writeNoException();
            reply.writeString(s);
            return true;
        }
        case 2: // '\002'
        {
            data.enforceInterface("com.alipay.android.app.IAlixPay");
            String s = getInfo();
            reply.writeNoException();
            reply.writeString(s);
            return true;
        }
        case 3: // '\003'
        {
            data.enforceInterface("com.alipay.android.app.IAlixPay");
            // The callback arrives as a strong binder and is converted to the callback interface
            // before registration. Codes 3 and 4 reply with the header only.
            registerCallback(AlixPayCallbackStub.asInterface(data.readStrongBinder()));
            reply.writeNoException();
            return true;
        }
        case 4: // '\004'
        {
            data.enforceInterface("com.alipay.android.app.IAlixPay");
            unregisterCallback(AlixPayCallbackStub.asInterface(data.readStrongBinder()));
            reply.writeNoException();
            return true;
        }
        // This code is answered with the descriptor string alone, with no interface token check
        // and no exception header.
        case 1598968902:
            reply.writeString("com.alipay.android.app.IAlixPay");
            return true;
        }
        // Any other code falls through to Binder's default handling.
        return super.onTransact(code, data, reply, flags);
    }
}
