/*
 * Binds a trip session to the compose view-model. Once initialize() runs, each session posted to
 * the view-model's current-session LiveData triggers onSessionChanged. That method first detaches
 * every observer attached for the previous session. For a non-null session it then wraps each
 * polyline, marker and marker-list source in a new holder that is refreshed from its source, turns
 * camera bounds into CameraStateData and forwards projected arrival unchanged. The observer maps
 * and the camera and arrival fields record what is attached, so rebinding and cleanUp() can remove
 * it again.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.compose.controller;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.google.android.gms.internal.transportation_consumer.BoundsCameraUpdate;
import com.google.android.gms.internal.transportation_consumer.e3_2;
import com.google.android.gms.internal.transportation_consumer.I4;
import com.google.android.gms.internal.transportation_consumer.h3_2;
import com.google.android.gms.internal.transportation_consumer.n3_2;
import com.google.android.gms.internal.transportation_consumer.PolylineKey;
import com.google.android.gms.internal.transportation_consumer.j3;
import com.google.android.gms.internal.transportation_consumer.TripWaypointKey;
import com.google.android.gms.internal.transportation_consumer.k3_2;
import com.google.android.gms.internal.transportation_consumer.TripWaypointsKey;
import com.google.android.gms.internal.transportation_consumer.f3_2;
import com.google.android.gms.internal.transportation_consumer.f5;
import com.google.android.gms.internal.transportation_consumer.r3_2;
import com.google.android.gms.internal.transportation_consumer.t3_2;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.mapsplatform.transportation.consumer.compose.viewmodel.CameraStateData;
import com.google.android.libraries.mapsplatform.transportation.consumer.compose.viewmodel.CameraStateDataBuilder;
import com.google.android.libraries.mapsplatform.transportation.consumer.compose.viewmodel.ConsumerComposeViewModel;
import com.google.android.libraries.mapsplatform.transportation.consumer.compose.viewmodel.ConsumerMarkerData;
import com.google.android.libraries.mapsplatform.transportation.consumer.compose.viewmodel.ConsumerMarkerDataBuilder;
import com.google.android.libraries.mapsplatform.transportation.consumer.compose.viewmodel.ConsumerMarkerListData;
import com.google.android.libraries.mapsplatform.transportation.consumer.compose.viewmodel.ConsumerPolylineData;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.ProjectedRouteEta;
import com.google.android.libraries.mapsplatform.transportation.consumer.sessions.Session;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * The implementation of {@link ConsumerComposeController}.
 *
 * <p>It is the link between {@link Session} and {@link ConsumerComposeViewModel}.
 */
public final class ConsumerComposeControllerImpl implements ConsumerComposeController {

  /**
   * All output goes to this view-model through its setters, and it also supplies the session
   * LiveData this controller observes.
   */
  private final ConsumerComposeViewModel viewModel;

  private Session session = null;

  /**
   * Maps each session source to the observer attached to it with observeForever. Such observers
   * are never removed automatically, so rebinding and cleanUp iterate these maps to detach them.
   */
  private final Map<LiveData<PolylineKey>, Observer<PolylineKey>> polylineObservers =
      new HashMap<>();
  private final Map<LiveData<TripWaypointKey>, Observer<TripWaypointKey>> markerObservers =
      new HashMap<>();
  private final Map<LiveData<TripWaypointsKey>, Observer<TripWaypointsKey>> markerListObservers =
      new HashMap<>();

  /**
   * Null whenever no session is bound. It is set together with its observer near the end of
   * binding.
   */
  private LiveData<BoundsCameraUpdate> cameraStateSource;
  private LiveData<ProjectedRouteEta> projectedArrivalSource;

  private Observer<BoundsCameraUpdate> cameraStateObserver;
  private Observer<ProjectedRouteEta> projectedArrivalObserver;

  /**
   * Kept in a field so that cleanUp removes exactly the instance that initialize registered.
   */
  private final Observer<Session> sessionObserver = sessionOrNull -> onSessionChanged(sessionOrNull);

  /**
   * Construction observes nothing; initialize() starts the binding.
   */
  public ConsumerComposeControllerImpl(ConsumerComposeViewModel viewModel) {
    this.viewModel = viewModel;
  }

  /**
   * Only removes observers. The caller clears the map afterwards so entries from the old session
   * do not stay behind.
   */
  private void detachPolylineObservers() {
    for (Map.Entry<LiveData<PolylineKey>, Observer<PolylineKey>> entry :
        polylineObservers.entrySet()) {
      entry.getKey().removeObserver(entry.getValue());
    }
  }

  private void detachMarkerObservers() {
    for (Map.Entry<LiveData<TripWaypointKey>, Observer<TripWaypointKey>> entry :
        markerObservers.entrySet()) {
      entry.getKey().removeObserver(entry.getValue());
    }
  }

