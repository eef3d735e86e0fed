/*
 * Lets one map delegate serve two sets of types: a class that implements the abstract methods,
 * which take the renderer's own option, update and listener types, gets zzbz's descriptive-type
 * methods through the defaults below. Each default converts its argument and calls the same-named
 * renderer overload. Options are passed through or rebuilt from their Parcel form, camera updates
 * are rewrapped, and callbacks and listeners are either passed through or wrapped in an object
 * that forwards every method. Null is always forwarded as null.
 */
package maps.listener;

import android.graphics.Bitmap;
import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.mapsplatform.transportation.consumer.view.zzbz;

import mapmodel.IndoorLevel;
import mapmodel.MapMarker;

/**
 * The map as its delegate implements it: the calls with the renderer's own types, and
 * ConsumerGoogleMap's calls mapped onto them. A listener or option of the descriptive type is
 * passed on as is when it already has the renderer's type, else wrapped or copied.
 */
public interface C_2 extends zzbz {

    /**
     * These abstract renderer-typed overloads are what an implementing class must supply, and
     * every default further down funnels into them.
     */
    void setOnMarkerClickListener(t1.q_2 listener);

    void setOnMarkerDragListener(t1.r_2 listener);

    void setOnInfoWindowClickListener(t1.k_2 listener);

    void setOnInfoWindowLongClickListener(m_2 listener);

    void setOnInfoWindowCloseListener(t1.l_2 listener);

    void setOnMapLoadedCallback(t1.o_2 listener);

    void setOnMyLocationClickListener(t1.t_2 listener);

    void setOnGroundOverlayClickListener(t1.i_2 listener);

    void setOnCircleClickListener(t1.h_2 listener);

    void setOnPolygonClickListener(t1.v_2 listener);

    void setOnPolylineClickListener(t1.w_2 listener);

    void setOnPoiClickListener(t1.u_2 listener);

    void setOnCameraMoveStartedListener(t1.g listener);

    void setOnCameraMoveCanceledListener(t1.e_2 listener);

    void setOnCameraMoveListener(t1.f_2 listener);

    void setOnCameraIdleListener(t1.d_2 listener);

    void setOnMapLongClickListener(t1.p_2 listener);

    void setOnMapClickListener(t1.n_2 listener);

    void setOnMyLocationButtonClickListener(t1.s_2 listener);

    void setOnIndoorStateChangeListener(t1.j_2 listener);

    void setInfoWindowAdapter(t1.c_2 listener);

    void setLocationSource(t1.z_2 listener);

    boolean setMapStyle(v1.j_2 options);

    /**
     * Each add method returns the renderer's object, and the matching default returns it as is, so
     * it must also be of the descriptive type that zzbz declares.
     */
    v1.k_2 addMarker(v1.l_2 options);

    v1.q_2 addPolyline(v1.r_2 options);

    v1.d_2 addCircle(v1.e_2 options);

    v1.o_2 addPolygon(v1.p_2 options);

    v1.g addGroundOverlay(v1.h_2 options);

    v1.v_2 addTileOverlay(v1.w_2 options);

    /**
     * The camera methods take the renderer's a_2 update and t1.b_2 callback, and the defaults
     * build both from the descriptive maps types.
     */
    void moveCamera(a_2 update);

    void animateCamera(a_2 update);

    void animateCamera(a_2 update, t1.b_2 callback);

    void animateCamera(a_2 update, int durationMs, t1.b_2 callback);

    /**
     * x_2 is implemented by a method reference in snapshotCallback, so it has a single abstract
     * method.
     */
    void snapshot(x_2 callback);

    void snapshot(x_2 callback, Bitmap bitmap);

    /** The options as the renderer's class, through their Parcel form unless they already are. */
    static <T> T copy(Parcelable options, Class<T> type, Parcelable.Creator<T> creator) {
        // Null maps to null, and an object already of the target class is returned unchanged with
        // no copy made; for example, a v1.l_2 passed to addMarker reaches the renderer overload as
        // the same instance.
        if (options == null || type.isInstance(options)) {
            return type.cast(options);
        }
        // Any other options object makes a round trip: it is written into a fresh Parcel, the
        // parcel is rewound, and the target creator reads it back as a new object, which relies on
        // both classes sharing one parcel layout.
        Parcel parcel = Parcel.obtain();
        try {
            options.writeToParcel(parcel, 0);
            // Writing leaves the position at the end of the data, and without this rewind the
            // creator would start reading there instead of at the first field.
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            // The parcel is recycled in finally, so it goes back to the pool even when writing or
            // reading throws.
            parcel.recycle();
        }
    }

