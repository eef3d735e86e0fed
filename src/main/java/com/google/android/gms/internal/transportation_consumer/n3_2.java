package com.google.android.gms.internal.transportation_consumer;

/** Where a marker is drawn (MarkerMetadata); the one implementation is h3_2. */
public abstract class n3_2 {
    /** A builder with rotation 0 and rank 0. */
    public static g3_2 a() {
        g3_2 builder = new g3_2();
        builder.b = 0.0f;
        builder.c = 0;
        return builder;
    }
}
