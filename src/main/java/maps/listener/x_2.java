package maps.listener;

/** Obfuscated name of maps.SnapshotReadyCallback. */
public interface x_2 extends maps.SnapshotReadyCallback {}
