package maps;

/** Second name of maps.listener.MarkerClickListener. */
public interface MarkerClickListener extends maps.listener.MarkerClickListener {}
