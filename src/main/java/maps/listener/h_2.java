package maps.listener;

/** Obfuscated name of CircleClickListener. */
public interface h_2 extends CircleClickListener {}
