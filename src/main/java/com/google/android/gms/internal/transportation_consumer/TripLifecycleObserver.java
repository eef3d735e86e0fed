/*
 * Ties a callback's removal to a lifecycle. Once the observer is attached to an owner, that
 * owner's destroy event detaches the observer and removes the held callback from the model.
 */
package com.google.android.gms.internal.transportation_consumer;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** Unregisters a callback that X2_2 observes forever once its lifecycle owner is destroyed. */
public final class TripLifecycleObserver implements LifecycleEventObserver {
    private final X2_2 model;
    private final TripCallbackHolder observer;

    public TripLifecycleObserver(X2_2 model, TripCallbackHolder observer) {
        this.model = model;
        this.observer = observer;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // All other events are ignored. The callback is read from the holder at destroy time, so
        // whichever callback it holds then is the one removed.
        if (event == Lifecycle.Event.ON_DESTROY) {
            source.getLifecycle().removeObserver(this);
            model.removeCallback(observer.callback);
        }
    }
}
