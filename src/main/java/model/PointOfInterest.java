/*
 * Rebuilds a delivered point of interest from a Parcel.
 */
package model;

import android.os.Parcel;

/** The point of interest a listener stub delivers. */
public class PointOfInterest extends v1.n_2 {

    private PointOfInterest(Parcel in) {
        super(in);
    }

    /**
     * The private constructor means CREATOR is the only way in, and it always builds this
     * subclass.
     */
    public static final Creator<PointOfInterest> CREATOR = new Creator<PointOfInterest>() {
        @Override
        public PointOfInterest createFromParcel(Parcel in) {
            return new PointOfInterest(in);
        }

        @Override
        public PointOfInterest[] newArray(int size) {
            return new PointOfInterest[size];
        }
    };
}
