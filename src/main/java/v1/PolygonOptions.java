/*
 * Holds the settings of one polygon and carries them through a Parcel. It has no builder methods,
 * so callers set the public fields directly. writeToParcel and readFrom must keep the same field
 * order, and p_2 calls readFrom from its own CREATOR.
 */
package v1;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

/** Options of a polygon. */
public class PolygonOptions implements Parcelable {

    /**
     * Final: the list object itself is never replaced; readFrom empties it and refills it in
     * place.
     */
    public final List<LatLng> points = new ArrayList<>();
    public float strokeWidth = 10f;
    public int strokeColor = 0xff000000;
    public int fillColor = 0;
    public float zIndex = 0f;
    public boolean visible = true;
    public boolean geodesic = false;
    public boolean clickable = false;

    public PolygonOptions() {}

    @Override
    public int describeContents() {
        return 0;
    }

    /** Layout, in order: points, strokeWidth, strokeColor, fillColor, zIndex, visible, geodesic, clickable. */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeTypedList(points);
        out.writeFloat(strokeWidth);
        out.writeInt(strokeColor);
        out.writeInt(fillColor);
        out.writeFloat(zIndex);
        out.writeInt(visible ? 1 : 0);
        out.writeInt(geodesic ? 1 : 0);
        out.writeInt(clickable ? 1 : 0);
    }

    protected final void readFrom(Parcel in) {
        // Clearing first stops points from piling up when readFrom runs on an object that already
        // holds points. readTypedList then fills the same final list.
        points.clear();
        in.readTypedList(points, LatLng.CREATOR);
        strokeWidth = in.readFloat();
        strokeColor = in.readInt();
        fillColor = in.readInt();
        zIndex = in.readFloat();
        visible = in.readInt() != 0;
        geodesic = in.readInt() != 0;
        clickable = in.readInt() != 0;
    }

    public static final Creator<PolygonOptions> CREATOR = new Creator<PolygonOptions>() {
        @Override
        public PolygonOptions createFromParcel(Parcel in) {
            PolygonOptions options = new PolygonOptions();
            options.readFrom(in);
            return options;
        }

        @Override
        public PolygonOptions[] newArray(int size) {
            return new PolygonOptions[size];
        }
    };
}
