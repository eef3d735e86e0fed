/*
 * Forwards the host lifecycle to the map view that ConsumerMapView's zzc() returns, and does
 * nothing to the map while that is null. Pause, stop and destroy call the MapLifecycleDelegate
 * directly when one exists, and otherwise call trimPending on the LifecycleHelper. Start and
 * resume always go through runWhenReady with a StateAction. Destroy also detaches the global
 * layout listener and then calls zze, zzd and zzb on the view with null.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.view;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import maplifecycle.LifecycleHelper;
import maplifecycle.MapLifecycleDelegate;
import maplifecycle.StateAction;

class zzcf implements DefaultLifecycleObserver {

  final ConsumerMapView zza;

  public zzcf(ConsumerMapView view, byte[] bytes) {
    this.zza = view;
  }

  @Override
  public final void onCreate(LifecycleOwner owner) {}

  @Override
  public final void onDestroy(LifecycleOwner owner) {
    ConsumerMapView view1 = zza;
    // Removes the layout listener before the map is destroyed, and only when both the map view and
    // the listener are present.
    if (view1.zzc() != null && view1.globalLayoutListener != null) {
      view1.zzc().getViewTreeObserver().removeOnGlobalLayoutListener(view1.globalLayoutListener);
    }

    view1 = zza;
    if (view1.zzc() != null) {
      LifecycleHelper helper = view1.zzc().lifecycleHelper;
      MapLifecycleDelegate delegate = (MapLifecycleDelegate) helper.delegate;
      // With no delegate yet, trimPending(1) is applied to the helper instead of a destroy call.
      if (delegate != null) {
        delegate.onDestroy();
      } else {
        helper.trimPending(1);
      }
    }

    // These null calls run even when zzc() is null, after the map has been handled.
    zza.zze(null);
    zza.zzd(null);
    zza.zzb(null);
  }

  @Override
  public final void onPause(LifecycleOwner owner) {
    ConsumerMapView view1 = zza;
    if (view1.zzc() != null) {
      LifecycleHelper helper = view1.zzc().lifecycleHelper;
      MapLifecycleDelegate delegate = (MapLifecycleDelegate) helper.delegate;
      if (delegate != null) {
        delegate.onPause();
      } else {
        helper.trimPending(5);
      }
    }
  }

  @Override
  public final void onResume(LifecycleOwner owner) {
    ConsumerMapView view1 = zza;
    if (view1.zzc() != null) {
      LifecycleHelper helper = view1.zzc().lifecycleHelper;
      // There is no delegate check here; runWhenReady receives a StateAction built with 1 for
      // resume, and 0 in onStart.
      helper.runWhenReady(null, new StateAction(helper, 1));
    }
  }

  @Override
  public final void onStart(LifecycleOwner owner) {
    ConsumerMapView view1 = zza;
    if (view1.zzc() != null) {
      LifecycleHelper helper = view1.zzc().lifecycleHelper;
      helper.runWhenReady(null, new StateAction(helper, 0));
    }
  }

  @Override
  public final void onStop(LifecycleOwner owner) {
    ConsumerMapView view1 = zza;
    if (view1.zzc() != null) {
      LifecycleHelper helper = view1.zzc().lifecycleHelper;
      MapLifecycleDelegate delegate = (MapLifecycleDelegate) helper.delegate;
      // As in onPause, a present delegate is stopped directly; otherwise trimPending gets 4.
      if (delegate != null) {
        delegate.onStop();
      } else {
        helper.trimPending(4);
      }
    }
  }
}
