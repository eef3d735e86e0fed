/*
 * A builder with no setters of its own; it only passes the message on to AbstractMessageBuilder.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class TripStatusBuilder extends AbstractMessageBuilder implements MessageProvider {
    public TripStatusBuilder(GeneratedMessage generatedMessage) {
        super(generatedMessage);
    }
}
