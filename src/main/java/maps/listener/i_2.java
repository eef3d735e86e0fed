package maps.listener;

/** The SDK's name for GroundOverlayClickListener. */
public interface i_2 extends GroundOverlayClickListener {}
