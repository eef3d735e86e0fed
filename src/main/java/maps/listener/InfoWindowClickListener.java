package maps.listener;

import mapmodel.MapMarker;

/** A marker's info window was clicked. */
public interface InfoWindowClickListener {

    void onInfoWindowClick(MapMarker marker);
}
