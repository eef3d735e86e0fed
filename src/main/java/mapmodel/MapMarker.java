/*
 * Marker handle whose calls each go to the renderer's marker delegate under one numbered code, and
 * any RemoteException is rethrown wrapped in the unchecked T3.c_2. getTag unwraps the returned
 * binder with d_2, so it yields null unless the wrapper it gets back was created in this process.
 * Equality and hash code follow the delegate's binder, so two handles over one renderer marker
 * compare equal.
 */
package mapmodel;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.F_2;

import q1.a_2;

/**
 * A marker on the map: a thin handle over the renderer's IMarkerDelegate (a). Codes: 1 remove,
 * 29 setTag(IObjectWrapper), 30 getTag (reply: IObjectWrapper); the tag object stays in this
 * process inside its wrapper.
 */
public class MapMarker {

    public final a_2 a;

    public MapMarker(a_2 delegate) {
        this.a = delegate;
    }

    /**
     * Requires a to be an F_2 instance, because the cast throws for any other implementation.
     */
    private F_2 proxy() {
        return (F_2) a;
    }

    /** getTag. */
    public final Object a() {
        try {
            F_2 proxy = proxy();
            Parcel reply = proxy.f(proxy.B(), 30);
            k1.b_2 wrapper = k1.d_2.f(reply.readStrongBinder());
            // The reply can be recycled before unwrapping because the wrapper already holds the
            // binder read from it.
            reply.recycle();
            return k1.d_2.B(wrapper);
        } catch (RemoteException e) {
            throw new T3.c_2(e);
        }
    }

    /** remove. */
    public final void b() {
        try {
            F_2 proxy = proxy();
            proxy.E(proxy.B(), 1);
        } catch (RemoteException e) {
            throw new T3.c_2(e);
        }
    }

    /** setTag. */
    public final void c(Object tag) {
        try {
            F_2 proxy = proxy();
            Parcel data = proxy.B();
            q1.n_2.d(data, new k1.d_2(tag));
            proxy.E(data, 29);
        } catch (RemoteException e) {
            throw new T3.c_2(e);
        }
    }

    public final Object getTag() {
        return a();
    }

    public final void remove() {
        b();
    }

    public final void setTag(Object tag) {
        c(tag);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MapMarker && a != null && ((MapMarker) other).a != null
                && a.asBinder().equals(((MapMarker) other).a.asBinder());
    }

    @Override
    public int hashCode() {
        return a == null ? 0 : a.asBinder().hashCode();
    }
}
