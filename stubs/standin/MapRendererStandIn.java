// Stand-in for the map renderer: Play services' map delegates (the map, its markers, polylines and
// other shapes, the camera-update and bitmap-descriptor factories) reached over Binder, and what
// creates them for a map fragment or view. No renderer can be had here. It answers the
// transactions the SDK's code sends, keeps the camera, the shapes with their options and the
// listeners registered, hands back a binder for each shape added, and can fire a map click, a
// marker click and camera idle to the registered listeners. It draws nothing: a snapshot is blank.
package standin;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.F_2;
import com.google.android.gms.internal.play_billing.Y0_2;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import maps.MapDelegateProvider;
import maps.listener.B_2;
import maps.listener.PrefsHelper;

import q1.n_2;

import remote.DescriptorFactoryStub;

import v1.CircleOptions;
import v1.GroundOverlayOptions;
import v1.MarkerOptions;
import v1.PolygonOptions;
import v1.PolylineOptions;
import v1.TileOverlayOptions;

public final class MapRendererStandIn {
    private static final String MAP_VIEW = "com.google.android.gms.maps.internal.IMapViewDelegate";
    private static final String MAP = "com.google.android.gms.maps.internal.IGoogleMapDelegate";
    private static final String CAMERA_FACTORY = "com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate";
    private static final String DESCRIPTOR_FACTORY = "com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate";

    /** Registration codes of the map delegate whose argument is a listener binder (or null). */
    private static final int[] LISTENER_CODES = {
        24, 28, 29, 30, 31, 32, 33, 37, 42, 45, 80, 83, 84, 85, 86, 87, 89, 96, 97, 98, 99, 107,
    };
    public static final int MAP_CLICK = 28;
    public static final int MARKER_CLICK = 30;
    public static final int CAMERA_IDLE = 99;

    /** A shape on the map: its kind (marker, polyline, ...), its options and the codes of the calls since. */
    public static final class Shape extends Y0_2 {
        public final String kind;
        public final Object options;
        public final List<Integer> changes = new ArrayList<>();
        public LatLng position;
        public List<LatLng> points;
        public int color;
        public boolean removed;
        private IBinder tag;

        Shape(String kind, Object options) {
            super("com.google.android.gms.maps.model.internal.I" + kind + "Delegate", 0);
            this.kind = kind;
            this.options = options;
            if (options instanceof MarkerOptions) {
                position = ((MarkerOptions) options).position;
            } else if (options instanceof PolylineOptions) {
                points = new ArrayList<>(((PolylineOptions) options).points);
                color = ((PolylineOptions) options).color;
            }
        }

        @Override
        public boolean c(int code, Parcel data, Parcel reply) {
            reply.writeNoException();
            if (code == 1) {
                removed = true;
            } else if (kind.equals("Marker") && code == 3) {
                position = (LatLng) n_2.a(data, LatLng.CREATOR);
            } else if (kind.equals("Polyline") && code == 3) {
                points = data.createTypedArrayList(LatLng.CREATOR);
            } else if (kind.equals("Polyline") && code == 7) {
                color = data.readInt();
            } else if ((kind.equals("Marker") && code == 29) || (!kind.equals("Marker") && code == 27)) {
                tag = data.readStrongBinder();
            } else if ((kind.equals("Marker") && code == 30) || (!kind.equals("Marker") && code == 28)) {
                reply.writeStrongBinder(tag);
            } else {
                changes.add(code);
            }
            return true;
        }

        @Override
        public String toString() {
            return kind + (position != null ? " at " + position : "") + (points != null ? " of " + points.size() + " points" : "");
        }
    }

    public CameraPosition camera = new CameraPosition(new LatLng(0, 0), 2, 0, 0);
    public final List<Shape> shapes = new ArrayList<>();
    public final Map<Integer, IBinder> listeners = new HashMap<>();
    public boolean indoorEnabled = true;
    private final MapDelegate map = new MapDelegate();

