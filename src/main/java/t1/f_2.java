package t1;

/** The map listener type ConsumerGoogleMap's delegate takes; same callbacks as CameraMoveListener. */
public interface f_2 extends maps.listener.CameraMoveListener {}
