package com.google.android.libraries.mapsplatform.transportation.consumer.managers;

import java.util.Set;

/** Hands out one TripModel per trip name. */
public interface TripModelManager {
    /** The model of {@code tripName} ({@code providers/<p>/trips/<id>}), created on first use. */
    TripModel getTripModel(String tripName);

    /** The models that are active. */
    Set<TripModel> getActiveTripModels();

    /** Every model handed out so far. */
    Set<TripModel> getAllTripModels();
}
