package delegate;

import android.os.IBinder;

/** Proxy of a circle delegate binder, as the listener stubs name it. */
public class CircleDelegateProxy extends q1.r_2 implements CircleDelegate {

    public CircleDelegateProxy(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
    }
}
