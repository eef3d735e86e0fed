package maps.listener;

/** Obfuscated name of MarkerClickListener. */
public interface q_2 extends MarkerClickListener {}
