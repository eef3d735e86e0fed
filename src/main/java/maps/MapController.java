package maps;

import com.google.android.gms.internal.measurement.F_2;

/** Second name of maps.listener.GoogleMap, as the camera and marker relays read it. */
public class MapController extends maps.listener.GoogleMap {

    public MapController(F_2 delegate) {
        super(delegate);
    }
}
