/*
 * Polyline options that can be rebuilt from a Parcel: CREATOR starts from a default PolylineStyle
 * and has readFrom load its fields from the parcel's current position, while newArray only sizes
 * the array.
 */
package mapmodel;

import android.os.Parcel;

/** A default route style (RouteStyleSet). */
public class PolylineStyle extends v1.r_2 {

    public PolylineStyle() {}

    public static final Creator<PolylineStyle> CREATOR = new Creator<PolylineStyle>() {
        @Override
        public PolylineStyle createFromParcel(Parcel in) {
            PolylineStyle options = new PolylineStyle();
            options.readFrom(in);
            return options;
        }

        @Override
        public PolylineStyle[] newArray(int size) {
            return new PolylineStyle[size];
        }
    };
}
