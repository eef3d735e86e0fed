// Stand-in for the event transport runtime (TransportRuntime): a no-op sink; the upload service
// can't be had here.
package runtime;

import android.content.Context;

import cct.LogDestination;

/** Hands out transports whose events go nowhere. */
public final class TransportRuntime {
    private static TransportRuntime instance;

    private TransportRuntime() {}

    public static synchronized void initialize(Context context) {
        if (instance == null) {
            instance = new TransportRuntime();
        }
    }

    /** Throws IllegalStateException before {@link #initialize}, as the runtime does. */
    public static synchronized TransportRuntime getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Not initialized!");
        }
        return instance;
    }

    public TransportFactory newFactory(LogDestination destination) {
        return new TransportFactory(destination);
    }
}
