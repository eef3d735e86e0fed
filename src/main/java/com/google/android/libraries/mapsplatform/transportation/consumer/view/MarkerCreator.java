package com.google.android.libraries.mapsplatform.transportation.consumer.view;

/** What creates the SDK's markers (the controller, zzb); the click metadata keeps it. */
interface MarkerCreator {}
