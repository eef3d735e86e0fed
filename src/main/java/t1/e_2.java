package t1;

/** The map listener type ConsumerGoogleMap's delegate takes; same callbacks as CameraMoveCanceledListener. */
public interface e_2 extends maps.listener.CameraMoveCanceledListener {}