  private void detachMarkerListObservers() {
    for (Map.Entry<LiveData<TripWaypointsKey>, Observer<TripWaypointsKey>> entry :
        markerListObservers.entrySet()) {
      entry.getKey().removeObserver(entry.getValue());
    }
  }

  /**
   * Nulling both fields afterwards makes a repeated call, or one made before any session was
   * bound, do nothing.
   */
  private void detachCameraStateObserver() {
    if (cameraStateSource != null && cameraStateObserver != null) {
      cameraStateSource.removeObserver(cameraStateObserver);
    }
    cameraStateObserver = null;
    cameraStateSource = null;
  }

  private void detachProjectedArrivalObserver() {
    if (projectedArrivalSource != null && projectedArrivalObserver != null) {
      projectedArrivalSource.removeObserver(projectedArrivalObserver);
    }
    projectedArrivalSource = null;
    projectedArrivalObserver = null;
  }

  private static MutableLiveData<ConsumerPolylineData> createPolylineSource(
      PolylineKey polylineKey) {
    // The key's b value is looked up in r3_2.a.p and unboxed to int, which throws
    // NullPointerException if the lookup gives null. Its c and d values become the points and
    // speed-reading intervals.
    j3 polylineKeyValue = (j3) polylineKey;
    int polylineType =
        (Integer) r3_2.a.p.get(polylineKeyValue.b);
    ConsumerPolylineData polylineData =
        ConsumerPolylineData.builder()
            .setPolylineType(polylineType)
            .setPoints(polylineKeyValue.c)
            .setSpeedReadingIntervals(polylineKeyValue.d)
            .build();
    // Returns a holder with the value already set, so getValue() is non-null right away.
    return new MutableLiveData<>(polylineData);
  }

  private static MutableLiveData<ConsumerMarkerData> createMarkerSource(
      TripWaypointKey tripWaypointKey) {
    k3_2 tripWaypointKeyValue = (k3_2) tripWaypointKey;
    n3_2 markerMetadata = tripWaypointKeyValue.c;
    // Without metadata c, the result is an empty MediatorLiveData whose getValue() is null, so the
    // marker observer then posts null into its holder.
    if (markerMetadata != null) {
      int markerType =
          (Integer) t3_2.a.p.get(tripWaypointKeyValue.b);
      ConsumerMarkerDataBuilder builder = ConsumerMarkerData.builder().setMarkerType(markerType);
      h3_2 locationMarkerMetadata = (h3_2) markerMetadata;

      builder.setMarkerRank(locationMarkerMetadata.c);
      LatLng position = locationMarkerMetadata.a;
      // Position is optional; when a is null the builder is left without one.
      if (position != null) {
        builder.setPosition(position);
      }
      return new MutableLiveData<>(builder.build());
    }
    return new MediatorLiveData<>();
  }

  private static MutableLiveData<ConsumerMarkerListData> createMarkerListSource(
      TripWaypointsKey tripWaypointsKey) {
    f3_2 tripWaypointsKeyValue = (f3_2) tripWaypointsKey;
    int markerType =
        (Integer) t3_2.a.p.get(tripWaypointsKeyValue.a);
    ConsumerMarkerListData markerListData =
        ConsumerMarkerListData.builder()
            .setMarkerType(markerType)
            .setPositions(tripWaypointsKeyValue.b)
            .build();
    return new MutableLiveData<>(markerListData);
  }

  /**
   * Returns plain data, not LiveData. A null bounds gives the builder defaults of 0 ms duration
   * and 0 px padding, with no included points.
   */
  private static CameraStateData createCameraStateSource(
      BoundsCameraUpdate bounds) {
    CameraStateDataBuilder builder = CameraStateData.builder();

    if (bounds != null) {
      e3_2 boundsValue = (e3_2) bounds;
      builder.setIncludedPoints(boundsValue.a)
          .setAnimationDurationMs(boundsValue.c)
          .setBoundsPaddingPx(boundsValue.b);
    }
    return builder.build();
  }

  @Override
  public void cleanUp() {
    // Stops session observation first, so no later session post rebinds during teardown. It then
    // detaches what onSessionChanged attached.
    viewModel.getCurrentActiveSession().removeObserver(sessionObserver);

    detachPolylineObservers();
    detachMarkerObservers();
    detachMarkerListObservers();
    polylineObservers.clear();
    markerObservers.clear();
    markerListObservers.clear();

    detachCameraStateObserver();
    detachProjectedArrivalObserver();
  }

  @Override
  public void initialize() {
    // observeForever is not tied to a lifecycle, so cleanUp() must be called to release this
    // observer. If the LiveData already holds a session, onSessionChanged runs at once.
    viewModel.getCurrentActiveSession().observeForever(sessionObserver);
  }

