/*
 * Builds TripMessage values: each setter calls ensureMutable before writing through TripMessage's
 * static setters into the message field j, and new setters need that same order.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class TripMessageBuilder extends AbstractMessageBuilder implements DynamicMethodProvider {
    public TripMessageBuilder(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }

    public final void addWaypoint(WaypointBuilder value) {
        ensureMutable();
        TripMessage.addWaypointItem((TripMessage) j, (Header) value.build());
    }

    public final void setLabel(String value) {
        ensureMutable();
        TripMessage.setTripName((TripMessage) j, value);
    }
}
