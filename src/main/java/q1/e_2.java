package q1;

import android.os.IBinder;

import com.google.android.gms.internal.measurement.F_2;

/** Proxy of a polyline delegate binder. */
public class e_2 extends F_2 implements g {

    public e_2(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
    }
}
