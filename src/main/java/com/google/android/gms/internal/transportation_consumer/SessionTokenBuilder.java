package com.google.android.gms.internal.transportation_consumer;

/** The generic empty builder D_2 under its descriptive name. */
public final class SessionTokenBuilder extends AbstractMessageBuilder implements DynamicMethodProvider {
    public SessionTokenBuilder(a7 defaultInstance) {
        super(defaultInstance);
    }
}
