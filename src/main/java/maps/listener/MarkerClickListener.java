package maps.listener;

import mapmodel.MapMarker;

/** A marker was clicked; true consumes the click. */
public interface MarkerClickListener {

    boolean onMarkerClick(MapMarker marker);
}
