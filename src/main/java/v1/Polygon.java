package v1;

import android.os.RemoteException;

import com.google.android.gms.internal.measurement.F_2;

/** A polygon on the map: a thin handle over its IPolygonDelegate (a). */
public class Polygon {

    public final q1.d_2 a;

    public Polygon(q1.d_2 delegate) {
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
