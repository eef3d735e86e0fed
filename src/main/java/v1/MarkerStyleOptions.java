/*
 * Adds nothing to MarkerCallback except its own CREATOR, so a parcel can be read back as this
 * class. l_2 extends it, which places l_2 under both MarkerCallback and MarkerOptions.
 */
package v1;

import android.os.Parcel;

/** Marker options as the marker state keeps them. */
public class MarkerStyleOptions extends MarkerCallback {

    public MarkerStyleOptions() {}

    public static final Creator<MarkerStyleOptions> CREATOR = new Creator<MarkerStyleOptions>() {
        @Override
        public MarkerStyleOptions createFromParcel(Parcel in) {
            MarkerStyleOptions options = new MarkerStyleOptions();
            options.readFrom(in);
            return options;
        }

        @Override
        public MarkerStyleOptions[] newArray(int size) {
            return new MarkerStyleOptions[size];
        }
    };
}
