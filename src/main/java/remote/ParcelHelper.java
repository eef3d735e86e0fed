/*
 * Each method forwards unchanged to q1.n_2, so parcels written here match what the q1 readers
 * expect.
 */
package remote;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/** Second name of q1.n_2's writers. */
public final class ParcelHelper {

    private ParcelHelper() {}

    public static void writeStrongInterface(Parcel parcel, IInterface value) {
        q1.n_2.d(parcel, value);
    }

    /**
     * A null value writes a single 0 int; otherwise 1, then its fields.
     */
    public static void writeParcelable(Parcel parcel, Parcelable value) {
        q1.n_2.c(parcel, value);
    }
}
