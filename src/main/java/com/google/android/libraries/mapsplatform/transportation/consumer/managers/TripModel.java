package com.google.android.libraries.mapsplatform.transportation.consumer.managers;

import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.internal.transportation_consumer.G3_2;
import com.google.android.gms.internal.transportation_consumer.H3_2;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.TripInfo;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.TripName;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.TripModelOptions;

/**
 * One trip followed from the backend. While a callback is registered the trip is polled (every
 * {@link TripModelOptions#getRefreshIntervalMillis()}) and each update reaches the callbacks.
 */
public abstract class TripModel {
    public final String tripName;
    public final G3_2 telemetry;
    private volatile boolean active;

    protected TripModel(String tripName, G3_2 telemetry) {
        this.tripName = tripName;
        this.telemetry = telemetry;
    }

    public String getTripName() {
        return tripName;
    }

    /** True once activated or while a registered callback is active. */
    public boolean isActive() {
        return active || hasActiveCallbacks();
    }

    public void activate() {
        active = true;
    }

    /** Registers {@code callback} until it is unregistered; this starts polling. */
    public void registerTripCallback(TripModelCallback callback) {
        registerForeverCallback(callback);
    }

    public void unregisterTripCallback(TripModelCallback callback) {
        removeCallback(callback);
    }

    public void setTripModelOptions(TripModelOptions options) {
        if (options == null) {
            throw new NullPointerException("TripModelOptions must be non-null");
        }
        applyOptions(options);
        if (telemetry != null) {
            ((H3_2) telemetry).reportTripOptions(TripName.create(tripName).getTripId(), options);
        }
    }

    public TripModelOptions getTripModelOptions() {
        return getOptions();
    }

    /** The last trip received, or null before the first one. */
    public abstract TripInfo getCurrentTrip();

    /** Polls the trip again now, with a fresh request. */
    public abstract void refreshTrip();

    public abstract void registerCallback(
            LifecycleOwner lifecycleOwner, boolean replayExistingEvents, TripModelCallback callback);

    public abstract void registerForeverCallback(TripModelCallback callback);

    public abstract void removeCallback(TripModelCallback callback);

    public abstract boolean hasCallback(TripModelCallback callback);

    public abstract boolean hasActiveCallbacks();

    public abstract void applyOptions(TripModelOptions options);

    public abstract TripModelOptions getOptions();
}
