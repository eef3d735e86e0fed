/*
 * Receives the map-ready Binder callback, wraps the supplied map delegate in a GoogleMap, and
 * hands it to the stored listener.
 */
package maps.listener;

public final class MapReadyCallbackStub extends internal.MapReadyCallbackBinder {

    public final int kind;
    public final MapReadyListener callback;

    public MapReadyCallbackStub(MapReadyListener callback, int i) {
        super("com.google.android.gms.maps.internal.IOnMapReadyCallback", 2);

        kind = i;
        this.callback = callback;
    }

    @Override
    public final void onMapReady(internal.GoogleMapDelegate delegate) {
        // Both branches build a new GoogleMap around the delegate and call the listener, so kind
        // does not change the outcome.
        switch (kind) {
            case 0: {
                GoogleMap gm = new GoogleMap(delegate);
                callback.onMapReady(gm);
                break;
            }
            default: {
                GoogleMap gm = new GoogleMap(delegate);
                callback.onMapReady(gm);
            }
        }
    }
}
