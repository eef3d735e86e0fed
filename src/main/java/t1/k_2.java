package t1;

/** The map listener type ConsumerGoogleMap's delegate takes; same callbacks as InfoWindowClickListener. */
public interface k_2 extends maps.listener.InfoWindowClickListener {}
