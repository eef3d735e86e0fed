/*
 * Carries a clicked point of interest as three final values. It is rebuilt from a Parcel through a
 * protected constructor, which CREATOR calls.
 */
package v1;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

/** A point of interest that was clicked: position, place id and name. */
public class n_2 implements Parcelable {

    public final LatLng a;
    public final String b;
    public final String c;

    public n_2(LatLng latLng, String placeId, String name) {
        this.a = latLng;
        this.b = placeId;
        this.c = name;
    }

    protected n_2(Parcel in) {
        // Java evaluates these arguments left to right, so the position is read before the place
        // id and the name, matching writeToParcel. Reordering the arguments would swap the fields
        // on read.
        this((LatLng) q1.n_2.a(in, LatLng.CREATOR), in.readString(), in.readString());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Layout: LatLng (presence int, then its fields), placeId, name. */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        q1.n_2.c(out, a);
        out.writeString(b);
        out.writeString(c);
    }

    public static final Creator<n_2> CREATOR = new Creator<n_2>() {
        @Override
        public n_2 createFromParcel(Parcel in) {
            return new n_2(in);
        }

        @Override
        public n_2[] newArray(int size) {
            return new n_2[size];
        }
    };
}
