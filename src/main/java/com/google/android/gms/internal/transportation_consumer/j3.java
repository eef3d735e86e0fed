/*
 * Holds the styling inputs for one polyline: its kind, path, speed reading intervals, traffic
 * style and style options, all fixed at construction. The accessors a to d return four of them
 * directly. e() yields a fresh i3 holder preloaded with all five, so a changed copy can be built
 * without touching this instance. toString renders every field, including the style options, which
 * have no accessor here.
 */
package com.google.android.gms.internal.transportation_consumer;

import com.google.android.libraries.mapsplatform.transportation.consumer.model.TrafficStyle;

public final class j3 extends r3_2 {
    public final p3_2 b;
    public final F4 c;
    public final F4 d;
    public final TrafficStyle e;
    public final v1.r_2 f;

    public j3(p3_2 polylineKind, F4 polylinePath, F4 speedReadingIntervals, TrafficStyle trafficStyle, v1.r_2 polylineStyleOptions) {
        this.b = polylineKind;
        this.c = polylinePath;
        this.d = speedReadingIntervals;
        this.e = trafficStyle;
        this.f = polylineStyleOptions;
    }

    @Override
    public final p3_2 a() {
        return this.b;
    }

    @Override
    public final F4 b() {
        return this.c;
    }

    @Override
    public final F4 c() {
        return this.d;
    }

    @Override
    public final TrafficStyle d() {
        return this.e;
    }

    @Override
    public final i3 e() {
        // Each call returns a new i3, so changes made to it never reach this object.
        i3 builder = new i3();
        builder.a = this.b;
        builder.b = this.c;
        builder.c = this.d;
        builder.d = this.e;
        builder.e = this.f;
        return builder;
    }

    @Override
    public final String toString() {
        String strValueOf = String.valueOf(this.b);
        String strValueOf2 = String.valueOf(this.c);
        String strValueOf3 = String.valueOf(this.d);
        String strValueOf4 = String.valueOf(this.e);
        String strValueOf5 = String.valueOf(this.f);
        // The capacity is the length of the five field strings plus fixed room for the labels, so
        // the builder is sized up front.
        StringBuilder sb = new StringBuilder(strValueOf.length() + 40 + strValueOf2.length() + 24 + strValueOf3.length() + 15 + strValueOf4.length() + 23 + strValueOf5.length() + 1);
        com.google.android.gms.internal.play_billing.d0_2.j(sb, "PolylineMetadata{polylineKind=", strValueOf, "", strValueOf2);
        com.google.android.gms.internal.play_billing.d0_2.j(sb, ", speedReadingIntervals=", strValueOf3, ", trafficStyle=", strValueOf4);
        return strings.StringBuilders.appendAndBuild(sb, ", polylineStyleOptions=", strValueOf5, "}");
    }
}
