package launcher;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;
import android.os.Looper;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.mapsplatform.transportation.consumer.ConsumerApi;
import com.google.android.libraries.mapsplatform.transportation.consumer.ConsumerApiOptions;
import com.google.android.libraries.mapsplatform.transportation.consumer.ConsumerService;
import com.google.android.libraries.mapsplatform.transportation.consumer.managers.TripModel;
import com.google.android.libraries.mapsplatform.transportation.consumer.managers.TripModelCallback;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.Route;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.TerminalLocation;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.TripInfo;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.TripModelOptions;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.TripUpdateError;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.TripWaypoint;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.VehicleLocation;

import com.google.android.gms.tasks.Task;

import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import androidx.fragment.app.FragmentActivity;

import com.google.android.libraries.mapsplatform.transportation.consumer.view.ConsumerGoogleMap;
import com.google.android.libraries.mapsplatform.transportation.consumer.view.ConsumerMapFragment;
import com.google.android.libraries.mapsplatform.transportation.consumer.view.ConsumerMapStyle;

import standin.MapRendererStandIn;

import v1.MarkerOptions;

import androidx.lifecycle.LiveData;

import com.google.android.libraries.mapsplatform.transportation.consumer.compose.controller.ConsumerComposeControllerImpl;
import com.google.android.libraries.mapsplatform.transportation.consumer.compose.viewmodel.ConsumerComposeViewModel;
import com.google.android.libraries.mapsplatform.transportation.consumer.compose.viewmodel.ConsumerMarkerData;
import com.google.android.libraries.mapsplatform.transportation.consumer.compose.viewmodel.ConsumerPolylineData;
import com.google.android.libraries.mapsplatform.transportation.consumer.sessions.JourneySharingSession;
import com.google.android.libraries.mapsplatform.transportation.consumer.view.ConsumerController;

import standin.FleetEngineStandIn;

