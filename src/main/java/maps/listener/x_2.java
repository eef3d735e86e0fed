package maps.listener;

/** The SDK's name for maps.SnapshotReadyCallback. */
public interface x_2 extends maps.SnapshotReadyCallback {}
