/*
 * Gives a marker's type and location from the values passed at construction; getLocation digs a
 * LatLng out of the marker data and wraps it in a Location.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.view;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.internal.transportation_consumer.h3_2;
import com.google.android.gms.internal.transportation_consumer.k3_2;
import com.google.android.gms.internal.transportation_consumer.n3_2;
import com.google.android.gms.internal.transportation_consumer.t3_2;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.Location;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.MarkerMetadata;

/** Marker metadata holding a marker type and the marker data that gives its location. */
class LocationMarkerMetadata extends MarkerMetadata {
  final Integer markerType;
  final t3_2 markerData;

  public LocationMarkerMetadata(
          MarkerCreator creator,
          Integer markerType,
          @NonNull t3_2 markerData) {
    this.markerType = markerType;
    this.markerData = markerData;
  }

  @Nullable
  @Override
  public final Location getLocation() {
    // markerData must be a k3_2 at runtime, or this cast throws ClassCastException.
    k3_2 styledMarkerMetadata = (k3_2) markerData;
    n3_2 markerPosition = styledMarkerMetadata.c;
    // Null comes back when either the position or its LatLng is missing.
    if (markerPosition != null) {
      // The position must likewise be an h3_2.
      h3_2 latLngHolder = (h3_2) markerPosition;
      LatLng latLng = latLngHolder.a;
      if (latLng != null) {
        return Location.create(latLng);
      }
    }
    return null;
  }

  @Override
  public final int getMarkerType() {
    // markerType must be non-null here, as unboxing a null Integer throws NullPointerException.
    return markerType;
  }
}
