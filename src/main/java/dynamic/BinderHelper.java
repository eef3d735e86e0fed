package dynamic;

import android.os.IBinder;

import k1.b_2;

/** Second name of k1.d_2.f: a received binder as an IObjectWrapper. */
public final class BinderHelper {

    private BinderHelper() {}

    public static b_2 asInterface(IBinder binder) {
        return k1.d_2.f(binder);
    }
}
