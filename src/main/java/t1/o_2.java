package t1;

/** The map listener type ConsumerGoogleMap's delegate takes; same callbacks as o_2. */
public interface o_2 extends maps.listener.o_2 {}
