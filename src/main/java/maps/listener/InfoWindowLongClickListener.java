package maps.listener;

import mapmodel.MapMarker;

/** A marker's info window was long-clicked. */
public interface InfoWindowLongClickListener {

    void onInfoWindowLongClick(MapMarker marker);
}
