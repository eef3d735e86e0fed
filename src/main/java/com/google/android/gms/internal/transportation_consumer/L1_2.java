/*
 * Collects the properties of a trip snapshot in public fields and builds an immutable snapshot
 * from them. Callers fill the fields directly, or set the remaining waypoints through b(). Then
 * a() checks that the name is non-null and that all four bits of A are set, and hands the 26
 * values to the nested Trip constructor, which passes them on unchanged to U1_2. Trip adds
 * accessors for the waypoints and the trip id. Fields b to e are boxed but Trip takes them as int,
 * so code that sets a bit in A must also set the matching field non-null, or unboxing throws
 * NullPointerException.
 */
package com.google.android.gms.internal.transportation_consumer;

import com.google.android.libraries.mapsplatform.transportation.consumer.model.TerminalLocation;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.TrafficData;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.TripName;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.TripWaypoint;

import java.util.List;

/** Builder of the trip snapshot U1_2; fields as U1_2's, A marks which of b, c, d, e were set (1, 2, 4, 8). */
public final class L1_2 {
    public String a;
    public Integer b;
    public Integer c;
    public Integer d;
    public Integer e;
    public TerminalLocation f;
    public Long g;
    public TerminalLocation h;
    public Long i;
    public List j;
    public String k;
    public Integer l;
    public Integer m;
    public c_2 n;
    public c_2 o;
    public b3_2 p;
    public B5 q;
    public c_2 r;
    public TripWaypoint s;
    public TrafficData t;
    public c_2 u;
    public c_2 v;
    public F4 w;
    public c_2 x;
    public c3_2 y;
    public k1_2 z;
    public int A;

    /** Builds the snapshot; the trip name and the four int properties are required. */
    public final z2_2 a() {
        // 15 is 1 | 2 | 4 | 8, so every required int property must have been marked; for example,
        // A = 13 lacks bit 2 and falls through to the error path.
        if (this.A == 15 && this.a != null) {
            // Arguments follow field order a to z, which matches the constructor's parameter
            // order; several neighbours share a type (c_2 five times, TerminalLocation twice), so
            // a swap here would compile and silently mix values.
            return new Trip(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z);
        }
        // Each missing name is appended with a leading space, in the fixed order name, status,
        // current status, type, current type; A = 5 with a null name gives "Missing required
        // properties: tripName currentTripStatus currentTripType".
        StringBuilder missing = new StringBuilder();
        if (this.a == null) {
            missing.append(" tripName");
        }
        if ((this.A & 1) == 0) {
            missing.append(" tripStatus");
        }
        if ((this.A & 2) == 0) {
            missing.append(" currentTripStatus");
        }
        if ((this.A & 4) == 0) {
            missing.append(" tripType");
        }
        if ((this.A & 8) == 0) {
            missing.append(" currentTripType");
        }
        throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
    }

    /** Sets the remaining waypoints. */
    public final void b(List remainingWaypoints) {
        // A null list stays null because the F4.o call is skipped for it; any other list is stored
        // as whatever F4.o returns.
        this.j = remainingWaypoints == null ? null : F4.o(remainingWaypoints);
    }

    /** The concrete snapshot. */
    static final class Trip extends U1_2 {
        Trip(String tripName, int tripStatus, int currentTripStatus, int tripType, int currentTripType,
                TerminalLocation pickupPoint, Long pickupTimeMillis, TerminalLocation dropoffPoint,
                Long dropoffTimeMillis, List remainingWaypoints, String vehicleId,
                Integer numberOfPassengers, Integer intermediateDestinationIndex,
                c_2 remainingWaypointsVersion, c_2 remainingWaypointsRouteVersion,
                b3_2 currentRouteSegment, B5 currentRouteSegmentRemainingDistance,
                c_2 currentRouteSegmentVersion, TripWaypoint currentRouteSegmentEndPoint,
                TrafficData currentRouteSegmentTraffic, c_2 currentRouteSegmentTrafficVersion,
                c_2 etaToNextWaypoint, F4 intermediateDestinations, c_2 intermediateDestinationsVersion,
                c3_2 vehicleLocation, k1_2 durationToNextWaypoint) {
            super(tripName, tripStatus, currentTripStatus, tripType, currentTripType, pickupPoint,
                    pickupTimeMillis, dropoffPoint, dropoffTimeMillis, remainingWaypoints, vehicleId,
                    numberOfPassengers, intermediateDestinationIndex, remainingWaypointsVersion,
                    remainingWaypointsRouteVersion, currentRouteSegment,
                    currentRouteSegmentRemainingDistance, currentRouteSegmentVersion,
                    currentRouteSegmentEndPoint, currentRouteSegmentTraffic,
                    currentRouteSegmentTrafficVersion, etaToNextWaypoint, intermediateDestinations,
                    intermediateDestinationsVersion, vehicleLocation, durationToNextWaypoint);
        }

        /** The remaining waypoints (TripWaypoint view). */
        @Override
        public F4 i() {
            // Returns null when no waypoints were set, otherwise the result of F4.o over the
            // stored list; j() below gives the same value.
            return this.j == null ? null : F4.o(this.j);
        }

        /** The remaining waypoints as legs (t2_2), or null when not known. */
        @Override
        public F4 j() {
            return this.j == null ? null : F4.o(this.j);
        }

        /** The id of this trip, the last part of its name. */
        @Override
        public String l() {
            // The name is parsed again through TripName.create on every call, so a name that
            // TripName cannot parse fails here rather than in a().
            return TripName.create(this.a).getTripId();
        }

        /**
         * Delegates to l(), so the current trip id is always the id taken from this snapshot's own
         * name.
         */
        @Override
        public String getCurrentTripId() {
            return l();
        }
    }
}
