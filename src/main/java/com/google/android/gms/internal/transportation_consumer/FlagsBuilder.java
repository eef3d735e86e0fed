/*
 * Builder that only passes its default instance on to AbstractMessageBuilder.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class FlagsBuilder extends AbstractMessageBuilder implements DynamicMethodProvider {
    public FlagsBuilder(a7 defaultInstance) {
        super(defaultInstance);
    }
}
