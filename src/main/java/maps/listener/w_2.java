package maps.listener;

/** Obfuscated name of PolylineClickListener. */
public interface w_2 extends PolylineClickListener {}
