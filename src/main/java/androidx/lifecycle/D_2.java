package androidx.lifecycle;

/** Live data that its holder sets (a MutableLiveData): j setValue, k postValue. */
public class D_2<T> extends B_2<T> {
    public D_2() {}

    public D_2(T value) {
        super(value);
    }

    public final void j(T value) {
        setValue(value);
    }

    public final void k(T value) {
        postValue(value);
    }
}
