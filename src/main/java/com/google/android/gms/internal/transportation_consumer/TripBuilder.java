/*
 * A message builder for GeneratedMessage defaults that adds nothing to AbstractMessageBuilder's
 * forwarding methods.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class TripBuilder extends AbstractMessageBuilder implements DynamicMethodProvider {
    public TripBuilder(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
