/*
 * Gets and sets per-type styling for consumer map polylines and markers: traffic style and
 * polyline options keyed by a PolylineType int, marker options keyed by a MarkerType int.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.view;

import com.google.android.libraries.mapsplatform.transportation.consumer.model.MarkerType;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.PolylineType;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.TrafficStyle;

import v1.MarkerOptions;
import v1.PolylineOptions;

public interface ConsumerMapStyle {

    /**
     * The annotation marks the int as one of the PolylineType constants, and marker methods
     * likewise use MarkerType.
     */
    TrafficStyle getPolylineTrafficStyle(@PolylineType int polyline);

    void setPolylineTrafficStyle(@PolylineType int polyline, TrafficStyle trafficStyle);

    void setPolylineStyleOptions(@PolylineType int polyline, PolylineOptions polylineOptions);

    PolylineOptions getPolylineStyleOptions(@PolylineType int polyline);

    void setMarkerStyleOptions(@MarkerType int marker, MarkerOptions markerOptions);

    MarkerOptions getMarkerStyleOptions(@MarkerType int marker);

}
