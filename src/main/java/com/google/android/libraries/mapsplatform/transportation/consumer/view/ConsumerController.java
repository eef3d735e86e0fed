/*
 * Controls what a consumer map shows: which Session is displayed or hidden, whether the camera
 * follows it automatically, access to markers and map style, and callbacks for marker clicks and
 * projected-route updates.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.view;

import com.google.android.libraries.mapsplatform.transportation.consumer.model.MarkerMetadata;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.MarkerType;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.ProjectedRouteEta;
import com.google.android.libraries.mapsplatform.transportation.consumer.sessions.Session;

import maps.CameraUpdate;

import v1.Marker;

public interface ConsumerController {

    boolean isAutoCameraEnabled();

    void setAutoCameraEnabled(boolean enabled);

    Session getActiveSession();

    CameraUpdate getCameraUpdate();

    ConsumerMapStyle getConsumerMapStyle();

    /**
     * The argument is a MarkerType int constant, as the annotation marks.
     */
    Marker getConsumerMarker(@MarkerType int marker);

    void hideAllSessions();

    void showSession(Session session);

    void setOnConsumerMarkerClickCallback(
            OnConsumerMarkerClickCallback consumerMarkerClickCallback);

    void setOnProjectedRouteUpdateCallback(
            OnProjectedRouteUpdateCallback onProjectedRouteUpdateCallback);

    /**
     * Both callback classes have empty default bodies, so a subclass overrides only the hook it
     * needs, and an unoverridden hook does nothing.
     */
    abstract class OnConsumerMarkerClickCallback {
        public void onConsumerMarkerClick(MarkerMetadata markerMetadata) {}
    }

    abstract class OnProjectedRouteUpdateCallback {
        public void onProjectedRouteUpdate(ProjectedRouteEta projectedRouteEta) {}
    }
}
