package maps.listener;

/** The SDK's name for PolylineClickListener. */
public interface w_2 extends PolylineClickListener {}
