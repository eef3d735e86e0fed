package maps.listener;

/** The SDK's name for MyLocationClickListener. */
public interface t_2 extends MyLocationClickListener {}
