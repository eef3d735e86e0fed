package com.google.android.gms.internal.transportation_consumer;

import androidx.lifecycle.MutableLiveData;

/** The session view model's state the descriptive classes post to: the telemetry reporter once the API is up. */
public class TrafficSessionViewModel {
    public final MutableLiveData stateData = new MutableLiveData();
}
