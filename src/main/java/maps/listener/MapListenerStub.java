/*
 * Receives map event transactions over Binder and forwards each one to an app-side listener
 * object. Each constructor overload records the listener together with a matching kind number and
 * passes that listener interface's descriptor to the base class, so c() can cast the stored Object
 * back to the right type. On each call, c() switches on kind and then on the transaction code.
 * Where the transaction has arguments, it reads them in order, checks that nothing is left, and
 * wraps delegate binders in model objects. It then invokes the listener and writes the reply.
 * Codes a kind does not define return false without touching either parcel.
 */
package maps.listener;

import android.location.Location;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.play_billing.Y0_2;
import com.google.android.gms.maps.model.LatLng;

/**
 * Both fields are final and set only by the constructors, so the pairing of kind and listener type
 * fixed at construction holds for every later call.
 */
public final class MapListenerStub extends Y0_2 {

    /**
     * Held as Object because one class serves twenty listener interfaces. Its runtime type always
     * matches the interface implied by kind, since each constructor sets the two together.
     */
    public final Object listener;
    // Selects which listener interface the incoming transaction is dispatched to
    public final int kind;

    /**
     * Each overload passes its interface's descriptor to the base class and assigns a distinct
     * kind, 0 through 19 in declaration order. The number, not the descriptor, is what c()
     * switches on.
     */
    public MapListenerStub(MarkerClickListener listener) {
        super("com.google.android.gms.maps.internal.IOnMarkerClickListener", 2);
        this.kind = 0;
        this.listener = listener;
    }

    /**
     * Kind 1 is the only kind whose branch in c() handles three codes.
     */
    public MapListenerStub(MarkerDragListener listener) {
        super("com.google.android.gms.maps.internal.IOnMarkerDragListener", 2);
        this.kind = 1;
        this.listener = listener;
    }

    public MapListenerStub(InfoWindowClickListener listener) {
        super("com.google.android.gms.maps.internal.IOnInfoWindowClickListener", 2);
        this.kind = 2;
        this.listener = listener;
    }

    public MapListenerStub(InfoWindowLongClickListener listener) {
        super("com.google.android.gms.maps.internal.IOnInfoWindowLongClickListener", 2);
        this.kind = 3;
        this.listener = listener;
    }

    public MapListenerStub(InfoWindowCloseListener listener) {
        super("com.google.android.gms.maps.internal.IOnInfoWindowCloseListener", 2);
        this.kind = 4;
        this.listener = listener;
    }

    public MapListenerStub(MyLocationButtonClickListener listener) {
        super("com.google.android.gms.maps.internal.IOnMyLocationButtonClickListener", 2);
        this.kind = 5;
        this.listener = listener;
    }

    public MapListenerStub(MyLocationClickListener listener) {
        super("com.google.android.gms.maps.internal.IOnMyLocationClickListener", 2);
        this.kind = 6;
        this.listener = listener;
    }

    public MapListenerStub(MapLoadedCallback listener) {
        super("com.google.android.gms.maps.internal.IOnMapLoadedCallback", 2);
        this.kind = 7;
        this.listener = listener;
    }

    public MapListenerStub(IndoorStateChangeListener listener) {
        super("com.google.android.gms.maps.internal.IOnIndoorStateChangeListener", 2);
        this.kind = 8;
        this.listener = listener;
    }

    public MapListenerStub(GroundOverlayClickListener listener) {
        super("com.google.android.gms.maps.internal.IOnGroundOverlayClickListener", 2);
        this.kind = 9;
        this.listener = listener;
    }

    public MapListenerStub(CircleClickListener listener) {
        super("com.google.android.gms.maps.internal.IOnCircleClickListener", 2);
        this.kind = 10;
        this.listener = listener;
    }

    public MapListenerStub(PolygonClickListener listener) {
        super("com.google.android.gms.maps.internal.IOnPolygonClickListener", 2);
        this.kind = 11;
        this.listener = listener;
    }

    public MapListenerStub(PolylineClickListener listener) {
        super("com.google.android.gms.maps.internal.IOnPolylineClickListener", 2);
        this.kind = 12;
        this.listener = listener;
    }

    public MapListenerStub(PoiClickListener listener) {
        super("com.google.android.gms.maps.internal.IOnPoiClickListener", 2);
        this.kind = 13;
        this.listener = listener;
    }

    public MapListenerStub(CameraMoveStartedListener listener) {
        super("com.google.android.gms.maps.internal.IOnCameraMoveStartedListener", 2);
        this.kind = 14;
        this.listener = listener;
    }

