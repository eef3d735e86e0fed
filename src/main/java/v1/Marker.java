package v1;

import q1.a_2;

/** A marker on the map (handle over its IMarkerDelegate). */
public class Marker extends mapmodel.MapMarker {

    public Marker(a_2 delegate) {
        super(delegate);
    }
}
