package q1;

import android.os.IBinder;
import android.os.IInterface;

/** Stub side of the polyline delegate: f turns a received binder into the local object or a proxy. */
public abstract class f_2 {

    public static g f(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(g.DESCRIPTOR);
        return local instanceof g ? (g) local : new e_2(binder, g.DESCRIPTOR, 3);
    }
}
