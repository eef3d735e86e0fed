/*
 * Builds a TerminalLocation from an X0. The LatLng comes from r() and s() of X0.r(), or is null
 * when that object is null; the access point id comes from X0.t(). The terminal point id is read
 * from X0.s(): from its r() when u() is 3 and from its s() otherwise.
 */
package com.google.android.gms.internal.transportation_consumer;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.TerminalLocation;

public abstract class e1_2 {
    public static TerminalLocation a(final X0 tripLocations) {
        final Y0_2 destination = tripLocations.s();
        String value;
        if (destination.u() == 3) {
            value = destination.r();
        } else {
            value = destination.s();
        }
        final y0_2 origin = tripLocations.r();
        final TerminalLocation.Builder builder = TerminalLocation.builder(origin == null ? null : new LatLng(origin.r(), origin.s()));
        builder.setTerminalPointId(value);
        builder.setAccessPointId(tripLocations.t());
        return builder.build();
    }
}
