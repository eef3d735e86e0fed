package com.google.android.gms.internal.transportation_consumer;

import com.google.android.libraries.mapsplatform.transportation.consumer.managers.TripModelCallback;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.TripWaypoint;

public final class TripCallbackHolder extends TripUpdateObserver {
    public static final TripInfoTemplate DEFAULT_OPTIONS = TripMapper.templateBuilder(TripInfoProto.getDefaultInstance()).build();
    public final TripModelCallback callback;
    public TripInfoBase trip;
    public final TripTelemetryReporter tripRegistry;

    public TripCallbackHolder(String tripName, TripModelCallback callback, TripTelemetryReporter registry) {
        TripInfoBuilder builder = DEFAULT_OPTIONS.builder();
        if (tripName == null) {
            throw new NullPointerException("Null tripName");
        }
        builder.tripName = tripName;
        this.trip = builder.build();
        callback.getClass();
        this.callback = callback;
        this.tripRegistry = registry;
    }

    public final void notifyEtaToNextWaypoint(TripInfoBase tripUpdate, CounterMessage counter) {
        IntermediateDestinations waypoints = tripUpdate.getWaypoints2();
        Long valueOf = null;
        TripWaypoint tripWaypoint = waypoints == null || waypoints.isEmpty() ? null : (TripWaypoint) waypoints.get(0);
        if (tripWaypoint != null) {
            if (counter != null) {
                valueOf = Long.valueOf(CounterUtil.toMillis(counter));
            }
            this.callback.onTripETAToNextWaypointUpdated(tripUpdate, valueOf);
            String currentTripId = tripUpdate.getCurrentTripId();
            ((TripTelemetryLogger) this.tripRegistry).reportTripDeleted(currentTripId);
        }
    }
}
