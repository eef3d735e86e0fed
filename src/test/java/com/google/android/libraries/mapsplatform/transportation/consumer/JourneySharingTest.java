/*
 * Tests a JourneySharingSession on the consumer map. Each test instance registers the consumer
 * service, starts FleetEngineStandIn, initializes ConsumerApi against it and installs
 * MapRendererStandIn, and the After method cleans up the api, the service and fleetEngine. A
 * stored trip is turned into a TripModel and session and shown through a ConsumerController. The
 * tests read the renderer's Marker and Polyline shapes to check what was drawn, how a vehicle move
 * redraws it, what hideAllSessions removes, and how a traffic interval outside the route is drawn.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.IBinder;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.measurement.F_2;
import com.google.android.gms.internal.transportation_consumer.F4;
import com.google.android.gms.internal.transportation_consumer.TrafficViewModel;
import com.google.android.gms.internal.transportation_consumer.j3;
import com.google.android.gms.internal.transportation_consumer.p3_2;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.mapsplatform.transportation.consumer.managers.TripModel;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.MarkerMetadata;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.TrafficData;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.TrafficStyle;
import com.google.android.libraries.mapsplatform.transportation.consumer.sessions.JourneySharingSession;
import com.google.android.libraries.mapsplatform.transportation.consumer.view.ConsumerController;
import com.google.android.libraries.mapsplatform.transportation.consumer.view.ConsumerMapFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import launcher.SdkExample;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

import standin.FleetEngineStandIn;
import standin.MapRendererStandIn;

/** A journey-sharing session shown on the consumer map, fed by the Fleet Engine stand-in. */
@RunWith(RobolectricTestRunner.class)
public class JourneySharingTest {
    private static final LatLng[] ROUTE = {
        new LatLng(64.80, -147.70), new LatLng(64.81, -147.71), new LatLng(64.82, -147.72), new LatLng(64.83, -147.73),
    };

    private final ServiceController<ConsumerService> service = SdkExample.registerConsumerService();
    private final FleetEngineStandIn fleetEngine = new FleetEngineStandIn("fleet-engine.journey");
    private final ConsumerApi api = SdkExample.initialize("example-provider", fleetEngine);
    private final MapRendererStandIn renderer = MapRendererStandIn.install();
    /**
     * Trip with status 2 on the four-point ROUTE; tests move its vehicle and store it again.
     */
    private final FleetEngineStandIn.Trip trip = SdkExample.trip("trip-1", 2, ROUTE);

