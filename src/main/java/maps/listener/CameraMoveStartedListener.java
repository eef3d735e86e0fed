package maps.listener;

/** The camera started moving; reason 1 gesture, 2 API animation, 3 developer animation. */
public interface CameraMoveStartedListener {

    void onCameraMoveStarted(int reason);
}
