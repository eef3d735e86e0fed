package androidx.lifecycle;

/**
 * Live data, as the SDK names it: d getValue, e observe, f observeForever, i removeObserver. It can
 * also follow other live data (a MediatorLiveData), which the SDK's own holders (a_2) use.
 */
public class B_2<T> extends MediatorLiveData<T> {
    public B_2() {}

    public B_2(T value) {
        super.setValue(value);
    }

    public final T d() {
        return getValue();
    }

    public final void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    public final void f(Observer<? super T> observer) {
        observeForever(observer);
    }

    public final void i(Observer<? super T> observer) {
        removeObserver(observer);
    }
}
