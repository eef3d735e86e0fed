/*
 * Declares chained setters for a polyline's type, its points and its speed reading intervals, and
 * build() to produce the ConsumerPolylineData.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.compose.viewmodel;

import com.google.android.gms.internal.transportation_consumer.F4;

/** A builder for {@link ConsumerPolylineData}: the polyline type is required. */
public abstract class ConsumerPolylineDataBuilder {

  public abstract ConsumerPolylineDataBuilder setPolylineType(int polylineType);

  public abstract ConsumerPolylineDataBuilder setPoints(F4 points);

  public abstract ConsumerPolylineDataBuilder setSpeedReadingIntervals(F4 speedReadingIntervals);

  public abstract ConsumerPolylineData build();
}
