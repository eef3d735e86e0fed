package maps.listener;

/** The SDK's name for CircleClickListener. */
public interface h_2 extends CircleClickListener {}
