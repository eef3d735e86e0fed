package maps.listener;

/** Obfuscated name of CameraMoveStartedListener. */
public interface g extends CameraMoveStartedListener {}
