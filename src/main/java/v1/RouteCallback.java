/*
 * Adds no fields or behaviour to PolylineOptions. Its CREATOR returns an empty RouteCallback
 * filled by the inherited readFrom, so a parcel comes back as this class.
 */
package v1;

import android.os.Parcel;

/** Polyline options as a session takes them. */
public class RouteCallback extends PolylineOptions {

    public RouteCallback() {}

    public static final Creator<RouteCallback> CREATOR = new Creator<RouteCallback>() {
        @Override
        public RouteCallback createFromParcel(Parcel in) {
            RouteCallback options = new RouteCallback();
            options.readFrom(in);
            return options;
        }

        @Override
        public RouteCallback[] newArray(int size) {
            return new RouteCallback[size];
        }
    };
}
