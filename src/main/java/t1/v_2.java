package t1;

/** The map listener type ConsumerGoogleMap's delegate takes; same callbacks as v_2. */
public interface v_2 extends maps.listener.v_2 {}
