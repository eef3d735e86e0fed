package maps.listener;

import mapmodel.MapMarker;

/** Drag start, drag and drag end of a draggable marker. */
public interface MarkerDragListener {

    void onMarkerDragStart(MapMarker marker);

    void onMarkerDrag(MapMarker marker);

    void onMarkerDragEnd(MapMarker marker);
}
