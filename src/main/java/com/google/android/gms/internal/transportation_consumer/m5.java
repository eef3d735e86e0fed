/*
 * Point and edge helpers computed under strictfp: a measures how far a point lies from an edge, b
 * picks a point on an edge, and c gives the squared chord length a uses for endpoints.
 */
package com.google.android.gms.internal.transportation_consumer;

public abstract strictfp class m5 {
    public static final int a;

    static {
        // Reading l5.d forces l5's static constants to initialize first.
        a = 0;
        p5[] axes = l5.d;
    }

    // Angular distance from source to the edge between a and b.
    public static k5 a(final p5 source, final p5 a, final p5 b) {
        double distance;
        b1_2.j(source, "S2Point not normalized: %s", l5.a(source));
        b1_2.j(a, "S2Point not normalized: %s", l5.a(a));
        b1_2.j(b, "S2Point not normalized: %s", l5.a(b));
        final p5 normal = G1_2.a(a, b);
        if (p5.h(a, source, normal) > 0.0d && p5.h(b, normal, source) > 0.0d) {
            distance = Math.asin(Math.min(1.0d, Math.abs(source.d(normal)) / Math.sqrt(normal.g())));
        } else {
            // A chord of length L spans angle 2 asin(L/2): squared chord 2 gives asin of about
            // 0.707, pi/4, so pi/2; min(1.0) keeps rounding from pushing asin past 1.
            double halfAngle = Math.asin(Math.min(1.0d, Math.sqrt(Math.min(c(source, a), c(source, b))) * 0.5d));
            distance = halfAngle + halfAngle;
        }
        return new k5(distance);
    }

    public static p5 b(final p5 point, final p5 a, final p5 b, final p5 normal) {
        p5 candidate = p5.b(point, p5.c(normal, point.d(normal) / normal.g()));
        if (p5.h(a, candidate, normal) > 0.0d && p5.h(b, normal, candidate) > 0.0d) {
            return p5.f(candidate);
        }
        // Outside the edge, the endpoint with the smaller point.i value is returned, a on a tie.
        if (point.i(a) <= point.i(b)) {
            return a;
        }
        return b;
    }

    // Squared chord length between the two points.
    public static final double c(p5 pt1, p5 pt2) {
        double dX = pt1.i - pt2.i;
        double dY = pt1.j - pt2.j;
        double dZ = pt1.k - pt2.k;
        return dZ * dZ + (dY * dY + dX * dX);
    }
}
