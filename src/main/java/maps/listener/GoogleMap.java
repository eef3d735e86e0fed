package maps.listener;

import com.google.android.gms.internal.measurement.F_2;

/** The map client object: a thin holder of the renderer's IGoogleMapDelegate proxy. */
public class GoogleMap {

    public final F_2 delegate;

    public GoogleMap(F_2 delegate) {
        this.delegate = delegate;
    }
}
