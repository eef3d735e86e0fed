/*
 * Adds nothing to PolygonOptions except its own CREATOR, which builds an empty p_2 and fills it
 * through the inherited readFrom, so a parcel comes back as this class.
 */
package v1;

import android.os.Parcel;

/** The SDK's name for PolygonOptions. */
public class p_2 extends PolygonOptions {

    public p_2() {}

    public static final Creator<p_2> CREATOR = new Creator<p_2>() {
        @Override
        public p_2 createFromParcel(Parcel in) {
            p_2 options = new p_2();
            options.readFrom(in);
            return options;
        }

        @Override
        public p_2[] newArray(int size) {
            return new p_2[size];
        }
    };
}
