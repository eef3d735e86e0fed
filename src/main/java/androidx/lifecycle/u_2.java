package androidx.lifecycle;

/** A lifecycle owner (LifecycleOwner), as the map controller keeps its host. */
public interface u_2 extends LifecycleOwner {}