/**
 * The trip-sharing SDK's example: it does the host app's part and prints what the SDK answers.
 *
 * <p>Run it with {@code mvn -B -ntp test-compile exec:exec@sdk} (see README).
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class SdkExample {

    /**
     * Runs the tests outside a test runner. The exit code is 0 only if every test passed;
     * otherwise each failure's trace goes to stderr and the code is 1.
     */
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(SdkExample.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /**
     * Android's part of binding ConsumerService: the service is created in this process and its
     * binder handed to whoever binds it. Returns the service's controller, to destroy it.
     */
    public static ServiceController<ConsumerService> registerConsumerService() {
        // Creates the service in this process and calls its onBind directly. The shadow
        // application then hands that binder to any later bindService for this component, so this
        // must run before ConsumerApi.initialize.
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, ConsumerService.class);
        ServiceController<ConsumerService> service = Robolectric.buildService(ConsumerService.class, intent).create();
        IBinder binder = service.get().onBind(intent);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, ConsumerService.class), binder);
        return service;
    }

    /** Runs the main looper until the task is complete. */
    public static Object await(Task task) {
        // There is no time limit, so the caller must know the task completes once main-looper work
        // has run. getResult throws if the task completed with a failure.
        while (!task.isComplete()) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        return task.getResult();
    }

    /** Runs the main looper until the condition holds, for 20 s at most; tells whether it held. */
    public static boolean awaitCondition(BooleanSupplier condition) {
        // The deadline is wall-clock time, 20 000 ms from now.
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                // The 10 ms real sleep between idles gives work on other threads time to post its
                // results to the main looper.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // Restores the interrupt flag and reports the condition as not met, so the caller
                // can still see the interrupt.
                Thread.currentThread().interrupt();
                return false;
            }
        }
        // Checks once more after the loop, so a condition that became true on the last pass is
        // reported even at the deadline.
        return condition.getAsBoolean();
    }

    /** Initializes the SDK for a provider, with its Fleet Engine calls going to the stand-in. */
    public static ConsumerApi initialize(String providerId, FleetEngineStandIn fleetEngine) {
        ConsumerApiOptions options = ConsumerApiOptions.builder()
                .setProviderId(providerId).setFleetEngineAddress(fleetEngine.address).build();
        return (ConsumerApi) await(ConsumerApi.initialize(RuntimeEnvironment.getApplication(),
                context -> "token-for-" + context.getTripId(), options));
    }

    /** A trip of the example provider, with the vehicle at the route's start. */
    public static FleetEngineStandIn.Trip trip(String id, int status, LatLng... route) {
        // Derives every point from the route array. With five points, the vehicle is route[0], the
        // pickup is route[5 / 2] = route[2] and the dropoff is route[4]. An empty array throws
        // ArrayIndexOutOfBoundsException.
        FleetEngineStandIn.Trip trip = new FleetEngineStandIn.Trip();
        trip.name = "providers/example-provider/trips/" + id;
        trip.status = status;
        trip.pickup = route[route.length / 2];
        trip.dropoff = route[route.length - 1];
        trip.vehicle = route[0];
        // Arrays.asList gives a fixed-size list backed by the array, not a copy.
        trip.route = Arrays.asList(route);
        return trip;
    }

    /**
     * Four decimals, for example "(64.8378, -147.7164)". The session test compares positions
     * through this text, so tiny floating-point differences do not count as a move.
     */
    private static String text(LatLng point) {
        return String.format("(%.4f, %.4f)", point.latitude, point.longitude);
    }

    /** Prints each callback it gets, with its value. */
    static final class PrintingCallback extends TripModelCallback {
        /**
         * These fields are volatile so that values written by a callback are visible to the
         * awaitCondition loop, whichever thread delivers the callback.
         */
        volatile int updates;
        volatile int status;
        volatile TripUpdateError error;

        @Override
        public void onTripStatusUpdated(TripInfo trip, int status) {
            System.out.println("    onTripStatusUpdated: " + status);
            this.status = status;
        }

        @Override
        public void onTripVehicleLocationUpdated(TripInfo trip, VehicleLocation location) {
            System.out.println("    onTripVehicleLocationUpdated: " + (location == null ? null : text(location.getLatLng())));
        }

        @Override
        public void onTripPickupLocationUpdated(TripInfo trip, TerminalLocation pickup) {
            System.out.println("    onTripPickupLocationUpdated: " + (pickup == null ? null : text(pickup.getLatLng())));
        }

        @Override
        public void onTripDropoffLocationUpdated(TripInfo trip, TerminalLocation dropoff) {
            System.out.println("    onTripDropoffLocationUpdated: " + (dropoff == null ? null : text(dropoff.getLatLng())));
        }

        @Override
        public void onTripActiveRouteUpdated(TripInfo trip, Route route) {
            System.out.println("    onTripActiveRouteUpdated: " + route.getWaypoints().size() + " points");
        }

        @Override
        public void onTripRemainingWaypointsUpdated(TripInfo trip, List<TripWaypoint> waypoints) {
            System.out.println("    onTripRemainingWaypointsUpdated: " + waypoints.size() + " waypoints");
        }

        @Override
        public void onTripUpdated(TripInfo trip) {
            System.out.println("    onTripUpdated: " + trip.getTripName() + ", status " + trip.getTripStatus());
            // Counts onTripUpdated calls; the first trip wait in initializeAndTripUpdates ends
            // once this reaches 1.
            updates++;
        }

        @Override
        public void onTripUpdateError(TripInfo trip, TripUpdateError error) {
            System.out.println("    onTripUpdateError: " + error.getStatusCode() + " " + error.getMessage());
            // Keeps the last error; the wait on the unknown trip ends once this is non-null.
            this.error = error;
        }
    }

    @Test
    public void initializeAndTripUpdates() {
        Application app = RuntimeEnvironment.getApplication();
        ServiceController<ConsumerService> service = registerConsumerService();

        // This overload takes only a provider id and no Fleet Engine address, so this first part
        // checks only initialization, permissions and cleanup.
        Task task = ConsumerApi.initialize(app, "example-provider", context -> "token-for-" + context.getTripId());
        ConsumerApi api = (ConsumerApi) await(task);
        System.out.println("ConsumerApi initialized: " + api);
        System.out.println("  TripModelManager: " + api.getTripModelManager());
        System.out.println("  SDK version: " + ConsumerApi.getConsumerSDKVersion());
        // Printed before and after granting the fine-location permission, to show how the SDK's
        // list of missing permissions changes.
        System.out.println("  missing permissions: " + api.getMissingPermissions());
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        System.out.println("  after granting ACCESS_FINE_LOCATION: " + api.getMissingPermissions());

        // Cleans up the API before destroying the service it is bound to. The getInstance check
        // then shows whether a fresh instance is already available.
        api.cleanUp();
        service.destroy();
        System.out.println("Cleaned up: the service is unbound and destroyed; getInstance() now gives "
                + (ConsumerApi.getInstance().isComplete() ? "a completed task" : "a new task, not yet complete"));

        // Trip updates from the Fleet Engine stand-in.
        FleetEngineStandIn fleetEngine = new FleetEngineStandIn("fleet-engine.in-process");
        // The service from the first part was destroyed, so a new one is registered before the SDK
        // is initialized again.
        service = registerConsumerService();
        api = initialize("example-provider", fleetEngine);
        LatLng[] route = {
            new LatLng(64.8378, -147.7164), new LatLng(64.8401, -147.7200), new LatLng(64.8430, -147.7250),
            new LatLng(64.8460, -147.7310), new LatLng(64.8500, -147.7400),
        };
        fleetEngine.put(trip("trip-1", 2, route));
        TripModel model = api.getTripModelManager().getTripModel("providers/example-provider/trips/trip-1");
        // The model refreshes every 1000 ms, well inside awaitCondition's 20 s limit.
        model.setTripModelOptions(TripModelOptions.builder().setRefreshIntervalMillis(1000).build());
        PrintingCallback callback = new PrintingCallback();
        System.out.println("Trip " + model.getTripName() + ", first poll:");
        model.registerTripCallback(callback);
        awaitCondition(() -> callback.updates >= 1);

        // copyOfRange(route, 2, 5) keeps route[2..4], so trip() puts the vehicle at route[2], the
        // pickup at route[3] and the dropoff at route[4]. The next line moves the pickup back to
        // route[2], where the vehicle now is.
        FleetEngineStandIn.Trip moved = trip("trip-1", 3, Arrays.copyOfRange(route, 2, route.length));
        moved.pickup = route[2];
        moved.dropoff = route[4];
        fleetEngine.put(moved);
        System.out.println("The vehicle moved to " + text(route[2]) + " and arrived at pickup; next poll:");
        // Ends once a poll has delivered status 3 to the callback.
        awaitCondition(() -> callback.status == 3);
        model.unregisterTripCallback(callback);
        System.out.println("  the stand-in was last asked for " + fleetEngine.lastTripName + " with \""
                + fleetEngine.lastAuthToken + "\"");

        TripModel unknown = api.getTripModelManager().getTripModel("providers/example-provider/trips/unknown");
        PrintingCallback unknownCallback = new PrintingCallback();
        System.out.println("Trip " + unknown.getTripName() + ":");
        unknown.registerTripCallback(unknownCallback);
        awaitCondition(() -> unknownCallback.error != null);
        unknown.unregisterTripCallback(unknownCallback);

        api.cleanUp();
        service.destroy();
        fleetEngine.stop();
    }

    /** Shows a ConsumerMapFragment in an activity; returns its map once ready. */
    public static ConsumerGoogleMap showMap(FragmentActivity activity, ConsumerMapFragment fragment) {
        // commitNow attaches the fragment at once, so it is in place before its map is requested.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // A one-element array, because the anonymous callback can only capture effectively final
        // locals, but it still has to hand the map back.
        ConsumerGoogleMap[] ready = new ConsumerGoogleMap[1];
        fragment.getConsumerGoogleMapAsync(new ConsumerGoogleMap.ConsumerMapReadyCallback() {
            @Override
            public void onConsumerMapReady(ConsumerGoogleMap map) {
                ready[0] = map;
            }
        });
        // If the map is not ready within 20 s, this returns null.
        awaitCondition(() -> ready[0] != null);
        return ready[0];
    }

    @Test
    public void mapAndListeners() {
        MapRendererStandIn renderer = MapRendererStandIn.install();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ConsumerGoogleMap map = showMap(activity, new ConsumerMapFragment());
        System.out.println("Map ready: " + map + ", controller " + map.getConsumerController()
                + ", auto camera " + map.getConsumerController().isAutoCameraEnabled());

        map.setOnMapClickListener(point -> System.out.println("  map click at " + text(point)));
        map.setOnMarkerClickListener(marker -> {
            System.out.println("  marker click on the marker tagged " + marker.getTag());
            return true;
        });
        map.addMarker(new MarkerOptions().position(new LatLng(64.8378, -147.7164))).setTag("Fairbanks");
        System.out.println("The stand-in fires a map click and a marker click:");
        renderer.clickMap(new LatLng(64.8400, -147.7200));
        // The only marker on this map is the one just added, so its shape is at index 0.
        System.out.println("  the marker click was handled: " + renderer.clickMarker(renderer.shapes("Marker").get(0)));

        ConsumerMapStyle style = map.getConsumerController().getConsumerMapStyle();
        style.setMarkerStyleOptions(1, new MarkerOptions().alpha(0.5f).flat(true));
        MarkerOptions vehicle = style.getMarkerStyleOptions(1);
        System.out.println("Vehicle marker style set and read back: alpha " + vehicle.getAlpha() + ", flat " + vehicle.isFlat());
        // A style that carries a position is expected to be refused with IllegalArgumentException,
        // whose message is printed; if no exception is thrown, nothing is printed.
        try {
            style.setMarkerStyleOptions(1, new MarkerOptions().position(new LatLng(1, 2)));
        } catch (IllegalArgumentException e) {
            System.out.println("A vehicle style with a position: " + e.getMessage());
        }
    }

    private static void printMap(MapRendererStandIn renderer) {
        for (MapRendererStandIn.Shape marker : renderer.shapes("Marker")) {
            System.out.println("  marker at " + text(marker.position));
        }
        for (MapRendererStandIn.Shape polyline : renderer.shapes("Polyline")) {
            // The colour is printed as eight hex digits, for example #FF0000FF.
            System.out.println("  polyline of " + polyline.points.size() + " points, colour #"
                    + String.format("%08X", polyline.color));
        }
        System.out.println("  camera target " + text(renderer.camera.target) + String.format(", zoom %.1f", renderer.camera.zoom));
    }

    @Test
    public void sessionOnTheMapAndCompose() {
        ServiceController<ConsumerService> service = registerConsumerService();
        FleetEngineStandIn fleetEngine = new FleetEngineStandIn("fleet-engine.in-process");
        ConsumerApi api = initialize("example-provider", fleetEngine);
        MapRendererStandIn renderer = MapRendererStandIn.install();
        LatLng[] route = {
            new LatLng(64.8378, -147.7164), new LatLng(64.8401, -147.7200), new LatLng(64.8430, -147.7250),
            new LatLng(64.8460, -147.7310), new LatLng(64.8500, -147.7400),
        };
        FleetEngineStandIn.Trip trip = trip("trip-1", 2, route);
        fleetEngine.put(trip);
        JourneySharingSession session = JourneySharingSession.createInstance(api.getTripModelManager().getTripModel(trip.name));
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ConsumerController controller = showMap(activity, new ConsumerMapFragment()).getConsumerController();
        controller.showSession(session);
        // Ends once the renderer holds at least three markers and its camera zoom is above 2, the
        // state after the session's first poll is drawn.
        awaitCondition(() -> renderer.shapes("Marker").size() >= 3 && renderer.camera.zoom > 2);
        System.out.println("Journey sharing session on the map, after the first poll the renderer holds:");
        printMap(renderer);

        // Moves the vehicle to route[1] on the same trip object and stores it again. refreshTrip
        // then asks the model to fetch at once instead of waiting for the next interval.
        trip.vehicle = route[1];
        fleetEngine.put(trip);
        session.getTripModel().refreshTrip();
        // Ends when any marker's position, rounded to four decimals, equals route[1].
        awaitCondition(() -> renderer.shapes("Marker").stream().anyMatch(m -> text(m.position).equals(text(route[1]))));
        System.out.println("The vehicle moved; its marker is now at "
                + text(((MapRendererStandIn.Shape) ((com.google.android.gms.internal.measurement.F_2) controller.getConsumerMarker(1).a).asBinder()).position));

        // A second view of the same session: the compose controller fills the view model's
        // LiveData from the session.
        ConsumerComposeViewModel viewModel = new ConsumerComposeViewModel();
        ConsumerComposeControllerImpl compose = new ConsumerComposeControllerImpl(viewModel);
        compose.initialize();
        viewModel.setCurrentActiveSession(session);
        // Ends once both the camera state and the marker list have values; getPolylines is read
        // below without such a wait.
        awaitCondition(() -> viewModel.getCameraState().getValue() != null && viewModel.getMarkers().getValue() != null);
        System.out.println("Compose view model over the same session:");
        for (LiveData<ConsumerMarkerData> holder : viewModel.getMarkers().getValue()) {
            ConsumerMarkerData marker = holder.getValue();
            // A marker holder may have no value or no position yet; those are skipped rather than
            // printed.
            if (marker != null && marker.getPosition() != null) {
                System.out.println("  marker type " + marker.getMarkerType() + " at " + text(marker.getPosition()));
            }
        }
        for (LiveData<ConsumerPolylineData> holder : viewModel.getPolylines().getValue()) {
            ConsumerPolylineData polyline = holder.getValue();
            if (polyline != null) {
                System.out.println("  polyline type " + polyline.getPolylineType() + " of " + polyline.getPoints().size() + " points");
            }
        }
        System.out.println("  camera: " + viewModel.getCameraState().getValue().getIncludedPoints().size() + " points to include");
        compose.cleanUp();

        controller.hideAllSessions();
        // Ends once hiding the sessions has removed every marker from the renderer.
        awaitCondition(() -> renderer.shapes("Marker").isEmpty());
        System.out.println("All sessions hidden: " + renderer.shapes("Marker").size() + " markers, "
                + renderer.shapes("Polyline").size() + " polylines on the map");
        api.cleanUp();
        service.destroy();
        fleetEngine.stop();
    }
}
