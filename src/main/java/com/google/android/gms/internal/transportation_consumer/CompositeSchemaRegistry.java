/*
 * Combines several schema registries into one that answers every lookup with the first registry
 * that supports the class.
 */
package com.google.android.gms.internal.transportation_consumer;

/** Asks its registries in order; the first that supports a class gives its info. */
public final class CompositeSchemaRegistry implements SchemaRegistry {
    /**
     * Held as passed, not copied, so later writes to the caller's array change the lookups.
     */
    public final SchemaRegistry[] registries;

    public CompositeSchemaRegistry(SchemaRegistry[] registries) {
        this.registries = registries;
    }

    @Override
    public final boolean isSupported(Class messageClass) {
        for (SchemaRegistry registry : registries) {
            if (registry.isSupported(messageClass)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final G7 messageInfoFor(Class messageClass) {
        // When several registries support a class, the earliest one in the array answers, so it
        // shadows the later ones.
        for (SchemaRegistry registry : registries) {
            if (registry.isSupported(messageClass)) {
                return registry.messageInfoFor(messageClass);
            }
        }
        // Reached only when no registry supports the class; an empty array always ends here.
        throw new UnsupportedOperationException(
                "No factory is available for message type: ".concat(messageClass.getName()));
    }
}
