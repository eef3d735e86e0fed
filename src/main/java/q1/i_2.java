package q1;

import android.os.IBinder;
import android.os.IInterface;

/** Stub side of the tile overlay delegate: f turns a received binder into the local object or a proxy. */
public abstract class i_2 {

    public static j_2 f(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(j_2.DESCRIPTOR);
        return local instanceof j_2 ? (j_2) local : new h_2(binder, j_2.DESCRIPTOR, 3);
    }
}
