// Stand-in for an event transport (one named log stream): a no-op sink; the upload service can't
// be had here.
package runtime;

import transport.Encoding;

/** Accepts events and drops them. */
public class LogTransport {
    public final String name;
    public final Encoding encoding;

    public LogTransport(String name, Encoding encoding) {
        this.name = name;
        this.encoding = encoding;
    }

    /** The upload service is absent: the event is dropped. */
    public void send(Object event) {}
}
