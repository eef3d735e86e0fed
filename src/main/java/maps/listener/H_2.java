/*
 * Turns one map listener of any supported kind into the binder the renderer calls back through.
 * Each typed constructor wraps its listener in a new MapListenerStub and passes it to the stub
 * constructor, so every instance holds exactly one stub in a. The renderer never sees the listener
 * itself, only the stub that asBinder hands out.
 */
package maps.listener;

import android.os.IBinder;
import android.os.IInterface;

/**
 * A map listener as the renderer receives it: the MapListenerStub of its kind, written to the
 * Parcel as a strong binder.
 */
public class H_2 implements IInterface {

    /**
     * The stub that receives the renderer's calls and forwards them to the wrapped listener; it is
     * fixed at construction, so changing the listener needs a new H_2.
     */
    public final MapListenerStub a;

    /**
     * Lets a caller supply a ready-made stub; each typed constructor below ends here.
     */
    public H_2(MapListenerStub stub) {
        this.a = stub;
    }

    /**
     * The typed constructors differ only in which MapListenerStub constructor they pick, and that
     * choice decides which callbacks the stub can deliver.
     */
    public H_2(MarkerClickListener listener) {
        this(new MapListenerStub(listener));
    }

    public H_2(MarkerDragListener listener) {
        this(new MapListenerStub(listener));
    }

    public H_2(InfoWindowClickListener listener) {
        this(new MapListenerStub(listener));
    }

    public H_2(InfoWindowLongClickListener listener) {
        this(new MapListenerStub(listener));
    }

    public H_2(InfoWindowCloseListener listener) {
        this(new MapListenerStub(listener));
    }

    public H_2(MyLocationButtonClickListener listener) {
        this(new MapListenerStub(listener));
    }

    public H_2(MyLocationClickListener listener) {
        this(new MapListenerStub(listener));
    }

    public H_2(MapLoadedCallback listener) {
        this(new MapListenerStub(listener));
    }

    public H_2(IndoorStateChangeListener listener) {
        this(new MapListenerStub(listener));
    }

    public H_2(GroundOverlayClickListener listener) {
        this(new MapListenerStub(listener));
    }

    public H_2(CircleClickListener listener) {
        this(new MapListenerStub(listener));
    }

    public H_2(PolygonClickListener listener) {
        this(new MapListenerStub(listener));
    }

    public H_2(PolylineClickListener listener) {
        this(new MapListenerStub(listener));
    }

    public H_2(PoiClickListener listener) {
        this(new MapListenerStub(listener));
    }

    public H_2(CameraMoveStartedListener listener) {
        this(new MapListenerStub(listener));
    }

    public H_2(CameraMoveListener listener) {
        this(new MapListenerStub(listener));
    }

    public H_2(CameraMoveCanceledListener listener) {
        this(new MapListenerStub(listener));
    }

    public H_2(CameraIdleListener listener) {
        this(new MapListenerStub(listener));
    }

    public H_2(MapClickListener listener) {
        this(new MapListenerStub(listener));
    }

    public H_2(MapLongClickListener listener) {
        this(new MapListenerStub(listener));
    }

    /**
     * Returns the stub itself, which the return type shows is an IBinder, so writing this object
     * to a Parcel gives the renderer a binder that calls back into this process.
     */
    @Override
    public final IBinder asBinder() {
        return a;
    }
}
