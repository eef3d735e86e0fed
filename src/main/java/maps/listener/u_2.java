package maps.listener;

/** Obfuscated name of PoiClickListener. */
public interface u_2 extends PoiClickListener {}
