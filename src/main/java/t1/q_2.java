package t1;

/** The map listener type ConsumerGoogleMap's delegate takes; same callbacks as q_2. */
public interface q_2 extends maps.listener.q_2 {}
