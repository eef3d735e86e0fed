package delegate;

import android.os.IBinder;

/** Proxy of a indoor building delegate binder, as the listener stubs name it. */
public class IndoorBuildingDelegateProxy extends q1.x_2 implements IndoorBuildingDelegate {

    public IndoorBuildingDelegateProxy(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
    }
}
