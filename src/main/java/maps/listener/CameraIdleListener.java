package maps.listener;

/** The camera stopped moving. */
public interface CameraIdleListener {

    void onCameraIdle();
}
