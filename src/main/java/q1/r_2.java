package q1;

import android.os.IBinder;

import com.google.android.gms.internal.measurement.F_2;

/** Proxy of a circle delegate binder. */
public class r_2 extends F_2 implements t_2 {

    public r_2(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
    }
}
