/*
 * Converts trip proto messages into an L1_2 trip builder, t2_2 waypoints and TrafficData. toTrip
 * copies required fields first, then fills each optional field only when its presence test passes.
 * It calls toWaypoint for every waypoint and toTrafficData for route traffic, and toWaypoint also
 * calls toTrafficData. The two static code tables are built once when the class loads and are only
 * read afterwards. Both toTrip and toWaypoint look up codes in them, and a value missing from a
 * table becomes 0.
 */
package com.google.android.gms.internal.transportation_consumer;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.TerminalLocation;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.TrafficData;

import java.util.Arrays;
import java.util.Iterator;

public abstract class TripMapper {
    /**
     * Maps the four h1_2 waypoint types to 0 through 3. Any other type looks up as null, which
     * toWaypoint turns into 0.
     */
    public static final e5 waypointTypeCodes;
    /**
     * The codes do not follow the listing order: ENROUTE_TO_INTERMEDIATE_DESTINATION maps to 8 and
     * ARRIVED_AT_INTERMEDIATE_DESTINATION to 7. Codes therefore cannot be derived from position.
     */
    public static final e5 tripStateCodes;

    static {
        B2.b_2 codesBuilder = new B2.b_2(4, 4);
        codesBuilder.k(h1_2.UNKNOWN_WAYPOINT_TYPE, 0);
        codesBuilder.k(h1_2.PICKUP_WAYPOINT_TYPE, 1);
        codesBuilder.k(h1_2.DROP_OFF_WAYPOINT_TYPE, 2);
        codesBuilder.k(h1_2.INTERMEDIATE_DESTINATION_WAYPOINT_TYPE, 3);
        waypointTypeCodes = codesBuilder.l();
        B2.b_2 stateCodesBuilder = new B2.b_2(4, 4);
        stateCodesBuilder.k(c1_2.NEW, 1);
        stateCodesBuilder.k(c1_2.ENROUTE_TO_PICKUP, 2);
        stateCodesBuilder.k(c1_2.ARRIVED_AT_PICKUP, 3);
        stateCodesBuilder.k(c1_2.ENROUTE_TO_DROPOFF, 4);
        stateCodesBuilder.k(c1_2.ENROUTE_TO_INTERMEDIATE_DESTINATION, 8);
        stateCodesBuilder.k(c1_2.ARRIVED_AT_INTERMEDIATE_DESTINATION, 7);
        stateCodesBuilder.k(c1_2.COMPLETE, 5);
        stateCodesBuilder.k(c1_2.CANCELED, 6);
        tripStateCodes = stateCodesBuilder.l();
    }

