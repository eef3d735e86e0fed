package com.google.android.libraries.mapsplatform.transportation.consumer.view;

/** Obfuscated name of the camera-move-started delegate, as zzay posts to it. */
abstract class zzaw extends zzby {}
