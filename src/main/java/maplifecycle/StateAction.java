package maplifecycle;

/**
 * A lifecycle step kept until the map view's delegate exists: kind 0 start, 1 resume. state()
 * orders the steps (1 create, 4 start, 5 resume) for LifecycleHelper.trimPending.
 */
public class StateAction {

    final LifecycleHelper helper;
    final int kind;

    public StateAction(LifecycleHelper helper, int kind) {
        this.helper = helper;
        this.kind = kind;
    }

    public int state() {
        return kind == 0 ? 4 : 5;
    }

    public void run(MapLifecycleDelegate delegate) {
        if (kind == 0) {
            delegate.onStart();
        } else {
            delegate.onResume();
        }
    }
}
