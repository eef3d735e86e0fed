package t1;

/** The map listener type ConsumerGoogleMap's delegate takes; same callbacks as InfoWindowCloseListener. */
public interface l_2 extends maps.listener.InfoWindowCloseListener {}
