/*
 * A message builder over the given default instance, with all behaviour inherited.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class BuilderFactory extends AbstractMessageBuilder implements DynamicMethodProvider {
    public BuilderFactory(a7 defaultInstance) {
        super(defaultInstance);
    }
}
