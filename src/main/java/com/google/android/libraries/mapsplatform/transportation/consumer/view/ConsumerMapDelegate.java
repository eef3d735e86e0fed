/*
 * Wraps a map object behind the consumer map interface and ties it to a controller that owns a
 * TrafficViewModel. Setup runs on two tracks. attachToFragment or attachToActivity builds the
 * controller from a view model taken from the host's ViewModelStore. markMapReady and onMapReady
 * each record one half of readiness, and notifyMapReady hands this object to the controller and
 * the ready callback only once both halves are in. Map operations write their arguments into a
 * Parcel from googleMapDelegate.a, send it with a numeric code and read any reply before recycling
 * it, while event listeners sit in one ListenerDelegate per event type.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.view;

import T3.c_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.google.android.gms.internal.measurement.F_2;
import com.google.android.gms.internal.transportation_consumer.TrafficViewModel;
import com.google.android.gms.internal.transportation_consumer.ViewModelFactory;
import com.google.android.gms.internal.transportation_consumer.SharedState;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import d1.B_2;

import k1.b_2;

import q1.f_2;
import q1.i_2;
import q1.j_2;
import q1.n_2;
import q1.r_2;
import q1.s_2;
import q1.t_2;
import q1.u_2;
import q1.v_2;
import q1.w_2;
import q1.z_2;

import maps.listener.C_2;
import maps.listener.D_2;
import maps.listener.G_2;
import maps.listener.I;
import maps.listener.a_2;
import maps.listener.m_2;
import maps.listener.x_2;
import maps.listener.y_2;

import v1.d_2;
import v1.e_2;
import v1.g;
import v1.h_2;
import v1.k_2;
import v1.l_2;
import v1.o_2;
import v1.p_2;
import v1.q_2;

/**
 * Serves as the C_2 handed to the controller and to the ready callback, and as the
 * ConsumerMapReadyListener whose onMapReady supplies the map.
 */
