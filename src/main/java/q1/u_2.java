package q1;

import android.os.IBinder;

import com.google.android.gms.internal.measurement.F_2;

/** Proxy of a ground overlay delegate binder. */
public class u_2 extends F_2 implements w_2 {

    public u_2(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
    }
}
