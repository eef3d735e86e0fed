/*
 * Handles incoming transactions for the subclass: the map-ready call ends with onMapReady, and
 * only after it returns is a no-exception reply written.
 */
package internal;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.play_billing.Y0_2;

/**
 * Binder side of IOnMapReadyCallback: code 1 carries the IGoogleMapDelegate binder (strong
 * binder), handed to onMapReady wrapped in a GoogleMapDelegate proxy.
 */
public abstract class MapReadyCallbackBinder extends Y0_2 {

    public MapReadyCallbackBinder(String descriptor, int kind) {
        super(descriptor, kind);
    }

    public abstract void onMapReady(GoogleMapDelegate delegate);

    @Override
    public boolean c(int code, Parcel data, Parcel reply) {
        // Any other transaction code is left unhandled by returning false.
        if (code != 1) {
            return false;
        }
        // A binder from this process that already is a GoogleMapDelegate is used as is, any other
        // binder gets a new proxy, and a null binder passes null to onMapReady.
        IBinder binder = data.readStrongBinder();
        GoogleMapDelegate delegate = null;
        if (binder != null) {
            Object local = binder.queryLocalInterface(GoogleMapDelegate.DESCRIPTOR);
            delegate = local instanceof GoogleMapDelegate ? (GoogleMapDelegate) local : new GoogleMapDelegate(binder);
        }
        onMapReady(delegate);
        reply.writeNoException();
        return true;
    }
}
