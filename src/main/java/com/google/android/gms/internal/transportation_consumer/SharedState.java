package com.google.android.gms.internal.transportation_consumer;

/**
 * Where the map side finds the SDK's shared state: instance.provider is the task that completes
 * with it (S2_2.b.a), kept current by S2_2.
 */
public final class SharedState {
    public static final SharedState instance = new SharedState();

    static {
        // S2_2 sets provider when it is first loaded.
        Object unused = S2_2.b;
    }

    public volatile com.google.android.gms.tasks.Task provider;

    /** The shared graph as the descriptive classes see it (TaggedWireWrapper): component.source provides the reporter. */
    public volatile SharedComponent component;

    private SharedState() {}
}
