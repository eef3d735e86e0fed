package maps.listener;

/** Receives the map once the renderer has created it. */
public interface MapReadyListener {

    void onMapReady(GoogleMap map);
}
