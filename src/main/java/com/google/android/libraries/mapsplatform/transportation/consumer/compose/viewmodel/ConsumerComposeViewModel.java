package com.google.android.libraries.mapsplatform.transportation.consumer.compose.viewmodel;

import androidx.lifecycle.B_2;
import androidx.lifecycle.D_2;

import com.google.android.libraries.mapsplatform.transportation.consumer.model.ProjectedRouteEta;
import com.google.android.libraries.mapsplatform.transportation.consumer.sessions.Session;

import java.util.Set;

/**
 * Holds the markers, polylines and other camera information that will be used to configure the map.
 */
public final class ConsumerComposeViewModel {
  /**
   * Each holder is created once and kept for the view model's lifetime; only its contents change.
   */
  private final D_2<Session> currentActiveSession;
  private final D_2<Boolean> isAutoCameraEnabled;
  private final D_2<Set<B_2<ConsumerMarkerData>>> markers;
  private final D_2<Set<B_2<ConsumerMarkerListData>>> markerLists;
  private final D_2<Set<B_2<ConsumerPolylineData>>> polylines;
  private final D_2<CameraStateData> cameraState;

  private final D_2<ConsumerMarkerOptions> tripPickupPointMarkerOptions;
  private final D_2<ConsumerMarkerOptions> tripDropoffPointMarkerOptions;
  private final D_2<ConsumerMarkerOptions> tripIntermediateDestinationMarkerOptions;
  private final D_2<ConsumerMarkerOptions> undefinedTypeMarkerOptions;
  private final D_2<ConsumerMarkerOptions> tripVehicleMarkerOptions;

  private final D_2<ConsumerPolylineOptions> activeRoutePolylineOptions;
  private final D_2<ConsumerPolylineOptions> remainingRoutePolylineOptions;
  private final D_2<ConsumerPolylineTrafficStyle> activeRoutePolylineTrafficStyle;
  private final D_2<ConsumerPolylineTrafficStyle> remainingRoutePolylineTrafficStyle;

  private final D_2<ProjectedRouteEta> projectedArrival;

  public ConsumerComposeViewModel() {
    currentActiveSession = new D_2<>();
    // Auto camera starts enabled. Every other holder starts with no value until a setter or the
    // controller supplies one.
    isAutoCameraEnabled = new D_2<>(true);

    markers = new D_2<>();
    markerLists = new D_2<>();
    polylines = new D_2<>();
    cameraState = new D_2<>();

    tripPickupPointMarkerOptions = new D_2<>();
    tripDropoffPointMarkerOptions = new D_2<>();
    tripIntermediateDestinationMarkerOptions = new D_2<>();
    undefinedTypeMarkerOptions = new D_2<>();
    tripVehicleMarkerOptions = new D_2<>();

    activeRoutePolylineOptions = new D_2<>();
    remainingRoutePolylineOptions = new D_2<>();
    activeRoutePolylineTrafficStyle = new D_2<>();
    remainingRoutePolylineTrafficStyle = new D_2<>();

    projectedArrival = new D_2<>();
  }

  /**
   * Getters hand out the holders typed as B_2, while writes go through the setters of this class.
   */
  public B_2<CameraStateData> getCameraState() {
    return cameraState;
  }

  public B_2<Set<B_2<ConsumerMarkerData>>> getMarkers() {
    return markers;
  }

  public B_2<Set<B_2<ConsumerMarkerListData>>> getMarkerLists() {
    return markerLists;
  }

  public B_2<Set<B_2<ConsumerPolylineData>>> getPolylines() {
    return polylines;
  }

  public B_2<ConsumerMarkerOptions> getTripPickupPointMarkerOptions() {
    return tripPickupPointMarkerOptions;
  }

  public B_2<ConsumerMarkerOptions> getTripDropoffPointMarkerOptions() {
    return tripDropoffPointMarkerOptions;
  }

  public B_2<ConsumerMarkerOptions> getTripIntermediateDestinationMarkerOptions() {
    return tripIntermediateDestinationMarkerOptions;
  }

  public B_2<ConsumerMarkerOptions> getUndefinedTypeMarkerOptions() {
    return undefinedTypeMarkerOptions;
  }

  public B_2<ConsumerMarkerOptions> getTripVehicleMarkerOptions() {
    return tripVehicleMarkerOptions;
  }

  public B_2<ConsumerPolylineOptions> getActiveRoutePolylineOptions() {
    return activeRoutePolylineOptions;
  }

  public B_2<ConsumerPolylineOptions> getRemainingRoutePolylineOptions() {
    return remainingRoutePolylineOptions;
  }

