/*
 * Tests TripModel polling through ConsumerApi. Each test instance registers the consumer service,
 * starts FleetEngineStandIn and initializes ConsumerApi against it. watch gets a model for a trip
 * name, sets its refresh interval and registers a Recorder that logs callbacks as strings. The
 * trip tests store a trip in fleetEngine, wait for the Recorder to see updates, and check which
 * callbacks fired, what request fleetEngine got, forced refreshes and a not-found error. The last
 * tests use helper types directly: telemetry for an ETA update, trip normalization, the tagged
 * field writer and ProviderLoader ordering.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.internal.transportation_consumer.ClientInfo;
import com.google.android.gms.internal.transportation_consumer.CodedWriter;
import com.google.android.gms.internal.transportation_consumer.EventSender;
import com.google.android.gms.internal.transportation_consumer.H3_2;
import com.google.android.gms.internal.transportation_consumer.ImmutableProtoList;
import com.google.android.gms.internal.transportation_consumer.K1_2;
import com.google.android.gms.internal.transportation_consumer.L1_2;
import com.google.android.gms.internal.transportation_consumer.M6;
import com.google.android.gms.internal.transportation_consumer.ProviderLoader;
import com.google.android.gms.internal.transportation_consumer.ProviderVisitor;
import com.google.android.gms.internal.transportation_consumer.TaggedWireWrapper;
import com.google.android.gms.internal.transportation_consumer.TripCallbackHolder;
import com.google.android.gms.internal.transportation_consumer.z2_2;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.mapsplatform.transportation.consumer.managers.TripModel;
import com.google.android.libraries.mapsplatform.transportation.consumer.managers.TripModelCallback;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.TerminalLocation;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.TripInfo;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.TripModelOptions;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.TripUpdateError;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.VehicleLocation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import launcher.SdkExample;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

import runtime.LogTransport;

import standin.FleetEngineStandIn;

import transport.Encoding;
import transport.EventWrapper;

/** Trip models polling the Fleet Engine stand-in, through ConsumerApi as a host app uses it. */
@RunWith(RobolectricTestRunner.class)
public class TripModelTest {
    private static final LatLng[] ROUTE = {
        new LatLng(64.80, -147.70), new LatLng(64.81, -147.71), new LatLng(64.82, -147.72), new LatLng(64.83, -147.73),
    };

    private final ServiceController<ConsumerService> service = SdkExample.registerConsumerService();
    private final FleetEngineStandIn fleetEngine = new FleetEngineStandIn("fleet-engine.test");
    private final ConsumerApi api = SdkExample.initialize("example-provider", fleetEngine);

    /** Records each callback as "name value". */
    private static final class Recorder extends TripModelCallback {
        /**
         * A copy-on-write list and a volatile error let the test thread read, and clear, what
         * callbacks write, even if they run on another thread.
         */
        final List<String> calls = new CopyOnWriteArrayList<>();
        volatile TripUpdateError error;

        @Override
        public void onTripStatusUpdated(TripInfo trip, int status) {
            calls.add("status " + status);
        }

        @Override
        public void onTripVehicleLocationUpdated(TripInfo trip, VehicleLocation location) {
            // The text uses LatLng.toString, so tests compare against the same ROUTE entry's
            // string.
            calls.add("vehicle " + location.getLatLng());
        }

        @Override
        public void onTripPickupLocationUpdated(TripInfo trip, TerminalLocation pickup) {
            calls.add("pickup " + pickup.getLatLng());
        }

        @Override
        public void onTripDropoffLocationUpdated(TripInfo trip, TerminalLocation dropoff) {
            calls.add("dropoff " + dropoff.getLatLng());
        }

        @Override
        public void onTripUpdated(TripInfo trip) {
            calls.add("updated");
        }

        @Override
        public void onTripUpdateError(TripInfo trip, TripUpdateError error) {
            // Only the last error is kept, and errors are not logged in calls, so updates()
            // ignores them.
            this.error = error;
        }

        int updates() {
            // Counts only onTripUpdated entries; for example, calls [status 2, vehicle ...,
            // updated] give 1.
            return (int) calls.stream().filter("updated"::equals).count();
        }
    }

