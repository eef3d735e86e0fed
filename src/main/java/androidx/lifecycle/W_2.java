package androidx.lifecycle;

/** A view model (ViewModel), as the SDK names it. */
public abstract class W_2 extends ViewModel {}
