package maps.listener;

/** The SDK's name for PoiClickListener. */
public interface u_2 extends PoiClickListener {}
