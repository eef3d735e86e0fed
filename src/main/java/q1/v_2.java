package q1;

import android.os.IBinder;
import android.os.IInterface;

/** Stub side of the ground overlay delegate: f turns a received binder into the local object or a proxy. */
public abstract class v_2 {

    public static w_2 f(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(w_2.DESCRIPTOR);
        return local instanceof w_2 ? (w_2) local : new u_2(binder, w_2.DESCRIPTOR, 3);
    }
}
