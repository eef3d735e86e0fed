package q1;

import android.os.IBinder;

import com.google.android.gms.internal.measurement.F_2;

/** Proxy of a polygon delegate binder. */
public class b_2 extends F_2 implements d_2 {

    public b_2(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
    }
}
