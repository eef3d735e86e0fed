/*
 * Client-side handle for the renderer's map binder, tied to the map delegate's interface
 * descriptor so that local lookups and proxies agree.
 */
package internal;

import android.os.IBinder;

import com.google.android.gms.internal.measurement.F_2;

/** Proxy of the renderer's IGoogleMapDelegate binder. */
public class GoogleMapDelegate extends F_2 {

    public static final String DESCRIPTOR = "com.google.android.gms.maps.internal.IGoogleMapDelegate";

    public GoogleMapDelegate(IBinder remote) {
        super(remote, DESCRIPTOR);
    }
}
