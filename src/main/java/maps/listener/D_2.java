package maps.listener;

import com.google.android.gms.internal.measurement.F_2;

/** The SDK's name for maps.Projection. */
public class D_2 extends maps.Projection {

    public D_2() {
        super();
    }

    public D_2(F_2 delegate) {
        super(delegate);
    }
}
