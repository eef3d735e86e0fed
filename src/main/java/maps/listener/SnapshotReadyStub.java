package maps.listener;

import android.graphics.Bitmap;
import android.os.Parcel;

/**
 * Binder side of ISnapshotReadyCallback: code 1 carries the snapshot (a Bitmap parcelable, presence
 * int first), code 2 an IObjectWrapper holding it; either is handed to the callback.
 */
public final class SnapshotReadyStub extends com.google.android.gms.internal.play_billing.Y0_2 {
    private final x_2 callback;

    public SnapshotReadyStub(x_2 callback) {
        super("com.google.android.gms.maps.internal.ISnapshotReadyCallback", 0);
        this.callback = callback;
    }

    @Override
    public boolean c(int code, Parcel data, Parcel reply) {
        Bitmap snapshot;
        if (code == 1) {
            snapshot = (Bitmap) q1.n_2.a(data, Bitmap.CREATOR);
        } else if (code == 2) {
            snapshot = (Bitmap) k1.d_2.B(k1.d_2.f(data.readStrongBinder()));
        } else {
            return false;
        }
        callback.onSnapshotReady(snapshot);
        reply.writeNoException();
        return true;
    }
}
