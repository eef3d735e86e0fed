package maps;

import android.view.View;

import mapmodel.MapMarker;

/** Supplies the view of a marker's info window, or of its contents; null keeps the default. */
public interface InfoWindowAdapter {

    View getInfoWindow(MapMarker marker);

    View getInfoContents(MapMarker marker);
}
