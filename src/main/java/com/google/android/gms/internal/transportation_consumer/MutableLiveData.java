package com.google.android.gms.internal.transportation_consumer;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

/**
 * The live data of AnimationHost and TripSession (a MediatorLiveData, so also an androidx
 * MutableLiveData): setValue, getValue; addListener observes forever.
 */
public class MutableLiveData<T> extends MediatorLiveData<T> {
    public MutableLiveData() {}

    public MutableLiveData(T value) {
        super.setValue(value);
    }

    public final void addListener(Observer<? super T> observer) {
        observeForever(observer);
    }
}
