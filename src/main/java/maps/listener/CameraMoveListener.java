package maps.listener;

/** The camera moved. */
public interface CameraMoveListener {

    void onCameraMove();
}
