package maps.listener;

import mapmodel.MapMarker;

/** A marker's info window was closed. */
public interface InfoWindowCloseListener {

    void onInfoWindowClose(MapMarker marker);
}