    /** Becomes the renderer of every map fragment or view, and the camera and icon factories. */
    public static MapRendererStandIn install() {
        MapRendererStandIn renderer = new MapRendererStandIn();
        MapDelegateProvider.instance = new MapDelegateProvider() {
            @Override
            public IBinder b(Context context, GoogleMapOptions options) {
                return renderer.new MapViewDelegate();
            }
        };
        B_2.c = new F_2(renderer.new CameraFactory(), CAMERA_FACTORY);
        PrefsHelper.descriptorFactory = new DescriptorFactoryStub(new DescriptorFactory());
        return renderer;
    }

    /** The shapes of this kind that are on the map. */
    public List<Shape> shapes(String kind) {
        List<Shape> result = new ArrayList<>();
        for (Shape shape : shapes) {
            if (shape.kind.equals(kind) && !shape.removed) {
                result.add(shape);
            }
        }
        return result;
    }

    /** A tap on the map at this point; tells whether a listener got it. */
    public boolean clickMap(LatLng point) {
        IBinder listener = listeners.get(MAP_CLICK);
        if (listener == null) {
            return false;
        }
        call(listener, data -> n_2.c(data, point));
        return true;
    }

    /** A tap on a marker; answers whether the listener handled it (false with none). */
    public boolean clickMarker(Shape marker) {
        IBinder listener = listeners.get(MARKER_CLICK);
        if (listener == null) {
            return false;
        }
        Parcel reply = call(listener, data -> data.writeStrongBinder(marker));
        boolean handled = reply.readInt() != 0;
        reply.recycle();
        return handled;
    }

    /** The camera stopped moving; tells whether a listener got it. */
    public boolean cameraIdle() {
        IBinder listener = listeners.get(CAMERA_IDLE);
        if (listener == null) {
            return false;
        }
        call(listener, data -> { }).recycle();
        return true;
    }

    private interface Writer {
        void write(Parcel data);
    }

    /** Calls code 1 of a listener binder with these arguments; returns the reply, past its header. */
    private static Parcel call(IBinder listener, Writer arguments) {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(listener.getInterfaceDescriptor());
            arguments.write(data);
            listener.transact(1, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        } finally {
            data.recycle();
        }
    }

    private static boolean isListenerCode(int code) {
        for (int listenerCode : LISTENER_CODES) {
            if (listenerCode == code) {
                return true;
            }
        }
        return false;
    }

    /** The delegate of a map fragment or view: hands the map to getMapAsync's callback. */
    final class MapViewDelegate extends Y0_2 {
        MapViewDelegate() {
            super(MAP_VIEW, 0);
        }

        @Override
        public boolean c(int code, Parcel data, Parcel reply) {
            if (code == 9) {
                call(data.readStrongBinder(), ready -> ready.writeStrongBinder(map)).recycle();
            }
            reply.writeNoException();
            if (code == 7) {
                n_2.c(reply, new Bundle());
            }
            return true;
        }
    }

    /** The map: camera, shapes, settings and listeners. */
    final class MapDelegate extends Y0_2 {
        MapDelegate() {
            super(MAP, 0);
        }

