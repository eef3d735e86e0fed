package com.google.android.gms.internal.transportation_consumer;

import android.os.Parcel;

import com.google.android.libraries.mapsplatform.transportation.consumer.model.TrafficStyle;

import java.util.Objects;

/**
 * A session's route state (RouteSegment); the one implementation is j3: a() kind, b() path, c()
 * speed intervals, d() traffic style, e() a builder (i3), f() options.
 */
public abstract class r3_2 implements PolylineKey {
    /** Polyline types (model.PolylineType) to route kinds; a.p is the inverse. */
    public static final X4 a = new X4(2, new Object[] {
            1, p3_2.ACTIVE_ROUTE,
            2, p3_2.REMAINING_ROUTE});

    public abstract p3_2 a();

    public abstract F4 b();

    public abstract F4 c();

    public abstract TrafficStyle d();

    public abstract i3 e();

    public final v1.r_2 f() {
        return ((j3) this).f;
    }

    /** A copy of the options through a Parcel; the copy has the class of the options. */
    @SuppressWarnings("unchecked")
    public static <T extends v1.r_2> T g(T options) {
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(options, 0);
        parcel.setDataPosition(0);
        T copy = (T) parcel.readParcelable(options.getClass().getClassLoader());
        parcel.recycle();
        return copy;
    }

    /** Options equal in every style property (the points are not compared); two nulls are equal. */
    public static boolean h(v1.PolylineOptions a, v1.PolylineOptions b) {
        if (a != null && b != null) {
            return a.width == b.width
                    && a.color == b.color
                    && a.zIndex == b.zIndex
                    && a.visible == b.visible
                    && a.geodesic == b.geodesic
                    && a.clickable == b.clickable
                    && Objects.equals(a.startCap, b.startCap)
                    && Objects.equals(a.endCap, b.endCap)
                    && a.jointType == b.jointType
                    && Objects.equals(a.pattern, b.pattern);
        }
        return a == b;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof r3_2)) {
            return false;
        }
        j3 self = (j3) this;
        j3 other = (j3) obj;
        return Objects.equals(self.b, other.b)
                && Objects.equals(self.c, other.c)
                && Objects.equals(self.d, other.d)
                && Objects.equals(self.e, other.e)
                && h(self.f, other.f);
    }

    @Override
    public final int hashCode() {
        j3 self = (j3) this;
        return Objects.hash(self.b, self.c, self.d, self.e);
    }
}