  public B_2<ConsumerPolylineTrafficStyle> getActiveRoutePolylineTrafficStyle() {
    return activeRoutePolylineTrafficStyle;
  }

  public B_2<ConsumerPolylineTrafficStyle> getRemainingRoutePolylineTrafficStyle() {
    return remainingRoutePolylineTrafficStyle;
  }

  public B_2<ProjectedRouteEta> getProjectedArrival() {
    return projectedArrival;
  }

  public B_2<Session> getCurrentActiveSession() {
    return currentActiveSession;
  }

  public B_2<Boolean> getIsAutoCameraEnabled() {
    return isAutoCameraEnabled;
  }

  /** Sets the camera state data. */
  public final void setCameraState(CameraStateData cameraStateData) {
    // A null value is passed through unchanged. The controller sets null when there is no active
    // session.
    cameraState.k(cameraStateData);
  }

  /** Sets the overall marker data. */
  public final void setMarkers(Set<B_2<ConsumerMarkerData>> newMarkers) {
    // Replaces the whole set. The controller updates single markers through their own holders, not
    // through this setter.
    markers.k(newMarkers);
  }

  /** Sets the overall marker list data. */
  public final void setMarkerLists(Set<B_2<ConsumerMarkerListData>> newMarkerLists) {
    markerLists.k(newMarkerLists);
  }

  /** Sets the polyline data. */
  public final void setPolylines(Set<B_2<ConsumerPolylineData>> newPolylines) {
    polylines.k(newPolylines);
  }

  /** Sets the customized config for trip pickup point's marker. */
  public void setTripPickupPointMarkerOptions(ConsumerMarkerOptions markerOptions) {
    // Each options setter replaces the whole options value; nothing here merges it with an earlier
    // one.
    tripPickupPointMarkerOptions.k(markerOptions);
  }

  /** Sets the customized config for trip dropoff point's marker. */
  public void setTripDropoffPointMarkerOptions(ConsumerMarkerOptions markerOptions) {
    tripDropoffPointMarkerOptions.k(markerOptions);
  }

  /** Sets the customized config for trip intermediate destination's marker. */
  public void setTripIntermediateDestinationMarkerOptions(ConsumerMarkerOptions markerOptions) {
    tripIntermediateDestinationMarkerOptions.k(markerOptions);
  }

  /** Sets the customized config for trip undefined type point's marker. */
  public void setUndefinedTypeMarkerOptions(ConsumerMarkerOptions markerOptions) {
    undefinedTypeMarkerOptions.k(markerOptions);
  }

  /** Sets the customized config for trip vehicle point's marker. */
  public void setTripVehicleMarkerOptions(ConsumerMarkerOptions markerOptions) {
    tripVehicleMarkerOptions.k(markerOptions);
  }

  /** Sets the customized config for active route polyline. */
  public void setActiveRoutePolylineOptions(ConsumerPolylineOptions polylineOptions) {
    activeRoutePolylineOptions.k(polylineOptions);
  }

  /** Sets the customized config for remaining route polyline. */
  public void setRemainingRoutePolylineOptions(ConsumerPolylineOptions polylineOptions) {
    remainingRoutePolylineOptions.k(polylineOptions);
  }

  /** Sets the customized polyline traffic style for active route polyline. */
  public void setActiveRoutePolylineTrafficStyle(ConsumerPolylineTrafficStyle polylineOptions) {
    activeRoutePolylineTrafficStyle.k(polylineOptions);
  }

  /** Sets the customized polyline traffic style for remaining route polyline. */
  public void setRemainingRoutePolylineTrafficStyle(ConsumerPolylineTrafficStyle polylineOptions) {
    remainingRoutePolylineTrafficStyle.k(polylineOptions);
  }

  /** Sets the projected arrival data. */
  public final void setProjectedArrival(ProjectedRouteEta projectedRouteEta) {
    projectedArrival.k(projectedRouteEta);
  }

  /** Sets the current active session. */
  public void setCurrentActiveSession(Session session) {
    // ConsumerComposeControllerImpl registers its session observer on this holder in initialize. A
    // null session here makes it clear the sets, camera state and arrival.
    currentActiveSession.k(session);
  }

  /** Sets whether to enable the automated camera. */
  public void setIsAutoCameraEnabled(Boolean isAutoCameraEnabled) {
    // Takes a boxed Boolean, so a null is stored in the holder as is.
    this.isAutoCameraEnabled.k(isAutoCameraEnabled);
  }
}
