package com.google.android.libraries.mapsplatform.transportation.consumer.compose.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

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
  private final MediatorLiveData<Session> currentActiveSession;
  private final MutableLiveData<Boolean> isAutoCameraEnabled;
  private final MediatorLiveData<Set<LiveData<ConsumerMarkerData>>> markers;
  private final MediatorLiveData<Set<LiveData<ConsumerMarkerListData>>> markerLists;
  private final MediatorLiveData<Set<LiveData<ConsumerPolylineData>>> polylines;
  private final MediatorLiveData<CameraStateData> cameraState;

  private final MediatorLiveData<ConsumerMarkerOptions> tripPickupPointMarkerOptions;
  private final MediatorLiveData<ConsumerMarkerOptions> tripDropoffPointMarkerOptions;
  private final MediatorLiveData<ConsumerMarkerOptions> tripIntermediateDestinationMarkerOptions;
  private final MediatorLiveData<ConsumerMarkerOptions> undefinedTypeMarkerOptions;
  private final MediatorLiveData<ConsumerMarkerOptions> tripVehicleMarkerOptions;

  private final MediatorLiveData<ConsumerPolylineOptions> activeRoutePolylineOptions;
  private final MediatorLiveData<ConsumerPolylineOptions> remainingRoutePolylineOptions;
  private final MediatorLiveData<ConsumerPolylineTrafficStyle> activeRoutePolylineTrafficStyle;
  private final MediatorLiveData<ConsumerPolylineTrafficStyle> remainingRoutePolylineTrafficStyle;

  private final MediatorLiveData<ProjectedRouteEta> projectedArrival;

  public ConsumerComposeViewModel() {
    currentActiveSession = new MediatorLiveData<>();
    // Auto camera starts enabled. Every other holder starts with no value until a setter or the
    // controller supplies one.
    isAutoCameraEnabled = new MutableLiveData<>(true);

    markers = new MediatorLiveData<>();
    markerLists = new MediatorLiveData<>();
    polylines = new MediatorLiveData<>();
    cameraState = new MediatorLiveData<>();

    tripPickupPointMarkerOptions = new MediatorLiveData<>();
    tripDropoffPointMarkerOptions = new MediatorLiveData<>();
    tripIntermediateDestinationMarkerOptions = new MediatorLiveData<>();
    undefinedTypeMarkerOptions = new MediatorLiveData<>();
    tripVehicleMarkerOptions = new MediatorLiveData<>();

    activeRoutePolylineOptions = new MediatorLiveData<>();
    remainingRoutePolylineOptions = new MediatorLiveData<>();
    activeRoutePolylineTrafficStyle = new MediatorLiveData<>();
    remainingRoutePolylineTrafficStyle = new MediatorLiveData<>();

    projectedArrival = new MediatorLiveData<>();
  }

  /**
   * Getters hand out the holders typed as LiveData, while writes go through the setters of this class.
   */
  public LiveData<CameraStateData> getCameraState() {
    return cameraState;
  }

  public LiveData<Set<LiveData<ConsumerMarkerData>>> getMarkers() {
    return markers;
  }

  public LiveData<Set<LiveData<ConsumerMarkerListData>>> getMarkerLists() {
    return markerLists;
  }

  public LiveData<Set<LiveData<ConsumerPolylineData>>> getPolylines() {
    return polylines;
  }

  public LiveData<ConsumerMarkerOptions> getTripPickupPointMarkerOptions() {
    return tripPickupPointMarkerOptions;
  }

  public LiveData<ConsumerMarkerOptions> getTripDropoffPointMarkerOptions() {
    return tripDropoffPointMarkerOptions;
  }

  public LiveData<ConsumerMarkerOptions> getTripIntermediateDestinationMarkerOptions() {
    return tripIntermediateDestinationMarkerOptions;
  }

  public LiveData<ConsumerMarkerOptions> getUndefinedTypeMarkerOptions() {
    return undefinedTypeMarkerOptions;
  }

  public LiveData<ConsumerMarkerOptions> getTripVehicleMarkerOptions() {
    return tripVehicleMarkerOptions;
  }

  public LiveData<ConsumerPolylineOptions> getActiveRoutePolylineOptions() {
    return activeRoutePolylineOptions;
  }

  public LiveData<ConsumerPolylineOptions> getRemainingRoutePolylineOptions() {
    return remainingRoutePolylineOptions;
  }

  public LiveData<ConsumerPolylineTrafficStyle> getActiveRoutePolylineTrafficStyle() {
    return activeRoutePolylineTrafficStyle;
  }

  public LiveData<ConsumerPolylineTrafficStyle> getRemainingRoutePolylineTrafficStyle() {
    return remainingRoutePolylineTrafficStyle;
  }

  public LiveData<ProjectedRouteEta> getProjectedArrival() {
    return projectedArrival;
  }

  public LiveData<Session> getCurrentActiveSession() {
    return currentActiveSession;
  }

  public LiveData<Boolean> getIsAutoCameraEnabled() {
    return isAutoCameraEnabled;
  }

  /** Sets the camera state data. */
  public final void setCameraState(CameraStateData cameraStateData) {
    // A null value is passed through unchanged. The controller sets null when there is no active
    // session.
    cameraState.postValue(cameraStateData);
  }

  /** Sets the overall marker data. */
  public final void setMarkers(Set<LiveData<ConsumerMarkerData>> newMarkers) {
    // Replaces the whole set. The controller updates single markers through their own holders, not
    // through this setter.
    markers.postValue(newMarkers);
  }

  /** Sets the overall marker list data. */
  public final void setMarkerLists(Set<LiveData<ConsumerMarkerListData>> newMarkerLists) {
    markerLists.postValue(newMarkerLists);
  }

  /** Sets the polyline data. */
  public final void setPolylines(Set<LiveData<ConsumerPolylineData>> newPolylines) {
    polylines.postValue(newPolylines);
  }

  /** Sets the customized config for trip pickup point's marker. */
  public void setTripPickupPointMarkerOptions(ConsumerMarkerOptions markerOptions) {
    // Each options setter replaces the whole options value; nothing here merges it with an earlier
    // one.
    tripPickupPointMarkerOptions.postValue(markerOptions);
  }

  /** Sets the customized config for trip dropoff point's marker. */
  public void setTripDropoffPointMarkerOptions(ConsumerMarkerOptions markerOptions) {
    tripDropoffPointMarkerOptions.postValue(markerOptions);
  }

  /** Sets the customized config for trip intermediate destination's marker. */
  public void setTripIntermediateDestinationMarkerOptions(ConsumerMarkerOptions markerOptions) {
    tripIntermediateDestinationMarkerOptions.postValue(markerOptions);
  }

  /** Sets the customized config for trip undefined type point's marker. */
  public void setUndefinedTypeMarkerOptions(ConsumerMarkerOptions markerOptions) {
    undefinedTypeMarkerOptions.postValue(markerOptions);
  }

  /** Sets the customized config for trip vehicle point's marker. */
  public void setTripVehicleMarkerOptions(ConsumerMarkerOptions markerOptions) {
    tripVehicleMarkerOptions.postValue(markerOptions);
  }

  /** Sets the customized config for active route polyline. */
  public void setActiveRoutePolylineOptions(ConsumerPolylineOptions polylineOptions) {
    activeRoutePolylineOptions.postValue(polylineOptions);
  }

  /** Sets the customized config for remaining route polyline. */
  public void setRemainingRoutePolylineOptions(ConsumerPolylineOptions polylineOptions) {
    remainingRoutePolylineOptions.postValue(polylineOptions);
  }

  /** Sets the customized polyline traffic style for active route polyline. */
  public void setActiveRoutePolylineTrafficStyle(ConsumerPolylineTrafficStyle polylineOptions) {
    activeRoutePolylineTrafficStyle.postValue(polylineOptions);
  }

  /** Sets the customized polyline traffic style for remaining route polyline. */
  public void setRemainingRoutePolylineTrafficStyle(ConsumerPolylineTrafficStyle polylineOptions) {
    remainingRoutePolylineTrafficStyle.postValue(polylineOptions);
  }

  /** Sets the projected arrival data. */
  public final void setProjectedArrival(ProjectedRouteEta projectedRouteEta) {
    projectedArrival.postValue(projectedRouteEta);
  }

  /** Sets the current active session. */
  public void setCurrentActiveSession(Session session) {
    // ConsumerComposeControllerImpl registers its session observer on this holder in initialize. A
    // null session here makes it clear the sets, camera state and arrival.
    currentActiveSession.postValue(session);
  }

  /** Sets whether to enable the automated camera. */
  public void setIsAutoCameraEnabled(Boolean isAutoCameraEnabled) {
    // Takes a boxed Boolean, so a null is stored in the holder as is.
    this.isAutoCameraEnabled.postValue(isAutoCameraEnabled);
  }
}
