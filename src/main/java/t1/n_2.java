package t1;

/** The map listener type ConsumerGoogleMap's delegate takes; same callbacks as MapClickListener. */
public interface n_2 extends maps.listener.MapClickListener {}
