package q1;

import android.os.IBinder;

import com.google.android.gms.internal.measurement.F_2;

/** Proxy of a tile overlay delegate binder. */
public class h_2 extends F_2 implements j_2 {

    public h_2(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
    }
}
