package maps.listener;

/** Obfuscated name of MapLoadedCallback. */
public interface o_2 extends MapLoadedCallback {}
