package q1;

import android.os.IBinder;

import com.google.android.gms.internal.measurement.F_2;

/** Proxy of a marker delegate binder. */
public class A_2 extends F_2 implements a_2 {

    public A_2(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
    }
}
