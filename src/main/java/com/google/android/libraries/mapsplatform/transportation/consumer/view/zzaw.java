package com.google.android.libraries.mapsplatform.transportation.consumer.view;

/** The SDK's name for the camera-move-started delegate, as zzay posts to it. */
abstract class zzaw extends zzby {}
