/*
 * Declares the map surface a consumer app works with: camera moves and animation, zoom limits, map
 * type and style, drawing of markers, shapes and overlays, event listeners and snapshots.
 * getGoogleMap exposes the wrapped GoogleMap and getConsumerController reaches session display. An
 * implementation reaches callers through ConsumerMapReadyCallback, which
 * ConsumerMapFragment.getConsumerGoogleMapAsync accepts.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.view;

import android.graphics.Bitmap;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;

import maps.listener.CameraIdleListener;
import maps.listener.CameraMoveCanceledListener;
import maps.listener.CameraMoveListener;
import maps.listener.CameraMoveStartedListener;
import maps.CameraUpdate;
import maps.CancelableCallback;
import maps.listener.CircleClickListener;
import maps.listener.GoogleMap;
import maps.listener.GroundOverlayClickListener;
import maps.listener.IndoorStateChangeListener;
import maps.InfoWindowAdapter;
import maps.listener.InfoWindowClickListener;
import maps.listener.InfoWindowCloseListener;
import maps.listener.InfoWindowLongClickListener;
import maps.LocationSource;
import maps.listener.MapClickListener;
import maps.listener.MapLoadedCallback;
import maps.listener.MapLongClickListener;
import maps.listener.MarkerClickListener;
import maps.listener.MarkerDragListener;
import maps.listener.MyLocationButtonClickListener;
import maps.listener.MyLocationClickListener;
import maps.listener.PoiClickListener;
import maps.listener.PolygonClickListener;
import maps.listener.PolylineClickListener;
import maps.Projection;
import maps.SnapshotReadyCallback;
import maps.UiSettings;

import v1.Circle;
import v1.CircleOptions;
import v1.GroundOverlay;
import v1.GroundOverlayOptions;
import v1.IndoorBuilding;
import v1.Marker;
import v1.MarkerOptions;
import v1.MapStyleOptions;
import v1.Polygon;
import v1.PolygonOptions;
import v1.Polyline;
import v1.PolylineOptions;
import v1.TileOverlay;
import v1.TileOverlayOptions;

public interface ConsumerGoogleMap {
    boolean isBuildingsEnabled();

    boolean isIndoorEnabled();

    void setBuildingsEnabled(boolean enabled);

    /**
     * Unlike the other setters, setIndoorEnabled returns a boolean that callers can check;
     * setMapStyle does the same.
     */
    boolean setIndoorEnabled(boolean enabled);

    void resetMinMaxZoomPreference();

    void setLatLngBoundsForCameraTarget(LatLngBounds bounds);

    /**
     * Zoom preferences are float levels, the same unit getMinZoomLevel and getMaxZoomLevel return.
     */
    void setMaxZoomPreference(float maxZoomPreference);

    void setMinZoomPreference(float minZoomPreference);

    /**
     * Padding is given in the order left, top, right, bottom.
     */
    void setPadding(int left, int top, int right, int bottom);

    float getMinZoomLevel();

    float getMaxZoomLevel();

    /**
     * Map type is a plain int, so this interface does not restrict which values are passed.
     */
    void setMapType(int mapType);

    int getMapType();

    CameraPosition getCameraPosition();

    boolean isMyLocationEnabled();

    boolean isTrafficEnabled();

    void setMyLocationEnabled(boolean enabled);

    void setTrafficEnabled(boolean enabled);

    IndoorBuilding getFocusedBuilding();

    /**
     * Three animateCamera overloads: one with a callback, one without, and one with durationMs
     * plus a callback; moveCamera takes the same CameraUpdate type.
     */
    void animateCamera(CameraUpdate update, CancelableCallback callback);

    void animateCamera(CameraUpdate update);

    void animateCamera(CameraUpdate update, int durationMs, CancelableCallback callback);

    void moveCamera(CameraUpdate update);

    void stopAnimation();

    boolean setMapStyle(MapStyleOptions options);

    void setContentDescription(String description);

    /**
     * Gives direct access to the GoogleMap object this interface wraps.
     */
    GoogleMap getGoogleMap();

    void clear();

    /**
     * Each add method takes an options object and returns a handle of the matching type for the
     * created map object.
     */
    Marker addMarker(MarkerOptions markerOptions);

    Circle addCircle(CircleOptions circleOptions);

    Polyline addPolyline(PolylineOptions polylineOptions);

    Polygon addPolygon(PolygonOptions polygonOptions);

    GroundOverlay addGroundOverlay(GroundOverlayOptions groundOverlayOptions);

    TileOverlay addTileOverlay(TileOverlayOptions tileOverlayOptions);

    void setLocationSource(LocationSource source);

    /**
     * The info window adapter, like the location source above, comes from the maps package; the
     * listener setters below take types from maps.listener, one listener per call.
     */
    void setInfoWindowAdapter(InfoWindowAdapter adapter);

    void setOnInfoWindowClickListener(InfoWindowClickListener listener);

    void setOnInfoWindowCloseListener(InfoWindowCloseListener listener);

    void setOnInfoWindowLongClickListener(InfoWindowLongClickListener listener);

    void setOnCameraIdleListener(CameraIdleListener listener);

    void setOnCameraMoveCanceledListener(CameraMoveCanceledListener listener);

    void setOnCameraMoveStartedListener(CameraMoveStartedListener listener);

    void setOnCameraMoveListener(CameraMoveListener listener);

    void setOnGroundOverlayClickListener(GroundOverlayClickListener listener);

    void setOnIndoorStateChangeListener(IndoorStateChangeListener listener);

    void setOnMarkerClickListener(MarkerClickListener listener);

    void setOnMarkerDragListener(MarkerDragListener listener);

    void setOnMyLocationButtonClickListener(MyLocationButtonClickListener listener);

    void setOnMyLocationClickListener(MyLocationClickListener listener);

    void setOnPoiClickListener(PoiClickListener listener);

    void setOnMapClickListener(MapClickListener listener);

    void setOnMapLongClickListener(MapLongClickListener listener);

    void setOnMapLoadedCallback(MapLoadedCallback callback);

    void setOnPolygonClickListener(PolygonClickListener listener);

    void setOnPolylineClickListener(PolylineClickListener listener);

    void setOnCircleClickListener(CircleClickListener listener);

    UiSettings getUiSettings();

    Projection getProjection();

    /**
     * Two snapshot overloads; one also takes a Bitmap as its placeholder argument.
     */
    void snapshot(SnapshotReadyCallback callback, Bitmap placeholder);

    void snapshot(SnapshotReadyCallback callback);

    /**
     * Links this map to the ConsumerController that shows and hides sessions and manages the
     * automatic camera.
     */
    ConsumerController getConsumerController();

    /**
     * onConsumerMapReady is abstract, so every subclass must implement it;
     * ConsumerMapFragment.getConsumerGoogleMapAsync takes an instance.
     */
    abstract class ConsumerMapReadyCallback {
        public abstract void onConsumerMapReady(ConsumerGoogleMap map);
    }
}
