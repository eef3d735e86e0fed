package com.google.android.gms.internal.transportation_consumer;

import com.google.android.gms.maps.model.LatLng;

/** Builder of h3_2: a position (may stay null), b rotation, c rank. */
public final class g3_2 {
    public LatLng a;
    public float b;
    public int c;

    public final h3_2 a() {
        return new h3_2(this.a, this.b, this.c);
    }
}
