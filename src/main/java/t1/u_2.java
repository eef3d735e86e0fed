package t1;

/** The map listener type ConsumerGoogleMap's delegate takes; same callbacks as u_2. */
public interface u_2 extends maps.listener.u_2 {}
