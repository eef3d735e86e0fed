package com.google.android.libraries.mapsplatform.transportation.consumer.view;

/** A map event whose listeners answer whether they consumed it. */
interface zzbx {
  boolean zza(Object listener);
}
