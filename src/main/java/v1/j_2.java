/*
 * Adds nothing to MapStyleOptions except its own CREATOR, which builds an empty j_2 and fills it
 * with the json string through readFrom, so a parcel comes back as this class.
 */
package v1;

import android.os.Parcel;

/** The SDK's name for MapStyleOptions. */
public class j_2 extends MapStyleOptions {

    public j_2() {}

    public static final Creator<j_2> CREATOR = new Creator<j_2>() {
        @Override
        public j_2 createFromParcel(Parcel in) {
            j_2 options = new j_2();
            options.readFrom(in);
            return options;
        }

        @Override
        public j_2[] newArray(int size) {
            return new j_2[size];
        }
    };
}
