// Stand-in for an event handed to the logging sender: a no-op sink; the upload service can't be had
// here.
package transport;

/** An event with its metadata. */
public final class EventWrapper {
    public final Object event;
    public final EventMetadata metadata;

    public EventWrapper(Object event, EventMetadata metadata) {
        this.event = event;
        this.metadata = metadata;
    }
}
