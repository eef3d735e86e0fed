/*
 * Drives ConsumerComposeViewModel through its controller: a trip is stored in fleetEngine, a
 * JourneySharingSession is made from its trip model, and ConsumerComposeControllerImpl, once
 * initialized and handed the session through the view model, fills the view model's marker,
 * polyline and camera holders. The test then cleans up the controller and checks that the holders
 * stop following the trip while the session itself keeps updating. Each test instance registers
 * the consumer service and initializes ConsumerApi in its field initializers, and the After method
 * releases the api, the service and fleetEngine.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.LiveData;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.mapsplatform.transportation.consumer.compose.controller.ConsumerComposeControllerImpl;
import com.google.android.libraries.mapsplatform.transportation.consumer.compose.viewmodel.ConsumerComposeViewModel;
import com.google.android.libraries.mapsplatform.transportation.consumer.compose.viewmodel.ConsumerMarkerData;
import com.google.android.libraries.mapsplatform.transportation.consumer.sessions.JourneySharingSession;

import java.util.Set;

import launcher.SdkExample;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

import standin.FleetEngineStandIn;

/** The compose view model, filled by its controller from a journey-sharing session. */
@RunWith(RobolectricTestRunner.class)
public class ComposeTest {
    /**
     * Four points; the assertions below expect the vehicle at ROUTE[0], pickup at ROUTE[2] and
     * dropoff at ROUTE[3].
     */
    private static final LatLng[] ROUTE = {
        new LatLng(64.80, -147.70), new LatLng(64.81, -147.71), new LatLng(64.82, -147.72), new LatLng(64.83, -147.73),
    };

    private final ServiceController<ConsumerService> service = SdkExample.registerConsumerService();
    private final FleetEngineStandIn fleetEngine = new FleetEngineStandIn("fleet-engine.compose");
    private final ConsumerApi api = SdkExample.initialize("example-provider", fleetEngine);
    /**
     * The trip is built once per test instance, so the test can move its vehicle and store it
     * again.
     */
    private final FleetEngineStandIn.Trip trip = SdkExample.trip("trip-1", 2, ROUTE);

    @After
    public void cleanUp() {
        api.cleanUp();
        service.destroy();
        fleetEngine.stop();
    }

    /** The position of the marker of this type in the view model, or null. */
    private static LatLng marker(ConsumerComposeViewModel viewModel, int type) {
        // The marker set and each holder may still be empty while updates are pending, so nulls
        // are skipped and the search returns null instead of failing.
        Set<LiveData<ConsumerMarkerData>> markers = viewModel.getMarkers().getValue();
        if (markers != null) {
            for (LiveData<ConsumerMarkerData> holder : markers) {
                ConsumerMarkerData data = holder.getValue();
                if (data != null && data.getMarkerType() == type) {
                    return data.getPosition();
                }
            }
        }
        return null;
    }

    private static boolean near(LatLng a, LatLng b) {
        // A 1e-9 degree tolerance allows tiny floating-point differences; a null position never
        // counts as near.
        return a != null && Math.abs(a.latitude - b.latitude) < 1e-9 && Math.abs(a.longitude - b.longitude) < 1e-9;
    }

    @Test
    public void theHoldersCarryTheTripsMarkersRouteAndCameraUntilCleanUp() {
        fleetEngine.put(trip);
        JourneySharingSession session = JourneySharingSession.createInstance(api.getTripModelManager().getTripModel(trip.name));
        ConsumerComposeViewModel viewModel = new ConsumerComposeViewModel();
        ConsumerComposeControllerImpl controller = new ConsumerComposeControllerImpl(viewModel);
        controller.initialize();
        viewModel.setCurrentActiveSession(session);

        // Updates arrive asynchronously from the poll, so the test waits until all three markers
        // sit at their route points, a camera state exists and at least one polyline has points.
        assertTrue(SdkExample.awaitCondition(() -> near(marker(viewModel, 1), ROUTE[0])
                && near(marker(viewModel, 2), ROUTE[2]) && near(marker(viewModel, 3), ROUTE[3])
                && viewModel.getCameraState().getValue() != null
                && viewModel.getPolylines().getValue().stream().anyMatch(p -> p.getValue() != null && !p.getValue().getPoints().isEmpty())));
        // The camera should take in at least the three marker positions.
        assertTrue(viewModel.getCameraState().getValue().getIncludedPoints().size() >= 3);

        // After cleanUp the controller should no longer write to the view model, so moving the
        // vehicle and refreshing may change only the session's own data.
        controller.cleanUp();
        trip.vehicle = ROUTE[1];
        fleetEngine.put(trip);
        session.getTripModel().refreshTrip();
        // The session sees ROUTE[1], yet the view model's vehicle marker stays at ROUTE[0], which
        // shows the holders were detached.
        assertTrue(SdkExample.awaitCondition(() -> near(session.getData().getVehicleLocation().getLatLng(), ROUTE[1])));
        assertTrue(near(marker(viewModel, 1), ROUTE[0]));
    }
}
