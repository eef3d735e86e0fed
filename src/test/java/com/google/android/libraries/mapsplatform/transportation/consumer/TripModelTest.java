package com.google.android.libraries.mapsplatform.transportation.consumer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.internal.transportation_consumer.K1_2;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.mapsplatform.transportation.consumer.managers.TripModel;
import com.google.android.libraries.mapsplatform.transportation.consumer.managers.TripModelCallback;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.TerminalLocation;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.TripInfo;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.TripModelOptions;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.TripUpdateError;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.VehicleLocation;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import launcher.SdkExample;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

import standin.FleetEngineStandIn;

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
        final List<String> calls = new CopyOnWriteArrayList<>();
        volatile TripUpdateError error;

        @Override
        public void onTripStatusUpdated(TripInfo trip, int status) {
            calls.add("status " + status);
        }

        @Override
        public void onTripVehicleLocationUpdated(TripInfo trip, VehicleLocation location) {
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
            this.error = error;
        }

        int updates() {
            return (int) calls.stream().filter("updated"::equals).count();
        }
    }

    private TripModel watch(String id, Recorder recorder, long refreshMillis) {
        TripModel model = api.getTripModelManager().getTripModel("providers/example-provider/trips/" + id);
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
        fleetEngine.put(SdkExample.trip("trip-1", 2, ROUTE));
        Recorder recorder = new Recorder();
        watch("trip-1", recorder, 1000);

        assertTrue(SdkExample.awaitCondition(() -> recorder.updates() == 1));
        assertTrue(recorder.calls.contains("status 2"));
        assertTrue(recorder.calls.contains("vehicle " + ROUTE[0]));
        assertTrue(recorder.calls.contains("pickup " + ROUTE[2]));
        assertTrue(recorder.calls.contains("dropoff " + ROUTE[3]));
        assertEquals("providers/example-provider/trips/trip-1", fleetEngine.lastTripName);
        assertEquals("Bearer token-for-trip-1", fleetEngine.lastAuthToken);
    }

    @Test
    public void aMoveOfOnlyTheVehicleFiresTheVehicleCallbackAndNotThePickupOne() {
        FleetEngineStandIn.Trip trip = SdkExample.trip("trip-1", 2, ROUTE);
        fleetEngine.put(trip);
        Recorder recorder = new Recorder();
        watch("trip-1", recorder, 200);
        assertTrue(SdkExample.awaitCondition(() -> recorder.updates() == 1));
        recorder.calls.clear();

        trip.vehicle = ROUTE[1];
        fleetEngine.put(trip);
        assertTrue(SdkExample.awaitCondition(() -> recorder.calls.contains("vehicle " + ROUTE[1])));
        assertFalse(recorder.calls.stream().anyMatch(call -> call.startsWith("pickup") || call.startsWith("status")));
    }

    @Test
    public void refreshTripFetchesAtOnce() {
        FleetEngineStandIn.Trip trip = SdkExample.trip("trip-1", 2, ROUTE);
        fleetEngine.put(trip);
        Recorder recorder = new Recorder();
        TripModel model = watch("trip-1", recorder, 600000);
        assertTrue(SdkExample.awaitCondition(() -> recorder.updates() == 1));

        trip.status = 3;
        fleetEngine.put(trip);
        model.refreshTrip();
        assertTrue(SdkExample.awaitCondition(() -> recorder.updates() == 2));
        assertEquals(3, model.getCurrentTrip().getTripStatus());
    }

    @Test
    public void anUnknownTripGivesNotFound() {
        Recorder recorder = new Recorder();
        watch("unknown", recorder, 1000);

        assertTrue(SdkExample.awaitCondition(() -> recorder.error != null));
        assertEquals(K1_2.NOT_FOUND, recorder.error.getStatusCode());
        assertEquals(0, recorder.updates());
    }
}
