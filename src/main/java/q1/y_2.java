package q1;

import android.os.IBinder;
import android.os.IInterface;

/** Stub side of the indoor building delegate: f turns a received binder into the local object or a proxy. */
public abstract class y_2 {

    public static z_2 f(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(z_2.DESCRIPTOR);
        return local instanceof z_2 ? (z_2) local : new x_2(binder, z_2.DESCRIPTOR, 3);
    }
}
