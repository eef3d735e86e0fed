package t1;

/** The map listener type ConsumerGoogleMap's delegate takes; same callbacks as i_2. */
public interface i_2 extends maps.listener.i_2 {}
