package delegate;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

/** Reading helpers of the listener stubs. */
public final class ParcelCodec {

    private ParcelCodec() {}

    /** A presence int (0 for null) then the object's fields. */
    public static Object createTypedObject(Parcel parcel, Parcelable.Creator<?> creator) {
        return q1.n_2.a(parcel, creator);
    }

    /** Throws when the call carried more data than was read. */
    public static void enforceNoDataAvail(Parcel parcel) {
        int unread = parcel.dataAvail();
        if (unread > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + unread);
        }
    }
}