    private TripModel watch(String id, Recorder recorder, long refreshMillis) {
        // The name is the full provider trip path, and the model comes from the shared
        // ConsumerApi's manager.
        TripModel model = api.getTripModelManager().getTripModel("providers/example-provider/trips/" + id);
        // The refresh interval decides how soon a changed trip is seen: tests use 200 ms for a
        // move, 1000 ms normally, and 600000 ms where only refreshTrip should fetch.
        model.setTripModelOptions(TripModelOptions.builder().setRefreshIntervalMillis(refreshMillis).build());
        model.registerTripCallback(recorder);
        return model;
    }

    @After
    public void cleanUp() {
        api.cleanUp();
        service.destroy();
        fleetEngine.stop();
    }

    @Test
    public void firstPollFiresTheCallbacksWithTheStoredTripAndSendsTheFactorysToken() {
        // As the asserts show, the stored trip has status 2, the vehicle at ROUTE[0], pickup at
        // ROUTE[2] and dropoff at ROUTE[3].
        fleetEngine.put(SdkExample.trip("trip-1", 2, ROUTE));
        Recorder recorder = new Recorder();
        watch("trip-1", recorder, 1000);

        // The test waits for exactly one update, then checks each per-field callback it should
        // have brought.
        assertTrue(SdkExample.awaitCondition(() -> recorder.updates() == 1));
        assertTrue(recorder.calls.contains("status 2"));
        assertTrue(recorder.calls.contains("vehicle " + ROUTE[0]));
        assertTrue(recorder.calls.contains("pickup " + ROUTE[2]));
        assertTrue(recorder.calls.contains("dropoff " + ROUTE[3]));
        assertEquals("providers/example-provider/trips/trip-1", fleetEngine.lastTripName);
        // fleetEngine must see the trip's token in Bearer form.
        assertEquals("Bearer token-for-trip-1", fleetEngine.lastAuthToken);
    }

    @Test
    public void aMoveOfOnlyTheVehicleFiresTheVehicleCallbackAndNotThePickupOne() {
        FleetEngineStandIn.Trip trip = SdkExample.trip("trip-1", 2, ROUTE);
        fleetEngine.put(trip);
        Recorder recorder = new Recorder();
        watch("trip-1", recorder, 200);
        assertTrue(SdkExample.awaitCondition(() -> recorder.updates() == 1));
        // The first poll's calls are cleared, so the next assertions see only what the move
        // caused.
        recorder.calls.clear();

        trip.vehicle = ROUTE[1];
        fleetEngine.put(trip);
        assertTrue(SdkExample.awaitCondition(() -> recorder.calls.contains("vehicle " + ROUTE[1])));
        // Status and pickup did not change, so no callback for them may fire.
        assertFalse(recorder.calls.stream().anyMatch(call -> call.startsWith("pickup") || call.startsWith("status")));
    }

    @Test
    public void refreshTripFetchesAtOnce() {
        FleetEngineStandIn.Trip trip = SdkExample.trip("trip-1", 2, ROUTE);
        fleetEngine.put(trip);
        Recorder recorder = new Recorder();
        // A 600000 ms interval keeps polling from picking up the change within the test, so the
        // second update can only come from refreshTrip.
        TripModel model = watch("trip-1", recorder, 600000);
        assertTrue(SdkExample.awaitCondition(() -> recorder.updates() == 1));

        // Status 2 becomes 3, and getCurrentTrip must report 3 once the second update is in.
        trip.status = 3;
        fleetEngine.put(trip);
        model.refreshTrip();
        // refreshTrip does not wait for the long interval; the second update follows at once.
        assertTrue(SdkExample.awaitCondition(() -> recorder.updates() == 2));
        assertEquals(3, model.getCurrentTrip().getTripStatus());
    }

    @Test
    public void anUnknownTripGivesNotFound() {
        Recorder recorder = new Recorder();
        watch("unknown", recorder, 1000);

        // An unknown trip must reach onTripUpdateError with the NOT_FOUND code and never
        // onTripUpdated.
        assertTrue(SdkExample.awaitCondition(() -> recorder.error != null));
        assertEquals(K1_2.NOT_FOUND, recorder.error.getStatusCode());
        assertEquals(0, recorder.updates());
    }

