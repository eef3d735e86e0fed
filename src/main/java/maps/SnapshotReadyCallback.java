package maps;

import android.graphics.Bitmap;

/** Receives a snapshot of the map, or null when none could be taken. */
public interface SnapshotReadyCallback {

    void onSnapshotReady(Bitmap snapshot);
}
