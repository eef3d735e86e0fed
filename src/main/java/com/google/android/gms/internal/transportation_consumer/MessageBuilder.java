/*
 * Builder for a7 messages; the default instance is passed to AbstractMessageBuilder unchanged.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class MessageBuilder extends AbstractMessageBuilder implements DynamicMethodProvider {
    public MessageBuilder(a7 defaultInstance) {
        super(defaultInstance);
    }
}
