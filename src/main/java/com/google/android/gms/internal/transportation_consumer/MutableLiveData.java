package com.google.android.gms.internal.transportation_consumer;

import androidx.lifecycle.D_2;
import androidx.lifecycle.Observer;

/**
 * The live data of the twins AnimationHost and TripSession (a D_2, so also an androidx
 * MutableLiveData): j setValue, getValue; addListener observes forever.
 */
public class MutableLiveData<T> extends D_2<T> {
    public MutableLiveData() {}

    public MutableLiveData(T value) {
        super(value);
    }

    public final void addListener(Observer<? super T> observer) {
        f(observer);
    }
}
