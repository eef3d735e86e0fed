package com.google.android.libraries.mapsplatform.transportation.consumer.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks an int that is a marker type (the keys of t3_2.a). */
@Retention(RetentionPolicy.SOURCE)
public @interface MarkerType {}
