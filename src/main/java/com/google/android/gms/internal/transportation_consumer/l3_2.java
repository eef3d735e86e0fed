/*
 * Turns the point list and padding held by an e3_2 subclass into a camera update for a view of
 * given size. It scans the points into latitude bounds and a longitude span that may wrap at 180
 * degrees, shrinks the padding until the view can hold it, and sends everything through a binder
 * call on a factory delegate that must be initialized first.
 */
package com.google.android.gms.internal.transportation_consumer;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.List;

public abstract class l3_2 implements BoundsCameraUpdate {
    /**
     * Padding counts on both sides, so each dimension minus twice the padding must exceed 100:
     * width 300 with padding 100 leaves 100 and fails, padding 99 leaves 102 and passes.
     */
    public static boolean b(int width, int height, int padding) {
        int doublePadding = padding + padding;
        return width - doublePadding > 100 && height - doublePadding > 100;
    }

    /**
     * Returns null for a null or empty list or a non-positive width or height; this must be an
     * e3_2, whose a holds the points and b the unscaled padding.
     */
    public final t1.a_2 a(int scale, int width, int height) {
        List list = ((e3_2) this).a;
        if (list == null || list.isEmpty() || width <= 0 || height <= 0) {
            return null;
        }
        int size = list.size();
        int index = 0;
        double minLatitude = Double.POSITIVE_INFINITY;
        double maxLatitude = Double.NEGATIVE_INFINITY;
        // NaN marks that no point has been seen; null entries are skipped, so a list of only nulls
        // reaches the check below still NaN and fails it.
        double westLongitude = Double.NaN;
        double eastLongitude = Double.NaN;
        while (index < size) {
            LatLng latLng = (LatLng) list.get(index);
            if (latLng != null) {
                double latitude = latLng.latitude;
                double longitude = latLng.longitude;
                minLatitude = Math.min(minLatitude, latitude);
                maxLatitude = Math.max(maxLatitude, latitude);
                if (Double.isNaN(westLongitude)) {
                    eastLongitude = longitude;
                    westLongitude = eastLongitude;
                } else {
                    boolean contained;
                    if (westLongitude <= eastLongitude) {
                        contained = westLongitude <= longitude && longitude <= eastLongitude;
                    } else {
                        contained = westLongitude <= longitude || longitude <= eastLongitude;
                    }
                    // For example west 10, east 20 and a point at 170: the west side needs 200
                    // degrees and the east side 150, so east becomes 170.
                    if (!contained) {
                        // Widen the longitude range on the side that is nearer, wrapping at 360 degrees.
                        if (((westLongitude - longitude) + 360.0d) % 360.0d < ((longitude - eastLongitude) + 360.0d) % 360.0d) {
                            westLongitude = longitude;
                        } else {
                            eastLongitude = longitude;
                        }
                    }
                }
            }
            index++;
        }
        // For example, if b times scale is 120 in a 300 by 300 view, 300 minus 240 fails, half
        // gives 300 minus 120 and passes, so 60 is used.
        int padding = ((e3_2) this).b * scale;
        int appliedPadding = padding;
        // Fall back to half, then a quarter of the padding, then none, if the view is too small.
        if (!b(width, height, appliedPadding)) {
            appliedPadding = padding / 2;
            if (!b(width, height, appliedPadding)) {
                appliedPadding = padding / 4;
                if (!b(width, height, appliedPadding)) {
                    appliedPadding = 0;
                }
            }
        }
        d1.B_2.k("no included points", !Double.isNaN(westLongitude));
        LatLng southwest = new LatLng(minLatitude, westLongitude);
        LatLngBounds latLngBounds = new LatLngBounds(southwest, new LatLng(maxLatitude, eastLongitude));
        try {
            com.google.android.gms.internal.measurement.F_2 delegate = maps.listener.B_2.c;
            d1.B_2.j("CameraUpdateFactory is not initialized", delegate);
            // Bounds, width, height, padding in this order with code 11 form the call's protocol
            // and must stay unchanged; the reply is recycled only after its binder is read.
            Parcel data = delegate.B();
            q1.n_2.c(data, latLngBounds);
            data.writeInt(width);
            data.writeInt(height);
            data.writeInt(appliedPadding);
            Parcel reply = delegate.f(data, 11);
            k1.b_2 wrapper = k1.d_2.f(reply.readStrongBinder());
            reply.recycle();
            return new t1.a_2(wrapper);
        } catch (RemoteException e) {
            throw new T3.c_2(e);
        }
    }
}
