package v1;

import android.os.Parcel;

/** The SDK's name for MarkerOptions: the options the SDK builds, stores and sends. */
public class l_2 extends MarkerStyleOptions {

    public l_2() {}

    /** The marker options as this class: the same object when it already is one, else a copy. */
    public static l_2 a(MarkerOptions options) {
        if (options == null || options instanceof l_2) {
            return (l_2) options;
        }
        l_2 copy = new l_2();
        copy.copyFrom(options);
        return copy;
    }

    public static final Creator<l_2> CREATOR = new Creator<l_2>() {
        @Override
        public l_2 createFromParcel(Parcel in) {
            l_2 options = new l_2();
            options.readFrom(in);
            return options;
        }

        @Override
        public l_2[] newArray(int size) {
            return new l_2[size];
        }
    };
}
