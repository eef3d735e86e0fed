package v1;

import android.os.RemoteException;

import com.google.android.gms.internal.measurement.F_2;

/** A ground overlay on the map: a thin handle over its IGroundOverlayDelegate (a). */
public class GroundOverlay {

    public final q1.w_2 a;

    public GroundOverlay(q1.w_2 delegate) {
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
