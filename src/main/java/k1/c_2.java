package k1;

import android.os.Bundle;

import maplifecycle.MapLifecycleDelegate;

/** The SDK's name for the map view's lifecycle delegate; f saves its state into the bundle. */
public interface c_2 extends MapLifecycleDelegate {

    void f(Bundle outState);
}
