// Stand-in for the event transport factory: a no-op sink; the upload service can't be had here.
package runtime;

import cct.LogDestination;
import transport.Encoding;

/** Makes named transports for one destination. */
public final class TransportFactory {
    public final LogDestination destination;

    public TransportFactory(LogDestination destination) {
        this.destination = destination;
    }

    public LogTransport getTransport(String name, Encoding encoding) {
        return new LogTransport(name, encoding);
    }
}
