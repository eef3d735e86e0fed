/*
 * Adds nothing to GroundOverlayOptions except its own CREATOR, which builds an empty h_2 and fills
 * it through the inherited readFrom, so a parcel comes back as this class.
 */
package v1;

import android.os.Parcel;

/** The SDK's name for GroundOverlayOptions. */
public class h_2 extends GroundOverlayOptions {

    public h_2() {}

    public static final Creator<h_2> CREATOR = new Creator<h_2>() {
        @Override
        public h_2 createFromParcel(Parcel in) {
            h_2 options = new h_2();
            options.readFrom(in);
            return options;
        }

        @Override
        public h_2[] newArray(int size) {
            return new h_2[size];
        }
    };
}
