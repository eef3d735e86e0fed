package maps.listener;

/** The SDK's name for CameraMoveStartedListener. */
public interface g extends CameraMoveStartedListener {}
