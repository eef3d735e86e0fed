// Stand-in for Fleet Engine's trip service (TripService.GetTrip), which can't be had here. It answers
// the SDK's gRPC channel in process, as the server of one address (the Fleet Engine address the host
// app gives ConsumerApiOptions): it keeps trips by name, as the example or a test puts them in,
// answers GetTrip with the stored trip and its versions, and NOT_FOUND for an unknown name. It keeps
// the last request's trip name and auth token. Routes are encoded as the SDK decodes them (b3_2, s5).
package standin;

import com.google.android.gms.internal.transportation_consumer.D1_2;
import com.google.android.gms.internal.transportation_consumer.F7;
import com.google.android.gms.internal.transportation_consumer.K1_2;
import com.google.android.gms.internal.transportation_consumer.M1_2;
import com.google.android.gms.internal.transportation_consumer.N1_2;
import com.google.android.gms.internal.transportation_consumer.O0_2;
import com.google.android.gms.internal.transportation_consumer.X0;
import com.google.android.gms.internal.transportation_consumer.X6;
import com.google.android.gms.internal.transportation_consumer.Z0_2;
import com.google.android.gms.internal.transportation_consumer.a7;
import com.google.android.gms.internal.transportation_consumer.c_2;
import com.google.android.gms.internal.transportation_consumer.f1_2;
import com.google.android.gms.internal.transportation_consumer.g1_2;
import com.google.android.gms.internal.transportation_consumer.h7;
import com.google.android.gms.internal.transportation_consumer.m2_2;
import com.google.android.gms.internal.transportation_consumer.y0_2;
import com.google.android.gms.maps.model.LatLng;

import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class FleetEngineStandIn {
    /** A trip as a test or the example describes it. Unset places are left out of the trip. */
    public static final class Trip {
        public String name;
        /** The trip status number (1 new, 2 enroute to pickup, 3 arrived at pickup, 4 enroute to dropoff, 5 complete). */
        public int status;
        public LatLng pickup;
        public LatLng dropoff;
        public LatLng vehicle;
        /** The vehicle's route, from the vehicle on. */
        public List<LatLng> route;
    }

    public final String address;
    private final Map<String, Z0_2> trips = new ConcurrentHashMap<>();
    private long version;
    public volatile String lastTripName;
    public volatile String lastAuthToken;
    public volatile int requests;

    /** Starts answering the calls to this address. */
    public FleetEngineStandIn(String address) {
        this.address = address;
        m2_2.a(address, this::getTrip);
    }

    public void stop() {
        m2_2.a(address, null);
    }

    /** Stores the trip under its name; a route that differs from the stored one gets a new version. */
    public synchronized void put(Trip trip) {
        Z0_2 previous = trips.get(trip.name);
        Z0_2 message = new Z0_2();
        set(message, "zze", trip.name);
        set(message, "zzg", trip.status);
        int bits = 0;
        if (trip.pickup != null) {
            set(message, "zzi", terminal(trip.pickup));
            bits |= 1;
        }
        if (trip.dropoff != null) {
            set(message, "zzr", terminal(trip.dropoff));
            bits |= 32;
        }
        if (trip.vehicle != null) {
            g1_2 location = new g1_2();
            set(location, "zze", latLng(trip.vehicle));
            set(location, "zzg", timestamp(System.currentTimeMillis() / 1000));
            set(message, "zzI", location);
            bits |= 131072;
        }
        if (trip.route != null) {
            String route = encode(trip.route);
            boolean changed = previous == null || !previous.I() || !route.equals(previous.H());
            set(message, "zzx", route);
            set(message, "zzy", changed ? timestamp(++version) : previous.J());
            bits |= 256;
            // The remaining waypoints: the pickup until the vehicle arrives there, then the
            // dropoff, each with its part of the route.
            h7 waypoints = a7.f(F7.l);
            int split = trip.route.indexOf(trip.pickup);
            if (trip.status < 3 && trip.pickup != null) {
                waypoints.add(waypoint(trip, trip.pickup, 1, trip.route.subList(0, split < 0 ? trip.route.size() : split + 1)));
            }
            if (trip.dropoff != null) {
                int from = trip.status < 3 && split >= 0 ? split : 0;
                waypoints.add(waypoint(trip, trip.dropoff, 2, trip.route.subList(from, trip.route.size())));
            }
            set(message, "zzu", waypoints);
            set(message, "zzF", changed ? timestamp(version) : previous.W());
            bits |= 32768;
        }
        set(message, "zzb", bits);
        trips.put(trip.name, message);
    }

    /** GetTrip: the stored trip of the request's name, or NOT_FOUND. */
    private Object getTrip(D1_2 headers, Object request) {
        String name = ((O0_2) request).y();
        requests++;
        lastTripName = name;
        lastAuthToken = header(headers, "authorization");
        Z0_2 trip = trips.get(name);
        if (trip == null) {
            throw new N1_2(new M1_2(K1_2.NOT_FOUND, "Trip " + name + " not found", null), new D1_2());
        }
        return trip;
    }

    private static String header(D1_2 headers, String name) {
        for (int i = 0; i < headers.b; i++) {
            if (name.equals(new String((byte[]) headers.a[2 * i], StandardCharsets.US_ASCII))) {
                return new String((byte[]) headers.a[2 * i + 1], StandardCharsets.US_ASCII);
            }
        }
        return null;
    }

    /** The route as the SDK decodes it: base64 of a version byte, the point count and unit vectors, little-endian. */
    static String encode(List<LatLng> points) {
        ByteBuffer bytes = ByteBuffer.allocate(5 + 24 * points.size()).order(ByteOrder.LITTLE_ENDIAN);
        bytes.put((byte) 1).putInt(points.size());
        for (LatLng point : points) {
            double lat = Math.toRadians(point.latitude);
            double lng = Math.toRadians(point.longitude);
            bytes.putDouble(Math.cos(lat) * Math.cos(lng)).putDouble(Math.cos(lat) * Math.sin(lng)).putDouble(Math.sin(lat));
        }
        return Base64.getEncoder().encodeToString(bytes.array());
    }

    /** A remaining waypoint of the trip (type 1 pickup, 2 dropoff) and the route to it. */
    private static f1_2 waypoint(Trip trip, LatLng place, int type, List<LatLng> path) {
        f1_2 waypoint = new f1_2();
        set(waypoint, "zze", terminal(place));
        set(waypoint, "zzf", trip.name.substring(trip.name.lastIndexOf('/') + 1));
        set(waypoint, "zzg", type);
        set(waypoint, "zzi", encode(path));
        return waypoint;
    }

    private static X0 terminal(LatLng point) {
        X0 terminal = new X0();
        set(terminal, "origin", latLng(point));
        return terminal;
    }

    private static y0_2 latLng(LatLng point) {
        X6 builder = y0_2.u();
        builder.b();
        y0_2.v((y0_2) builder.j, point.latitude);
        y0_2.w((y0_2) builder.j, point.longitude);
        return (y0_2) builder.e();
    }

    private static c_2 timestamp(long seconds) {
        return (c_2) c_2.u().f(seconds).e();
    }

    /** Sets a field of a message being made (the messages keep only the getters the SDK reads). */
    private static void set(Object message, String field, Object value) {
        try {
            Field f = message.getClass().getDeclaredField(field);
            f.setAccessible(true);
            f.set(message, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
