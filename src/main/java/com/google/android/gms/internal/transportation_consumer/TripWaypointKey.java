package com.google.android.gms.internal.transportation_consumer;

import android.os.Parcel;

import java.util.Objects;

public abstract class TripWaypointKey {
  public abstract marker.MarkerKey getKey();

  @Override
  public final boolean equals(Object obj) {
    if (!(obj instanceof TripWaypointKey)) {
      return false;
    }
    TripWaypointKey that = (TripWaypointKey) obj;

    return Objects.equals(
            ((StyledMarkerMetadata) this).markerKind, ((StyledMarkerMetadata) that).markerKind)
        && Objects.equals(
            ((StyledMarkerMetadata) this).markerMetadata,
            ((StyledMarkerMetadata) that).markerMetadata)
        && metadataEquals(
            ((StyledMarkerMetadata) this).markerStyleOptions,
            ((StyledMarkerMetadata) that).markerStyleOptions);
  }

  @Override
  public final int hashCode() {
    StyledMarkerMetadata that = (StyledMarkerMetadata) this;
    v1.MarkerStyleOptions markerStyleOptions = that.markerStyleOptions;
    return markerStyleOptions == null
        ? Objects.hash(that.markerKind, that.markerMetadata)
        : Objects.hash(
            that.markerKind,
            that.markerMetadata,
            markerStyleOptions.title,
            markerStyleOptions.snippet,
            markerStyleOptions.icon,
            markerStyleOptions.anchorU,
            markerStyleOptions.anchorV,
            markerStyleOptions.draggable,
            markerStyleOptions.visible,
            markerStyleOptions.flat,
            markerStyleOptions.rotation,
            markerStyleOptions.infoWindowAnchorU,
            markerStyleOptions.infoWindowAnchorV,
            markerStyleOptions.alpha);
  }

  public static boolean metadataEquals(
      v1.MarkerStyleOptions a, v1.MarkerStyleOptions b) {
    if (a != null && b != null) {
      return Objects.equals(a.title, b.title)
          && Objects.equals(a.snippet, b.snippet)
          && Objects.equals(a.icon, b.icon)
          && a.anchorU == b.anchorU
          && a.anchorV == b.anchorV
          && a.draggable == b.draggable
          && a.visible == b.visible
          && a.flat == b.flat
          && a.rotation == b.rotation
          && a.infoWindowAnchorU == b.infoWindowAnchorU
          && a.infoWindowAnchorV == b.infoWindowAnchorV
          && a.alpha == b.alpha;
    }

    return a == b;
  }

  public static final ImmutableMap TRIP_WAYPOINT_TYPES;

  static {
    ImmutableMapBuilder builder = new ImmutableMapBuilder(4, 4);
    builder.put(2, MarkerKind.TRIP_PICKUP_POINT);
    builder.put(3, MarkerKind.TRIP_DROPOFF_POINT);
    builder.put(4, MarkerKind.TRIP_INTERMEDIATE_DESTINATION);
    builder.put(1, MarkerKind.TRIP_VEHICLE);
    int size = builder.size;
    TRIP_WAYPOINT_TYPES =
        size == 0 ? ImmutableMap.EMPTY : new ImmutableMap(size, (Object[]) builder.alternatingEntries);
  }

  // Copies the options through a Parcel; the icon is carried over by reference.
  public static v1.MarkerStyleOptions deepCopyMetadata(v1.MarkerStyleOptions markerMetadata) {
    android.os.Parcel tempParcel = android.os.Parcel.obtain();
    tempParcel.writeParcelable(markerMetadata, 0);
    tempParcel.setDataPosition(0);
    v1.MarkerStyleOptions markerOptionsCopy =
        tempParcel.readParcelable(v1.MarkerStyleOptions.class.getClassLoader());
    tempParcel.recycle();
    markerOptionsCopy.icon = markerMetadata.icon;
    return markerOptionsCopy;
  }
}
