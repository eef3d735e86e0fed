package q1;

import android.os.IBinder;
import android.os.IInterface;

/** Stub side of the circle delegate: f turns a received binder into the local object or a proxy. */
public abstract class s_2 {

    public static t_2 f(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(t_2.DESCRIPTOR);
        return local instanceof t_2 ? (t_2) local : new r_2(binder, t_2.DESCRIPTOR, 3);
    }
}
