package v1;

import k1.b_2;

/**
 * BitmapDescriptor: an image the renderer made (a wraps its object). Two descriptors over the same
 * wrapper binder are equal, so a copy read back from a Parcel equals its original.
 */
public class a_2 {

    public final b_2 a;

    public a_2(b_2 wrapper) {
        this.a = wrapper;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof a_2)) {
            return false;
        }
        b_2 that = ((a_2) other).a;
        return a == null ? that == null : that != null && a.asBinder() == that.asBinder();
    }

    @Override
    public int hashCode() {
        return a == null ? 0 : System.identityHashCode(a.asBinder());
    }
}
