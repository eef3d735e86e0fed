package com.google.android.gms.internal.transportation_consumer;

/**
 * Kind 0 (INSTANCE): the info of the generated messages (a7), from their default instance. Kind 1:
 * supports no class, the fallback when no descriptor-based registry is present.
 */
public final class BasicSchemaRegistry implements SchemaRegistry {
    public static final BasicSchemaRegistry INSTANCE = new BasicSchemaRegistry(0);
    public final int kind;

    public BasicSchemaRegistry(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean isSupported(Class messageClass) {
        return kind == 0 && a7.class.isAssignableFrom(messageClass);
    }

    @Override
    public final G7 messageInfoFor(Class messageClass) {
        if (kind != 0) {
            throw new IllegalStateException("This should never be called.");
        }
        if (!a7.class.isAssignableFrom(messageClass)) {
            throw new IllegalArgumentException(
                    "Unsupported message type: ".concat(messageClass.getName()));
        }
        return (G7) a7.defaultInstanceOf(messageClass).h(3);
    }
}
