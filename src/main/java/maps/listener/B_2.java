package maps.listener;

import com.google.android.gms.internal.measurement.F_2;

/**
 * Holder of the camera-update factory delegate (ICameraUpdateFactoryDelegate). Nothing in the SDK
 * sets c: the map library's initializer did, and the renderer stand-in does. Code 11 is
 * newLatLngBoundsWithSize(LatLngBounds, width, height, padding) and answers an IObjectWrapper.
 */
public final class B_2 {

    public static F_2 c;

    private B_2() {}
}
