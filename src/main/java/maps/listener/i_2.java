package maps.listener;

/** Obfuscated name of GroundOverlayClickListener. */
public interface i_2 extends GroundOverlayClickListener {}