  /** Rebinds the view-model's data to the given session, or clears it when the session is null. */
  public final void onSessionChanged(Session sessionOrNull) {
    // Undoes the previous binding first, even when the same session or a null arrives again.
    detachPolylineObservers();
    detachMarkerObservers();
    detachMarkerListObservers();
    polylineObservers.clear();
    markerObservers.clear();
    markerListObservers.clear();

    detachCameraStateObserver();
    detachProjectedArrivalObserver();

    if (sessionOrNull != null) {
      Set<LiveData<ConsumerPolylineData>> polylines = new HashSet<>();
      Iterator<? extends LiveData<PolylineKey>> polylineSources =
          sessionOrNull.zzm().m();
      while (polylineSources.hasNext()) {
        LiveData<PolylineKey> polylineSource = polylineSources.next();
        // Each source gets its own holder, built from the source's current value. The set of these
        // holders is what the view-model exposes.
        MutableLiveData<ConsumerPolylineData> createdPolylineData =
            createPolylineSource(polylineSource.getValue());
        polylines.add(createdPolylineData);

        Observer<PolylineKey> polylineObserver =
            polyline -> {
              ConsumerPolylineData newData = createPolylineSource(polyline).getValue();
              // postValue hands the value to the main thread; if several updates arrive before it
              // runs, only the last is delivered.
              createdPolylineData.postValue(newData);
            };
        polylineSource.observeForever(polylineObserver);
        polylineObservers.put(polylineSource, polylineObserver);
      }
      viewModel.setPolylines(polylines);

      Set<LiveData<ConsumerMarkerData>> markers = new HashSet<>();
      Iterator<? extends LiveData<TripWaypointKey>> markerSources =
          sessionOrNull.zzk().m();
      while (markerSources.hasNext()) {
        LiveData<TripWaypointKey> markerSource = markerSources.next();
        MutableLiveData<ConsumerMarkerData> createdMarkerData = createMarkerSource(markerSource.getValue());
        markers.add(createdMarkerData);

        Observer<TripWaypointKey> markerObserver =
            marker -> {
              ConsumerMarkerData newData = createMarkerSource(marker).getValue();
              createdMarkerData.postValue(newData);
            };
        markerSource.observeForever(markerObserver);
        markerObservers.put(markerSource, markerObserver);
      }
      viewModel.setMarkers(markers);

      Set<LiveData<ConsumerMarkerListData>> markerLists = new HashSet<>();
      Iterator<? extends LiveData<TripWaypointsKey>> markerListSources =
          sessionOrNull.zzl().m();
      while (markerListSources.hasNext()) {
        LiveData<TripWaypointsKey> markerListSource = markerListSources.next();
        MutableLiveData<ConsumerMarkerListData> markerListData =
            createMarkerListSource(markerListSource.getValue());
        markerLists.add(markerListData);

        Observer<TripWaypointsKey> markerListObserver =
            marker -> {
              ConsumerMarkerListData newData = createMarkerListSource(marker).getValue();
              markerListData.postValue(newData);
            };
        markerListSource.observeForever(markerListObserver);
        markerListObservers.put(markerListSource, markerListObserver);
      }
      viewModel.setMarkerLists(markerLists);

      // The initial camera state is posted before observing, from the same zzn() LiveData that the
      // observer below is attached to.
      CameraStateData initialCameraState =
          createCameraStateSource((BoundsCameraUpdate) sessionOrNull.zzn().getValue());
      viewModel.setCameraState(initialCameraState);

      Observer<BoundsCameraUpdate> cameraStateObserver =
          bounds -> viewModel.setCameraState(createCameraStateSource(bounds));
      LiveData<BoundsCameraUpdate> cameraStateSource = sessionOrNull.zzn();
      cameraStateSource.observeForever(cameraStateObserver);
      this.cameraStateSource = cameraStateSource;
      this.cameraStateObserver = cameraStateObserver;

      // The arrival value is forwarded unchanged, and null passes through as null.
      ProjectedRouteEta initialProjectedArrival =
          (ProjectedRouteEta) sessionOrNull.zzo().getValue();
      viewModel.setProjectedArrival(initialProjectedArrival);

      Observer<ProjectedRouteEta> projectedArrivalObserver =
          arrival -> viewModel.setProjectedArrival(arrival);
      LiveData<ProjectedRouteEta> projectedArrivalSource =
          sessionOrNull.zzo();
      projectedArrivalSource.observeForever(projectedArrivalObserver);
      this.projectedArrivalSource = projectedArrivalSource;
      this.projectedArrivalObserver = projectedArrivalObserver;

      // zzs() is called last, after every source is observed and the view-model has its initial
      // values.
      sessionOrNull.zzs();
    } else {
      // With no session, markers, marker lists and polylines all receive the same f5.r value, and
      // camera state and projected arrival are set to null.
      f5 emptySet = f5.r;
      viewModel.setMarkers(emptySet);
      viewModel.setMarkerLists(emptySet);
      viewModel.setPolylines(emptySet);
      viewModel.setCameraState(null);
      viewModel.setProjectedArrival(null);
    }
    session = sessionOrNull;
  }
}
