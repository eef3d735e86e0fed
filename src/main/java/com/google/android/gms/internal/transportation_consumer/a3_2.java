package com.google.android.gms.internal.transportation_consumer;

import com.google.android.gms.maps.model.LatLng;

/** A place of a route: its LatLng and, on demand, its S2 point. */
public final class a3_2 {
    private final LatLng a;
    private transient volatile p5 b;

    private a3_2(LatLng latLng) {
        this.a = latLng;
    }

    /** From a LatLng. */
    public static a3_2 a(LatLng latLng) {
        if (latLng == null) {
            throw new NullPointerException("Null latLng");
        }
        return new a3_2(latLng);
    }

    /** From an S2 point. */
    public static a3_2 d(p5 point) {
        double lat = Math.atan2(point.k, Math.sqrt(point.i * point.i + point.j * point.j));
        double lng = Math.atan2(point.j, point.i);
        return new a3_2(new LatLng(Math.toDegrees(lat), Math.toDegrees(lng)));
    }

    /** The unit S2 point of this place. */
    public final p5 b() {
        if (this.b == null) {
            this.b = n5.a(this.a.latitude, this.a.longitude).c();
        }
        return this.b;
    }

    /** The LatLng of this place. */
    public final LatLng c() {
        return this.a;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || (obj instanceof a3_2 && this.a.equals(((a3_2) obj).a));
    }

    @Override
    public final int hashCode() {
        return this.a.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "LocationInternal{latLng=" + this.a + "}";
    }
}
