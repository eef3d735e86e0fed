package delegate;

import android.os.IBinder;

/** Proxy of a polyline delegate binder, as the listener stubs name it. */
public class PolylineDelegateProxy extends q1.e_2 implements PolylineDelegate {

    public PolylineDelegateProxy(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
    }
}
