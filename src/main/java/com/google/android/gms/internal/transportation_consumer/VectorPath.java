/*
 * Converts each Vector3 into a p5 once, when the path is constructed, and keeps the resulting s5.
 * Each interpolate call converts s5's p5 result back into a new Vector3.
 */
package com.google.android.gms.internal.transportation_consumer;

import java.util.ArrayList;
import java.util.List;

/** A path of unit vectors (Vector3), interpolated along its length through s5. */
public final class VectorPath {
    private final s5 polyline;

    public VectorPath(ImmutableList vectors) {
        List points = new ArrayList();
        // The loop bound comes from the list's length field, so that field must match the number
        // of elements get can return.
        for (int index = 0; index < vectors.length; index++) {
            Vector3 vector = (Vector3) vectors.get(index);
            points.add(new p5(vector.x, vector.y, vector.z));
        }
        this.polyline = new s5(points);
    }

    public final Vector3 interpolate(double fraction) {
        // The fraction is passed on unchanged, with no range check here.
        p5 point = this.polyline.b(fraction);
        return new Vector3(point.i, point.j, point.k);
    }
}
