package androidx.lifecycle;

/** The process's lifecycle owner (ProcessLifecycleOwner): h the owner, f its lifecycle. */
public final class J_2 {
    public static final J_2 h = new J_2();
    public final Lifecycle f = ProcessLifecycleOwner.get().getLifecycle();

    private J_2() {}
}
