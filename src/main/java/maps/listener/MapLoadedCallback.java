package maps.listener;

/** The map finished rendering. */
public interface MapLoadedCallback {

    void onMapLoaded();
}
