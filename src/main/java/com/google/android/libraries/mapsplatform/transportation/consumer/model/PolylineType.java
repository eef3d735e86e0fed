package com.google.android.libraries.mapsplatform.transportation.consumer.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks an int that is a polyline type (the keys of r3_2.a). */
@Retention(RetentionPolicy.SOURCE)
public @interface PolylineType {}
