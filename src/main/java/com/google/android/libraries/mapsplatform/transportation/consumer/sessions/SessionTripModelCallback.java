package com.google.android.libraries.mapsplatform.transportation.consumer.sessions;

import com.google.android.libraries.mapsplatform.transportation.consumer.managers.TripModelCallback;

/**
 * TripSession's trip callback (zza for zzb). TripSession is a descriptive copy of zzb that no job
 * runs; the trip updates reach sessions.zzb through zza, so this one keeps the callback's defaults.
 */
final class SessionTripModelCallback extends TripModelCallback {
    final TripSession session;

    SessionTripModelCallback(TripSession session) {
        this.session = session;
    }
}
