package com.google.android.gms.internal.transportation_consumer;

/** A trip model (X2_2) with the snapshot of its current trip that the descriptive classes map against. */
public final class TripModelImpl {
    public final X2_2 model;
    public Object currentSnapshot;

    public TripModelImpl(X2_2 model) {
        this.model = model;
        this.currentSnapshot = new TripModelSnapshot((U1_2) model.currentTrip);
    }
}