        @Override
        public boolean c(int code, Parcel data, Parcel reply) {
            if (isListenerCode(code)) {
                IBinder listener = data.readStrongBinder();
                if (listener == null) {
                    listeners.remove(code);
                } else {
                    listeners.put(code, listener);
                }
                reply.writeNoException();
                return true;
            }
            Shape added = null;
            switch (code) {
                case 4: case 5: case 6: case 7:
                    Object update = k1.d_2.B(k1.d_2.f(data.readStrongBinder()));
                    if (update instanceof CameraPosition) {
                        camera = (CameraPosition) update;
                    }
                    break;
                case 9:
                    added = new Shape("Polyline", n_2.a(data, PolylineOptions.CREATOR));
                    break;
                case 10:
                    added = new Shape("Polygon", n_2.a(data, PolygonOptions.CREATOR));
                    break;
                case 11:
                    added = new Shape("Marker", n_2.a(data, MarkerOptions.CREATOR));
                    break;
                case 12:
                    added = new Shape("GroundOverlay", n_2.a(data, GroundOverlayOptions.CREATOR));
                    break;
                case 13:
                    added = new Shape("TileOverlay", n_2.a(data, TileOverlayOptions.CREATOR));
                    break;
                case 35:
                    added = new Shape("Circle", n_2.a(data, CircleOptions.CREATOR));
                    break;
                case 14:
                    for (Shape shape : shapes) {
                        shape.removed = true;
                    }
                    break;
                case 20:
                    indoorEnabled = data.readInt() != 0;
                    break;
                case 38:
                    // A snapshot: the given bitmap, or a blank one, as nothing is drawn.
                    IBinder callback = data.readStrongBinder();
                    Object target = k1.d_2.B(k1.d_2.f(data.readStrongBinder()));
                    Bitmap snapshot = target instanceof Bitmap ? (Bitmap) target : Bitmap.createBitmap(256, 256, Bitmap.Config.ARGB_8888);
                    call(callback, out -> n_2.c(out, snapshot)).recycle();
                    break;
                default:
                    break;
            }
            reply.writeNoException();
            if (added != null) {
                shapes.add(added);
                reply.writeStrongBinder(added);
            } else if (code == 1) {
                n_2.c(reply, camera);
            } else if (code == 2) {
                reply.writeFloat(21);
            } else if (code == 3) {
                reply.writeFloat(2);
            } else if (code == 20) {
                reply.writeInt(1);
            } else if (code == 25) {
                reply.writeStrongBinder(new Settings("com.google.android.gms.maps.internal.IUiSettingsDelegate"));
            } else if (code == 26) {
                reply.writeStrongBinder(new Settings("com.google.android.gms.maps.internal.IProjectionDelegate"));
            }
            return true;
        }
    }

    /** The UI settings or projection of the map: every query answers 0 / nothing. */
    static final class Settings extends Y0_2 {
        Settings(String descriptor) {
            super(descriptor, 0);
        }

        @Override
        public boolean c(int code, Parcel data, Parcel reply) {
            reply.writeNoException();
            return true;
        }
    }

    /** Camera updates; 11 fits bounds (with the view's size and padding) into the camera. */
    final class CameraFactory extends Y0_2 {
        CameraFactory() {
            super(CAMERA_FACTORY, 0);
        }

        @Override
        public boolean c(int code, Parcel data, Parcel reply) {
            CameraPosition target = camera;
            if (code == 11) {
                LatLngBounds bounds = (LatLngBounds) n_2.a(data, LatLngBounds.CREATOR);
                int width = data.readInt();
                int height = data.readInt();
                int padding = data.readInt();
                target = new CameraPosition(bounds.getCenter(), zoomToFit(bounds, width - 2 * padding, height - 2 * padding), 0, 0);
            }
            reply.writeNoException();
            reply.writeStrongBinder(new k1.d_2(target));
            return true;
        }
    }

    /** The zoom at which the bounds fill the size (256-pixel tiles, Web Mercator). */
    static float zoomToFit(LatLngBounds bounds, int width, int height) {
        double lngSpan = bounds.northeast.longitude - bounds.southwest.longitude;
        if (lngSpan < 0) {
            lngSpan += 360;
        }
        double north = Math.toRadians(bounds.northeast.latitude);
        double south = Math.toRadians(bounds.southwest.latitude);
        double latSpan = (Math.log(Math.tan(Math.PI / 4 + north / 2)) - Math.log(Math.tan(Math.PI / 4 + south / 2))) / (2 * Math.PI);
        double zoomX = Math.log(Math.max(width, 1) / 256.0 / Math.max(lngSpan / 360, 1e-9)) / Math.log(2);
        double zoomY = Math.log(Math.max(height, 1) / 256.0 / Math.max(latSpan, 1e-9)) / Math.log(2);
        return (float) Math.max(0, Math.min(21, Math.min(zoomX, zoomY)));
    }

    /** Bitmap descriptors: each wraps what it was made from (6: a bitmap). */
    static final class DescriptorFactory extends Y0_2 {
        DescriptorFactory() {
            super(DESCRIPTOR_FACTORY, 0);
        }

        @Override
        public boolean c(int code, Parcel data, Parcel reply) {
            Object source = code == 6 ? n_2.a(data, Bitmap.CREATOR) : code;
            reply.writeNoException();
            reply.writeStrongBinder(new k1.d_2(source));
            return true;
        }
    }
}
