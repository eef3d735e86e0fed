package util;

import com.google.android.material.shape.CornerFamily;
import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.CutCornerTreatment;
import com.google.android.material.shape.RoundedCornerTreatment;

import reflection.TypeRef;

public final class NetUtil {
    private NetUtil() {
    }

    /** The canonical name of the referenced class; null for local and anonymous classes. */
    public static String canonicalName(TypeRef ref) {
        return ref.type.getCanonicalName();
    }

    /** Material's corner treatment for a corner family: cut for CornerFamily.CUT, otherwise rounded. */
    public static CornerTreatment createCornerTreatment(int cornerFamily) {
        return cornerFamily == CornerFamily.CUT ? new CutCornerTreatment() : new RoundedCornerTreatment();
    }
}
