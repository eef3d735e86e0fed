package maps.listener;

/** Obfuscated name of InfoWindowLongClickListener. */
public interface m_2 extends InfoWindowLongClickListener {}
