package com.google.android.gms.internal.transportation_consumer;

/** Makes the map's view model (see B3_2) once the shared-state task completes. */
public final class ViewModelFactory extends w2.d_2 {
    private final B3_2 factory;

    public ViewModelFactory(com.google.android.gms.tasks.Task provider) {
        super(8);
        this.factory = new B3_2(provider);
    }

    @Override
    public final androidx.lifecycle.ViewModel d(Class cls) {
        return factory.d(cls);
    }
}
