package maps.listener;

/** The SDK's name for MapLoadedCallback. */
public interface o_2 extends MapLoadedCallback {}
