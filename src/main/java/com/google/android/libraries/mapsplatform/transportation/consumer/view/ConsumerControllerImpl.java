package com.google.android.libraries.mapsplatform.transportation.consumer.view;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.internal.transportation_consumer.TrafficViewModel;

import mapmodel.MapMarker;

import v1.k_2;

/**
 * Descriptive name of zzb, the ConsumerController of a map: attachMap = zzb(map),
 * observeEventLogger = zza().
 */
final class ConsumerControllerImpl extends zzb {

  private final ConsumerControllerOptions options;

  public ConsumerControllerImpl(
      Context context,
      LifecycleOwner owner,
      TrafficViewModel viewModel,
      ConsumerControllerOptions options) {
    super(context, owner instanceof LifecycleOwner ? (LifecycleOwner) owner : owner::getLifecycle, viewModel, options);
    this.options = options;
  }

  public final void attachMap(zzbz map) {
    zzb(map);
  }

  public final void observeEventLogger() {
    zza();
  }

  /** The options whose size the layout listeners keep up to date. */
  public final ConsumerControllerOptions getOptions() {
    return options;
  }

  public final boolean onMarkerClick(MapMarker marker) {
    return marker instanceof k_2 && zzk((k_2) marker);
  }
}
