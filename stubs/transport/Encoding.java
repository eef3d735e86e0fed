// Stand-in for the event transport's payload encoding: a no-op sink; the upload service can't be
// had here.
package transport;

/** Names how an event's payload is encoded, e.g. "proto". */
public final class Encoding {
    public final String name;

    public Encoding(String name) {
        this.name = name;
    }
}