    private ConsumerController showSession(JourneySharingSession session) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // showMap is expected to return the ready map, whose controller then shows the session.
        ConsumerController controller = SdkExample.showMap(activity, new ConsumerMapFragment()).getConsumerController();
        controller.showSession(session);
        return controller;
    }

    /** Whether a marker stands at the point (the route's points come back through its encoding). */
    private boolean markerAt(LatLng point) {
        // Positions are compared within 1e-9 rather than with equals, because decoded points may
        // differ in the last bits; shapes without a position are skipped.
        return renderer.shapes("Marker").stream().anyMatch(marker -> marker.position != null
                && Math.abs(marker.position.latitude - point.latitude) < 1e-9
                && Math.abs(marker.position.longitude - point.longitude) < 1e-9);
    }

    @After
    public void cleanUp() {
        api.cleanUp();
        service.destroy();
        fleetEngine.stop();
    }

    @Test
    public void aPollDrawsTheVehiclePickupDropoffAndRouteAndAMoveMovesTheVehicle() {
        fleetEngine.put(trip);
        TripModel model = api.getTripModelManager().getTripModel(trip.name);
        JourneySharingSession session = JourneySharingSession.createInstance(model);
        ConsumerController controller = showSession(session);

        // Updates reach the renderer asynchronously, so the test waits for at least three markers
        // (vehicle, pickup, dropoff) and one route polyline.
        assertTrue(SdkExample.awaitCondition(() -> renderer.shapes("Marker").size() >= 3
                && !renderer.shapes("Polyline").isEmpty()));
        assertSame(session, controller.getActiveSession());
        assertTrue(markerAt(ROUTE[0]) && markerAt(ROUTE[2]) && markerAt(ROUTE[3]));
        // The vehicle marker (type 1) is unwrapped to its binder, which for this renderer is a
        // MapRendererStandIn.Shape, and its latitude must match ROUTE[0].
        IBinder vehicle = ((F_2) controller.getConsumerMarker(1).a).asBinder();
        assertEquals(ROUTE[0].latitude, ((MapRendererStandIn.Shape) vehicle).position.latitude, 1e-9);
        List<MarkerMetadata> clicked = new ArrayList<>();
        controller.setOnConsumerMarkerClickCallback(new ConsumerController.OnConsumerMarkerClickCallback() {
            @Override
            public void onConsumerMarkerClick(MarkerMetadata metadata) {
                clicked.add(metadata);
            }
        });
        // Clicking the vehicle's shape must reach the controller's callback exactly once.
        renderer.clickMarker((MapRendererStandIn.Shape) vehicle);
        assertEquals(1, clicked.size());
        assertEquals(trip.name, session.getData().getTripName());

        // Moving the vehicle to ROUTE[1] and storing the trip again lets the next poll redraw it:
        // a marker must appear there and none may be left at ROUTE[0].
        trip.vehicle = ROUTE[1];
        fleetEngine.put(trip);
        assertTrue(SdkExample.awaitCondition(() -> markerAt(ROUTE[1])));
        assertFalse(markerAt(ROUTE[0]));
    }

    @Test
    public void hideAllSessionsRemovesTheMarkersAndStopsTheUpdates() {
        fleetEngine.put(trip);
        TripModel model = api.getTripModelManager().getTripModel(trip.name);
        ConsumerController controller = showSession(JourneySharingSession.createInstance(model));
        assertTrue(SdkExample.awaitCondition(() -> renderer.shapes("Marker").size() >= 3));

        // hideAllSessions must remove every marker and clear the active session.
        controller.hideAllSessions();
        assertTrue(SdkExample.awaitCondition(() -> renderer.shapes("Marker").isEmpty()));
        assertNull(controller.getActiveSession());
        // The request count taken before the refresh lets the test wait for a poll that happens
        // after hiding.
        int requests = fleetEngine.requests;
        trip.vehicle = ROUTE[1];
        fleetEngine.put(trip);
        // refreshTrip forces a fetch even though the session is hidden.
        model.refreshTrip();
        SdkExample.awaitCondition(() -> fleetEngine.requests > requests);
        // The main looper is drained so that any drawing queued by that poll runs before the
        // marker check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(renderer.shapes("Marker").isEmpty());
    }

    @Test
    public void aTrafficIntervalStartingBeyondTheRouteDrawsAnEmptySegment() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ConsumerMapFragment fragment = new ConsumerMapFragment();
        SdkExample.showMap(activity, fragment);
        // Start 5 and end 7 lie beyond the two-point route used below, whose only indices are 0
        // and 1.
        TrafficData.SpeedReadingInterval stale = TrafficData.SpeedReadingInterval.builder()
                .setStartIndex(5).setEndIndex(7).setSpeedType(1).build();

        // Sets a value on the fragment's TrafficViewModel built from ROUTE[0] and ROUTE[1], the
        // stale interval, a traffic style with visibility on, and a null last argument, with no
        // session involved.
        new ViewModelProvider(fragment).get(TrafficViewModel.class).e().setValue(new j3(p3_2.ACTIVE_ROUTE,
                F4.o(Arrays.asList(ROUTE[0], ROUTE[1])), F4.n(stale),
                TrafficStyle.builder().setTrafficVisibility(true).build(), null));
        // Exactly one polyline must be drawn for the out-of-range interval.
        assertEquals(1, renderer.shapes("Polyline").size());
    }
}
