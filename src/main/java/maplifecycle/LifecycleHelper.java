package maplifecycle;

import android.os.Bundle;

import java.util.LinkedList;

/**
 * Runs a map view's lifecycle steps on its delegate, keeping them until the delegate is created
 * (deferred lifecycle helper). delegate is null until createDelegate has produced one.
 */
public abstract class LifecycleHelper {

    public Object delegate;
    public Bundle savedState;
    private final LinkedList<StateAction> pending = new LinkedList<>();

    /** Creates the delegate and hands it to onDelegateCreated, or leaves it null if it cannot. */
    protected abstract void createDelegate();

    protected void onDelegateCreated(MapLifecycleDelegate created) {
        setDelegate(created);
        while (!pending.isEmpty()) {
            pending.removeFirst().run(created);
        }
        setSavedState(null);
    }

    protected void setDelegate(Object created) {
        delegate = created;
    }

    protected void setSavedState(Bundle state) {
        savedState = state;
    }

    public final void runWhenReady(Bundle state, StateAction action) {
        if (delegate != null) {
            action.run((MapLifecycleDelegate) delegate);
            return;
        }
        pending.add(action);
        if (state != null) {
            if (savedState == null) {
                setSavedState((Bundle) state.clone());
            } else {
                savedState.putAll(state);
            }
        }
        createDelegate();
    }

    /** Drops the kept steps from the last back while they belong to this state or a later one. */
    public final void trimPending(int state) {
        while (!pending.isEmpty() && pending.getLast().state() >= state) {
            pending.removeLast();
        }
    }
}
