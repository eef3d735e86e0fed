package v1;

import android.os.Parcel;

/** The SDK's name for PolylineOptions: c/f colour, n/l z-index, m/j start cap, d/g end cap. */
public class r_2 extends PolylineStyleOptions {

    public r_2() {}

    /** The polyline options as this class: the same object when it already is one, else a copy. */
    public static r_2 a(PolylineOptions options) {
        if (options == null || options instanceof r_2) {
            return (r_2) options;
        }
        r_2 copy = new r_2();
        copy.copyFrom(options);
        return copy;
    }

    public final void c(int value) {
        color = value;
    }

    public final int f() {
        return color;
    }

    public final void n(float value) {
        zIndex = value;
    }

    public final float l() {
        return zIndex;
    }

    public final void m(c_2 cap) {
        setStartCap(cap);
    }

    public final c_2 j() {
        return startCap;
    }

    public final void d(c_2 cap) {
        endCap(cap);
    }

    public final c_2 g() {
        return endCap;
    }

    public static final Creator<r_2> CREATOR = new Creator<r_2>() {
        @Override
        public r_2 createFromParcel(Parcel in) {
            r_2 options = new r_2();
            options.readFrom(in);
            return options;
        }

        @Override
        public r_2[] newArray(int size) {
            return new r_2[size];
        }
    };
}
