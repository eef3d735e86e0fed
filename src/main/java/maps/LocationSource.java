package maps;

import android.location.Location;

/** A source of the my-location position the map shows. */
public interface LocationSource {

    void activate(OnLocationChangedListener listener);

    void deactivate();

    /** Receives each new position. */
    interface OnLocationChangedListener {
        void onLocationChanged(Location location);
    }
}
