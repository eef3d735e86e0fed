package k1;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * ObjectWrapper: a local binder holding one object. f turns a received binder back into a
 * wrapper, B unwraps it (a wrapper from another process carries no object: null).
 */
public final class d_2 extends Binder implements b_2 {

    private final Object a;

    public d_2(Object wrapped) {
        this.a = wrapped;
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    public static b_2 f(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof b_2) {
            return (b_2) local;
        }
        return () -> binder;
    }

    public static Object B(b_2 wrapper) {
        if (wrapper instanceof d_2) {
            return ((d_2) wrapper).a;
        }
        if (wrapper == null) {
            return null;
        }
        IInterface local = wrapper.asBinder().queryLocalInterface(DESCRIPTOR);
        return local instanceof d_2 ? ((d_2) local).a : null;
    }
}
