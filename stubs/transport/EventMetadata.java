// Stand-in for the metadata of a logged event: a no-op sink; the upload service can't be had here.
package transport;

/** The product id an event is logged under. */
public final class EventMetadata {
    public final Integer productId;

    public EventMetadata(Integer productId) {
        this.productId = productId;
    }
}
