package com.google.android.gms.internal.transportation_consumer;

/** The descriptive twins' generic empty builder (their name for D_2). */
public final class SessionTokenBuilder extends AbstractMessageBuilder implements DynamicMethodProvider {
    public SessionTokenBuilder(a7 defaultInstance) {
        super(defaultInstance);
    }
}