    @Test
    public void anEtaUpdateIsReportedAsATripUpdate() {
        fleetEngine.put(SdkExample.trip("trip-1", 2, ROUTE));
        Recorder recorder = new Recorder();
        TripModel model = watch("trip-1", recorder, 1000);
        assertTrue(SdkExample.awaitCondition(() -> recorder.updates() == 1));
        List<Object> sent = new ArrayList<>();
        // The LogTransport subclass records each event payload instead of sending it, so the test
        // can compare what the two calls produced.
        H3_2 telemetry = new H3_2(new ClientInfo(new EventSender(new LogTransport("telemetry", new Encoding("proto")) {
            @Override
            public void send(Object event) {
                sent.add(((EventWrapper) event).event);
            }
        })), "app", "1", "model");

        // The current trip is cast to z2_2 to get its name and current trip id.
        z2_2 trip = (z2_2) model.getCurrentTrip();
        // notifyEtaToNextWaypoint with a null ETA and reportTripUpdated for the same trip id must
        // each send one event, and the two must be equal, so an ETA update is reported as a trip
        // update.
        new TripCallbackHolder(trip.getTripName(), recorder, telemetry).notifyEtaToNextWaypoint(trip, null);
        telemetry.reportTripUpdated(trip.getCurrentTripId());
        assertEquals(2, sent.size());
        assertEquals(sent.get(1), sent.get(0));
    }

    @Test
    public void aTripWhoseLegsAreNotKnownIsNormalizedUnchanged() {
        // Builds a trip from TripCallbackHolder.DEFAULT_OPTIONS with only its name set, so no legs
        // are known.
        L1_2 builder = TripCallbackHolder.DEFAULT_OPTIONS.h();
        builder.a = "providers/example-provider/trips/trip-1";
        z2_2 trip = builder.a();
        // assertSame rather than assertEquals: the very same instance must come back.
        assertSame(trip, trip.m());
    }

    /** A lazy string list: getRaw reads an element as stored, removeAt takes it out. */
    private static final class LazyStringList extends ArrayList implements ImmutableProtoList {
        LazyStringList(String... elements) {
            super(Arrays.asList(elements));
        }

        @Override
        public Object removeAt(int index) {
            // The int argument selects remove(int), so the element is removed by index, not by
            // value.
            return remove(index);
        }

        @Override
        public Object getRaw(int index) {
            return get(index);
        }
    }

    @Test
    public void theFieldWriterWritesStringListsUInt32AndSFixed32AsTheWireFormatSays() {
        // Thirty-two bytes is more room than the three fields need.
        byte[] buffer = new byte[32];
        M6 out = new M6(buffer, 0, buffer.length);
        TaggedWireWrapper writer = new TaggedWireWrapper(new CodedWriter(out));
        LazyStringList names = new LazyStringList("a", "b");
        // Three fields are written in tag order 1, 2, 3, and the expected bytes below follow that
        // order.
        writer.writeStringList(1, names);
        writer.writeUInt32Field(2, 300);
        writer.writeSFixed32Field(3, -2);

        // Arrays.copyOf cuts the buffer to out.e bytes before comparing, and the list must come
        // out of the write unchanged.
        assertArrayEquals(new byte[] {10, 1, 'a', 10, 1, 'b', 16, (byte) 0xAC, 2, 29, (byte) 0xFE, -1, -1, -1},
                Arrays.copyOf(buffer, out.e));
        assertEquals(Arrays.asList("a", "b"), names);
    }

    @Test
    public void theProviderLoaderReturnsTheGivenProvidersByPriority() {
        ProviderVisitor visitor = new ProviderVisitor() {
            @Override
            public void onProvider(Object provider) {}

            @Override
            public int getPriority(Object provider) {
                // ArrayList gets the higher priority, 1, against 0 for anything else.
                return provider instanceof ArrayList ? 1 : 0;
            }
        };
        // Given List as the service type and two candidate classes, the loader must return an
        // instance of each, ordered by the visitor's priority with the highest first.
        List<?> providers = ProviderLoader.loadProviders(List.class, Arrays.asList(LinkedList.class, ArrayList.class),
                getClass().getClassLoader(), visitor);
        assertEquals(2, providers.size());
        assertTrue(providers.get(0) instanceof ArrayList);
    }
}
