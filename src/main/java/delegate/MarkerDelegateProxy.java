package delegate;

import android.os.IBinder;

/** Proxy of a marker delegate binder, as the listener stubs name it. */
public class MarkerDelegateProxy extends q1.A_2 implements MarkerDelegate {

    public MarkerDelegateProxy(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
    }
}
