/*
 * Implements a trip model that fans out the updates of an e7 trip source to registered callbacks
 * through a mediator LiveData. Each callback is wrapped in a TripCallbackHolder, and callbackMap
 * maps the callback to that holder so removal can find it. Options flow into tripManager, and
 * refreshTrip replaces tripManager's request object before triggering it again. LiveData's observe
 * and observeForever must be called on the main thread, so the registration methods inherit that
 * rule.
 */
package com.google.android.gms.internal.transportation_consumer;

import android.os.SystemClock;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import com.google.android.libraries.mapsplatform.transportation.consumer.managers.TripModel;
import com.google.android.libraries.mapsplatform.transportation.consumer.managers.TripModelCallback;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.TripInfo;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.TripModelOptions;

public final class X2_2 extends TripModel {
    /**
     * Shared starting trip built once from Z0_2.d0(). Every new model's currentTrip begins as this
     * instance.
     */
    public static final z2_2 f = TripMapper.toTrip(Z0_2.d0()).a();
    public final java.util.Map callbackMap;
    public z2_2 currentTrip;
    public TripModelOptions options;
    public final a_2 lifecycleRegistry;
    public final e7 tripManager;

    /**
     * The mediator is wired to tripManager before setTripModelOptions runs, so the options are
     * applied to a model whose source is already attached.
     */
    public X2_2(e7 tripManager, String tripName, G3_2 tripRegistry) {
        super(tripName, tripRegistry);
        // Concurrent map, because callbacks may be added or removed from threads other than the
        // one delivering updates.
        this.callbackMap = new java.util.concurrent.ConcurrentHashMap();
        this.options = TripModelOptions.builder().build();
        this.currentTrip = f;
        this.tripManager = tripManager;
        s7 onChanged = new s7(5, this);
        a_2 r = new a_2(0);
        r.addSource(tripManager, new SourceObserver(r, onChanged));
        this.lifecycleRegistry = r;
        setTripModelOptions(this.options);
    }

    public final void addCallback(LifecycleOwner lifecycleOwner, boolean replayExistingEvents, TripModelCallback callback) {
        // unregisterTripCallback runs before the new holder is made. put below then replaces any
        // earlier map entry for the same callback.
        unregisterTripCallback(callback);
        TripCallbackHolder observer = new TripCallbackHolder(this.tripName, callback, this.telemetry);
        // Forever observation is used when there is no owner or when replay is asked for. With an
        // owner, a TripLifecycleObserver is attached to that owner's lifecycle as well. Otherwise
        // the holder is bound to the owner through observe.
        if (lifecycleOwner == null || replayExistingEvents) {
            this.lifecycleRegistry.observeForever(observer);
            // The start time is taken right after registration, once the holder is attached.
            observer.startTimeMillis = SystemClock.elapsedRealtime();
            if (lifecycleOwner != null) {
                lifecycleOwner.getLifecycle().addObserver(new TripLifecycleObserver(this, observer));
            }
        } else {
            this.lifecycleRegistry.observe(lifecycleOwner, observer);
            observer.startTimeMillis = SystemClock.elapsedRealtime();
        }
        this.callbackMap.put(callback, observer);
    }

    @Override
    public final void registerCallback(LifecycleOwner lifecycleOwner, boolean replayExistingEvents, TripModelCallback callback) {
        d1.B_2.j("LifecycleOwner must be non-null", lifecycleOwner);
        d1.B_2.j("Callback must be non-null", callback);
        addCallback(lifecycleOwner, replayExistingEvents, callback);
    }

    @Override
    public final void registerForeverCallback(TripModelCallback callback) {
        d1.B_2.j("Callback must be non-null", callback);
        // A null owner with replay set to true always takes the observeForever branch of
        // addCallback.
        addCallback(null, true, callback);
    }

    @Override
    public final void removeCallback(TripModelCallback callback) {
        // Removing first from the map makes an unknown callback a no-op; only a known holder is
        // detached from the mediator.
        TripUpdateObserver observer = (TripUpdateObserver) this.callbackMap.remove(callback);
        if (observer != null) {
            this.lifecycleRegistry.removeObserver(observer);
        }
    }

    @Override
    public final boolean hasCallback(TripModelCallback callback) {
        return this.callbackMap.containsKey(callback);
    }

    @Override
    public final boolean hasActiveCallbacks() {
        // LiveData counts forever observers as active, so a forever callback alone makes this
        // true.
        return this.lifecycleRegistry.hasActiveObservers();
    }

    @Override
    public final void applyOptions(TripModelOptions options) {
        this.options = options;
        // The refresh interval is copied into tripManager before the conditional call, so o() sees
        // the new value.
        this.tripManager.r = options.getRefreshIntervalMillis();
        e7 refreshableData = this.tripManager;
        if (refreshableData.q) {
            refreshableData.o();
        }
    }

    @Override
    public final TripModelOptions getOptions() {
        return this.options;
    }

    @Override
    public final String getTripName() {
        return this.tripName;
    }

    @Override
    public final TripInfo getCurrentTrip() {
        LiveData r = this.lifecycleRegistry;
        // Returns the trip only when the current r7 value exists and its a is 0. For example, a
        // value whose a is 1, or no value at all, yields null.
        if (r.getValue() != null && ((r7) r.getValue()).a == 0) {
            return (TripInfo) (r.getValue() != null ? ((r7) r.getValue()).b : null);
        }
        return null;
    }

    @Override
    public final void refreshTrip() {
        e7 refreshableData = this.tripManager;
        V2_2 context = (V2_2) refreshableData.p.b;
        String name = (String) refreshableData.p.c;
        // The new U0_2 is built from the name and context that tripManager already holds in p.
        U0_2 data = new U0_2(context.c, name, context.a);
        // n() runs before the new object is stored in tripManager's o field, and o() runs after
        // it, so o() works with the fresh object.
        refreshableData.n();
        refreshableData.o = data;
        refreshableData.o();
    }
}
