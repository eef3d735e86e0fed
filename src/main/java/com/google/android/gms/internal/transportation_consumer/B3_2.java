/*
 * Whatever class is requested, d builds a C3_2 over a ListenerHostImpl for the stored Task and
 * casts it, so a class that C3_2 can't be cast to throws ClassCastException.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class B3_2 extends w2.d_2 {
    public final com.google.android.gms.tasks.Task c;

    public B3_2(com.google.android.gms.tasks.Task dependency) {
        super(8);
        this.c = dependency;
    }

    @Override
    public final androidx.lifecycle.ViewModel d(Class cls) {
        return (androidx.lifecycle.ViewModel) cls.cast(new C3_2(new listeners.ListenerHostImpl(this.c)));
    }
}
