package t1;

/** The map listener type ConsumerGoogleMap's delegate takes; same callbacks as CameraIdleListener. */
public interface d_2 extends maps.listener.CameraIdleListener {}
