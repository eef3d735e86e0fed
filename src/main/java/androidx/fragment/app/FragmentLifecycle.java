package androidx.fragment.app;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

/** A fragment's or activity's lifecycle that also answers a(observer) = addObserver. */
public final class FragmentLifecycle extends Lifecycle {

    private final Lifecycle lifecycle;

    public FragmentLifecycle(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    public void a(@NonNull LifecycleObserver observer) {
        addObserver(observer);
    }

    @Override
    public void addObserver(@NonNull LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }

    @Override
    public void removeObserver(@NonNull LifecycleObserver observer) {
        lifecycle.removeObserver(observer);
    }

    @NonNull
    @Override
    public State getCurrentState() {
        return lifecycle.getCurrentState();
    }
}
