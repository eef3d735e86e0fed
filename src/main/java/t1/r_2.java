package t1;

/** The map listener type ConsumerGoogleMap's delegate takes; same callbacks as MarkerDragListener. */
public interface r_2 extends maps.listener.MarkerDragListener {}
