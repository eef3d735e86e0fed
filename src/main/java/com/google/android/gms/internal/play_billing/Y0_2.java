package com.google.android.gms.internal.play_billing;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder stub base of the map-side callbacks: checks the interface token and hands the
 * transaction to c; codes above the user range go to Binder itself.
 */
public abstract class Y0_2 extends Binder implements IInterface {

    public Y0_2(String descriptor, int kind) {
        attachInterface(this, descriptor);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    protected final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(getInterfaceDescriptor());
        return c(code, data, reply);
    }

    public abstract boolean c(int code, Parcel data, Parcel reply) throws RemoteException;
}
