package com.google.android.libraries.mapsplatform.transportation.consumer.view;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.StrictMode;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.internal.measurement.F_2;
import com.google.android.gms.maps.GoogleMapOptions;

import d1.B_2;

import k1.a_2;
import k1.c_2;
import k1.f_2;

import q1.n_2;

import maps.listener.A_2;
import maps.listener.K_2;

import u1.g;

/**
 * A view that hosts the map used by {@link ConsumerGoogleMap}. Note that this class inherits
 * FrameLayout so it can be instantiated as a view using xml.
 */
public class ConsumerMapView extends FrameLayout {

  /**
   * Kept so initMapView can build the map view. After setContext it is null, and no map view is
   * created from then on.
   */
  private Context context;
  private GoogleMapOptions mapOptions;
  private ConsumerMapDelegate controller;
  private A_2 mapView;
  /**
   * Holds the LayoutChangeListener added in initMapView, so the same instance can be found again
   * later.
   */
  ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener;

  public ConsumerMapView(@NonNull Context context) {
    super(context);
    this.context = context;
  }

  public ConsumerMapView(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    this.context = context;
  }

  public ConsumerMapView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    this.context = context;
  }

  public ConsumerMapView(
      @NonNull Context context,
      @Nullable AttributeSet attrs,
      int defStyleAttr,
      int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    this.context = context;
  }

  /**
   * Forwards the start of ambient mode to the map view's delegate. The bundle's contents are
   * copied to the delegate and copied back afterwards.
   *
   * @param inAmbientBundle the bundle passed on to the delegate
   */
  public void onEnterAmbient(@NonNull Bundle inAmbientBundle) {
    // Before a map view exists, and while it has no delegate, ambient calls do nothing.
    if (mapView != null) {
      B_2.d("onEnterAmbient() must be called on the main thread");
      c_2 delegate = (c_2) mapView.a.a;
      if (delegate != null) {
        K_2 mapViewDelegate = (K_2) delegate;
        try {
          Bundle ambientCopy = new Bundle();
          // The delegate gets a copy, and the copy is written back after the call, so changes made
          // on the remote side reach the caller's bundle.
          g.t0(inAmbientBundle, ambientCopy);
          F_2 remote = mapViewDelegate.b;
          Parcel parcel = remote.B();
          n_2.c(parcel, ambientCopy);
          remote.E(parcel, 10);
          g.t0(ambientCopy, inAmbientBundle);
        } catch (RemoteException e) {
          throw new T3.c_2(e);
        }
      }
    }
  }

  /** Forwards the end of ambient mode to the map view's delegate. */
  public void onExitAmbient() {
    // Does nothing before a map view exists or while it has no delegate.
    if (mapView != null) {
      B_2.d("onExitAmbient() must be called on the main thread");
      c_2 delegate = (c_2) mapView.a.a;
      if (delegate != null) {
        K_2 mapViewDelegate = (K_2) delegate;
        try {
          F_2 remote = mapViewDelegate.b;
          remote.E(remote.B(), 11);
        } catch (RemoteException e) {
          throw new T3.c_2(e);
        }
      }
    }
  }

  /** Called synchronously when the system detects low memory. */
  public void onLowMemory() {
    // Low-memory signals that arrive before the map view or its delegate exist are dropped.
    if (mapView != null) {
      c_2 delegate = (c_2) mapView.a.a;
      if (delegate != null) {
        delegate.onLowMemory();
      }
    }
  }

  /**
   * Saves the map view's state into the given bundle. Without a delegate, the state held by the
   * map view's helper is copied instead.
   *
   * @param outBundle where the state being saved is placed in the form of key-value pairs.
   */
  public void onSaveInstanceState(@NonNull Bundle outBundle) {
    // Nothing is saved before a map view exists.
    if (mapView != null) {
      a_2 helper = mapView.a;
      c_2 delegate = (c_2) helper.a;
      if (delegate != null) {
        delegate.f(outBundle);
      } else {
        // Without a delegate, the state held by the helper is the only copy, so it is saved as is.
        Bundle savedState = (Bundle) helper.b;
        if (savedState != null) {
          outBundle.putAll(savedState);
        }
      }
    }
  }

  /**
   * Initializes {@link ConsumerGoogleMap} for use by attaching to the given fragment. Once the
   * consumer map is ready, it will be given via callback.
   *
   * @param callback the callback for when the consumer map is ready
   * @param fragment the fragment that will be attached to this map
   * @param options the options for controlling the UI behavior of the map
   */
  public void getConsumerGoogleMapAsync(
      @NonNull ConsumerGoogleMap.ConsumerMapReadyCallback callback,
      @NonNull Fragment fragment,
      @Nullable GoogleMapOptions options) {
    // Options may be null; initMapView then replaces them with defaults.
    this.mapOptions = options;
    // Each call builds a new controller. The map view is not rebuilt, because initMapView only
    // creates one when none exists.
    this.controller = new ConsumerMapDelegate();
    this.controller.attachToFragment(fragment, ConsumerControllerOptions.create());
    this.controller.setMapReadyCallback(callback);

    // The map view must exist before the controller is handed to it below. If the context was
    // cleared, mapView stays null and the hand-off is skipped.
    initMapView();

    fragment
        .getLifecycle()
        .addObserver(new MapViewLifecycleObserver(this, null));

    if (mapView != null && controller != null) {
      mapView.a(controller);
    }
  }

  /**
   * Initializes {@link ConsumerGoogleMap} for use by attaching to the given activity. Once the
   * consumer map is ready, it will be given via callback.
   *
   * @param callback the callback for when the consumer map is ready
   * @param fragmentActivity the activity that will be attached to this map
   * @param options the options for controlling the UI behavior of the map
   */
  public void getConsumerGoogleMapAsync(
      @NonNull ConsumerGoogleMap.ConsumerMapReadyCallback callback,
      @NonNull FragmentActivity fragmentActivity,
      @Nullable GoogleMapOptions options) {
    // Options may be null; initMapView then replaces them with defaults.
    this.mapOptions = options;
    this.controller = new ConsumerMapDelegate();
    this.controller.attachToActivity(fragmentActivity, ConsumerControllerOptions.create());
    this.controller.setMapReadyCallback(callback);

    // Same order as the fragment variant: the map view first, then the lifecycle observer, then
    // the controller hand-off.
    initMapView();

    fragmentActivity
        .getLifecycle()
        .addObserver(new MapViewLifecycleObserver(this, null));

    if (mapView != null && controller != null) {
      mapView.a(controller);
    }
  }

  /** Builds a default map view, creates it and adds it to the {@link ConsumerMapView}. */
  private void initMapView() {
    // Defaults are stored back into mapOptions, so a later call reuses them.
    if (mapOptions == null) {
      mapOptions = new GoogleMapOptions();
    }
    FrameLayout.LayoutParams layoutParams =
        new FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

    // Runs once per view. Later calls keep the first map view and the options it was built with.
    if (mapView == null && context != null) {
      mapView = new A_2(context, mapOptions);
      mapView.setLayoutParams(layoutParams);
      mapView.setVisibility(View.VISIBLE);

      // Creates the map view without saved state while all StrictMode checks are lifted.
      a_2 helper = mapView.a;
      // The caller's policy is kept so the finally block restores it even if creation throws.
      StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
      StrictMode.setThreadPolicy(
          new StrictMode.ThreadPolicy.Builder(threadPolicy).permitAll().build());
      try {
        helper.d(null, new f_2(helper, null));
        // Fallback used when creation left the helper without a delegate.
        if (helper.a == null) {
          a_2.b(mapView);
        }
      } finally {
        StrictMode.setThreadPolicy(threadPolicy);
      }

      // Added only after creation, filling this layout through the MATCH_PARENT params set above.
      addView(mapView);

      // Two layout listeners are added. This one is not stored, while the LayoutChangeListener
      // below is kept in globalLayoutListener.
      mapView
          .getViewTreeObserver()
          .addOnGlobalLayoutListener(new LayoutReadyListener(this));

      globalLayoutListener = new LayoutChangeListener(this);

      if (mapView != null) {
        mapView.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
      }
    }
  }

  public final ConsumerMapDelegate getController() {
    return controller;
  }

  /** Clears the controller; the argument is not used. */
  public final void setController(ConsumerMapDelegate controller) {
    this.controller = null;
  }

  public final A_2 getMapView() {
    return mapView;
  }

  /** Clears the map view; the argument is not used. */
  public final void setMapView(A_2 mapView) {
    this.mapView = null;
  }

  /** Clears the context; the argument is not used. */
  public final void setContext(Context context) {
    this.context = null;
  }

  /** zzcf's names: zzc getMapView, zze setController, zzd setMapView, zzb setContext. */
  final A_2 zzc() {
    return getMapView();
  }

  final void zze(ConsumerMapDelegate controller) {
    setController(controller);
  }

  final void zzd(A_2 mapView) {
    setMapView(mapView);
  }

  final void zzb(Context context) {
    setContext(context);
  }
}
