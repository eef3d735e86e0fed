package ipc;

import android.os.IInterface;
import android.os.Parcel;

/** Second name of q1.n_2's interface writer. */
public final class ParcelUtil {

    private ParcelUtil() {}

    public static void writeStrongInterface(Parcel parcel, IInterface value) {
        q1.n_2.d(parcel, value);
    }
}
