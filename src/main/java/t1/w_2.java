package t1;

/** The map listener type ConsumerGoogleMap's delegate takes; same callbacks as w_2. */
public interface w_2 extends maps.listener.w_2 {}
