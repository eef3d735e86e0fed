package k1;

import android.os.Bundle;

import maplifecycle.LifecycleHelper;
import maplifecycle.MapLifecycleDelegate;
import maplifecycle.StateAction;

/** The create step of a map view: onCreate with the saved state (state 1). */
public final class f_2 extends StateAction {

    private final Bundle a;

    public f_2(LifecycleHelper helper, Bundle savedInstanceState) {
        super(helper, 2);
        this.a = savedInstanceState;
    }

    @Override
    public int state() {
        return 1;
    }

    @Override
    public void run(MapLifecycleDelegate delegate) {
        delegate.onCreate(a);
    }
}
