package delegate;

import android.os.IBinder;

/** Proxy of a ground overlay delegate binder, as the listener stubs name it. */
public class GroundOverlayDelegateProxy extends q1.u_2 implements GroundOverlayDelegate {

    public GroundOverlayDelegateProxy(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
    }
}
