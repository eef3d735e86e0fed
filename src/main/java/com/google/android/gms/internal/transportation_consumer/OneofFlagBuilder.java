/*
 * Builder for a7 messages that forwards its default instance to AbstractMessageBuilder unchanged.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class OneofFlagBuilder extends AbstractMessageBuilder implements DynamicMethodProvider {
    public OneofFlagBuilder(a7 defaultInstance) {
        super(defaultInstance);
    }
}
