package q1;

import android.os.IBinder;
import android.os.IInterface;

/** Stub side of the polygon delegate: f turns a received binder into the local object or a proxy. */
public abstract class c_2 {

    public static d_2 f(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(d_2.DESCRIPTOR);
        return local instanceof d_2 ? (d_2) local : new b_2(binder, d_2.DESCRIPTOR, 3);
    }
}
