package maps.listener;

/** Obfuscated name of MyLocationClickListener. */
public interface t_2 extends MyLocationClickListener {}
