package t1;

/** The map listener type ConsumerGoogleMap's delegate takes; same callbacks as h_2. */
public interface h_2 extends maps.listener.h_2 {}
