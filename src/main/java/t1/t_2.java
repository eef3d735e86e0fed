package t1;

/** The map listener type ConsumerGoogleMap's delegate takes; same callbacks as t_2. */
public interface t_2 extends maps.listener.t_2 {}
