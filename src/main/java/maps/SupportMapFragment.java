/*
 * Fragment that asks MapDelegateProvider for a renderer binder only when one is needed and sends
 * each map-ready request to it as transaction 9. Requests made before a binder exists wait in
 * pendingCallbacks and are sent at onStart, provided the provider answers by then. The fragment's
 * view is an empty FrameLayout.
 */
package maps;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.google.android.gms.internal.measurement.F_2;

import java.util.ArrayList;
import java.util.List;

import maps.listener.K_2;
import maps.listener.MapReadyCallbackStub;
import maps.listener.MapReadyListener;

/**
 * A Fragment showing a map. Its renderer delegate (an IMapViewDelegate binder) comes from
 * MapDelegateProvider (asked when getMapAsync runs, again at onStart); getMapAsync sends code 9
 * with a MapReadyCallbackStub, kept until the delegate exists.
 */
public class SupportMapFragment extends Fragment {

    private F_2 mapDelegate;
    private final List<MapReadyListener> pendingCallbacks = new ArrayList<>();

    public void getMapAsync(MapReadyListener callback) {
        d1.B_2.d("getMapAsync must be called on the main thread.");
        d1.B_2.j("callback must not be null.", callback);
        // With no context yet, or no binder from the provider, the callback waits for onStart
        // instead of being dropped.
        if (delegate() == null) {
            pendingCallbacks.add(callback);
            return;
        }
        send(callback);
    }

    private F_2 delegate() {
        // A binder is cached once it is obtained, but a null answer is not cached, so every later
        // call asks the provider again.
        if (mapDelegate == null && getContext() != null) {
            MapDelegateProvider provider = MapDelegateProvider.instance;
            IBinder binder = provider == null ? null : provider.b(getContext(), null);
            if (binder != null) {
                mapDelegate = new F_2(binder, K_2.DESCRIPTOR);
            }
        }
        return mapDelegate;
    }

    private void send(MapReadyListener callback) {
        // A new stub is made for each callback, so each listener gets its own map-ready call.
        final MapReadyCallbackStub stub = new MapReadyCallbackStub(callback, 0);
        try {
            Parcel data = mapDelegate.B();
            data.writeStrongBinder(stub);
            mapDelegate.E(data, 9);
        } catch (RemoteException e) {
            throw new T3.c_2(e);
        }
    }

    /** The map's container; the renderer draws nothing into it. */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!pendingCallbacks.isEmpty() && delegate() != null) {
            // Queued callbacks are sent in the order they were added, and the queue is emptied
            // first so that each is sent only once.
            List<MapReadyListener> callbacks = new ArrayList<>(pendingCallbacks);
            pendingCallbacks.clear();
            for (MapReadyListener callback : callbacks) {
                send(callback);
            }
        }
    }
}
