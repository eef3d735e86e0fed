package com.google.android.gms.internal.transportation_consumer;

import android.os.SystemClock;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import com.google.android.libraries.mapsplatform.transportation.consumer.managers.TripModel;
import com.google.android.libraries.mapsplatform.transportation.consumer.managers.TripModelCallback;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.TripInfo;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.TripModelOptions;

public final class TripModelImpl extends TripModel {
    public static final TripInfoTemplate defaultOptions = TripMapper.templateBuilder(TripInfoProto.getDefaultInstance()).build();
    public final LocalMap callbackMap;
    public TripInfoBase currentTrip;
    public TripModelOptions options;
    public final TripStateLiveData lifecycleRegistry;
    public final RefreshableData tripManager;

    public TripModelImpl(RefreshableData tripManager, String tripName, TripTelemetryReporter tripRegistry) {
        super(tripName, tripRegistry);
        this.callbackMap = new LocalMap(LocalMapConfig.DEFAULT);
        this.options = TripModelOptions.builder().build();
        this.currentTrip = defaultOptions;
        this.tripManager = tripManager;
        TaggedWireWrapper onChanged = new TaggedWireWrapper(5, this);
        TripStateLiveData r = new TripStateLiveData(0);
        r.addSource(tripManager, new SourceObserver(r, onChanged));
        this.lifecycleRegistry = r;
        setTripModelOptions(this.options);
    }

    public final void addCallback(LifecycleOwner lifecycleOwner, boolean replayExistingEvents, TripModelCallback callback) {
        unregisterTripCallback(callback);
        TripCallbackHolder observer = new TripCallbackHolder(this.tripName, callback, this.telemetry);
        if (lifecycleOwner == null || replayExistingEvents) {
            this.lifecycleRegistry.observeForever(observer);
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
        Preconditions.checkNotNull("LifecycleOwner must be non-null", lifecycleOwner);
        Preconditions.checkNotNull("Callback must be non-null", callback);
        addCallback(lifecycleOwner, replayExistingEvents, callback);
    }

    @Override
    public final void registerForeverCallback(TripModelCallback callback) {
        Preconditions.checkNotNull("Callback must be non-null", callback);
        addCallback(null, true, callback);
    }

    @Override
    public final void removeCallback(TripModelCallback callback) {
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
        return this.lifecycleRegistry.hasActiveObservers();
    }

    @Override
    public final void applyOptions(TripModelOptions options) {
        this.options = options;
        this.tripManager.refreshIntervalMillis = options.getRefreshIntervalMillis();
        RefreshableData refreshableData = this.tripManager;
        if (refreshableData.autoRefresh) {
            refreshableData.scheduleRefresh();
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
        if (r.getValue() != null && ((TripUpdateEvent) r.getValue()).kind == 0) {
            return (TripInfo) (r.getValue() != null ? ((TripUpdateEvent) r.getValue()).payload : null);
        }
        return null;
    }

    @Override
    public final void refreshTrip() {
        RefreshableData refreshableData = this.tripManager;
        TripContext context = (TripContext) refreshableData.dataSource.context;
        String name = (String) refreshableData.dataSource.tripName;
        GetTripOperation data = new GetTripOperation(context.measurement, name, context.telemetry);
        refreshableData.cancelScheduledRefresh();
        refreshableData.data = data;
        refreshableData.scheduleRefresh();
    }
}