    static a_2 update(maps.CameraUpdate update) {
        // An update that already is an a_2 is reused, and otherwise a new a_2 is built around the
        // same renderer object a, so the renderer receives the object it made.
        return update == null || update instanceof a_2 ? (a_2) update : new a_2(update.a);
    }

    static t1.b_2 callback(maps.CancelableCallback l) {
        // Wraps a plain maps callback so that the renderer's end-of-animation events reach it; the
        // wrapper keeps no state and forwards onFinish and onCancel one to one.
        return l == null || l instanceof t1.b_2 ? (t1.b_2) l : new t1.b_2() {
                @Override
                public void onFinish() {
                    l.onFinish();
                }

                @Override
                public void onCancel() {
                    l.onCancel();
                }
            };
    }

    static x_2 snapshotCallback(maps.SnapshotReadyCallback l) {
        // The method reference forwards each snapshot, a null bitmap included, straight to the
        // caller's callback.
        return l == null || l instanceof x_2 ? (x_2) l : l::onSnapshotReady;
    }

    @Override
    default boolean setMapStyle(v1.MapStyleOptions options) {
        // The options are copied to v1.j_2 first, and the renderer's boolean answer is returned
        // unchanged.
        return setMapStyle(copy(options, v1.j_2.class, v1.j_2.CREATOR));
    }

    @Override
    default v1.Marker addMarker(v1.MarkerOptions options) {
        // The add defaults share one pattern: they convert the options with copy and the target
        // creator, then return whatever the renderer overload gives back, so a null result from it
        // stays null here.
        return addMarker(copy(options, v1.l_2.class, v1.l_2.CREATOR));
    }

    @Override
    default v1.Polyline addPolyline(v1.PolylineOptions options) {
        return addPolyline(copy(options, v1.r_2.class, v1.r_2.CREATOR));
    }

    @Override
    default v1.Circle addCircle(v1.CircleOptions options) {
        return addCircle(copy(options, v1.e_2.class, v1.e_2.CREATOR));
    }

    @Override
    default v1.Polygon addPolygon(v1.PolygonOptions options) {
        return addPolygon(copy(options, v1.p_2.class, v1.p_2.CREATOR));
    }

    @Override
    default v1.GroundOverlay addGroundOverlay(v1.GroundOverlayOptions options) {
        return addGroundOverlay(copy(options, v1.h_2.class, v1.h_2.CREATOR));
    }

    @Override
    default v1.TileOverlay addTileOverlay(v1.TileOverlayOptions options) {
        return addTileOverlay(copy(options, v1.w_2.class, v1.w_2.CREATOR));
    }

    @Override
    default void moveCamera(maps.CameraUpdate update) {
        // The converted argument's static type is a_2, so this call binds to the renderer overload
        // and does not call itself.
        moveCamera(update(update));
    }

    @Override
    default void animateCamera(maps.CameraUpdate update) {
        animateCamera(update(update));
    }

    @Override
    default void animateCamera(maps.CameraUpdate update, maps.CancelableCallback callback) {
        animateCamera(update(update), callback(callback));
    }

    @Override
    default void animateCamera(maps.CameraUpdate update, int durationMs, maps.CancelableCallback callback) {
        // The duration passes through unconverted, and only the update and the callback are
        // adapted.
        animateCamera(update(update), durationMs, callback(callback));
    }

    @Override
    default void snapshot(maps.SnapshotReadyCallback callback) {
        // Both snapshot defaults adapt only the callback, and the optional bitmap is handed on as
        // is.
        snapshot(snapshotCallback(callback));
    }

    @Override
    default void snapshot(maps.SnapshotReadyCallback callback, Bitmap bitmap) {
        snapshot(snapshotCallback(callback), bitmap);
    }

    @Override
    default void setOnMarkerClickListener(MarkerClickListener l) {
        // The listener defaults follow one shape: null clears the listener, an object that already
        // implements the renderer type is passed as is so no second wrapper layer is added, and
        // anything else is wrapped. The conditional's type is t1.q_2, so the call binds to the
        // renderer overload rather than recursing.
        setOnMarkerClickListener(l == null || l instanceof t1.q_2 ? (t1.q_2) l : new t1.q_2() {
                @Override
                public boolean onMarkerClick(MapMarker marker) {
                    // The caller's boolean answer is returned to the renderer unchanged.
                    return l.onMarkerClick(marker);
                }
            });
    }