    public MapListenerStub(CameraMoveListener listener) {
        super("com.google.android.gms.maps.internal.IOnCameraMoveListener", 2);
        this.kind = 15;
        this.listener = listener;
    }

    public MapListenerStub(CameraMoveCanceledListener listener) {
        super("com.google.android.gms.maps.internal.IOnCameraMoveCanceledListener", 2);
        this.kind = 16;
        this.listener = listener;
    }

    public MapListenerStub(CameraIdleListener listener) {
        super("com.google.android.gms.maps.internal.IOnCameraIdleListener", 2);
        this.kind = 17;
        this.listener = listener;
    }

    public MapListenerStub(MapClickListener listener) {
        super("com.google.android.gms.maps.internal.IOnMapClickListener", 2);
        this.kind = 18;
        this.listener = listener;
    }

    public MapListenerStub(MapLongClickListener listener) {
        super("com.google.android.gms.maps.internal.IOnMapLongClickListener", 2);
        this.kind = 19;
        this.listener = listener;
    }

    /**
     * Returns true once the listener has been called and the reply written, and false for a code
     * the current kind does not handle. Exceptions from argument decoding or from the listener
     * propagate out before writeNoException is reached.
     */
    @Override
    public final boolean c(int code, Parcel data, Parcel reply) {
        // The default branch serves kind 19, the value set by the MapLongClickListener
        // constructor. No constructor produces any other unlisted value.
        switch (kind) {
            case 0:
                // The marker arrives as a strong binder, which asInterface turns into a delegate,
                // and the model Marker wraps that delegate for the listener.
                if (code == 1) {
                    delegate.MarkerDelegate ia = delegate.MarkerDelegateStub.asInterface(data.readStrongBinder());
                    delegate.ParcelCodec.enforceNoDataAvail(data);
                    model.Marker m = new model.Marker(ia);
                    boolean ret = ((MarkerClickListener) listener).onMarkerClick(m);
                    // The no-exception header must precede the result. The boolean is sent as an
                    // int: a listener returning true yields 1, and false yields 0.
                    reply.writeNoException();
                    reply.writeInt(ret ? 1 : 0);
                    return true;
                }
                return false;
            // Codes 1, 2 and 3 map to drag start, drag and drag end. For example, code 2 reads the
            // marker binder, wraps it, calls onMarkerDrag, then reaches the shared reply write and
            // returns true. Code 4 returns false before reading anything.
            case 1: {
                MarkerDragListener md = (MarkerDragListener) listener;
                if (code == 1) {
                    delegate.MarkerDelegate ia = delegate.MarkerDelegateStub.asInterface(data.readStrongBinder());
                    delegate.ParcelCodec.enforceNoDataAvail(data);
                    model.Marker m = new model.Marker(ia);
                    md.onMarkerDragStart(m);
                } else if (code == 2) {
                    delegate.MarkerDelegate ia = delegate.MarkerDelegateStub.asInterface(data.readStrongBinder());
                    delegate.ParcelCodec.enforceNoDataAvail(data);
                    model.Marker m = new model.Marker(ia);
                    md.onMarkerDrag(m);
                } else {
                    if (code != 3) return false;
                    delegate.MarkerDelegate ia = delegate.MarkerDelegateStub.asInterface(data.readStrongBinder());
                    delegate.ParcelCodec.enforceNoDataAvail(data);
                    model.Marker m = new model.Marker(ia);
                    md.onMarkerDragEnd(m);
                }
                // Shared by all three drag codes. No result value follows because the drag
                // callbacks return nothing.
                reply.writeNoException();
                return true;
            }
            // Cases 2 to 4 decode the marker the same way as case 0. The info window callbacks
            // return nothing, so the reply holds only the no-exception header.
            case 2:
                if (code == 1) {
                    delegate.MarkerDelegate ia = delegate.MarkerDelegateStub.asInterface(data.readStrongBinder());
                    delegate.ParcelCodec.enforceNoDataAvail(data);
                    model.Marker m = new model.Marker(ia);
                    ((InfoWindowClickListener) listener).onInfoWindowClick(m);
                    reply.writeNoException();
                    return true;
                }
                return false;
            case 3:
                if (code == 1) {
                    delegate.MarkerDelegate ia = delegate.MarkerDelegateStub.asInterface(data.readStrongBinder());
                    delegate.ParcelCodec.enforceNoDataAvail(data);
                    model.Marker m = new model.Marker(ia);
                    ((InfoWindowLongClickListener) listener).onInfoWindowLongClick(m);
                    reply.writeNoException();
                    return true;
                }
                return false;
            case 4:
                if (code == 1) {
                    delegate.MarkerDelegate ia = delegate.MarkerDelegateStub.asInterface(data.readStrongBinder());
                    delegate.ParcelCodec.enforceNoDataAvail(data);
                    model.Marker m = new model.Marker(ia);
                    ((InfoWindowCloseListener) listener).onInfoWindowClose(m);
                    reply.writeNoException();
                    return true;
                }
                return false;
            // No arguments are read for this transaction, so there is no trailing-data check. The
            // listener's boolean goes back as 1 or 0, as in case 0.
            case 5:
                if (code == 1) {
                    boolean ret = ((MyLocationButtonClickListener) listener).onMyLocationButtonClick();
                    reply.writeNoException();
                    reply.writeInt(ret ? 1 : 0);
                    return true;
                }
                return false;
            case 6:
                if (code == 1) {
                    // Location's CREATOR rebuilds the parcelable argument. It is read before
                    // enforceNoDataAvail so the check runs on a fully consumed parcel.
                    Location loc = (Location) delegate.ParcelCodec.createTypedObject(data, Location.CREATOR);
                    delegate.ParcelCodec.enforceNoDataAvail(data);
                    ((MyLocationClickListener) listener).onMyLocationClick(loc);
                    reply.writeNoException();
                    return true;
                }
                return false;
            // Cases 7, 15, 16 and 17 (map loaded, camera move, move canceled, camera idle) carry
            // no arguments, so the listener is called directly and only the no-exception header is
            // written.
            case 7:
                if (code == 1) {
                    ((MapLoadedCallback) listener).onMapLoaded();
                    reply.writeNoException();
                    return true;
                }
                return false;
            // Code 1 reports building focus and reads no arguments, while code 2 reads an indoor
            // building binder. Both share the reply write after the branch, and any other code
            // returns false first.
            case 8: {
                IndoorStateChangeListener is = (IndoorStateChangeListener) listener;
                if (code == 1) {
                    is.onIndoorBuildingFocused();
                } else {
                    if (code != 2) return false;
                    IBinder levelBinder = data.readStrongBinder();
                    delegate.IndoorBuildingDelegate ia = null;
                    // A null binder leaves the delegate null, and the IndoorBuilding is still
                    // built around it and passed to the listener.
                    if (levelBinder != null) {
                        // queryLocalInterface returns the object itself when the binder lives in
                        // this process, so it is used directly. A binder from another process is
                        // instead wrapped in a proxy built with the same descriptor.
                        IInterface local = levelBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IIndoorBuildingDelegate");
                        ia = local instanceof delegate.IndoorBuildingDelegate ? (delegate.IndoorBuildingDelegate) local
                                : new delegate.IndoorBuildingDelegateProxy(levelBinder,
                                "com.google.android.gms.maps.model.internal.IIndoorBuildingDelegate", 3);
                    }
                    delegate.ParcelCodec.enforceNoDataAvail(data);
                    model.IndoorBuilding i = new model.IndoorBuilding(ia);
                    is.onIndoorLevelActivated(i);
                }
                reply.writeNoException();
                return true;
            }
            // Cases 9 to 12 repeat the indoor building decoding for ground overlays, circles,
            // polygons and polylines. A null binder gives a null delegate, a local object is used
            // as is, and any other binder is wrapped in the matching proxy.
            case 9:
                if (code == 1) {
                    IBinder goBinder = data.readStrongBinder();
                    delegate.GroundOverlayDelegate ia = null;
                    if (goBinder != null) {
                        IInterface local = goBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IGroundOverlayDelegate");
                        ia = local instanceof delegate.GroundOverlayDelegate ? (delegate.GroundOverlayDelegate) local
                                : new delegate.GroundOverlayDelegateProxy(goBinder,
                                "com.google.android.gms.maps.model.internal.IGroundOverlayDelegate", 3);
                    }
                    delegate.ParcelCodec.enforceNoDataAvail(data);
                    model.GroundOverlay go = new model.GroundOverlay(ia);
                    ((GroundOverlayClickListener) listener).onGroundOverlayClick(go);
                    reply.writeNoException();
                    return true;
                }
                return false;
            case 10:
                if (code == 1) {
                    IBinder circleBinder = data.readStrongBinder();
                    delegate.CircleDelegate ia = null;
                    if (circleBinder != null) {
                        IInterface local = circleBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.ICircleDelegate");
                        ia = local instanceof delegate.CircleDelegate ? (delegate.CircleDelegate) local
                                : new delegate.CircleDelegateProxy(circleBinder, "com.google.android.gms.maps.model.internal.ICircleDelegate", 3);
                    }
                    delegate.ParcelCodec.enforceNoDataAvail(data);
                    model.Circle c = new model.Circle(ia);
                    ((CircleClickListener) listener).onCircleClick(c);
                    reply.writeNoException();
                    return true;
                }
                return false;
            case 11:
                if (code == 1) {
                    IBinder polygonBinder = data.readStrongBinder();
                    delegate.PolygonDelegate ia = null;
                    if (polygonBinder != null) {
                        IInterface local = polygonBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IPolygonDelegate");
                        ia = local instanceof delegate.PolygonDelegate ? (delegate.PolygonDelegate) local
                                : new delegate.PolygonDelegateProxy(polygonBinder, "com.google.android.gms.maps.model.internal.IPolygonDelegate", 3);
                    }
                    delegate.ParcelCodec.enforceNoDataAvail(data);
                    model.Polygon p = new model.Polygon(ia);
                    ((PolygonClickListener) listener).onPolygonClick(p);
                    reply.writeNoException();
                    return true;
                }
                return false;
            case 12:
                if (code == 1) {
                    IBinder polylineBinder = data.readStrongBinder();
                    delegate.PolylineDelegate ia = null;
                    if (polylineBinder != null) {
                        IInterface local = polylineBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IPolylineDelegate");
                        ia = local instanceof delegate.PolylineDelegate ? (delegate.PolylineDelegate) local
                                : new delegate.PolylineDelegateProxy(polylineBinder, "com.google.android.gms.maps.model.internal.IPolylineDelegate", 3);
                    }
                    delegate.ParcelCodec.enforceNoDataAvail(data);
                    model.Polyline p = new model.Polyline(ia);
                    ((PolylineClickListener) listener).onPolylineClick(p);
                    reply.writeNoException();
                    return true;
                }
                return false;
            case 13:
                if (code == 1) {
                    // The point of interest is rebuilt from the parcel by its own CREATOR rather
                    // than obtained through a delegate binder.
                    model.PointOfInterest poi = (model.PointOfInterest) delegate.ParcelCodec.createTypedObject(data, model.PointOfInterest.CREATOR);
                    delegate.ParcelCodec.enforceNoDataAvail(data);
                    ((PoiClickListener) listener).onPoiClick(poi);
                    reply.writeNoException();
                    return true;
                }
                return false;
            case 14:
                if (code == 1) {
                    // The reason is read as a raw int and handed to the listener unchanged.
                    int reason = data.readInt();
                    delegate.ParcelCodec.enforceNoDataAvail(data);
                    ((CameraMoveStartedListener) listener).onCameraMoveStarted(reason);
                    reply.writeNoException();
                    return true;
                }
                return false;
            case 15:
                if (code == 1) {
                    ((CameraMoveListener) listener).onCameraMove();
                    reply.writeNoException();
                    return true;
                }
                return false;
            case 16:
                if (code == 1) {
                    ((CameraMoveCanceledListener) listener).onCameraMoveCanceled();
                    reply.writeNoException();
                    return true;
                }
                return false;
            case 17:
                if (code == 1) {
                    ((CameraIdleListener) listener).onCameraIdle();
                    reply.writeNoException();
                    return true;
                }
                return false;
            // Map click here and long click in the default branch both decode a LatLng with its
            // CREATOR. They differ only in which listener method receives it.
            case 18:
                if (code == 1) {
                    LatLng ll = (LatLng) delegate.ParcelCodec.createTypedObject(data, LatLng.CREATOR);
                    delegate.ParcelCodec.enforceNoDataAvail(data);
                    ((MapClickListener) listener).onMapClick(ll);
                    reply.writeNoException();
                    return true;
                }
                return false;
            default:
                // Reached for kind 19, where code 1 decodes the long-pressed position.
                if (code == 1) {
                    LatLng ll = (LatLng) delegate.ParcelCodec.createTypedObject(data, LatLng.CREATOR);
                    delegate.ParcelCodec.enforceNoDataAvail(data);
                    ((MapLongClickListener) listener).onMapLongClick(ll);
                    reply.writeNoException();
                    return true;
                }
                return false;
        }
    }
}
