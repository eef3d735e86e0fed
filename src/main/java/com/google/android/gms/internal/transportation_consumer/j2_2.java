/*
 * Stitches the traffic data of consecutive waypoints into one combined TrafficData. Each call to
 * a(t2_2) hands one waypoint's path to field b and its speed intervals to field a, after shifting
 * the intervals by the running index offset c. Then b() reads both back and joins neighbouring
 * intervals of equal speed type. Field d latches once a waypoint has neither traffic data nor a
 * path; after that, a ignores further waypoints and b returns null. Field e keeps the end index
 * reached after the first accepted waypoint.
 */
package com.google.android.gms.internal.transportation_consumer;

import com.google.android.libraries.mapsplatform.transportation.consumer.model.TrafficData;

import java.util.List;

public final class j2_2 implements l2_2 {
    public int c;
    public final C4 a = new C4(false);
    public final C4 b = new C4(false);
    public boolean d = false;
    public int e = -1;

    @Override
    public final void a(t2_2 waypoint) {
        if (this.d) {
            return;
        }
        TrafficData trafficData = waypoint.h;
        C4 intervals = new C4(false);
        // Starting from the current offset means a waypoint whose traffic data has an empty
        // interval list leaves c unchanged.
        int endIndex = this.c;
        F4 path;
        if (trafficData == null) {
            if (waypoint.getPathToWaypoint() == null) {
                this.d = true;
                return;
            }
            path = waypoint.getPathToWaypoint();
            // Example: with c = 0 and a 5-point path, one interval 0..4 is made and c becomes 4.
            // The next waypoint's indexes then start at the shared point 4.
            endIndex = path.size() + this.c - 1;
            TrafficData.SpeedReadingInterval.Builder builder = TrafficData.SpeedReadingInterval.builder();
            builder.setStartIndex(this.c);
            builder.setEndIndex(endIndex);
            builder.setSpeedType(0);
            intervals.a(builder.build());
        } else {
            path = F4.o(trafficData.getPath());
            List speedReadingIntervals = F4.o(trafficData.getSpeedReadingIntervals());
            int size = speedReadingIntervals.size();
            for (int i = 0; i < size; i++) {
                TrafficData.SpeedReadingInterval speedReadingInterval = (TrafficData.SpeedReadingInterval) speedReadingIntervals.get(i);
                // Each interval is shifted by c, and the last interval's end becomes the new
                // offset, so the intervals are expected in path order.
                endIndex = speedReadingInterval.getEndIndex() + this.c;
                intervals.a(speedReadingInterval.toBuilder().setStartIndex(speedReadingInterval.getStartIndex() + this.c).setEndIndex(endIndex).build());
            }
        }
        Y4 builtIntervals = intervals.g();
        this.a.f(builtIntervals);
        this.b.f(path);
        this.c = endIndex;
        if (this.e == -1) {
            this.e = endIndex;
        }
    }

    public final TrafficData b() {
        if (this.d) {
            return null;
        }
        TrafficData.Builder builder = TrafficData.builder();
        builder.setPath(this.b.g());
        Y4 intervals = this.a.g();
        // Example: 0..4 and 4..7 of one speed type, then 7..9 of another, give 0..7 and 7..9. A
        // list with a single interval skips this step.
        if (intervals.size() > 1) {
            // Merge neighbouring intervals that share the same speed type.
            C4 merged = new C4();
            TrafficData.SpeedReadingInterval speedReadingInterval = (TrafficData.SpeedReadingInterval) intervals.get(0);
            for (int i = 1; i < intervals.size(); i++) {
                TrafficData.SpeedReadingInterval speedReadingInterval2 = (TrafficData.SpeedReadingInterval) intervals.get(i);
                if (speedReadingInterval.getSpeedType() == speedReadingInterval2.getSpeedType()) {
                    speedReadingInterval = speedReadingInterval.toBuilder().setEndIndex(speedReadingInterval2.getEndIndex()).build();
                } else {
                    merged.d(speedReadingInterval);
                    speedReadingInterval = speedReadingInterval2;
                }
            }
            merged.d(speedReadingInterval);
            intervals = merged.g();
        }
        builder.setSpeedReadingIntervals(intervals);
        return builder.build();
    }
}