    @Override
    default void setOnMarkerDragListener(MarkerDragListener l) {
        // All three drag callbacks are forwarded, because the renderer type has start, drag and
        // end as separate methods.
        setOnMarkerDragListener(l == null || l instanceof t1.r_2 ? (t1.r_2) l : new t1.r_2() {
                @Override
                public void onMarkerDragStart(MapMarker marker) {
                    l.onMarkerDragStart(marker);
                }

                @Override
                public void onMarkerDrag(MapMarker marker) {
                    l.onMarkerDrag(marker);
                }

                @Override
                public void onMarkerDragEnd(MapMarker marker) {
                    l.onMarkerDragEnd(marker);
                }
            });
    }

    @Override
    default void setOnInfoWindowClickListener(InfoWindowClickListener l) {
        setOnInfoWindowClickListener(l == null || l instanceof t1.k_2 ? (t1.k_2) l : new t1.k_2() {
                @Override
                public void onInfoWindowClick(MapMarker marker) {
                    l.onInfoWindowClick(marker);
                }
            });
    }

    @Override
    default void setOnInfoWindowLongClickListener(InfoWindowLongClickListener l) {
        // m_2 is written without a package prefix, so it resolves in this package, unlike the t1
        // types of the other listeners.
        setOnInfoWindowLongClickListener(l == null || l instanceof m_2 ? (m_2) l : new m_2() {
                @Override
                public void onInfoWindowLongClick(MapMarker marker) {
                    l.onInfoWindowLongClick(marker);
                }
            });
    }

    @Override
    default void setOnInfoWindowCloseListener(InfoWindowCloseListener l) {
        setOnInfoWindowCloseListener(l == null || l instanceof t1.l_2 ? (t1.l_2) l : new t1.l_2() {
                @Override
                public void onInfoWindowClose(MapMarker marker) {
                    l.onInfoWindowClose(marker);
                }
            });
    }

    @Override
    default void setOnMapLoadedCallback(MapLoadedCallback l) {
        setOnMapLoadedCallback(l == null || l instanceof t1.o_2 ? (t1.o_2) l : new t1.o_2() {
                @Override
                public void onMapLoaded() {
                    l.onMapLoaded();
                }
            });
    }

    @Override
    default void setOnMyLocationClickListener(MyLocationClickListener l) {
        setOnMyLocationClickListener(l == null || l instanceof t1.t_2 ? (t1.t_2) l : new t1.t_2() {
                // The wrapper passes on the same Location reference the renderer supplies.
                @Override
                public void onMyLocationClick(Location location) {
                    l.onMyLocationClick(location);
                }
            });
    }

    @Override
    default void setOnGroundOverlayClickListener(GroundOverlayClickListener l) {
        setOnGroundOverlayClickListener(l == null || l instanceof t1.i_2 ? (t1.i_2) l : new t1.i_2() {
                // Overlay, circle, polygon, polyline and point-of-interest clicks hand the
                // renderer's v1 object straight to the caller, so no conversion back is needed.
                @Override
                public void onGroundOverlayClick(v1.g overlay) {
                    l.onGroundOverlayClick(overlay);
                }
            });
    }

    @Override
    default void setOnCircleClickListener(CircleClickListener l) {
        setOnCircleClickListener(l == null || l instanceof t1.h_2 ? (t1.h_2) l : new t1.h_2() {
                @Override
                public void onCircleClick(v1.d_2 circle) {
                    l.onCircleClick(circle);
                }
            });
    }

    @Override
    default void setOnPolygonClickListener(PolygonClickListener l) {
        setOnPolygonClickListener(l == null || l instanceof t1.v_2 ? (t1.v_2) l : new t1.v_2() {
                @Override
                public void onPolygonClick(v1.o_2 polygon) {
                    l.onPolygonClick(polygon);
                }
            });
    }

    @Override
    default void setOnPolylineClickListener(PolylineClickListener l) {
        setOnPolylineClickListener(l == null || l instanceof t1.w_2 ? (t1.w_2) l : new t1.w_2() {
                @Override
                public void onPolylineClick(v1.q_2 polyline) {
                    l.onPolylineClick(polyline);
                }
            });
    }

