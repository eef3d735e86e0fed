package t1;

/** The map listener type ConsumerGoogleMap's delegate takes; same callbacks as InfoWindowAdapter. */
public interface c_2 extends maps.InfoWindowAdapter {}
