package delegate;

import android.os.IBinder;
import android.os.IInterface;

/** asInterface of the marker delegate: the local object, or a proxy over the binder. */
public final class MarkerDelegateStub {

    private MarkerDelegateStub() {}

    public static MarkerDelegate asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(q1.a_2.DESCRIPTOR);
        return local instanceof MarkerDelegate ? (MarkerDelegate) local
                : new MarkerDelegateProxy(binder, q1.a_2.DESCRIPTOR, 3);
    }
}
