/*
 * Forwards the map view's lifecycle steps to the renderer's view delegate, each step as a call
 * with a fixed transaction code. Every call starts from a Parcel obtained from b.B(), optionally
 * adds a Bundle, and is sent with b.E. Saving state is the only step that reads a reply. A
 * RemoteException from any call is rethrown as the unchecked T3.c_2.
 */
package maps.listener;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.ViewGroup;

import com.google.android.gms.internal.measurement.F_2;

import k1.c_2;

/**
 * The map view's lifecycle delegate: forwards each step to the renderer's IMapViewDelegate
 * (proxy b) for the container a.
 */
public final class K_2 implements c_2 {

    public static final String DESCRIPTOR = "com.google.android.gms.maps.internal.IMapViewDelegate";

    public final ViewGroup a;
    public final F_2 b;

    public K_2(ViewGroup container, F_2 mapViewDelegate) {
        this.a = container;
        this.b = mapViewDelegate;
    }

    /**
     * When withBundle is false nothing is written after b.B(), so the bundle argument is ignored
     * and may be null.
     */
    private void send(int code, Bundle bundle, boolean withBundle) {
        try {
            Parcel data = b.B();
            if (withBundle) {
                q1.n_2.c(data, bundle);
            }
            b.E(data, code);
        } catch (RemoteException e) {
            throw new T3.c_2(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The saved state is written even when it is null, and what gets written for null is left
        // to q1.n_2.c.
        send(2, savedInstanceState, true);
    }

    @Override
    public void onResume() {
        send(3, null, false);
    }

    @Override
    public void onPause() {
        send(4, null, false);
    }

    @Override
    public void onDestroy() {
        send(5, null, false);
    }

    @Override
    public void onLowMemory() {
        send(6, null, false);
    }

    @Override
    public void onStart() {
        // Start and stop use codes 12 and 13, apart from the other steps, which use 2 to 6.
        send(12, null, false);
    }

    @Override
    public void onStop() {
        send(13, null, false);
    }

    @Override
    public void f(Bundle outState) {
        try {
            Parcel data = b.B();
            q1.n_2.c(data, outState);
            Parcel reply = b.f(data, 7);
            // The reply starts with a presence int; nonzero means a Bundle follows and is merged
            // into outState, while zero leaves outState unchanged.
            if (reply.readInt() != 0) {
                outState.putAll(Bundle.CREATOR.createFromParcel(reply));
            }
            // The reply Parcel comes from b.f and is recycled here once read.
            reply.recycle();
        } catch (RemoteException e) {
            throw new T3.c_2(e);
        }
    }

    /** getMapAsync: the renderer answers through the MapReadyCallbackStub. */
    public void a(MapReadyListener callback) {
        try {
            Parcel data = b.B();
            // The callback stub goes out as a strong binder, so the renderer answers later through
            // it and not through this call's return.
            data.writeStrongBinder(new MapReadyCallbackStub(callback, 0));
            b.E(data, 9);
        } catch (RemoteException e) {
            throw new T3.c_2(e);
        }
    }
}