    /**
     * Returns the builder without building it. A null trip name throws at once, and any optional
     * block whose presence test fails leaves its field at the builder default.
     */
    public static L1_2 toTrip(Z0_2 proto) {
        L1_2 builder = new L1_2();
        String tripName = proto.e0();
        if (tripName == null) {
            throw new NullPointerException("Null tripName");
        }
        builder.a = tripName;
        // A state missing from the table yields 0 instead of an exception. The same code is
        // written to b and c, with bits 1 and 2 of A set beside them.
        Integer stateCode = (Integer) tripStateCodes.get(proto.h0());
        int intValue = stateCode == null ? 0 : stateCode.intValue();
        builder.b = Integer.valueOf(intValue);
        builder.A |= 1;
        Integer stateCode2 = (Integer) tripStateCodes.get(proto.h0());
        int intValue2 = stateCode2 == null ? 0 : stateCode2.intValue();
        builder.c = Integer.valueOf(intValue2);
        builder.A |= 2;
        // The i0 value goes to both d and e, with bits 4 and 8 of A.
        builder.d = Integer.valueOf(proto.i0());
        builder.A |= 4;
        builder.e = Integer.valueOf(proto.i0());
        builder.A |= 8;
        builder.k = proto.f0();
        builder.l = proto.Z();
        builder.m = proto.z();
        if (proto.u()) {
            builder.g = q_2.a(proto.v());
        }
        if (proto.r()) {
            builder.f = e1_2.a(proto.s());
        }
        if (proto.D()) {
            builder.i = q_2.a(proto.E());
        }
        if (proto.A()) {
            builder.h = e1_2.a(proto.B());
        }
        if (proto.P()) {
            double value = proto.Q().r();
            builder.q = new B5(value, false);
        }
        if (proto.R()) {
            builder.v = proto.S();
        }
        if (proto.T()) {
            // Seconds become milliseconds, so 90 seconds gives a duration of 90000.
            long seconds = proto.U().r();
            k1_2 duration = new k1_2(seconds * 1000L);
            builder.z = duration;
        }
        if (proto.I()) {
            builder.r = proto.J();
            b3_2 route;
            // An empty H() is routed through b3_2.b(Y4.m), while a non-empty one goes through
            // b3_2.c.
            if (proto.H().isEmpty()) {
                D4 emptyIterator = F4.j;
                route = b3_2.b(Y4.m);
            } else {
                route = b3_2.c(proto.H());
            }
            builder.p = route;
        }
        // The u field and the traffic data are copied together, only when L() is true.
        if (proto.L()) {
            builder.u = proto.M();
            builder.t = toTrafficData(proto.K());
        }
        if (proto.V()) {
            builder.n = proto.W();
        }
        if (proto.X()) {
            builder.o = proto.Y();
        }
        // The list is built from every entry of F() when either V() or X() is present, even if
        // only one of n and o was set.
        if (proto.V() || proto.X()) {
            // Starts with 4 slots and grows with Arrays.copyOf only when count + 1 exceeds the
            // length. For example, the fifth waypoint triggers the first growth. The array and its
            // count are then passed to F4.p.
            Object[] waypoints = new Object[4];
            Iterator iterator = proto.F().iterator();
            int count = 0;
            while (iterator.hasNext()) {
                t2_2 waypoint = toWaypoint((f1_2) iterator.next());
                int newCount = count + 1;
                int length = waypoints.length;
                if (length < newCount) {
                    waypoints = Arrays.copyOf(waypoints, C4.b(length, newCount));
                }
                waypoints[count] = waypoint;
                count = newCount;
            }
            builder.j = F4.p(count, waypoints);
        }
        if (proto.a0()) {
            g1_2 vehicleLocation = proto.b0();
            byte presentFlags = (byte) (4 | 1 | 0x20 | 8 | 0x10 | 0x40);
            y0_2 point = vehicleLocation.t();
            LatLng latLng;
            // A missing point leaves latLng null, which throws "Null latLng" just below.
            if (point == null) {
                latLng = null;
            } else {
                latLng = new LatLng(point.r(), point.s());
            }
            if (latLng == null) {
                throw new NullPointerException("Null latLng");
            }
            // These getClass calls throw NullPointerException when u(), w() or y() return null.
            // That makes those sub-messages required even though their values are not read.
            vehicleLocation.u().getClass();
            // The update time in seconds is scaled to milliseconds, so 12 seconds gives 12000.
            long updateTimeMillis = vehicleLocation.r().s() * 1000L;
            int heading = vehicleLocation.v().r();
            vehicleLocation.w().getClass();
            double speed = vehicleLocation.x().r();
            vehicleLocation.y().getClass();
            // The snappable flag comes from the trip's c0(), not from the vehicle location
            // message.
            boolean snappable = proto.c0();
            // Every property flag is set here, so the missing-property check never fires.
            byte allFlags = (byte) (presentFlags | 0x40 | 2 | 1 | 0x20 | 8 | 0x10 | 4);
            proto.J();
            if (allFlags != 127) {
                StringBuilder sb = new StringBuilder();
                if ((allFlags & 1) == 0) {
                    sb.append(" heading");
                }
                if ((allFlags & 2) == 0) {
                    sb.append(" updateTime");
                }
                if ((allFlags & 4) == 0) {
                    sb.append(" isSnappableToRoute");
                }
                if ((allFlags & 8) == 0) {
                    sb.append(" speedMps");
                }
                if ((allFlags & 0x10) == 0) {
                    sb.append(" speedMpsAccuracy");
                }
                if ((allFlags & 0x20) == 0) {
                    sb.append(" headingAccuracy");
                }
                if ((allFlags & 0x40) == 0) {
                    sb.append(" latLngAccuracy");
                }
                throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
            }
            // Only latLng, heading, update time, snappable and speed reach c3_2; no accuracy value
            // is passed.
            builder.y = new c3_2(latLng, heading, updateTimeMillis, snappable, speed);
        }
        if (proto.N()) {
            // O() goes through the same conversion as the list waypoints, so it throws the same
            // errors.
            builder.s = toWaypoint(proto.O());
        }
        if (proto.x()) {
            builder.x = proto.y();
            Object[] locations = new Object[4];
            Iterator iterator = proto.w().iterator();
            int locationCount = 0;
            while (iterator.hasNext()) {
                // A null converted location throws through getClass before it is stored.
                TerminalLocation location = e1_2.a((X0) iterator.next());
                location.getClass();
                int newCount = locationCount + 1;
                int length = locations.length;
                if (length < newCount) {
                    locations = Arrays.copyOf(locations, C4.b(length, newCount));
                }
                locations[locationCount] = location;
                locationCount = newCount;
            }
            Y4 locationList = F4.p(locationCount, locations);
            // A null list leaves w null instead of converting it.
            builder.w = locationList != null ? F4.o(locationList) : null;
        }
        return builder;
    }

