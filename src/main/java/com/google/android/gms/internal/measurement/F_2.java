package com.google.android.gms.internal.measurement;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Thin Binder proxy of a map-side delegate (map, marker, polyline, ...): B() obtains a Parcel
 * headed by the interface token, f sends it and returns the reply (header read), E sends it and
 * keeps no reply data. The renderer stand-in answers the transactions.
 */
public class F_2 implements IInterface {

    public final IBinder a;
    public final String b;

    public F_2(IBinder remote, String descriptor) {
        this.a = remote;
        this.b = descriptor;
    }

    public F_2(IBinder remote, String descriptor, int kind) {
        this(remote, descriptor);
    }

    @Override
    public final IBinder asBinder() {
        return a;
    }

    public final Parcel B() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(b);
        return data;
    }

    public final Parcel f(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            a.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    public final void E(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            a.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
