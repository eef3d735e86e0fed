package t1;

/** The map listener type ConsumerGoogleMap's delegate takes; same callbacks as MyLocationButtonClickListener. */
public interface s_2 extends maps.listener.MyLocationButtonClickListener {}