    @Override
    default void setOnPoiClickListener(PoiClickListener l) {
        setOnPoiClickListener(l == null || l instanceof t1.u_2 ? (t1.u_2) l : new t1.u_2() {
                @Override
                public void onPoiClick(v1.n_2 poi) {
                    l.onPoiClick(poi);
                }
            });
    }

    @Override
    default void setOnCameraMoveStartedListener(CameraMoveStartedListener l) {
        setOnCameraMoveStartedListener(l == null || l instanceof t1.g ? (t1.g) l : new t1.g() {
                @Override
                public void onCameraMoveStarted(int reason) {
                    // The reason code is forwarded unchanged as an int.
                    l.onCameraMoveStarted(reason);
                }
            });
    }

    @Override
    default void setOnCameraMoveCanceledListener(CameraMoveCanceledListener l) {
        setOnCameraMoveCanceledListener(l == null || l instanceof t1.e_2 ? (t1.e_2) l : new t1.e_2() {
                @Override
                public void onCameraMoveCanceled() {
                    l.onCameraMoveCanceled();
                }
            });
    }

    @Override
    default void setOnCameraMoveListener(CameraMoveListener l) {
        setOnCameraMoveListener(l == null || l instanceof t1.f_2 ? (t1.f_2) l : new t1.f_2() {
                @Override
                public void onCameraMove() {
                    l.onCameraMove();
                }
            });
    }

    @Override
    default void setOnCameraIdleListener(CameraIdleListener l) {
        setOnCameraIdleListener(l == null || l instanceof t1.d_2 ? (t1.d_2) l : new t1.d_2() {
                @Override
                public void onCameraIdle() {
                    l.onCameraIdle();
                }
            });
    }

    @Override
    default void setOnMapLongClickListener(MapLongClickListener l) {
        setOnMapLongClickListener(l == null || l instanceof t1.p_2 ? (t1.p_2) l : new t1.p_2() {
                @Override
                public void onMapLongClick(LatLng point) {
                    // The clicked LatLng is forwarded as the same object.
                    l.onMapLongClick(point);
                }
            });
    }

    @Override
    default void setOnMapClickListener(MapClickListener l) {
        setOnMapClickListener(l == null || l instanceof t1.n_2 ? (t1.n_2) l : new t1.n_2() {
                @Override
                public void onMapClick(LatLng point) {
                    l.onMapClick(point);
                }
            });
    }

    @Override
    default void setOnMyLocationButtonClickListener(MyLocationButtonClickListener l) {
        setOnMyLocationButtonClickListener(l == null || l instanceof t1.s_2 ? (t1.s_2) l : new t1.s_2() {
                @Override
                public boolean onMyLocationButtonClick() {
                    // The caller's boolean is returned to the renderer as is.
                    return l.onMyLocationButtonClick();
                }
            });
    }

    @Override
    default void setOnIndoorStateChangeListener(IndoorStateChangeListener l) {
        // Both indoor events are forwarded, and onIndoorLevelActivated passes on the IndoorLevel
        // the renderer gives.
        setOnIndoorStateChangeListener(l == null || l instanceof t1.j_2 ? (t1.j_2) l : new t1.j_2() {
                @Override
                public void onIndoorBuildingFocused() {
                    l.onIndoorBuildingFocused();
                }

                @Override
                public void onIndoorLevelActivated(IndoorLevel building) {
                    l.onIndoorLevelActivated(building);
                }
            });
    }

    @Override
    default void setInfoWindowAdapter(maps.InfoWindowAdapter l) {
        // Either view method may return null, which under InfoWindowAdapter's contract keeps the
        // default, and the wrapper passes that null through.
        setInfoWindowAdapter(l == null || l instanceof t1.c_2 ? (t1.c_2) l : new t1.c_2() {
                @Override
                public View getInfoWindow(MapMarker marker) {
                    return l.getInfoWindow(marker);
                }

                @Override
                public View getInfoContents(MapMarker marker) {
                    return l.getInfoContents(marker);
                }
            });
    }

    @Override
    default void setLocationSource(maps.LocationSource l) {
        // activate hands the renderer's OnLocationChangedListener to the caller's source
        // unchanged, and deactivate is forwarded with no argument.
        setLocationSource(l == null || l instanceof t1.z_2 ? (t1.z_2) l : new t1.z_2() {
                @Override
                public void activate(maps.LocationSource.OnLocationChangedListener listener) {
                    l.activate(listener);
                }

                @Override
                public void deactivate() {
                    l.deactivate();
                }
            });
    }
}
