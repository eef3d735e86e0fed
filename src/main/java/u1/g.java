package u1;

import android.os.Bundle;

/** Bundle helpers of the map view. */
public final class g {

    private g() {}

    /** Copies the map state kept under "MapOptions" from one bundle to the other. */
    public static void t0(Bundle from, Bundle to) {
        if (from == null || to == null) {
            return;
        }
        android.os.Parcelable options = from.getParcelable("MapOptions");
        if (options != null) {
            to.putParcelable("MapOptions", options);
        }
    }
}
