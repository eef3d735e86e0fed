/*
 * Adds nothing to RouteCallback except its own CREATOR, which builds an empty instance and fills
 * it with the inherited readFrom. r_2 extends it, so r_2 objects also count as RouteCallback and
 * PolylineOptions.
 */
package v1;

import android.os.Parcel;

/** Polyline options as the route state keeps them. */
public class PolylineStyleOptions extends RouteCallback {

    public PolylineStyleOptions() {}

    public static final Creator<PolylineStyleOptions> CREATOR = new Creator<PolylineStyleOptions>() {
        @Override
        public PolylineStyleOptions createFromParcel(Parcel in) {
            PolylineStyleOptions options = new PolylineStyleOptions();
            options.readFrom(in);
            return options;
        }

        @Override
        public PolylineStyleOptions[] newArray(int size) {
            return new PolylineStyleOptions[size];
        }
    };
}
