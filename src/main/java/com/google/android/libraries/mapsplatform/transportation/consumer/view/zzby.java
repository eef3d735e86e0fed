package com.google.android.libraries.mapsplatform.transportation.consumer.view;

/** Obfuscated name of ListenerDelegate (zza register, zzb relay, zze/zzf post). */
abstract class zzby extends ListenerDelegate {}
