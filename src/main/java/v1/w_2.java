/*
 * Gives w_2 its own Parcelable CREATOR, so unparcelling yields w_2 objects rather than instances
 * of the superclass.
 */
package v1;

import android.os.Parcel;

/** The SDK's name for TileOverlayOptions. */
public class w_2 extends TileOverlayOptions {

    public w_2() {}

    public static final Creator<w_2> CREATOR = new Creator<w_2>() {
        @Override
        public w_2 createFromParcel(Parcel in) {
            // The no-argument constructor gives an empty instance, which readFrom then fills from
            // the parcel.
            w_2 options = new w_2();
            options.readFrom(in);
            return options;
        }

        @Override
        public w_2[] newArray(int size) {
            return new w_2[size];
        }
    };
}
