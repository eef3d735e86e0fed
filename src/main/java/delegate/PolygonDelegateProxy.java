package delegate;

import android.os.IBinder;

/** Proxy of a polygon delegate binder, as the listener stubs name it. */
public class PolygonDelegateProxy extends q1.b_2 implements PolygonDelegate {

    public PolygonDelegateProxy(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
    }
}
