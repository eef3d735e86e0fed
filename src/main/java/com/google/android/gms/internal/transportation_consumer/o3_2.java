/*
 * Builds a j3 from five builder values after casting itself to i3, so any subclass other than i3
 * fails with ClassCastException.
 */
package com.google.android.gms.internal.transportation_consumer;

/** Builder base of a route state (TrafficStyleOptions = i3): a() builds the j3. */
public abstract class o3_2 {
    public final j3 a() {
        i3 builder = (i3) this;
        // a, b and c are required; d and e may be null. Every missing name goes into one message,
        // e.g. with b and c unset: "Missing required properties: polylinePath
        // speedReadingIntervals".
        if (builder.a == null || builder.b == null || builder.c == null) {
            StringBuilder missing = new StringBuilder();
            if (builder.a == null) {
                missing.append(" polylineKind");
            }
            if (builder.b == null) {
                missing.append(" polylinePath");
            }
            if (builder.c == null) {
                missing.append(" speedReadingIntervals");
            }
            throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
        }
        return new j3(builder.a, builder.b, builder.c, builder.d, builder.e);
    }
}
