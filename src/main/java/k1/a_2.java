package k1;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import maplifecycle.LifecycleHelper;
import maplifecycle.StateAction;

/**
 * The SDK's name for the map view's lifecycle helper: a is the delegate (also in delegate), b the
 * saved state (also in savedState), d = runWhenReady.
 */
public abstract class a_2 extends LifecycleHelper {

    public Object a;
    public Object b;

    @Override
    protected void setDelegate(Object created) {
        super.setDelegate(created);
        a = created;
    }

    @Override
    protected void setSavedState(Bundle state) {
        super.setSavedState(state);
        b = state;
    }

    public final void d(Bundle state, StateAction action) {
        runWhenReady(state, action);
    }

    /** Shown in place of the map when no renderer delegate could be created. */
    public static void b(FrameLayout container) {
        TextView message = new TextView(container.getContext());
        message.setText("Map renderer not available");
        container.addView(message);
    }
}
