package com.google.android.libraries.mapsplatform.transportation.consumer.view;

/** The SDK's name for ListenerDelegate (zza register, zzb relay, zze/zzf post). */
abstract class zzby extends ListenerDelegate {}
