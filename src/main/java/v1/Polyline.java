package v1;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.F_2;

/** A polyline on the map: a thin handle over its IPolylineDelegate (a). */
public class Polyline {

    public final q1.g a;

    public Polyline(q1.g delegate) {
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

    /** setTag (code 27, IObjectWrapper); getTag is code 28. */
    public final void b(Object tag) {
        try {
            F_2 proxy = (F_2) a;
            Parcel data = proxy.B();
            q1.n_2.d(data, new k1.d_2(tag));
            proxy.E(data, 27);
        } catch (RemoteException e) {
            throw new T3.c_2(e);
        }
    }

    public final void setTag(Object tag) {
        b(tag);
    }
}
