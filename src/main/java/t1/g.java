package t1;

/** The map listener type ConsumerGoogleMap's delegate takes; same callbacks as g. */
public interface g extends maps.listener.g {}
