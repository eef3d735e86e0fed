/*
 * Declares chained setters for a CameraStateData's included points, its bounds padding in pixels
 * and its animation duration in milliseconds, and build() to produce the result.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.compose.viewmodel;

import com.google.android.gms.internal.transportation_consumer.F4;

/** A builder for {@link CameraStateData}. */
public abstract class CameraStateDataBuilder {

  public abstract CameraStateDataBuilder setIncludedPoints(F4 includedPoints);

  public abstract CameraStateDataBuilder setBoundsPaddingPx(int boundsPaddingPx);

  public abstract CameraStateDataBuilder setAnimationDurationMs(int animationDurationMs);

  public abstract CameraStateData build();
}
