/*
 * Holds a circle's options and flattens them into a Parcel. writeToParcel and readFrom must keep
 * the same field order and encodings, because the reader takes values by position. CREATOR builds
 * an instance with the defaults, then overwrites every field from the parcel.
 */
package v1;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

/** Options of a circle. */
public class CircleOptions implements Parcelable {

    public LatLng center;
    public double radius = 0;
    public float strokeWidth = 10f;
    /**
     * Opaque black in ARGB; the fillColor of 0 below is fully transparent.
     */
    public int strokeColor = 0xff000000;
    public int fillColor = 0;
    public float zIndex = 0f;
    public boolean visible = true;
    public boolean clickable = false;

    public CircleOptions() {}

    @Override
    public int describeContents() {
        return 0;
    }

    /** Layout, in order: center, radius, strokeWidth, strokeColor, fillColor, zIndex, visible, clickable. */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // A null center costs one 0 int, and readFrom gets null back.
        q1.n_2.c(out, center);
        out.writeDouble(radius);
        out.writeFloat(strokeWidth);
        out.writeInt(strokeColor);
        out.writeInt(fillColor);
        out.writeFloat(zIndex);
        // Booleans travel as ints; readFrom treats any non-zero value as true.
        out.writeInt(visible ? 1 : 0);
        out.writeInt(clickable ? 1 : 0);
    }

    protected final void readFrom(Parcel in) {
        center = (LatLng) q1.n_2.a(in, LatLng.CREATOR);
        radius = in.readDouble();
        strokeWidth = in.readFloat();
        strokeColor = in.readInt();
        fillColor = in.readInt();
        zIndex = in.readFloat();
        visible = in.readInt() != 0;
        clickable = in.readInt() != 0;
    }

    public static final Creator<CircleOptions> CREATOR = new Creator<CircleOptions>() {
        @Override
        public CircleOptions createFromParcel(Parcel in) {
            CircleOptions options = new CircleOptions();
            options.readFrom(in);
            return options;
        }

        @Override
        public CircleOptions[] newArray(int size) {
            return new CircleOptions[size];
        }
    };
}
