/*
 * Map view whose renderer delegate is created on demand by its lifecycle helper: a lifecycle step
 * sent to runWhenReady triggers createDelegate, which asks the provider for a binder and wraps it
 * in K_2. Map-ready callbacks that arrive earlier wait in pendingCallbacks.
 */
package maps.listener;

import android.content.Context;
import android.os.IBinder;
import android.widget.FrameLayout;

import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.internal.measurement.F_2;

import java.util.ArrayList;
import java.util.List;

import maplifecycle.LifecycleHelper;

/**
 * MapView: a container whose renderer delegate comes from maps.MapDelegateProvider once its
 * create step runs. a and lifecycleHelper are the same lifecycle helper; a(callback) is
 * getMapAsync, kept until the delegate exists.
 */
public class A_2 extends FrameLayout {

    public final k1.a_2 a;
    public final LifecycleHelper lifecycleHelper;
    private final GoogleMapOptions options;
    private final List<MapReadyListener> pendingCallbacks = new ArrayList<>();

    public A_2(Context context, GoogleMapOptions options) {
        super(context);
        this.options = options;
        this.a = new Helper();
        this.lifecycleHelper = a;
    }

    public void a(MapReadyListener callback) {
        d1.B_2.d("getMapAsync() must be called on the main thread");
        d1.B_2.j("callback must not be null.", callback);
        // The helper's a field holds the created delegate, so null here means createDelegate has
        // not yet succeeded.
        K_2 delegate = (K_2) a.a;
        if (delegate != null) {
            delegate.a(callback);
        } else {
            pendingCallbacks.add(callback);
        }
    }

    private final class Helper extends k1.a_2 {
        @Override
        protected void createDelegate() {
            // Here a is the helper's own delegate field, not the view's, and once it is set later
            // calls do nothing.
            if (a != null) {
                return;
            }
            maps.MapDelegateProvider provider = maps.MapDelegateProvider.instance;
            IBinder binder = provider == null ? null : provider.b(getContext(), options);
            // With no provider or no binder the delegate stays null, and the next runWhenReady
            // call retries.
            if (binder == null) {
                return;
            }
            K_2 delegate = new K_2(A_2.this, new F_2(binder, K_2.DESCRIPTOR));
            onDelegateCreated(delegate);
            // Callbacks are handed over only after onDelegateCreated has replayed the kept
            // lifecycle steps on the new delegate.
            for (MapReadyListener callback : pendingCallbacks) {
                delegate.a(callback);
            }
            pendingCallbacks.clear();
        }
    }
}
