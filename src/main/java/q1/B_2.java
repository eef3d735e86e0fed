package q1;

import android.os.IBinder;
import android.os.IInterface;

/** Stub side of the marker delegate: f turns a received binder into the local object or a proxy. */
public abstract class B_2 {

    public static int b = 0;

    public static a_2 f(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(a_2.DESCRIPTOR);
        return local instanceof a_2 ? (a_2) local : new A_2(binder, a_2.DESCRIPTOR, 3);
    }
}
