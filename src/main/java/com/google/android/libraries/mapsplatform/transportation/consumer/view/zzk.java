package com.google.android.libraries.mapsplatform.transportation.consumer.view;

/** The SDK's name for ConsumerGoogleMap as the controller holds it: zzf adds the SDK's marker-click listener. */
public interface zzk extends ConsumerGoogleMap {

  void zzf(t1.q_2 markerClickListener);
}
