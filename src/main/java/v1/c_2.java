package v1;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * Cap at a polyline end: type 0 butt, 1 square, 2 round, 3 custom (bitmap b, reference width c).
 * c() is the cap as sent to the renderer.
 */
public class c_2 implements Parcelable {

    public final int a;
    public final a_2 b;
    public final Float c;

    public c_2(int type) {
        this(type, null, null);
    }

    public c_2(int type, a_2 bitmap, Float refWidth) {
        this.a = type;
        this.b = bitmap;
        this.c = refWidth;
    }

    public c_2 c() {
        return this;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof c_2)) {
            return false;
        }
        c_2 that = (c_2) other;
        return a == that.a && Objects.equals(b, that.b) && Objects.equals(c, that.c);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c);
    }

    @Override
    public String toString() {
        return "[Cap: type=" + a + "]";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Layout: type, bitmap wrapper (strong binder, may be null), refWidth (presence int, float). */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(a);
        out.writeStrongBinder(b == null || b.a == null ? null : b.a.asBinder());
        out.writeInt(c == null ? 0 : 1);
        if (c != null) {
            out.writeFloat(c);
        }
    }

    public static final Creator<c_2> CREATOR = new Creator<c_2>() {
        @Override
        public c_2 createFromParcel(Parcel in) {
            int type = in.readInt();
            android.os.IBinder binder = in.readStrongBinder();
            Float refWidth = in.readInt() != 0 ? in.readFloat() : null;
            return new c_2(type, binder == null ? null : new a_2(k1.d_2.f(binder)), refWidth);
        }

        @Override
        public c_2[] newArray(int size) {
            return new c_2[size];
        }
    };
}
