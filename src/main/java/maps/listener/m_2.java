package maps.listener;

/** The SDK's name for InfoWindowLongClickListener. */
public interface m_2 extends InfoWindowLongClickListener {}
