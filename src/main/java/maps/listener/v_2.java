package maps.listener;

/** The SDK's name for PolygonClickListener. */
public interface v_2 extends PolygonClickListener {}
