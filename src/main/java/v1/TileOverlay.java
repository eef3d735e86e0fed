package v1;

import android.os.RemoteException;

import com.google.android.gms.internal.measurement.F_2;

/** A tile overlay on the map: a thin handle over its ITileOverlayDelegate (a). */
public class TileOverlay {

    public final q1.j_2 a;

    public TileOverlay(q1.j_2 delegate) {
        this.a = delegate;
    }

    /** remove (code 1). */
    public final void a() {
        try {
            F_2 proxy = (F_2) a;
            proxy.E(proxy.B(), 1);
        } catch (RemoteException e) {
            throw new T3.c_2(e);
        }
    }

    public final void remove() {
        a();
    }
}
