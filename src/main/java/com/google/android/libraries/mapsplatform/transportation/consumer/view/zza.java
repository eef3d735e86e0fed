package com.google.android.libraries.mapsplatform.transportation.consumer.view;

import com.google.android.gms.internal.transportation_consumer.t3_2;

/** The SDK's name for LocationMarkerMetadata: what a consumer-marker click reports. */
final class zza extends LocationMarkerMetadata {

  public zza(zzb controller, Integer markerType, t3_2 markerData) {
    super(controller, markerType, markerData);
  }
}
