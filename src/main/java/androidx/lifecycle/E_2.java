package androidx.lifecycle;

/** An observer of live data (Observer). */
public interface E_2<T> extends Observer<T> {}