    public static t2_2 toWaypoint(f1_2 waypoint) {
        // A type missing from waypointTypeCodes becomes type code 0.
        Integer typeCode = (Integer) waypointTypeCodes.get(waypoint.A());
        int intValue = typeCode == null ? 0 : typeCode.intValue();
        D4 emptyIterator = F4.j;
        if (F4.o(Y4.m) == null) {
            throw new IllegalStateException("Missing required properties: locations");
        }
        TerminalLocation terminalLocation = e1_2.a(waypoint.y());
        // The trip id is checked before terminalLocation. When both are missing, "Null tripId" is
        // thrown, not the missing-properties error.
        String tripId = waypoint.z();
        if (tripId == null) {
            throw new NullPointerException("Null tripId");
        }
        b3_2 route = b3_2.c(waypoint.B());
        // Each optional part is null when its presence test fails. The duration is converted from
        // seconds to milliseconds.
        k1_2 duration = waypoint.v() ? new k1_2(waypoint.w().r() * 1000L) : null;
        s1 time = waypoint.t() ? new s1(q_2.a(waypoint.u())) : null;
        B5 doubleValue = waypoint.r() ? new B5(waypoint.s().r(), false) : null;
        TrafficData trafficData = waypoint.C() ? toTrafficData(waypoint.D()) : null;
        // Only a null terminalLocation reaches the missing-properties error below.
        if (terminalLocation != null) {
            return new t2_2(terminalLocation, tripId, intValue, route, duration, time, doubleValue, trafficData);
        }
        StringBuilder sb = new StringBuilder();
        if (terminalLocation == null) {
            sb.append(" terminalLocation");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    public static TrafficData toTrafficData(M0_2 trafficInfo) {
        TrafficData.Builder builder2 = TrafficData.builder();
        // The traffic path comes from s(), decoded through b3_2.c before conversion.
        builder2.setPath(b3_2.c(trafficInfo.s()).a());
        Object[] intervals = new Object[4];
        Iterator iterator = trafficInfo.r().iterator();
        int count = 0;
        while (iterator.hasNext()) {
            V0_2 speedReading = (V0_2) iterator.next();
            TrafficData.SpeedReadingInterval.Builder builder = TrafficData.SpeedReadingInterval.builder();
            builder.setStartIndex(speedReading.r());
            builder.setEndIndex(speedReading.s());
            // A speed type of 0 is replaced with 1, and any other value passes through, so 3 stays
            // 3.
            builder.setSpeedType(speedReading.t() == 0 ? 1 : speedReading.t());
            TrafficData.SpeedReadingInterval interval = builder.build();
            interval.getClass();
            int newCount = count + 1;
            int length = intervals.length;
            if (length < newCount) {
                intervals = Arrays.copyOf(intervals, C4.b(length, newCount));
            }
            intervals[count] = interval;
            count = newCount;
        }
        builder2.setSpeedReadingIntervals(F4.p(count, intervals));
        return builder2.build();
    }

    /** Maps the trip of a TripInfoProto, for the descriptive classes (TaggedWireWrapper kind 5). */
    public static TripInfoBuilder toTrip(TripInfoProto proto) {
        // Converts the embedded trip with the other toTrip and wraps that builder.
        return new TripInfoBuilder(toTrip(proto.trip));
    }
}
