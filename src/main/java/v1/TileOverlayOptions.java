/*
 * Holds the display settings of a tile overlay and carries them through a Parcel as two floats and
 * two booleans; it has no tile source. Fields are public and set directly, with no builder
 * methods. writeToParcel and readFrom must stay in the same order.
 */
package v1;

import android.os.Parcel;
import android.os.Parcelable;

/** Options of a tile overlay. */
public class TileOverlayOptions implements Parcelable {

    public float zIndex = 0f;
    public boolean visible = true;
    public boolean fadeIn = true;
    public float transparency = 0f;

    public TileOverlayOptions() {}

    @Override
    public int describeContents() {
        return 0;
    }

    /** Layout, in order: zIndex, visible, fadeIn, transparency. */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeFloat(zIndex);
        out.writeInt(visible ? 1 : 0);
        out.writeInt(fadeIn ? 1 : 0);
        out.writeFloat(transparency);
    }

    protected final void readFrom(Parcel in) {
        zIndex = in.readFloat();
        // Any non-zero int reads as true, which matches the 1 or 0 that writeToParcel writes.
        visible = in.readInt() != 0;
        fadeIn = in.readInt() != 0;
        transparency = in.readFloat();
    }

    public static final Creator<TileOverlayOptions> CREATOR = new Creator<TileOverlayOptions>() {
        @Override
        public TileOverlayOptions createFromParcel(Parcel in) {
            TileOverlayOptions options = new TileOverlayOptions();
            options.readFrom(in);
            return options;
        }

        @Override
        public TileOverlayOptions[] newArray(int size) {
            return new TileOverlayOptions[size];
        }
    };
}
