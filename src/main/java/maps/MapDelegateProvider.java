package maps;

import android.content.Context;
import android.os.IBinder;

import com.google.android.gms.maps.GoogleMapOptions;

/**
 * Where map views and map fragments get their renderer: the hook a renderer stand-in sets in
 * instance (the map library's creator did this). b answers an IMapViewDelegate binder for a new
 * map view or fragment, or null. Codes it must answer: 2 onCreate(Bundle), 3 onResume, 4 onPause,
 * 5 onDestroy, 6 onLowMemory, 7 onSaveInstanceState(Bundle) (reply: Bundle), 9
 * getMapAsync(IOnMapReadyCallback binder), 10 onEnterAmbient(Bundle), 11 onExitAmbient,
 * 12 onStart, 13 onStop. For 9 it calls the callback binder, code 1, with the
 * IGoogleMapDelegate binder (strong binder): MapReadyCallbackStub then calls onMapReady.
 * Without a hook no map is ever delivered.
 */
public abstract class MapDelegateProvider {

    public static volatile MapDelegateProvider instance;

    public abstract IBinder b(Context context, GoogleMapOptions options);
}
