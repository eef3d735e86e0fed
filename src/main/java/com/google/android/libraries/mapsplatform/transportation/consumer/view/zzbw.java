package com.google.android.libraries.mapsplatform.transportation.consumer.view;

/** One map event, delivered to each listener of a ListenerDelegate in turn. */
interface zzbw {
  void zza(Object listener);
}
