/*
 * Marker options that can be rebuilt from a Parcel: CREATOR makes an empty MarkerStyle and has
 * readFrom fill it from the parcel's current position.
 */
package mapmodel;

import android.os.Parcel;

/** A default marker style (RouteStyleSet). */
public class MarkerStyle extends v1.l_2 {

    public MarkerStyle() {}

    public static final Creator<MarkerStyle> CREATOR = new Creator<MarkerStyle>() {
        @Override
        public MarkerStyle createFromParcel(Parcel in) {
            MarkerStyle options = new MarkerStyle();
            options.readFrom(in);
            return options;
        }

        @Override
        public MarkerStyle[] newArray(int size) {
            return new MarkerStyle[size];
        }
    };
}
