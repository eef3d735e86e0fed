package com.google.android.gms.internal.transportation_consumer;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

/**
 * Live data that follows other live data (see MediatorLiveData): l addSource, m removeSource. g and h run when
 * the first observer becomes active and when the last one goes; c is 1 while observers are active,
 * else 0.
 */
public class a_2 extends MediatorLiveData {
    public int c;

    public a_2(int ignored) {}

    @Override
    protected final void onActive() {
        super.onActive();
        g();
    }

    @Override
    protected final void onInactive() {
        super.onInactive();
        h();
    }

    public void g() {
        c = 1;
    }

    public void h() {
        c = 0;
    }

    public final void l(LiveData source, Observer observer) {
        addSource(source, observer);
    }

    public final void m(LiveData source) {
        removeSource(source);
    }
}