final class ConsumerMapDelegate
    implements C_2, ConsumerMapReadyListener {

  /**
   * Receives this object from notifyMapReady; while null, nobody is told when the map becomes
   * ready.
   */
  @Nullable private ConsumerGoogleMap.ConsumerMapReadyCallback mapReadyCallback;
  /**
   * Set only by onMapReady and read by every map operation; before that call those operations
   * dereference null and throw NullPointerException, so the map must be ready before any of them
   * runs.
   */
  @Nullable private y_2 googleMapDelegate;
  /**
   * Created at most once by attachToFragment or attachToActivity and cleared by detachController;
   * while it is non-null, later attach calls keep it rather than replace it.
   */
  @Nullable private ConsumerControllerImpl controller;
  /**
   * The second readiness condition beside googleMapDelegate, set by markMapReady and never reset
   * in this class.
   */
  private boolean mapReady = false;

  /**
   * One ListenerDelegate per event type, each built with this object; the setOn methods below only
   * pass the caller's listener, possibly null, to the matching holder.
   */
  private final ListenerDelegate indoorStateChangeListeners = new MarkerClickDelegate(this);
  private final ListenerDelegate cameraMoveStartedListeners = new CameraMoveStartedDelegate(this);
  private final ListenerDelegate cameraMoveCanceledListeners =
      new RemoteCameraMoveCanceledStub(this);
  private final ListenerDelegate cameraMoveListeners = new RemoteCameraMoveStub(this);
  private final ListenerDelegate cameraIdleListeners = new RemoteCameraIdleStub(this);
  private final ListenerDelegate markerClickListeners = new RemoteMarkerClickStub(this);
  private final ListenerDelegate mapClickListeners = new RemoteMapClickStub(this);
  private final ListenerDelegate mapLongClickListeners = new RemoteMapLongClickStub(this);
  private final ListenerDelegate markerDragListeners = new RemoteMarkerDragStub(this);
  private final ListenerDelegate infoWindowClickListeners =
      new InfoWindowClickRegistration(this);
  private final ListenerDelegate infoWindowLongClickListeners =
      new InfoWindowLongClickRegistration(this);
  private final ListenerDelegate infoWindowCloseListeners =
      new InfoWindowCloseRegistration(this);
  private final ListenerDelegate myLocationButtonClickListeners =
      new MyLocationButtonRegistration(this);

  /**
   * These holders follow the same pattern as the ones above: each is created once, lives as long
   * as this object and is reached only through its setter.
   */
  private final ListenerDelegate mapLoadedCallbacks = new MapLoadedDelegate(this);
  private final ListenerDelegate myLocationClickListeners = new MyLocationClickDelegate(this);
  private final ListenerDelegate groundOverlayClickListeners =
      new GroundOverlayClickDelegate(this);
  private final ListenerDelegate circleClickListeners = new CircleClickDelegate(this);
  private final ListenerDelegate polygonClickListeners = new PolygonClickDelegate(this);
  private final ListenerDelegate polylineClickListeners = new PolylineClickDelegate(this);
  private final ListenerDelegate poiClickListeners = new PoiClickDelegate(this);

  public ConsumerMapDelegate() {}

  /**
   * Records the host's half of readiness; if onMapReady already supplied the map, this call sends
   * the notification, otherwise notification waits for onMapReady.
   */
  public final void markMapReady() {
    mapReady = true;
    notifyMapReady();
  }

  @Override
  public final void onMapReady(y_2 googleMap) {
    this.googleMapDelegate = googleMap;
    notifyMapReady();
  }

  public final void attachToFragment(
      Fragment fragment, ConsumerControllerOptions options) {
    // The view model factory needs the Task kept in SharedState; when it is absent no controller
    // can be built, so the method throws before touching the fragment.
    Task provider = SharedState.instance.provider;
    if (provider == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    ViewModelFactory factory = new ViewModelFactory(provider);
    ViewModelStore viewModelStore = fragment.getViewModelStore();
    CreationExtras defaultExtras = CreationExtras.Empty.INSTANCE;
    // The view model lives in the fragment's own ViewModelStore, so repeated calls for the same
    // fragment get the same TrafficViewModel for as long as that store keeps it.
    ViewModelProvider viewModelProvider = new ViewModelProvider(viewModelStore, factory, defaultExtras);
    KClass modelClass = Reflection.getOrCreateKotlinClass(TrafficViewModel.class);
    String canonicalName = modelClass.getQualifiedName();
    // getQualifiedName returns null for local and anonymous classes, and the key below cannot be
    // formed without a name.
    if (canonicalName == null) {
      throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
    }
    // The key is the default key prefix plus the qualified class name, the form
    // ViewModelProvider.get(Class) uses, so this instance is shared with any code that asks the
    // same store for TrafficViewModel the default way.
    final TrafficViewModel trafficViewModel =
        viewModelProvider.get(
            "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName), TrafficViewModel.class);
    // A fragment not yet attached to a host has no context; then no controller is made, and a
    // later call after attachment can make it.
    @Nullable Context context = fragment.getContext();
    // An existing controller is kept, so a second attach call still fetches the view model but
    // changes nothing until detachController clears the field.
    if (controller == null && context != null) {
      controller =
          new ConsumerControllerImpl(
              context, fragment, trafficViewModel, options);
      // No notifyMapReady call follows, so a controller created after both readiness halves have
      // arrived gets no attachMap until markMapReady or onMapReady runs again; attach before the
      // map is ready.
      controller.observeEventLogger();
    }
  }

  /**
   * Follows the same steps as attachToFragment but scopes the view model to the activity's
   * ViewModelStore and uses the activity as both context and owner, so there is no context check.
   */
  public final void attachToActivity(
      FragmentActivity activity, ConsumerControllerOptions options) {
    Task provider = SharedState.instance.provider;
    if (provider == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    ViewModelFactory factory = new ViewModelFactory(provider);
    ViewModelStore viewModelStore = activity.getViewModelStore();
    CreationExtras defaultExtras = CreationExtras.Empty.INSTANCE;
    ViewModelProvider viewModelProvider = new ViewModelProvider(viewModelStore, factory, defaultExtras);
    KClass modelClass = Reflection.getOrCreateKotlinClass(TrafficViewModel.class);
    String canonicalName = modelClass.getQualifiedName();
    if (canonicalName == null) {
      throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
    }
    final TrafficViewModel trafficViewModel =
        viewModelProvider.get(
            "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName), TrafficViewModel.class);
    // As in attachToFragment, an existing controller is left in place, and nothing here notifies a
    // map that is already ready.
    if (controller == null) {
      controller =
          new ConsumerControllerImpl(
              activity, activity, trafficViewModel, options);
      controller.observeEventLogger();
    }
  }

  /**
   * Hands this map to the controller and to the ready callback once markMapReady has been called
   * and the map itself is available.
   */
  private final void notifyMapReady() {
    // Example: if onMapReady runs first, googleMapDelegate is set but mapReady is false, so
    // nothing happens; the later markMapReady passes both checks and notifies. Either order, with
    // each call made once, gives exactly one notification.
    if (mapReady && googleMapDelegate != null) {
      if (controller != null) {
        // The controller is attached before the user callback runs, so the callback finds a
        // controller already bound to this map.
        controller.attachMap(this);
      }
      if (mapReadyCallback != null) {
        mapReadyCallback.onConsumerMapReady(this);
      }
    }
  }

  /**
   * Replaces any earlier callback; it only reaches notifications sent after this call, and a
   * readiness that has already fired is not replayed.
   */
  public final void setMapReadyCallback(
      ConsumerGoogleMap.ConsumerMapReadyCallback consumerMapReadyCallback) {
    this.mapReadyCallback = consumerMapReadyCallback;
  }

  /** Detaches the controller. */
  public final void detachController() {
    // Only clears the field, so the next attachToFragment or attachToActivity call creates a fresh
    // controller.
    controller = null;
  }

  @Override
  public final ConsumerController getConsumerController() {
    // Returns null before any attach call, after detachController, or when the fragment had no
    // context.
    return controller;
  }

  @Override
  public final y_2 getGoogleMap() {
    return googleMapDelegate;
  }

  /**
   * Returns the same reference as getGoogleMap, which is null until onMapReady.
   */
  public final y_2 getMapDelegate() {
    return googleMapDelegate;
  }

  @Override
  public final void setOnMarkerClickListener(@Nullable t1.q_2 listener) {
    markerClickListeners.setListener(listener);
  }

  @Override
  public final void setOnMarkerDragListener(@Nullable t1.r_2 listener) {
    markerDragListeners.setListener(listener);
  }

  @Override
  public final void setOnInfoWindowClickListener(@Nullable t1.k_2 listener) {
    infoWindowClickListeners.setListener(listener);
  }

  @Override
  public final void setInfoWindowAdapter(@Nullable t1.c_2 adapter) {
    F_2 delegate = googleMapDelegate.a;
    try {
      if (adapter == null) {
        Parcel data = delegate.B();
        n_2.d(data, null);
        delegate.E(data, 33);
      } else {
        I adapterStub = new I("com.google.android.gms.maps.internal.IInfoWindowAdapter", 1);
        Parcel data = delegate.B();
        n_2.d(data, adapterStub);
        delegate.E(data, 33);
      }
    } catch (RemoteException e) {
      throw new c_2(e);
    }
  }

  @Override
  public final void setOnInfoWindowLongClickListener(
      @Nullable m_2 listener) {
    infoWindowLongClickListeners.setListener(listener);
  }

  @Override
  public final void setOnInfoWindowCloseListener(@Nullable t1.l_2 listener) {
    infoWindowCloseListeners.setListener(listener);
  }

  @Override
  public final void setOnMapLoadedCallback(@Nullable t1.o_2 callback) {
    mapLoadedCallbacks.setListener(callback);
  }

  @Override
  public final void setOnMyLocationClickListener(@Nullable t1.t_2 listener) {
    myLocationClickListeners.setListener(listener);
  }

  @Override
  public final void setOnGroundOverlayClickListener(
      @Nullable t1.i_2 listener) {
    groundOverlayClickListeners.setListener(listener);
  }

  @Override
  public final void setOnCircleClickListener(@Nullable t1.h_2 listener) {
    circleClickListeners.setListener(listener);
  }

  @Override
  public final void setOnPolygonClickListener(@Nullable t1.v_2 listener) {
    polygonClickListeners.setListener(listener);
  }

  @Override
  public final void setOnPolylineClickListener(@Nullable t1.w_2 listener) {
    polylineClickListeners.setListener(listener);
  }

  @Override
  public final void setOnPoiClickListener(@Nullable t1.u_2 listener) {
    poiClickListeners.setListener(listener);
  }

  /**
   * Sends a parcel with no arguments; the zoom preferences below use the neighboring codes.
   */
  @Override
  public final void resetMinMaxZoomPreference() {
    try {
      F_2 delegate = googleMapDelegate.a;
      delegate.E(delegate.B(), 94);
    } catch (RemoteException e) {
      throw new c_2(e);
    }
  }

  @Override
  public final void setMinZoomPreference(float minZoomPreference) {
    // No range check happens here; the float is written unchanged and sent alone.
    try {
      F_2 delegate = googleMapDelegate.a;
      Parcel data = delegate.B();
      data.writeFloat(minZoomPreference);
      delegate.E(data, 92);
    } catch (RemoteException e) {
      throw new c_2(e);
    }
  }

  @Override
  public final void setMaxZoomPreference(float maxZoomPreference) {
    try {
      F_2 delegate = googleMapDelegate.a;
      Parcel data = delegate.B();
      data.writeFloat(maxZoomPreference);
      delegate.E(data, 93);
    } catch (RemoteException e) {
      throw new c_2(e);
    }
  }

  @Override
  public final boolean setMapStyle(@Nullable v1.j_2 mapStyleOptions) {
    try {
      F_2 delegate = googleMapDelegate.a;
      Parcel data = delegate.B();
      n_2.c(data, mapStyleOptions);
      Parcel reply = delegate.f(data, 91);
      boolean applied = reply.readInt() != 0;
      // The reply is recycled after its only read, so the boolean has to be taken out before this
      // line.
      reply.recycle();
      return applied;
    } catch (RemoteException e) {
      throw new c_2(e);
    }
  }

  @Override
  public final void setOnCameraMoveStartedListener(@Nullable t1.g listener) {
    cameraMoveStartedListeners.setListener(listener);
  }

  @Override
  public final void snapshot(x_2 callback) {
    // The one-argument form is the two-argument form with no bitmap.
    B_2.j("Callback must not be null.", callback);
    snapshot(callback, null);
  }

  @Override
  public final void snapshot(x_2 callback, @Nullable Bitmap bitmap) {
    // The bitmap, possibly null, goes through googleMapDelegate.a; a null result is sent as a null
    // binder after the SnapshotReadyStub that wraps the callback. A Parcel is read back in the
    // order it was written, so the two binders must stay in this order.
    k1.b_2 bitmapWrapper = googleMapDelegate.a(bitmap);
    try {
      F_2 delegate = googleMapDelegate.a;
      Parcel data = delegate.B();
      data.writeStrongBinder(new maps.listener.SnapshotReadyStub(callback));
      data.writeStrongBinder(bitmapWrapper == null ? null : bitmapWrapper.asBinder());
      delegate.E(data, 38);
    } catch (RemoteException e) {
      throw new c_2(e);
    }
  }

  @Override
  public final void setLocationSource(@Nullable t1.z_2 source) {
    F_2 delegate = googleMapDelegate.a;
    try {
      if (source == null) {
        Parcel data = delegate.B();
        n_2.d(data, null);
        delegate.E(data, 24);
      } else {
        I sourceStub = new I("com.google.android.gms.maps.internal.ILocationSourceDelegate", 2);
        Parcel data = delegate.B();
        n_2.d(data, sourceStub);
        delegate.E(data, 24);
      }
    } catch (RemoteException e) {
      throw new c_2(e);
    }
  }

  @Override
  public final void setOnCameraMoveCanceledListener(
      @Nullable t1.e_2 listener) {
    cameraMoveCanceledListeners.setListener(listener);
  }

  @Override
  public final void setOnCameraMoveListener(@Nullable t1.f_2 listener) {
    cameraMoveListeners.setListener(listener);
  }

  @Override
  public final void setOnCameraIdleListener(@Nullable t1.d_2 listener) {
    cameraIdleListeners.setListener(listener);
  }

  @Override
  public final void setOnMapLongClickListener(@Nullable t1.p_2 listener) {
    // Routes the listener through updateListener, the call removeOnMarkerClickListener also uses,
    // rather than the setListener call the other setters use.
    mapLongClickListeners.updateListener(listener);
  }

  @Override
  public final void setOnMapClickListener(@Nullable t1.n_2 listener) {
    mapClickListeners.setListener(listener);
  }

  /**
   * The description may be null, since Parcel.writeString accepts null and writes a null marker.
   */
  @Override
  public final void setContentDescription(@Nullable String description) {
    try {
      F_2 delegate = googleMapDelegate.a;
      Parcel data = delegate.B();
      data.writeString(description);
      delegate.E(data, 61);
    } catch (RemoteException e) {
      throw new c_2(e);
    }
  }

  /** Sets the handler for OnMyLocationButtonClick events */
  @Override
  public final void setOnMyLocationButtonClickListener(
      @Nullable t1.s_2 listener) {
    myLocationButtonClickListeners.setListener(listener);
  }

  /**
   * Passes the nullable listener to updateListener on the same holder that
   * setOnMarkerClickListener and zzf fill.
   */
  public final void removeOnMarkerClickListener(@Nullable t1.q_2 listener) {
    markerClickListeners.updateListener(listener);
  }

  /** Adds a marker-click listener of the SDK's own, kept beside the user's listener. */
  @Override
  public final void zzf(t1.q_2 listener) {
    markerClickListeners.addListener(listener);
  }

  @Override
  public final k_2 addMarker(l_2 markerOptions) {
    try {
      B_2.j("MarkerOptions must not be null.", markerOptions);
      F_2 delegate = googleMapDelegate.a;
      Parcel data = delegate.B();
      n_2.c(data, markerOptions);
      Parcel reply = delegate.f(data, 11);
      q1.a_2 markerDelegate = q1.B_2.f(reply.readStrongBinder());
      // The binder is read before recycle, because a recycled Parcel must not be read.
      reply.recycle();
      return markerDelegate != null ? new k_2(markerDelegate) : null;
    } catch (RemoteException e) {
      throw new c_2(e);
    }
  }

  @Override
  public final q_2 addPolyline(v1.r_2 polylineOptions) {
    try {
      B_2.j("PolylineOptions must not be null", polylineOptions);
      F_2 delegate = googleMapDelegate.a;
      Parcel data = delegate.B();
      n_2.c(data, polylineOptions);
      // The returned binder is checked with queryLocalInterface: an object in this process that
      // already is a q1.g is used directly, and any other binder is wrapped in a q1.e_2 with the
      // descriptor.
      Parcel reply = delegate.f(data, 9);
      IBinder binder = reply.readStrongBinder();
      q1.g polylineDelegate;
      if (binder == null) {
        polylineDelegate = null;
      } else {
        IInterface localInterface =
            binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IPolylineDelegate");
        polylineDelegate =
            localInterface instanceof q1.g
                ? (q1.g) localInterface
                : new q1.e_2(binder, "com.google.android.gms.maps.model.internal.IPolylineDelegate", 3);
      }
      reply.recycle();
      // A null binder still yields a q_2, built around null, so callers cannot use a null check to
      // detect failure here.
      return new q_2(polylineDelegate);
    } catch (RemoteException e) {
      throw new c_2(e);
    }
  }

  @Override
  public final boolean setIndoorEnabled(boolean indoorEnabled) {
    try {
      F_2 delegate = googleMapDelegate.a;
      Parcel data = delegate.B();
      data.writeInt(indoorEnabled ? 1 : 0);
      Parcel reply = delegate.f(data, 20);
      boolean enabled = reply.readInt() != 0;
      reply.recycle();
      return enabled;
    } catch (RemoteException e) {
      throw new c_2(e);
    }
  }

  @Override
  public final void setOnIndoorStateChangeListener(@Nullable t1.j_2 listener) {
    indoorStateChangeListeners.setListener(listener);
  }

  @Override
  public final v1.v_2 addTileOverlay(v1.w_2 tileOverlayOptions) {
    try {
      B_2.j("TileOverlayOptions must not be null.", tileOverlayOptions);
      F_2 delegate = googleMapDelegate.a;
      Parcel data = delegate.B();
      n_2.c(data, tileOverlayOptions);
      Parcel reply = delegate.f(data, 13);
      IBinder binder = reply.readStrongBinder();
      j_2 tileOverlayDelegate;
      if (binder == null) {
        tileOverlayDelegate = null;
      } else {
        IInterface localInterface =
            binder.queryLocalInterface("com.google.android.gms.maps.model.internal.ITileOverlayDelegate");
        if (localInterface instanceof j_2) {
          tileOverlayDelegate = (j_2) localInterface;
        } else {
          tileOverlayDelegate =
              new q1.h_2(binder, "com.google.android.gms.maps.model.internal.ITileOverlayDelegate", 3);
        }
      }
      reply.recycle();
      return tileOverlayDelegate != null ? new v1.v_2(tileOverlayDelegate) : null;
    } catch (RemoteException e) {
      throw new c_2(e);
    }
  }

  @Override
  public final void clear() {
    try {
      F_2 delegate = googleMapDelegate.a;
      delegate.E(delegate.B(), 14);
    } catch (RemoteException e) {
      throw new c_2(e);
    }
  }

  /**
   * The bounds are written with n_2.c, the same way the add methods write their option objects.
   */
  @Override
  public final void setLatLngBoundsForCameraTarget(LatLngBounds latLngBounds) {
    try {
      F_2 delegate = googleMapDelegate.a;
      Parcel data = delegate.B();
      n_2.c(data, latLngBounds);
      delegate.E(data, 95);
    } catch (RemoteException e) {
      throw new c_2(e);
    }
  }

  @Override
  public final g addGroundOverlay(h_2 groundOverlayOptions) {
    try {
      B_2.j("GroundOverlayOptions must not be null.", groundOverlayOptions);
      F_2 delegate = googleMapDelegate.a;
      Parcel data = delegate.B();
      n_2.c(data, groundOverlayOptions);
      Parcel reply = delegate.f(data, 12);
      IBinder binder = reply.readStrongBinder();
      w_2 overlayDelegate;
      if (binder == null) {
        overlayDelegate = null;
      } else {
        IInterface localInterface =
            binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IGroundOverlayDelegate");
        if (localInterface instanceof w_2) {
          overlayDelegate = (w_2) localInterface;
        } else {
          overlayDelegate =
              new u_2(binder, "com.google.android.gms.maps.model.internal.IGroundOverlayDelegate", 3);
        }
      }
      reply.recycle();
      return overlayDelegate != null ? new g(overlayDelegate) : null;
    } catch (RemoteException e) {
      throw new c_2(e);
    }
  }

  @Override
  public final o_2 addPolygon(p_2 polygonOptions) {
    try {
      B_2.j("PolygonOptions must not be null", polygonOptions);
      F_2 delegate = googleMapDelegate.a;
      Parcel data = delegate.B();
      n_2.c(data, polygonOptions);
      Parcel reply = delegate.f(data, 10);
      IBinder binder = reply.readStrongBinder();
      q1.d_2 polygonDelegate;
      if (binder == null) {
        polygonDelegate = null;
      } else {
        IInterface localInterface =
            binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IPolygonDelegate");
        polygonDelegate =
            localInterface instanceof q1.d_2
                ? (q1.d_2) localInterface
                : new q1.b_2(binder, "com.google.android.gms.maps.model.internal.IPolygonDelegate", 3);
      }
      reply.recycle();
      return new o_2(polygonDelegate);
    } catch (RemoteException e) {
      throw new c_2(e);
    }
  }

  @Override
  public final d_2 addCircle(e_2 circleOptions) {
    try {
      B_2.j("CircleOptions must not be null.", circleOptions);
      F_2 delegate = googleMapDelegate.a;
      Parcel data = delegate.B();
      n_2.c(data, circleOptions);
      Parcel reply = delegate.f(data, 35);
      IBinder binder = reply.readStrongBinder();
      t_2 circleDelegate;
      if (binder == null) {
        circleDelegate = null;
      } else {
        IInterface localInterface =
            binder.queryLocalInterface("com.google.android.gms.maps.model.internal.ICircleDelegate");
        circleDelegate =
            localInterface instanceof t_2
                ? (t_2) localInterface
                : new r_2(binder, "com.google.android.gms.maps.model.internal.ICircleDelegate", 3);
      }
      reply.recycle();
      return new d_2(circleDelegate);
    } catch (RemoteException e) {
      throw new c_2(e);
    }
  }

  @Override
  public final void setBuildingsEnabled(boolean buildingsEnabled) {
    try {
      F_2 delegate = googleMapDelegate.a;
      Parcel data = delegate.B();
      data.writeInt(buildingsEnabled ? 1 : 0);
      delegate.E(data, 41);
    } catch (RemoteException e) {
      throw new c_2(e);
    }
  }

  @Override
  public final G_2 getUiSettings() {
    try {
      if (googleMapDelegate.b == null) {
        F_2 delegate = googleMapDelegate.a;
        Parcel reply = delegate.f(delegate.B(), 25);
        IBinder binder = reply.readStrongBinder();
        if (binder != null) {
          boolean isLocal =
              binder.queryLocalInterface("com.google.android.gms.maps.internal.IUiSettingsDelegate")
                  instanceof u1.f_2;
        }
        reply.recycle();
        // The cache is filled only after the reply is recycled, and a RemoteException leaves it
        // empty so the next call tries again.
        googleMapDelegate.b = new G_2(binder == null ? null : new F_2(binder, "com.google.android.gms.maps.internal.IUiSettingsDelegate"));
      }
      return googleMapDelegate.b;
    } catch (RemoteException e) {
      throw new c_2(e);
    }
  }

  @Override
  public final v1.i_2 getFocusedBuilding() {
    try {
      F_2 delegate = googleMapDelegate.a;
      Parcel reply = delegate.f(delegate.B(), 44);
      IBinder binder = reply.readStrongBinder();
      z_2 buildingDelegate;
      if (binder == null) {
        buildingDelegate = null;
      } else {
        IInterface localInterface =
            binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IIndoorBuildingDelegate");
        if (localInterface instanceof z_2) {
          buildingDelegate = (z_2) localInterface;
        } else {
          buildingDelegate =
              new q1.x_2(binder, "com.google.android.gms.maps.model.internal.IIndoorBuildingDelegate", 3);
        }
      }
      reply.recycle();
      return buildingDelegate != null ? new v1.i_2(buildingDelegate) : null;
    } catch (RemoteException e) {
      throw new c_2(e);
    }
  }

  @Override
  public final D_2 getProjection() {
    try {
      F_2 delegate = googleMapDelegate.a;
      Parcel reply = delegate.f(delegate.B(), 26);
      IBinder binder = reply.readStrongBinder();
      if (binder != null) {
        boolean isLocal =
            binder.queryLocalInterface("com.google.android.gms.maps.internal.IProjectionDelegate")
                instanceof u1.e_2;
      }
      reply.recycle();
      return new D_2(binder == null ? null : new F_2(binder, "com.google.android.gms.maps.internal.IProjectionDelegate"));
    } catch (RemoteException e) {
      throw new c_2(e);
    }
  }

  @Override
  public final void moveCamera(a_2 update) {
    try {
      B_2.j("CameraUpdate must not be null.", update);
      F_2 delegate = googleMapDelegate.a;
      b_2 wrappedUpdate = update.a;
      Parcel data = delegate.B();
      n_2.d(data, wrappedUpdate);
      delegate.E(data, 4);
    } catch (RemoteException e) {
      throw new c_2(e);
    }
  }

  @Override
  public final void animateCamera(a_2 update) {
    try {
      B_2.j("CameraUpdate must not be null.", update);
      F_2 delegate = googleMapDelegate.a;
      b_2 wrappedUpdate = update.a;
      Parcel data = delegate.B();
      n_2.d(data, wrappedUpdate);
      delegate.E(data, 5);
    } catch (RemoteException e) {
      throw new c_2(e);
    }
  }

  @Override
  public final void animateCamera(a_2 update, @Nullable t1.b_2 callback) {
    try {
      B_2.j("CameraUpdate must not be null.", update);
      F_2 delegate = googleMapDelegate.a;
      b_2 wrappedUpdate = update.a;
      I callbackStub = callback == null ? null : new I();
      Parcel data = delegate.B();
      n_2.d(data, wrappedUpdate);
      n_2.d(data, callbackStub);
      delegate.E(data, 6);
    } catch (RemoteException e) {
      throw new c_2(e);
    }
  }

  @Override
  public final void animateCamera(a_2 update, int durationMs, @Nullable t1.b_2 callback) {
    try {
      B_2.j("CameraUpdate must not be null.", update);
      F_2 delegate = googleMapDelegate.a;
      b_2 wrappedUpdate = update.a;
      I callbackStub = callback == null ? null : new I();
      Parcel data = delegate.B();
      n_2.d(data, wrappedUpdate);
      data.writeInt(durationMs);
      n_2.d(data, callbackStub);
      delegate.E(data, 7);
    } catch (RemoteException e) {
      throw new c_2(e);
    }
  }

  @Override
  public final void stopAnimation() {
    try {
      F_2 delegate = googleMapDelegate.a;
      delegate.E(delegate.B(), 8);
    } catch (RemoteException e) {
      throw new c_2(e);
    }
  }

  @Override
  public final CameraPosition getCameraPosition() {
    try {
      F_2 delegate = googleMapDelegate.a;
      Parcel reply = delegate.f(delegate.B(), 1);
      CameraPosition position = (CameraPosition) n_2.a(reply, CameraPosition.CREATOR);
      reply.recycle();
      return position;
    } catch (RemoteException e) {
      throw new c_2(e);
    }
  }

  @Override
  public final float getMaxZoomLevel() {
    try {
      F_2 delegate = googleMapDelegate.a;
      Parcel reply = delegate.f(delegate.B(), 2);
      float zoomLevel = reply.readFloat();
      reply.recycle();
      return zoomLevel;
    } catch (RemoteException e) {
      throw new c_2(e);
    }
  }

  @Override
  public final float getMinZoomLevel() {
    try {
      F_2 delegate = googleMapDelegate.a;
      Parcel reply = delegate.f(delegate.B(), 3);
      float zoomLevel = reply.readFloat();
      reply.recycle();
      return zoomLevel;
    } catch (RemoteException e) {
      throw new c_2(e);
    }
  }

  @Override
  public final void setPadding(int left, int top, int right, int bottom) {
    try {
      F_2 delegate = googleMapDelegate.a;
      Parcel data = delegate.B();
      data.writeInt(left);
      data.writeInt(top);
      data.writeInt(right);
      data.writeInt(bottom);
      delegate.E(data, 39);
    } catch (RemoteException e) {
      throw new c_2(e);
    }
  }

  @Override
  public final void setMapType(int mapType) {
    try {
      F_2 delegate = googleMapDelegate.a;
      Parcel data = delegate.B();
      data.writeInt(mapType);
      delegate.E(data, 16);
    } catch (RemoteException e) {
      throw new c_2(e);
    }
  }

  @Override
  public final boolean isTrafficEnabled() {
    try {
      F_2 delegate = googleMapDelegate.a;
      Parcel reply = delegate.f(delegate.B(), 17);
      boolean enabled = reply.readInt() != 0;
      reply.recycle();
      return enabled;
    } catch (RemoteException e) {
      throw new c_2(e);
    }
  }

  @Override
  public final void setTrafficEnabled(boolean enabled) {
    try {
      F_2 delegate = googleMapDelegate.a;
      Parcel data = delegate.B();
      data.writeInt(enabled ? 1 : 0);
      delegate.E(data, 18);
    } catch (RemoteException e) {
      throw new c_2(e);
    }
  }

  @Override
  public final boolean isMyLocationEnabled() {
    try {
      F_2 delegate = googleMapDelegate.a;
      Parcel reply = delegate.f(delegate.B(), 21);
      boolean enabled = reply.readInt() != 0;
      reply.recycle();
      return enabled;
    } catch (RemoteException e) {
      throw new c_2(e);
    }
  }

  @Override
  public final void setMyLocationEnabled(boolean enabled) {
    try {
      F_2 delegate = googleMapDelegate.a;
      Parcel data = delegate.B();
      data.writeInt(enabled ? 1 : 0);
      delegate.E(data, 22);
    } catch (RemoteException e) {
      throw new c_2(e);
    }
  }

  @Override
  public final boolean isIndoorEnabled() {
    try {
      F_2 delegate = googleMapDelegate.a;
      Parcel reply = delegate.f(delegate.B(), 19);
      boolean enabled = reply.readInt() != 0;
      reply.recycle();
      return enabled;
    } catch (RemoteException e) {
      throw new c_2(e);
    }
  }

  @Override
  public final boolean isBuildingsEnabled() {
    try {
      F_2 delegate = googleMapDelegate.a;
      Parcel reply = delegate.f(delegate.B(), 40);
      boolean enabled = reply.readInt() != 0;
      reply.recycle();
      return enabled;
    } catch (RemoteException e) {
      throw new c_2(e);
    }
  }

  @Override
  public final int getMapType() {
    try {
      F_2 delegate = googleMapDelegate.a;
      Parcel reply = delegate.f(delegate.B(), 15);
      int mapType = reply.readInt();
      reply.recycle();
      return mapType;
    } catch (RemoteException e) {
      throw new c_2(e);
    }
  }
}
