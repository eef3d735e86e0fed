/*
 * Holds a visibility flag and a map from speed-reading interval codes to colors, and turns them
 * into a TrafficStyle. The constructor passes b1_2.c whether the map's keys include every interval
 * that TrafficData.SpeedReadingInterval.zza() returns. b looks up one interval's color, and c
 * builds a fresh TrafficStyle on each call, which equals and hashCode rely on.
 */
package com.google.android.gms.internal.transportation_consumer;

import com.google.android.libraries.mapsplatform.transportation.consumer.model.TrafficData;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.TrafficStyle;

import java.util.Iterator;
import java.util.Map;

public final class d3_2 {
    public final boolean a;
    public final H4 b;

    public d3_2(final boolean trafficVisible, final e5 colorMap) {
        b1_2.c(colorMap.keySet().containsAll(TrafficData.SpeedReadingInterval.zza()));
        this.a = trafficVisible;
        this.b = colorMap;
    }

    public final boolean a() {
        return this.a;
    }

    public final Integer b(int speedReadingInterval) {
        B4 intervals = TrafficData.SpeedReadingInterval.zza();
        Integer key = speedReadingInterval;
        // The interval must be one that zza() lists; the getClass call throws NullPointerException
        // if the map has no color for it.
        b1_2.c(intervals.contains(key));
        Integer color = (Integer) this.b.get(key);
        color.getClass();
        return color;
    }

    public final TrafficStyle c() {
        TrafficStyle.Builder builder = TrafficStyle.builder();
        builder.setTrafficVisibility(this.a);
        H4 map = this.b;
        // The entry view is created on first use and cached in map.i for later calls.
        I4 entries = map.i;
        if (entries == null) {
            entries = map.e();
            map.i = entries;
        }

        Iterator iterator = entries.m();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            builder.setTrafficColor((Integer) entry.getKey(), (Integer) entry.getValue());
        }

        return builder.build();
    }

    public final boolean equals(final Object other) {
        // Two instances are equal when the styles c() builds from them are equal, so each
        // comparison and each hash rebuilds a TrafficStyle.
        return other instanceof d3_2
                ? this.c().equals(((d3_2) other).c())
                : false;
    }

    public final int hashCode() {
        return this.c().hashCode();
    }
}
