/*
 * A builder that only passes its default instance to AbstractMessageBuilder and adds nothing of
 * its own.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class WaypointBuilder extends AbstractMessageBuilder implements DynamicMethodProvider {
    public WaypointBuilder(a7 defaultInstance) {
        super(defaultInstance);
    }
}
