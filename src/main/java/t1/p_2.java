package t1;

/** The map listener type ConsumerGoogleMap's delegate takes; same callbacks as MapLongClickListener. */
public interface p_2 extends maps.listener.MapLongClickListener {}
