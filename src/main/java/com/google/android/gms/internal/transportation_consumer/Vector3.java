package com.google.android.gms.internal.transportation_consumer;

/** A point on the unit sphere as AnimationHost names it (p5). */
public final class Vector3 {
    public final double x;
    public final double y;
    public final double z;

    public Vector3(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
