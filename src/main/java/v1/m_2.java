/*
 * An immutable pattern item made of a type int and an optional length, compared by value and
 * carried through a Parcel. Because the length may be null, both the parcel layout and equals
 * treat a missing length as a state of its own.
 */
package v1;

import android.os.Parcel;
import android.os.Parcelable;

/** One item of a stroke pattern: type 0 dash, 1 dot, 2 gap; length in pixels (null for a dot). */
public class m_2 implements Parcelable {

    public final int a;
    public final Float b;

    public m_2(int type, Float length) {
        this.a = type;
        this.b = length;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && a == ((m_2) other).a && java.util.Objects.equals(b, ((m_2) other).b);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Layout: type, length (presence int, float). */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(a);
        // The presence int lets a null length make the round trip. A dot of type 1 with no length
        // is written as the ints 1, 0 and reads back with b null.
        out.writeInt(b == null ? 0 : 1);
        if (b != null) {
            out.writeFloat(b);
        }
    }

    public static final Creator<m_2> CREATOR = new Creator<m_2>() {
        @Override
        public m_2 createFromParcel(Parcel in) {
            int type = in.readInt();
            // The type is read into a local first, so it is taken before the presence int, in the
            // order writeToParcel wrote them.
            return new m_2(type, in.readInt() != 0 ? in.readFloat() : null);
        }

        @Override
        public m_2[] newArray(int size) {
            return new m_2[size];
        }
    };
}
