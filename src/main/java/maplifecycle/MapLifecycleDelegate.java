package maplifecycle;

import android.os.Bundle;

/** The lifecycle calls a map view forwards to the renderer's view delegate. */
public interface MapLifecycleDelegate {

    void onCreate(Bundle savedInstanceState);

    void onStart();

    void onResume();

    void onPause();

    void onStop();

    void onDestroy();

    void onLowMemory();
}
