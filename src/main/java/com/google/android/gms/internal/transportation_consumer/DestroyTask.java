/*
 * The check, the close and the removal all run while the registry's monitor is held, so they
 * happen as one step with respect to other code that locks the same registry.
 */
package com.google.android.gms.internal.transportation_consumer;

/**
 * Closes a shared instance that no one took again since its release, and stops the destroy
 * executor once the registry is empty.
 */
public final class DestroyTask implements Runnable {
    public final SharedInstanceRegistry registry;
    public final ScheduledTaskHolder entry;
    public final ValueHolder2 resource;
    public final Object instance;
    public final int kind;

    public DestroyTask(
            SharedInstanceRegistry registry,
            ScheduledTaskHolder entry,
            ValueHolder2 resource,
            Object instance,
            int kind) {
        this.registry = registry;
        this.entry = entry;
        this.resource = resource;
        this.instance = instance;
        this.kind = kind;
    }

    @Override
    public final void run() {
        synchronized (registry) {
            // Any state other than 0 leaves the instance open and the registry untouched.
            if (entry.state != 0) {
                return;
            }
            try {
                resource.close(instance);
            } finally {
                registry.instances.remove(resource);
                if (registry.instances.isEmpty()) {
                    registry.destroyExecutor.shutdown();
                    registry.destroyExecutor = null;
                }
            }
        }
    }
}
