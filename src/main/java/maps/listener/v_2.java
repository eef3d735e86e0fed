package maps.listener;

/** Obfuscated name of PolygonClickListener. */
public interface v_2 extends PolygonClickListener {}
