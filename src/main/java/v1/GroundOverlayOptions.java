/*
 * Holds a ground overlay's options and flattens them into a Parcel. writeToParcel and readFrom
 * must list the fields in the same order, since reading is by position. The image travels as a
 * strong binder, not a Parcelable, and readDescriptor wraps it back in an a_2 through k1.d_2.f.
 * CREATOR creates a default instance, then overwrites every field.
 */
package v1;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

/** Options of a ground overlay. */
public class GroundOverlayOptions implements Parcelable {

    public a_2 image;
    public LatLng location;
    public float width = 0f;
    public float height = 0f;
    public LatLngBounds bounds;
    public float bearing = 0f;
    public float zIndex = 0f;
    public boolean visible = true;
    public float transparency = 0f;
    public boolean clickable = false;

    public GroundOverlayOptions() {}

    @Override
    public int describeContents() {
        return 0;
    }

    /** Layout, in order: image, location, width, height, bounds, bearing, zIndex, visible, transparency, clickable. */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // A missing image and an image without a delegate both write a null binder, which
        // readDescriptor reads back as a null image, not an empty a_2.
        out.writeStrongBinder(image == null || image.a == null ? null : image.a.asBinder());
        // location and bounds each carry a presence int, so either may be null.
        q1.n_2.c(out, location);
        out.writeFloat(width);
        out.writeFloat(height);
        q1.n_2.c(out, bounds);
        out.writeFloat(bearing);
        out.writeFloat(zIndex);
        out.writeInt(visible ? 1 : 0);
        // transparency sits between visible and clickable; moving it here alone shifts every later
        // read.
        out.writeFloat(transparency);
        out.writeInt(clickable ? 1 : 0);
    }

    protected final void readFrom(Parcel in) {
        image = readDescriptor(in);
        location = (LatLng) q1.n_2.a(in, LatLng.CREATOR);
        width = in.readFloat();
        height = in.readFloat();
        bounds = (LatLngBounds) q1.n_2.a(in, LatLngBounds.CREATOR);
        bearing = in.readFloat();
        zIndex = in.readFloat();
        visible = in.readInt() != 0;
        transparency = in.readFloat();
        clickable = in.readInt() != 0;
    }

    private static a_2 readDescriptor(Parcel in) {
        IBinder binder = in.readStrongBinder();
        // The null check means k1.d_2.f only ever receives a non-null binder.
        return binder == null ? null : new a_2(k1.d_2.f(binder));
    }

    public static final Creator<GroundOverlayOptions> CREATOR = new Creator<GroundOverlayOptions>() {
        @Override
        public GroundOverlayOptions createFromParcel(Parcel in) {
            GroundOverlayOptions options = new GroundOverlayOptions();
            options.readFrom(in);
            return options;
        }

        @Override
        public GroundOverlayOptions[] newArray(int size) {
            return new GroundOverlayOptions[size];
        }
    };
}
