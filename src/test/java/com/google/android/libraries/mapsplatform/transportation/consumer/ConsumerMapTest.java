/*
 * Tests the consumer map views under Robolectric with MapRendererStandIn installed. showMap adds a
 * ConsumerMapFragment to an activity, asks for the map and drains the main looper, expecting the
 * ready callback exactly once. The tests check that the fragment and ConsumerMapView deliver a map
 * with a controller, that plain getMapAsync is refused, that click listeners receive renderer
 * events until cleared, and that marker styles keep appearance options but refuse a position.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.mapsplatform.transportation.consumer.view.ConsumerGoogleMap;
import com.google.android.libraries.mapsplatform.transportation.consumer.view.ConsumerMapFragment;
import com.google.android.libraries.mapsplatform.transportation.consumer.view.ConsumerMapView;
import com.google.android.libraries.mapsplatform.transportation.consumer.view.ConsumerMapStyle;
import com.google.android.libraries.mapsplatform.transportation.consumer.view.UnsupportedGetMapAsyncException;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.MapRendererStandIn;

import v1.MarkerOptions;

/** ConsumerMapFragment in an activity, with the renderer stand-in behind it. */
@RunWith(RobolectricTestRunner.class)
public class ConsumerMapTest {
    /**
     * Marker type 1, the vehicle marker type in these tests, used here as the style key.
     */
    private static final int VEHICLE = 1;
    private final MapRendererStandIn renderer = MapRendererStandIn.install();
    private ConsumerMapFragment fragment;

    private ConsumerGoogleMap showMap() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        fragment = new ConsumerMapFragment();
        // commitNow attaches the fragment synchronously, so its map can be requested right away.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        List<ConsumerGoogleMap> ready = new ArrayList<>();
        fragment.getConsumerGoogleMapAsync(new ConsumerGoogleMap.ConsumerMapReadyCallback() {
            @Override
            public void onConsumerMapReady(ConsumerGoogleMap map) {
                ready.add(map);
            }
        });
        // Draining the main looper lets any queued delivery run; exactly one callback is expected
        // afterwards.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ready.size());
        return ready.get(0);
    }

    @Test
    public void theFragmentDeliversTheMapWithItsControllerAndRefusesPlainMapRequests() {
        ConsumerGoogleMap map = showMap();

        assertNotNull(map.getConsumerController());
        assertTrue(map.getConsumerController().isAutoCameraEnabled());
        // The consumer map is expected to leave indoor maps off.
        assertFalse(renderer.indoorEnabled);
        // Plain getMapAsync must throw UnsupportedGetMapAsyncException; the map is only handed out
        // through getConsumerGoogleMapAsync.
        assertThrows(UnsupportedGetMapAsyncException.class, () -> fragment.getMapAsync(googleMap -> { }));
        List<Object> snapshots = new ArrayList<>();
        // snapshots.get(0) is read right away, so the snapshot callback must fire before snapshot
        // returns.
        map.snapshot(snapshots::add);
        assertNotNull(snapshots.get(0));
        assertNotNull(map.getUiSettings().a);
    }

    @Test
    public void theMapViewDeliversTheMapInAnActivity() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ConsumerMapView view = new ConsumerMapView(activity);
        activity.setContentView(view);
        List<ConsumerGoogleMap> ready = new ArrayList<>();
        view.getConsumerGoogleMapAsync(new ConsumerGoogleMap.ConsumerMapReadyCallback() {
            @Override
            public void onConsumerMapReady(ConsumerGoogleMap map) {
                ready.add(map);
            }
        }, activity, null);
        // As with the fragment, the callback only runs once the looper is drained.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, ready.size());
        assertNotNull(ready.get(0).getConsumerController());
    }

    @Test
    public void mapEventsReachTheListenerSetAndNothingAfterNull() {
        ConsumerGoogleMap map = showMap();
        List<Object> events = new ArrayList<>();
        map.setOnMapClickListener(events::add);
        // events.add always returns true for an ArrayList, so the lambda records the marker and
        // still returns false, leaving the click unconsumed.
        map.setOnMarkerClickListener(marker -> events.add(marker) && false);
        map.addMarker(new MarkerOptions().position(new LatLng(64.8, -147.7)));
        LatLng point = new LatLng(64.84, -147.72);

        assertTrue(renderer.clickMap(point));
        renderer.clickMarker(renderer.shapes("Marker").get(0));
        // One map click and one marker click, the map point first.
        assertEquals(2, events.size());
        assertEquals(point, events.get(0));

        // Clearing the listener with null stops map clicks from arriving, so the count stays at 2.
        map.setOnMapClickListener(null);
        renderer.clickMap(point);
        assertEquals(2, events.size());
    }

    @Test
    public void aMarkerStyleReadsBackAndOneWithAPositionIsRefused() {
        ConsumerMapStyle style = showMap().getConsumerController().getConsumerMapStyle();

        // The style stores appearance options such as alpha and flatness.
        style.setMarkerStyleOptions(VEHICLE, new MarkerOptions().alpha(0.5f).flat(true));
        MarkerOptions vehicle = style.getMarkerStyleOptions(VEHICLE);
        assertEquals(0.5f, vehicle.getAlpha(), 0);
        assertTrue(vehicle.isFlat());
        // No position is kept with the style.
        assertNull(vehicle.getPosition());

        // Style options that carry a position must be refused with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class,
                () -> style.setMarkerStyleOptions(VEHICLE, new MarkerOptions().position(new LatLng(1, 2))));
    }
}
