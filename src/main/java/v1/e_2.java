/*
 * Adds nothing to CircleOptions except its own CREATOR, which builds an empty e_2 and fills it
 * through the inherited readFrom, so a parcel comes back as this class.
 */
package v1;

import android.os.Parcel;

/** The SDK's name for CircleOptions. */
public class e_2 extends CircleOptions {

    public e_2() {}

    public static final Creator<e_2> CREATOR = new Creator<e_2>() {
        @Override
        public e_2 createFromParcel(Parcel in) {
            e_2 options = new e_2();
            options.readFrom(in);
            return options;
        }

        @Override
        public e_2[] newArray(int size) {
            return new e_2[size];
        }
    };
}
