/*
 * Adds no fields or behaviour to MarkerOptions. Its own CREATOR builds an empty MarkerCallback and
 * fills it through the inherited readFrom, so a parcel read with this creator comes back as this
 * class.
 */
package v1;

import android.os.Parcel;

/** Marker options as a session takes them. */
public class MarkerCallback extends MarkerOptions {

    public MarkerCallback() {}

    public static final Creator<MarkerCallback> CREATOR = new Creator<MarkerCallback>() {
        @Override
        public MarkerCallback createFromParcel(Parcel in) {
            MarkerCallback options = new MarkerCallback();
            options.readFrom(in);
            return options;
        }

        @Override
        public MarkerCallback[] newArray(int size) {
            return new MarkerCallback[size];
        }
    };
}
