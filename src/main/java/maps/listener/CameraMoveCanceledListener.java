package maps.listener;

/** A camera movement was stopped. */
public interface CameraMoveCanceledListener {

    void onCameraMoveCanceled();
}
