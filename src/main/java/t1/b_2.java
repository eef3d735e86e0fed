package t1;

/** The map listener type ConsumerGoogleMap's delegate takes; same callbacks as CancelableCallback. */
public interface b_2 extends maps.CancelableCallback {}
