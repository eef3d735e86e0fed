/*
 * A key for a trip waypoint marker. Its equality covers k3_2's fields b and c and the style
 * options d, which are compared property by property rather than by identity. hashCode hashes the
 * same style properties, so equal keys hash alike. Static helpers compare style options and copy
 * them through a Parcel, and a maps marker types to s3_2 kinds.
 */
package com.google.android.gms.internal.transportation_consumer;

import android.os.Parcel;

import java.util.Objects;

public abstract class t3_2 implements TripWaypointKey {
  public abstract markers.MarkerStateBuilder a();

  @Override
  public final boolean equals(Object obj) {
    if (!(obj instanceof t3_2)) {
      return false;
    }
    t3_2 that = (t3_2) obj;

    // Both sides are read as k3_2, where the fields b, c and d live. An object of any other class
    // already returned false above.
    return Objects.equals(
            ((k3_2) this).b, ((k3_2) that).b)
        && Objects.equals(
            ((k3_2) this).c,
            ((k3_2) that).c)
        && metadataEquals(
            ((k3_2) this).d,
            ((k3_2) that).d);
  }

  @Override
  public final int hashCode() {
    k3_2 that = (k3_2) this;
    v1.MarkerStyleOptions markerStyleOptions = that.d;
    // Null options hash only b and c; otherwise the twelve properties that metadataEquals compares
    // are hashed with them.
    return markerStyleOptions == null
        ? Objects.hash(that.b, that.c)
        : Objects.hash(
            that.b,
            that.c,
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
      // Float properties are compared with ==, so a NaN anchor, rotation or alpha never matches.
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

    // At least one side is null here, so this is true only when both are null.
    return a == b;
  }

  public static final X4 a;

  static {
    // Marker types (model.MarkerType) to marker kinds; a.p is the inverse.
    a = new X4(4, new Object[] {
        2, s3_2.TRIP_PICKUP_POINT,
        3, s3_2.TRIP_DROPOFF_POINT,
        4, s3_2.TRIP_INTERMEDIATE_DESTINATION,
        1, s3_2.TRIP_VEHICLE});
  }

  // Copies the options through a Parcel; the icon is carried over by reference.
  public static v1.MarkerStyleOptions deepCopyMetadata(v1.MarkerStyleOptions markerMetadata) {
    android.os.Parcel tempParcel = android.os.Parcel.obtain();
    tempParcel.writeParcelable(markerMetadata, 0);
    // Rewinds to the start so the read sees what was just written.
    tempParcel.setDataPosition(0);
    v1.MarkerStyleOptions markerOptionsCopy =
        tempParcel.readParcelable(v1.MarkerStyleOptions.class.getClassLoader());
    // Returns the parcel to its pool, so it must not be used after this line.
    tempParcel.recycle();
    markerOptionsCopy.icon = markerMetadata.icon;
    return markerOptionsCopy;
  }

  /** metadataEquals, as callers name it. */
  public static boolean c(v1.MarkerStyleOptions a, v1.MarkerStyleOptions b) {
    return metadataEquals(a, b);
  }

  /** deepCopyMetadata, as callers name it: the copy has the class of the options. */
  @SuppressWarnings("unchecked")
  public static <T extends v1.l_2> T b(T options) {
    return (T) deepCopyMetadata(options);
  }
}
