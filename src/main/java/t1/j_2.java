package t1;

/** The map listener type ConsumerGoogleMap's delegate takes; same callbacks as IndoorStateChangeListener. */
public interface j_2 extends maps.listener.IndoorStateChangeListener {}
