package maps;

import com.google.android.gms.internal.measurement.F_2;

/** Screen/map coordinate conversion, over the renderer's IProjectionDelegate (a may be null). */
public class Projection {

    public final F_2 a;

    public Projection() {
        this(null);
    }

    public Projection(F_2 delegate) {
        this.a = delegate;
    }
}
