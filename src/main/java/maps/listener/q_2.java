package maps.listener;

/** The SDK's name for MarkerClickListener. */
public interface q_2 extends MarkerClickListener {}
