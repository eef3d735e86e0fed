package t1;

/** The map listener type ConsumerGoogleMap's delegate takes; same callbacks as LocationSource. */
public interface z_2 extends maps.LocationSource {}
