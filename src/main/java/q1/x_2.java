package q1;

import android.os.IBinder;

import com.google.android.gms.internal.measurement.F_2;

/** Proxy of a indoor building delegate binder. */
public class x_2 extends F_2 implements z_2 {

    public x_2(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
    }
}
